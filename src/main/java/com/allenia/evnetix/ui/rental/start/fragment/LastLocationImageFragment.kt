/*
 * Shows one image, named by a string in the fragment arguments, in a photo view, and shares the
 * rental-start view model with the host activity. The image string lives in the arguments, which
 * survive recreation, while the helper arrives through the setter from newInstance or from Hilt
 * injection. Loading happens once the view exists and both the helper and an application context
 * are available.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.databinding.FragmentLastLocationImageBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.utils.PhotoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LastLocationImageFragment : Hilt_LastLocationImageFragment<FragmentLastLocationImageBinding, RentalStartViewModel>() {
    /**
     * Scoped to the activity, so this fragment sees the same view model instance as the activity's
     * other fragments.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()
    /**
     * Not in the arguments: injected on each attach, so it is there again after the system
     * recreates the fragment.
     */
    private var apiHelper: ApiHelper? = null
    @Inject fun setApiHelper(helper: ApiHelper?) { apiHelper = helper }
    /**
     * Read once on first use; absent arguments or key give an empty string, never null.
     */
    private val imageArg: String by lazy { arguments?.getString(ARG_IMAGE).orEmpty() }
    private fun getImage(): String = imageArg

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val helper = apiHelper
        val appCtx = context?.applicationContext
        // When either is missing, no load is attempted and the photo view keeps its layout
        // content.
        if (helper != null && appCtx != null) {
            val img = getImage()
            PhotoHelper.loadImage(
                helper,
                appCtx,
                img,
                binding.photoView,
                false
            )
        }
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLastLocationImageBinding =
        FragmentLastLocationImageBinding::inflate

    companion object {
        private const val ARG_IMAGE = "ARG_IMAGE"

        /**
         * The helper set here is replaced when Hilt injects through the same setter on attach.
         */
        fun newInstance(image: String, helper: ApiHelper?): LastLocationImageFragment =
            LastLocationImageFragment().apply {
                arguments = Bundle().apply { putString(ARG_IMAGE, image) }
                setApiHelper(helper)
            }
    }
}
