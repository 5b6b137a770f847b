/*
 * Shows a camera screen for photographing one side of the vehicle while finishing a rental, then
 * saves the shot and records where it was saved. A tap on the capture button starts the picture;
 * the camera listener turns the result into a bitmap of at most 720 by 720 pixels and passes it to
 * onPhotoTaken. onPhotoTaken writes the bitmap to a new photo file, stores its path in the view
 * model slot for the current side, and goes back to the main page. The view model is shared with
 * the host activity, and its currentCameraSide picks both the guide shown and the slot that gets
 * the path. viewModel is set only in createViewModel, so that call must happen before onCreateView
 * binds it.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Flash
import com.allenia.common.ktx.utils.ImageHelper
import com.allenia.common.ktx.utils.logger.AppLogger
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.FragmentRentalFinishPhotoUploadBinding
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity
import com.allenia.evnetix.ui.rental.finish.RentalFinishNavigator
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import javax.inject.Inject

class RentalFinishPhotoUploadFragment : BaseFragment<RentalFinishViewModel>() {

    companion object {
        fun newInstance(): RentalFinishPhotoUploadFragment =
            RentalFinishPhotoUploadFragment()
    }

    /**
     * Used with the activity as scope, so this fragment gets the same RentalFinishViewModel
     * instance as the host activity.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory;

    private lateinit var viewModel: RentalFinishViewModel
    /**
     * Holds what toggleFlash last asked for; it starts false, so the first tap switches the torch
     * on.
     */
    private var flashOn = false
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentRentalFinishPhotoUploadBinding

    /**
     * Switches between OFF and TORCH and swaps the icon to match. The flag and icon change only
     * after setFlash returns, so a throwing call leaves both as they were.
     */
    private fun toggleFlash() {
        try {
            if (flashOn) {
                binding.camera.setFlash(Flash.OFF)
                flashOn = false
                binding.flashButton.setImageResource(R.drawable.icon_passive_flash)
            } else {
                binding.camera.setFlash(Flash.TORCH)
                flashOn = true
                binding.flashButton.setImageResource(R.drawable.icon_active_flash)
            }
        } catch (ex: Throwable) {
            // Failures while switching the flash are ignored
        }
    }

    /**
     * Throws when the fragment is not attached to an activity, because the view model is looked up
     * in the activity's scope.
     */
    override fun createViewModel(): RentalFinishViewModel {
        if (activity != null) {
            val temp = ViewModelProvider(
                requireActivity(),
                factory
            ).get(RentalFinishViewModel::class.java)
            if (temp != null) {
                viewModel = temp
                return temp
            }
        }

        throw Exception("Invalid Activity")
    }

    /**
     * A null bitmap is only logged, and the camera screen stays open. Without an activity, nothing
     * is saved and there is no navigation.
     */
    fun onPhotoTaken(bitmap: Bitmap?) {
        if (bitmap == null) {
            AppLogger.logInfo("Bitmap is null")
            return
        }
        if (activity != null) {
            // The new file's path is both where the bitmap is written and the value handed to the
            // view model.
            val fo = ImageHelper.createPhotoFile(activity!!)
            AppDataManager
                .getInstance()
                .saveBitmap(bitmap, fo.path)
            // The path goes to the current side's photo, and that side's info is reset to an empty
            // string. For any other side the file is still written, but no slot is updated.
            when (viewModel.currentCameraSide) {
                RentalFinishActivity.CurrentCameraSide.LEFT -> {
                    viewModel.getLeftPhoto().value = fo.path
                    viewModel.getLeftInfo().value = ""
                }
                RentalFinishActivity.CurrentCameraSide.FRONT -> {
                    viewModel.getFrontPhoto().value = fo.path
                    viewModel.getFrontInfo().value = ""
                }
                RentalFinishActivity.CurrentCameraSide.RIGHT -> {
                    viewModel.getRightPhoto().value = fo.path
                    viewModel.getRightInfo().value = ""
                }
                RentalFinishActivity.CurrentCameraSide.REAR -> {
                    viewModel.getRearPhoto().value = fo.path
                    viewModel.getRearInfo().value = ""
                }
                else -> {
                }
            }
            // If the navigator is not set, the photo is kept but the screen does not change.
            val nav: RentalFinishNavigator? = viewModel.navigator as RentalFinishNavigator?
            nav?.returnMainPage(null);
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root view is attached by the fragment system.
        val binding = DataBindingUtil.inflate<FragmentRentalFinishPhotoUploadBinding>(
            inflater,
            R.layout.fragment_rental_finish_photo_upload,
            container,
            false
        )
        binding.lifecycleOwner = this
        // The same view model serves as both the binding's callbacks and its data.
        binding.viewModelCallbacks = viewModel
        binding.viewModel = viewModel
        this.binding = binding
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        // Lets the camera open and close along with this fragment's lifecycle.
        binding.camera.setLifecycleOwner(this);
        // Camera library logs are forwarded to Timber through CameraLoggerListener.
        CameraLogger.registerLogger(CameraLoggerListener)

        CameraLogger.setLogLevel(2)
        binding.camera.setEnabled(false)

        binding.camera.setAudio(Audio.OFF)

        binding.camera.getFlash()

        binding.camera.setPictureSize(PictureSizeSelector);
        binding.camera.setPreviewStreamSize(PreviewSizeSelector);
        "camera.pictureSize=${binding.camera.getPictureSize()}"

        val listener: CameraListener = object : CameraListener() {

            override fun onPictureTaken(result: PictureResult) {

                // Decoding happens asynchronously, and the bitmap is scaled to fit within 720 by
                // 720. A null from a failed decode reaches onPhotoTaken, which ignores it.
                result.toBitmap(
                    720, 720,
                    object : BitmapCallback {
                        override fun onBitmapReady(bitmap: Bitmap?) {
                            onPhotoTaken(bitmap)
                        }
                    }
                )
            }
        }
        binding.camera.addCameraListener(listener)
        binding.captureButton.setOnClickListener {
            // Taps during a capture in progress are ignored, so each started picture leads to one
            // callback.
            if(binding.camera.isTakingPicture()) {
                return@setOnClickListener
            }
            binding.camera.takePicture()
        }

        // Picks the guide image and instruction text for the current side; any other side keeps
        // the layout's defaults.
        when (viewModel.currentCameraSide) {
            RentalFinishActivity.CurrentCameraSide.LEFT -> {
                binding.guideImage.setImageResource(R.drawable.ic_car_guide_left)
                binding.infoText.text = this.getString(R.string.Renting_info_four_side_left)
            }
            RentalFinishActivity.CurrentCameraSide.FRONT -> {
                binding.guideImage.setImageResource(R.drawable.ic_car_guide_front)
                binding.infoText.text = this.getString(R.string.Renting_info_four_side_front)
            }
            RentalFinishActivity.CurrentCameraSide.RIGHT -> {
                binding.guideImage.setImageResource(R.drawable.ic_car_guide_right)
                binding.infoText.text = this.getString(R.string.Renting_info_four_side_right)
            }
            RentalFinishActivity.CurrentCameraSide.REAR -> {
                binding.guideImage.setImageResource(R.drawable.ic_car_guide_back)
                binding.infoText.text = this.getString(R.string.Renting_info_four_side_rear)
            }
            else -> {
            }
        }

        binding.flashButton.setOnClickListener {
            toggleFlash()
        }

        // Leaves without saving anything, so the photos for the other sides stay as they were.
        binding.closeButton.setOnClickListener {
            val nav: RentalFinishNavigator? = viewModel.navigator as RentalFinishNavigator?
            nav?.returnMainPage(null);
        }
    }

}
