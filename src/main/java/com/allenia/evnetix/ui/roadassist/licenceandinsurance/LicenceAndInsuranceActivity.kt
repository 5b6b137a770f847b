/*
 * Shows a screen listing two document options, licence and insurance, and opens the chosen one as
 * a PDF. onCreate passes the rental id and the driving-history flag from the launching intent to
 * the view model. It then builds two list items whose type is a DocumentType name, and a tapped
 * item's type goes to fetchDocumentUrl. The view model answers through its document event, which
 * this activity observes to launch PdfViewerActivity with the returned URL and title.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hedef.evnetix.R
import com.rajat.pdfviewer.PdfViewerActivity
import com.allenia.evnetix.adapters.ParkSelectionListAdapter
import com.allenia.evnetix.data.model.ParkingLocaleMessagesResponse
import com.allenia.evnetix.databinding.LicenceAndInsuranceActivityBinding
import com.allenia.evnetix.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import com.rajat.pdfviewer.util.saveTo

@AndroidEntryPoint
class LicenceAndInsuranceActivity :
    Hilt_LicenceAndInsuranceActivity<LicenceAndInsuranceActivityBinding, LicenceAndInsuranceViewModel>() {

    override val viewModel: LicenceAndInsuranceViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> LicenceAndInsuranceActivityBinding =
        LicenceAndInsuranceActivityBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        viewModel.setNavigator(this)

        binding.ibBackButton.setOnClickListener(::onBackClicked)

        intent?.apply {

            if (hasExtra("RentalId")) {
                // If the extra holds no long value, -1 is passed as the rental id rather than
                // null.
                viewModel.setRentalId(getLongExtra("RentalId", -1))
            }

            // Only a true value is forwarded; otherwise the view model keeps its false default.
            if (hasExtra("isDrivingHistory") && getBooleanExtra("isDrivingHistory", false)) {
                viewModel.setDrivingHistory(true)
            }

        }

        binding.rvLicenceTypes.layoutManager = LinearLayoutManager(this)
        binding.rvLicenceTypes.itemAnimator = DefaultItemAnimator()

        val parkingLocaleMessagesResponseLicense = ParkingLocaleMessagesResponse().apply {
            option = getString(R.string.show_licence)
            // The enum name, such as "LICENSE", is what the view model compares docType against to
            // pick the PDF title.
            type = DocumentType.LICENSE.name
        }

        val parkingLocaleMessagesResponseInsurance = ParkingLocaleMessagesResponse().apply {
            option = getString(R.string.show_insurance)
            type = DocumentType.INSURANCE.name
        }

        val parkingList = listOf(parkingLocaleMessagesResponseLicense, parkingLocaleMessagesResponseInsurance)

        val adapter = ParkSelectionListAdapter(
            reports = parkingList,
            object : ParkSelectionListAdapter.ItemSelectListener {
                override fun onItemSelected(parkingList: ParkingLocaleMessagesResponse) {
                    // The item's type is the document type requested from the server
                    parkingList.type?.apply {
                        viewModel.fetchDocumentUrl(this)
                    }
                }
            })

        binding.rvLicenceTypes.adapter = adapter

        // Each Document posted by fetchDocumentUrl opens the viewer on the remote URL, asking the
        // user every time where to save it.
        viewModel.getDocumentEvent().observe(this) { doc ->
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    this,
                    doc.url,
                    doc.title,
                    saveTo.ASK_EVERYTIME,
                    true
                )
            )
        }

    }

    /**
     * Each constant's name is sent in the request as the document type, and its title is shown in
     * the PDF viewer.
     */
    enum class DocumentType(val title: String) {
        LICENSE("Ruhsat"),
        INSURANCE("Sigorta Poliçesi")
    }

    data class Document(
        val url: String,
        val title: String
    ) {

    }

    /**
     * Calls the superclass onBackPressed directly for the header back button.
     */
    private fun onBackClicked(view: View?) {
        super.onBackPressed()
    }

}
