/*
 * Final page of a card check started from device verification. It is shown only after a successful
 * 3-D check when the activity got errorId, and its one button closes everything.
 */
package com.allenia.evnetix.ui.cc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentDeviceVerfication3dSuccessBinding
import com.allenia.evnetix.ui.cc.CreditCardViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Ends the device verification by card: the card passed the 3-D check, so the device is approved. */
@AndroidEntryPoint
class DeviceVerification3DSuccessFragment : Hilt_DeviceVerification3DSuccessFragment<FragmentDeviceVerfication3dSuccessBinding, CreditCardViewModel>() {

	override val viewModel: CreditCardViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeviceVerfication3dSuccessBinding =
		FragmentDeviceVerfication3dSuccessBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Finishing the activity, rather than popping this page, returns to the caller instead of
		// the card list.
		binding.continueButton.setOnClickListener { requireActivity().finish() }
	}
}
