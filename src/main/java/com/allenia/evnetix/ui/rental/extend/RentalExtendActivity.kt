/*
 * Reads the rental and the extension choices from the intent into the shared RentalExtendViewModel
 * in onCreate, registers itself as that view model's navigator and shows the first step. Once the
 * extension is paid, the view model calls moveNext, which puts the summary into the same content
 * container.
 */
package com.allenia.evnetix.ui.rental.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.databinding.ActivityRentalExtendBinding
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendFragment
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the rental in the "Rental" extra: the extension's payment first, then its summary. The
 * "ExtendType" ("time" or "km") and "ExtendDays" extras choose what is added.
 */
@AndroidEntryPoint
class RentalExtendActivity : Hilt_RentalExtendActivity<ActivityRentalExtendBinding, RentalExtendViewModel>(),
    RentalExtendNavigator {

    override val viewModel: RentalExtendViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityRentalExtendBinding =
        { ActivityRentalExtendBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before any view model work, since errors and moveNext reach the
        // screen only through it.
        viewModel.setNavigator(this)
        // Without a rental there is nothing to extend: an error is shown, the activity finishes,
        // and the return keeps anything from being written to the view model.
        val rental = intent.getSerializableExtra("Rental") as RentalInfoModel?
        if (rental == null) {
            showErrorMessage("Required arguments not found")
            finish()
            return
        }
        viewModel.rentalInfo.value = rental
        intent.getStringExtra("ExtendType")?.let { viewModel.extendType.value = it }
        // Defaults to 1 day when the extra is missing.
        viewModel.extendDays.value = intent.getIntExtra("ExtendDays", 1)
        // Reservation days start equal to the normal days; for reservations the view model's
        // days() reads this value first.
        viewModel.reservationExtendDays.value = viewModel.extendDays.value
        // Only on first creation: after a recreation the restored fragment, possibly the summary,
        // is kept instead of being replaced by the first step.
        if (savedInstanceState == null) showRentalExtendFragment(null)
    }

    override fun showRentalExtendFragment(view: View?) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, RentalExtendFragment.newInstance(), "RentalExtendFragment")
            .commit()
    }

    /** The extension is paid: its summary follows. */
    override fun moveNext(view: View?) {
        replaceFragment(android.R.id.content, RentalExtendSummaryFragment.newInstance(), "RentalExtendSummaryFragment")
    }

    override fun finishActivity(view: View?) {
        finish()
    }

    override fun navigateBack() {
        // Going through the dispatcher lets any registered back callbacks, such as a fragment's,
        // handle the press first.
        onBackPressedDispatcher.onBackPressed()
    }
}
