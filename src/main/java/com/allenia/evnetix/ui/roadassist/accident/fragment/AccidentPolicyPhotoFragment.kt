/*
 * Collects four photos for an accident report, the licence front and back and the policy front and
 * back, then moves the host activity to its next step once they are submitted. Each button stores
 * its slot in photoType and starts capture, and onPhotoCaptured posts the newest path into that
 * slot's LiveData on the activity-scoped AccidentViewModel. Observers load each posted path into
 * its ImageView with Glide, and tapping an image opens a zoom dialog. An upload response stores
 * the returned file uuids and calls submitPhotos, whose response moves the activity on.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.UploadResponse
import com.allenia.evnetix.databinding.FragmentAccidentPolicyPhotoBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.ImageZoomDialog
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.PhotoUploadFragment

@AndroidEntryPoint
class AccidentPolicyPhotoFragment :
    Hilt_AccidentPolicyPhotoFragment<FragmentAccidentPolicyPhotoBinding, AccidentViewModel>() {

    /**
     * Names the four photo slots; the chosen value waits in photoType between a button tap and the
     * capture callback that reads it.
     */
    enum class PhotoType {
        LICENCE_FRONT, LICENCE_BACK, POLICY_FRONT, POLICY_BACK
    }

    companion object {
        fun newInstance() = AccidentPolicyPhotoFragment()
    }

    override fun provideBindingInflater() = FragmentAccidentPolicyPhotoBinding::inflate

    /**
     * activityViewModels scopes the view model to the host activity, so photo paths and responses
     * are shared with its other fragments and outlive this fragment's view.
     */
    override val viewModel: AccidentViewModel by activityViewModels()

    // Which photo slot the next picked image is assigned to
    private var photoType = PhotoType.LICENCE_FRONT

    /**
     * After super runs, photoPaths().last() is taken as the newest path, so the list must not be
     * empty here, because last() throws on an empty list. postValue hands the value to the main
     * thread later, where the observer drawing that slot picks it up.
     */
    override fun onPhotoCaptured() {
        super.onPhotoCaptured()

        when (photoType) {
            PhotoType.LICENCE_FRONT -> viewModel.licenceFrontPhoto.postValue(photoPaths().last())
            PhotoType.LICENCE_BACK -> viewModel.licenceBackPhoto.postValue(photoPaths().last())
            PhotoType.POLICY_FRONT -> viewModel.policyFrontPhoto.postValue(photoPaths().last())
            PhotoType.POLICY_BACK -> viewModel.policyBackPhoto.postValue(photoPaths().last())
        }
    }

    /**
     * A null url means the slot has no photo yet, so the view keeps what it shows. The request
     * uses the application context, and one rounded black drawable serves as both placeholder and
     * error image. The three methods below do the same for their own views.
     */
    private fun showLicenceFrontImage(url: String?) {
        if (url == null) return
        activity?.let {
            Glide.with(it.applicationContext)
                .applyDefaultRequestOptions(
                    RequestOptions().error(R.drawable.bg_black_rounded_3dp)
                        .placeholder(R.drawable.bg_black_rounded_3dp)
                )
                .load(url)
                .into(binding.imageLicenceFront)
        }
    }

    private fun showLicenceBackImage(url: String?) {
        if (url == null) return
        activity?.let {
            Glide.with(it.applicationContext)
                .applyDefaultRequestOptions(
                    RequestOptions().error(R.drawable.bg_black_rounded_3dp)
                        .placeholder(R.drawable.bg_black_rounded_3dp)
                )
                .load(url)
                .into(binding.imageLicenceBack)
        }
    }

    private fun showPolicyFrontImage(url: String?) {
        if (url == null) return
        activity?.let {
            Glide.with(it.applicationContext)
                .applyDefaultRequestOptions(
                    RequestOptions().error(R.drawable.bg_black_rounded_3dp)
                        .placeholder(R.drawable.bg_black_rounded_3dp)
                )
                .load(url)
                .into(binding.imagePolicyFront)
        }
    }

    private fun showPolicyBackImage(url: String?) {
        if (url == null) return
        activity?.let {
            Glide.with(it.applicationContext)
                .applyDefaultRequestOptions(
                    RequestOptions().error(R.drawable.bg_black_rounded_3dp)
                        .placeholder(R.drawable.bg_black_rounded_3dp)
                )
                .load(url)
                .into(binding.imagePolicyBack)
        }
    }

    /**
     * Each click handler sets the slot before takePhoto, because onPhotoCaptured reads photoType
     * to choose which LiveData gets the path.
     */
    private fun onPolicyFrontClick(@Suppress("UNUSED_PARAMETER") view: View) {
        photoType = PhotoType.POLICY_FRONT

        takePhoto(requireActivity())
    }

    /**
     * fileUuids may be null when the response has no body; it is stored before submitPhotos is
     * called so that the submit step can read it.
     */
    private fun onUploadResponse(response: UploadResponse) {
        if (!isResumed) return // the pages share uploadResponse: only the page shown started it
        viewModel.uploadedFileUuids.value = response.response?.fileUuids

        viewModel.submitPhotos()
    }

    /**
     * The response content is ignored, so any submit result advances the flow. The as? cast makes
     * this do nothing when the host is not a BaseActivity.
     */
    private fun onMoveNextResponse(@Suppress("UNUSED_PARAMETER") response: BaseResponse) {
        (activity as? BaseActivity<*, *>)?.moveNext(null)
    }

    private fun onPolicyBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        photoType = PhotoType.POLICY_BACK

        takePhoto(requireActivity())
    }

    private fun onLicenceFrontClick(@Suppress("UNUSED_PARAMETER") view: View) {
        photoType = PhotoType.LICENCE_FRONT

        takePhoto(requireActivity())
    }

    private fun onLicenceBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        photoType = PhotoType.LICENCE_BACK

        takePhoto(requireActivity())
    }

    private fun zoomLicenceFrontImage(@Suppress("UNUSED_PARAMETER") view: View) {
        // The image is shown only once this slot has a photo.
        ImageZoomDialog(requireActivity(), null, viewModel.licenceFrontPhoto.value!!, true).show()
    }

    private fun zoomLicenceBackImage(@Suppress("UNUSED_PARAMETER") view: View) {
        // Like the licence front zoom, this reads the slot's current value with !!, which throws
        // if no photo has been posted yet.
        ImageZoomDialog(requireActivity(), null, viewModel.licenceBackPhoto.value!!, true).show()
    }

    private fun zoomPolicyFrontImage(@Suppress("UNUSED_PARAMETER") view: View) {
        ImageZoomDialog(requireActivity(), null, viewModel.policyFrontPhoto.value!!, true).show()
    }

    private fun zoomPolicyBackImage(@Suppress("UNUSED_PARAMETER") view: View) {
        ImageZoomDialog(requireActivity(), null, viewModel.policyBackPhoto.value!!, true).show()
    }

    /**
     * Observers attached here are given the current LiveData values right away, so stored photos
     * are drawn again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner // each image shows once its photo is taken
        binding.fragment = this
        binding.viewModel = viewModel
        binding.data = viewModel
        binding.buttonLicenceFront.setOnClickListener { onLicenceFrontClick(it) }
        binding.buttonLicenceBack.setOnClickListener { onLicenceBackClick(it) }
        binding.buttonPolicyFront.setOnClickListener { onPolicyFrontClick(it) }
        binding.buttonPolicyBack.setOnClickListener { onPolicyBackClick(it) }
        binding.imageLicenceFront.setOnClickListener { zoomLicenceFrontImage(it) }
        binding.imageLicenceBack.setOnClickListener { zoomLicenceBackImage(it) }
        binding.imagePolicyFront.setOnClickListener { zoomPolicyFrontImage(it) }
        binding.imagePolicyBack.setOnClickListener { zoomPolicyBackImage(it) }
        // These observers use the view lifecycle, so they stop when this view is destroyed.
        viewModel.licenceFrontPhoto.observe(viewLifecycleOwner) { showLicenceFrontImage(it) }
        viewModel.licenceBackPhoto.observe(viewLifecycleOwner) { showLicenceBackImage(it) }
        viewModel.policyFrontPhoto.observe(viewLifecycleOwner) { showPolicyFrontImage(it) }
        viewModel.policyBackPhoto.observe(viewLifecycleOwner) { showPolicyBackImage(it) }
        // An upload result leads to submitPhotos, and the submitResponse observer below then moves
        // the activity on.
        viewModel.uploadResponse.observe(viewLifecycleOwner) { onUploadResponse(it) }
        viewModel.submitResponse.observe(viewLifecycleOwner) { onMoveNextResponse(it) }
    }
}
