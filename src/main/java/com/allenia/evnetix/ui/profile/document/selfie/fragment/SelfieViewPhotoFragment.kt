/*
 * Displays the selfie stored in the shared SelfieViewModel, which it gets through
 * activityViewModels. The whole root view acts as the send button.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment

import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentSelfieViewPhotoBinding
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the selfie just taken; tapping it sends it.
 */
@AndroidEntryPoint
class SelfieViewPhotoFragment : Hilt_SelfieViewPhotoFragment<FragmentSelfieViewPhotoBinding, SelfieViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelfieViewPhotoBinding =
        FragmentSelfieViewPhotoBinding::inflate

    override val viewModel: SelfieViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap calls submit. submit does nothing when photoPath is empty and otherwise
        // uploads, and the activity's uploadSuccess observer then swaps in the success page.
        view.setOnClickListener { viewModel.submit() }
    }
}
