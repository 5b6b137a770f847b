/*
 * Hosts the driving history screens in one fragment container. It starts with the list and swaps
 * in the detail when openDrivingHistoryDetail is called. The activity registers itself as the view
 * model's navigator in onCreate, and that is how the detail request reaches it.
 */
package com.allenia.evnetix.ui.profile.drivinghistory

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityDrivingHistoryBinding
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment
import dagger.hilt.android.AndroidEntryPoint

/** Past rentals: the list, and a chosen rental's detail over it. */
@AndroidEntryPoint
class DrivingHistoryActivity : Hilt_DrivingHistoryActivity<ActivityDrivingHistoryBinding, DrivingHistoryViewModel>(),
    DrivingHistoryNavigator {

    override val viewModel: DrivingHistoryViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityDrivingHistoryBinding =
        { ActivityDrivingHistoryBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Only on a first start: after recreation the fragment manager restores the shown fragment
        // itself, and replacing it here would drop an open detail.
        if (savedInstanceState == null) {
            // commitNow puts the list in place before onCreate returns, unlike a plain commit.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, DrivingHistoryListFragment.newInstance()).commitNow()
        }
    }

    override fun openDrivingHistoryDetail() {
        replaceFragment(R.id.fragment_container, DrivingHistoryDetailFragment.newInstance(), "DrivingHistoryDetail")
    }
}
