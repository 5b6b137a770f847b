/*
 * Intro page of the selfie flow, sharing SelfieViewModel with SelfieActivity through
 * activityViewModels. Its only behaviour is the root click handler set in onViewCreated.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment

import android.os.Bundle
import android.view.View
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentSelfieBinding
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The selfie intro page; its view opens the camera when tapped.
 */
@AndroidEntryPoint
class SelfieFragment : Hilt_SelfieFragment<FragmentSelfieBinding, SelfieViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelfieBinding =
        FragmentSelfieBinding::inflate

    override val viewModel: SelfieViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is detached, activity is null and the tap is ignored. A host other than
        // SelfieActivity would make this cast throw ClassCastException.
        view.setOnClickListener { (activity as SelfieActivity?)?.showTakePhoto() }
    }
}
