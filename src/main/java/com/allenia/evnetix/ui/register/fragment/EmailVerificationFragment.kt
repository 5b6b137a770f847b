/*
 * Shows the e-mail verification page of sign-up. It shares the activity's RegisterViewModel with
 * the other sign-up pages and marks the third of the four step labels as the current one.
 */
package com.allenia.evnetix.ui.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRegisterEmailVerificationBinding
import com.allenia.evnetix.ui.register.RegisterViewModel
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The e-mail page of the sign-up: the address the server sends its verification link to.
 */
@AndroidEntryPoint
class EmailVerificationFragment :
    Hilt_EmailVerificationFragment<FragmentRegisterEmailVerificationBinding, RegisterViewModel>() {

    /**
     * activityViewModels returns the instance scoped to the host activity, so what the earlier
     * sign-up pages stored is still there when this page opens.
     */
    override val viewModel: RegisterViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterEmailVerificationBinding =
        FragmentRegisterEmailVerificationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle owner lets LiveData bound in the layout update the views, and those
        // updates stop when the view is destroyed even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Of the four flags only rightActive is true, so the third of the labels listed after them
        // (e-mail verification) is highlighted.
        binding.rentalStepIndicator.setViewData(
            RentalStepViewData(
                leftActive = false,
                midActive = false,
                rightActive = true,
                lastActive = false,
                R.string.Aggrement_personal_info,
                R.string.Aggrement_contact_info,
                R.string.Aggrement_email_verification,
                R.string.Generic_membership,
            )
        )
    }

    companion object {
        fun newInstance() = EmailVerificationFragment()
    }
}
