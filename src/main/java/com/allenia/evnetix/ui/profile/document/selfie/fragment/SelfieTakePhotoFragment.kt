/*
 * On first creation, onViewCreated launches TakePicturePreview. The callback saves the bitmap to
 * the cache directory with savePhoto, stores the path in photoPath, and asks SelfieActivity to pop
 * this page and push the view page. A cancelled capture gives a null bitmap, so the path stays
 * null and the page only goes back.
 */
package com.allenia.evnetix.ui.profile.document.selfie.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.allenia.evnetix.ui.base.savePhoto
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentSelfieTakePhotoBinding
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the selfie with the camera; the photo goes to the view model and the view page opens in this page's place. Cancelling goes back.
 */
@AndroidEntryPoint
class SelfieTakePhotoFragment : Hilt_SelfieTakePhotoFragment<FragmentSelfieTakePhotoBinding, SelfieViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelfieTakePhotoBinding =
        FragmentSelfieTakePhotoBinding::inflate

    override val viewModel: SelfieViewModel by activityViewModels()

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val path = bitmap?.let { savePhoto(requireContext().cacheDir, it) }
        val host = activity as SelfieActivity?
        if (path == null) {
            host?.goBack()
        } else {
            // Set before navigating, so the view page and submit find the path.
            viewModel.photoPath.value = path
            // goBack pops this stacked page first, so showViewPhoto puts the view page on top of
            // the intro and Back from it returns to the intro.
            host?.goBack()
            host?.showViewPhoto()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped on recreation so the camera does not open twice; the pending result still
        // reaches the registered callback.
        if (savedInstanceState == null) takePicture.launch(null)
    }
}
