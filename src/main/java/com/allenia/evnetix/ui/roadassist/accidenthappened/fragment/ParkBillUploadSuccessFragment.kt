/*
 * Shows the outcome of a parking bill submission using the ParkBillUploadViewModel shared with the
 * upload screen through the activity. When its view is created, it swaps the subtitle if the
 * multiple-photo flag is true and shows the submit result's text if it is non-empty. Whenever it
 * pauses with a view present, it asks the navigator to go home.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentParkBillUploadSuccessBinding
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParkBillUploadSuccessFragment :
    Hilt_ParkBillUploadSuccessFragment<FragmentParkBillUploadSuccessBinding, ParkBillUploadViewModel>() {

    companion object {
        fun newInstance(): ParkBillUploadSuccessFragment {
            return ParkBillUploadSuccessFragment()
        }
    }

    override val viewModel: ParkBillUploadViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentParkBillUploadSuccessBinding {
        return FragmentParkBillUploadSuccessBinding::inflate
    }

    /**
     * This runs on every pause, not only when leaving the screen, so sending the app to the
     * background also triggers home navigation.
     */
    override fun onPause() {
        val view = view
        if (view != null) {
            viewModel.getNavigator()?.home(view)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.callBack = viewModel

        if (viewModel.getMultiplePhotoLiveData().value == true) {
            binding.tvSubTitle.setText(requireContext().getString(R.string.Accident_Report_Problem_Success_Continue1))
        }

        // A null or empty data string keeps the text set in the layout.
        viewModel.submitReceiptLiveData.value?.data?.let { text ->
            if (text.length > 0) binding.tvText.setText(text)
        }

    }


}
