/*
 * Shows the first sign-up page and binds one activity-scoped RegisterViewModel to the layout, both
 * as its data and as its click handler. It tags the screen for Clarity session analytics and marks
 * the first of the four step labels as the current one.
 */
package com.allenia.evnetix.ui.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRegisterPersonalInformationBinding
import com.allenia.evnetix.ui.register.RegisterViewModel
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.hedef.evnetix.R
import com.microsoft.clarity.Clarity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first sign-up page: name, surname, birth date and national id, the membership agreement and
 * the data-usage permission. The form is bound to the activity's view model.
 */
@AndroidEntryPoint
class PersonalInformationFragment :
    Hilt_PersonalInformationFragment<FragmentRegisterPersonalInformationBinding, RegisterViewModel>() {

    /**
     * Scoped to the activity, so values entered here stay in the same instance that the contact
     * and e-mail pages read later.
     */
    override val viewModel: RegisterViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterPersonalInformationBinding =
        FragmentRegisterPersonalInformationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The same object fills both layout variables, so clicks in the layout reach the view
        // model that holds the form values.
        binding.setClickViewModel(viewModel)
        // Runs each time the view is created, so returning to this page sets the tag again.
        Clarity.setCustomTag("screen_view", "personal_info")
        // Only leftActive is true, which highlights the first of the four labels (personal info).
        binding.navPersonal.setViewData(
            RentalStepViewData(
                leftActive = true,
                midActive = false,
                rightActive = false,
                lastActive = false,
                R.string.Aggrement_personal_info,
                R.string.Aggrement_contact_info,
                R.string.Aggrement_email_verification,
                R.string.Generic_membership,
            )
        )
    }

    companion object {
        fun newInstance() = PersonalInformationFragment()
    }
}
