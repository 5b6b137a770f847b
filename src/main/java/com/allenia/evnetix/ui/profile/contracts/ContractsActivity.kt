package com.allenia.evnetix.ui.profile.contracts

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.databinding.ActivityContractsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.WeakHashMap
import okhttp3.ResponseBody

/**
 * Shows the customer's signed contracts: the EULA and the preliminary information form. Each PDF
 * is kept in the cache directory as it arrives, under a fixed name, so a later load replaces it.
 */
@AndroidEntryPoint
class ContractsActivity : Hilt_ContractsActivity<ActivityContractsBinding, ContractsViewModel>(), ContractsNavigator {

    override val viewModel: ContractsViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityContractsBinding = ActivityContractsBinding::inflate

    /** The stored documents, null until loaded. */
    var contractsFile: File? = null
        private set
    var contractDetailsFile: File? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)

        viewModel.contracts.observe(this) { contractsFile = save(it, CONTRACTS_FILE) }
        viewModel.contractDetails.observe(this) { contractDetailsFile = save(it, CONTRACT_DETAILS_FILE) }

        viewModel.loadContracts()
        viewModel.loadContractDetails()
    }

    private fun save(body: ResponseBody, name: String): File {
        savedBodies[body]?.let { return it }
        val file = File(cacheDir, name)
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        savedBodies[body] = file
        return file
    }

    companion object {
        const val CONTRACTS_FILE = "contracts.pdf"
        const val CONTRACT_DETAILS_FILE = "contract_details.pdf"

        /** Bodies already written out, so a redelivered body reuses its file instead of being read twice. */
        private val savedBodies = WeakHashMap<ResponseBody, File>()
    }
}
