/*
 * Shows the agreement detail page, with its binding inflated through the base fragment.
 */
package com.allenia.evnetix.ui.profile.agreement.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentAgreementDetailBinding
import com.allenia.evnetix.ui.profile.agreement.AgreementViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The text of an agreement, opened from the approval page.
 */
@AndroidEntryPoint
class AgreementDetailFragment : Hilt_AgreementDetailFragment<FragmentAgreementDetailBinding, AgreementViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAgreementDetailBinding =
        FragmentAgreementDetailBinding::inflate

    /**
     * activityViewModels returns the host activity's instance, so this page reads the same
     * LiveData as the activity, not a fresh copy.
     */
    override val viewModel: AgreementViewModel by activityViewModels()
}
