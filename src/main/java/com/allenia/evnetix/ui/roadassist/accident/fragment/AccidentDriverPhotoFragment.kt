package com.allenia.evnetix.ui.roadassist.accident.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.UploadResponse
import com.allenia.evnetix.databinding.FragmentAccidentDriverPhotoBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.ImageZoomDialog
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.request.RequestOptions

@AndroidEntryPoint
class AccidentDriverPhotoFragment :
    Hilt_AccidentDriverPhotoFragment<FragmentAccidentDriverPhotoBinding, AccidentViewModel>() {

    override val viewModel: AccidentViewModel by activityViewModels()
    /**
     * Scoped to the host activity, so the photos and file ids stay shared with the other screens
     * of the same activity.
     */
    private var isFrontPhoto = false

    override fun provideBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAccidentDriverPhotoBinding = FragmentAccidentDriverPhotoBinding::inflate

    override fun onPhotoCaptured() {
        super.onPhotoCaptured()
        // The flag is set by whichever button started the capture. Only the first captured photo
        // is stored.
        if (isFrontPhoto) {
            // postValue delivers on the main thread later, so observers see the path after this
            // method returns.
            viewModel.frontDriverPhoto.postValue(photoPaths().last())
        } else {
            viewModel.backDriverPhoto.postValue(photoPaths().last())
        }
    }


    companion object {
        fun newInstance() = AccidentDriverPhotoFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout refresh the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setAccidentViewModel(viewModel)

        binding.frontPhotoButton.setOnClickListener { onFrontClick() }
        binding.backPhotoButton.setOnClickListener { onBackClick() }

        binding.frontPhotoImage.setOnClickListener { onZoomFrontImage() }
        binding.backPhotoImage.setOnClickListener { onZoomBackImage() }

        viewModel.frontDriverPhoto.observe(viewLifecycleOwner) { loadFrontImage(it) }
        viewModel.backDriverPhoto.observe(viewLifecycleOwner) { loadBackImage(it) }

        // The response to this page's upload stores the ids and advances to the next step.
        viewModel.uploadResponse.observe(viewLifecycleOwner, this::onUploadResponse)
    }

    private fun onFrontClick() {
        // Must be set before the capture starts, because onPhotoCaptured reads it to pick the
        // target.
        isFrontPhoto = true
        takePhoto(requireActivity())
    }

    private fun onBackClick() {
        isFrontPhoto = false
        takePhoto(requireActivity())
    }

    /**
     * Upload success, store the uploaded file ids and move to the next step.
     */
    private fun onUploadResponse(uploadResponse: UploadResponse?) {
        if (!isResumed) return // the pages share uploadResponse: only the page shown started it
        // Expects two ids, back first and front second; a reply with fewer leaves the step as it is.
        val ids = uploadResponse?.response?.fileUuids?.takeIf { it.size >= 2 } ?: return
        viewModel.backDriverPhotoUUID.value = ids[0]
        viewModel.frontDriverPhotoUUID.value = ids[1]
        (activity as? BaseActivity<*, *>)?.moveNext(null)
    }

    /**
     * Zoom button listener for front image
     */
    private fun onZoomFrontImage() {
        // Dialog for zoom photo
       ImageZoomDialog(requireActivity(), null, viewModel.frontDriverPhoto.value!!, true).show()
    }

    /**
     * Zoom button listener for back image
     */
    private fun onZoomBackImage() {
        // Dialog for zoom photo
        ImageZoomDialog(requireActivity(), null, viewModel.backDriverPhoto.value!!, true).show()
    }

    /**
     * Load front photo into its image view
     */
    private fun loadFrontImage(path: String?) {
        // A null path leaves the current image unchanged.
        path?.let { path ->
            activity?.let {
                Glide.with(it.applicationContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.bg_black_rounded_3dp)
                            .error(R.drawable.bg_black_rounded_3dp)
                    )
                    .load(path)
                    .into(binding.frontPhotoImage)
            }
        }
    }

    /**
     * Load back photo into its image view
     */
    private fun loadBackImage(path: String?) {
        path?.let { path ->
            activity?.let {
                Glide.with(it.applicationContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.bg_black_rounded_3dp)
                            .error(R.drawable.bg_black_rounded_3dp)
                    )
                    .load(path)
                    .into(binding.backPhotoImage)
            }
        }
    }
}
