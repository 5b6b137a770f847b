/*
 * Success page of the selfie flow with no logic of its own; SelfieActivity shows it when
 * uploadSuccess turns true.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentSelfieUploadSuccessBinding
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once the selfie is filed; Back closes the screen.
 */
@AndroidEntryPoint
class SelfieUploadSuccessFragment : Hilt_SelfieUploadSuccessFragment<FragmentSelfieUploadSuccessBinding, SelfieViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelfieUploadSuccessBinding =
        FragmentSelfieUploadSuccessBinding::inflate

    /**
     * Activity-scoped, so it shares the SelfieViewModel that ran the upload.
     */
    override val viewModel: SelfieViewModel by activityViewModels()
}
