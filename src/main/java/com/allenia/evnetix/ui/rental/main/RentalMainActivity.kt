package com.allenia.evnetix.ui.rental.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.databinding.ActivityRentalMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry to the running rental: opens the driving screen with the extras it was started with. From
 * the start of the app, which names no rental, the customer's running rental is handed on.
 */
@AndroidEntryPoint
class RentalMainActivity : Hilt_RentalMainActivity<ActivityRentalMainBinding, RentalMainViewModel>() {

    override val viewModel: RentalMainViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityRentalMainBinding =
        { ActivityRentalMainBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = Intent().setClassName(this, DRIVING_SCREEN).putExtras(intent)
        if (!next.hasExtra("Rental")) {
            val status = AppDataManager.getInstance().customerStatus
            status?.rental?.let {
                next.putExtra("Rental", RentalInfoModel().apply {
                    rental = it
                    vehicle = status.vehicle
                })
            }
        }
        startActivity(next)
        finish()
    }

    companion object {
        const val DRIVING_SCREEN = "com.allenia.evnetix.feature.fixedPriceRentalMain.FixedPriceRentalMainActivity"
    }
}
