/*
 * Hosts the agreement flow in android.R.id.content: the approval fragment goes in on a fresh
 * start, and showDetail stacks the detail fragment over it.
 */
package com.allenia.evnetix.ui.profile.agreement

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.databinding.ActivityAgreementBinding
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementApproveFragment
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Approving the updated agreements (AgreementApproveFragment); the flow it was opened from comes in
 * the extra AppConstants.AgreementFlow.agreementFlow.
 */
@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity<ActivityAgreementBinding, AgreementViewModel>() {

    /**
     * The view model is scoped to this activity, so the detail fragment, which asks for activity
     * view models, gets this same instance.
     */
    override val viewModel: AgreementViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityAgreementBinding = ActivityAgreementBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // After recreation the fragment manager restores the approval fragment on its own; adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AgreementApproveFragment.newInstance())
                .commit()
        }
    }

    /** Opens the text of an agreement over the approval page. */
    fun showDetail() {
        // The detail goes on the back stack, so Back pops it and shows the approval fragment
        // again.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, AgreementDetailFragment())
            .addToBackStack(null)
            .commit()
    }
}
