/*
 * Hosts the receipt flow in one fragment container and acts as navigator for
 * ParkBillUploadViewModel: onNextClick swaps in the success page, and home finishes the activity.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityParkBillUploadBinding
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Uploads a parking receipt of a rental: the upload page, then the success page. Opened with the
 * rental's id under "RentalId".
 */
@AndroidEntryPoint
class ParkBillUploadActivity : Hilt_ParkBillUploadActivity<ActivityParkBillUploadBinding, ParkBillUploadViewModel>(),
    ParkBillUploadNavigator {

    override val viewModel: ParkBillUploadViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityParkBillUploadBinding =
        { ActivityParkBillUploadBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on each creation, because the view model outlives a recreated activity and must call
        // the current one.
        viewModel.navigator = this
        // An extra that isn't a long gives -1; with no extra, the view model's id stays null.
        if (intent.hasExtra("RentalId")) viewModel.setRentalId(intent.getLongExtra("RentalId", -1L))
        // After recreation the FragmentManager restores the page that was showing, so adding one
        // here would send the flow back to the upload page.
        if (savedInstanceState == null) show(ParkBillUploadFragment.newInstance())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    override fun onNextClick() = show(ParkBillUploadSuccessFragment.newInstance())

    override fun home(view: View) = finish()
}
