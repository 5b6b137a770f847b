/*
 * This fragment runs a six-side photo capture of a vehicle at the end of a rental, with a
 * CameraView preview and a state shared with the activity's RentalFinishViewModel. A shutter tap
 * takes a picture, which is turned into a bitmap, saved to a file by ImageHelper, and held as the
 * pending photoPath with photoReady set. Confirming copies that path into the current side's photo
 * LiveData, draws a round thumbnail, and moves to the first side still without a photo. The
 * current side lives in viewModel.currentCameraSide, and updateGuide redraws the guide image, hint
 * text, highlighted frame and torch from it, so it runs after every side change. Once all six side
 * photos are non-null, a confirm hands control back through navigator.returnMainPage.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.PictureResult
import com.allenia.ktx.R
import com.allenia.common.ktx.utils.ImageHelper
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.FragmentRentalFinishPhotoBinding
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.request.RequestOptions
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.size.Size
import timber.log.Timber
import com.allenia.evnetix.ui.base.BaseFragment

/**
 * The ViewModel is obtained with activityViewModels, so confirmed side photos outlive this view
 * and are drawn again by loadPhotoThumbnails on the next onViewCreated.
 */
@AndroidEntryPoint
class RentalFinishPhotoFragment :
    BaseFragment<FragmentRentalFinishPhotoBinding, RentalFinishViewModel>() {
    companion object {
        /**
         * Takes no arguments because all capture state is read from the shared ViewModel.
         */
        fun newInstance(): RentalFinishPhotoFragment {
            return RentalFinishPhotoFragment()
        }
    }

    //region Properties
    private var torchOn: Boolean = false
    /**
     * Kept in a field so the exact instance registered with the global CameraLogger in
     * onViewCreated can be unregistered in onDestroyView; a new lambda there would not match the
     * registered one.
     */
    private val cameraLogger = CameraLogger.Logger { level, tag, message, throwable ->
        logMessage(level, tag, message, throwable)
    }
    //endregion

    //region Methods
    private fun toggleFlash() {
        // torchOn mirrors the flash mode this fragment last set and is never read back from the
        // camera, so the mode and the button icon stay paired only while every flash change goes
        // through this method, turnOffFlash or turnOnFlash. A Throwable is swallowed; if assigning
        // flash throws, torchOn and the icon keep their old values.
        try {
            if (torchOn) { // Ýste flaþ açýksa
                binding.camera.flash = Flash.OFF
                torchOn = false
                binding.flashButton.setImageResource(R.drawable.icon_passive_flash)
            } else { // Ýste flaþ kapalýysa
                binding.camera.flash = Flash.TORCH
                torchOn = true
                binding.flashButton.setImageResource(R.drawable.icon_active_flash)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Does nothing when torchOn is already false, so updateGuide can call it on every exterior
     * side without resetting the mode or icon again.
     */
    private fun turnOffFlash() {
        try {
            if (torchOn) {
                binding.camera.flash = Flash.OFF
                torchOn = false
                binding.flashButton.setImageResource(R.drawable.icon_passive_flash)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Counterpart of turnOffFlash used by updateGuide for the interior sides; it skips the work
     * when torchOn is already true.
     */
    private fun turnOnFlash() {
        try {
            if (!torchOn) {
                binding.camera.flash = Flash.TORCH
                torchOn = true
                binding.flashButton.setImageResource(R.drawable.icon_active_flash)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Discards the pending shot and the stored photo of the current side only; other sides keep
     * their photos. photoPath becomes "", which the side-button handlers test before confirming,
     * and the confirm button is shown again.
     */
    private fun clearPhotos() {
        viewModel.photoReady.value = false
        viewModel.photoPath.value = ""
        binding.confirmButton.visibility = View.VISIBLE
        binding.photoPreview.setImageDrawable(null)
        when (viewModel.currentCameraSide) {
            RentalFinishActivity.CurrentCameraSide.INTERIOR_FRONT -> {
                viewModel.interiorFrontPhoto.value = null
                // The per-side Path LiveData is changed through postValue, so its observers see ""
                // on a later main-loop pass, while the Photo value changes at once.
                viewModel.interiorFrontPath.postValue("")
                binding.takePhotoInteriorFront.setImageDrawable(null)
            }
            RentalFinishActivity.CurrentCameraSide.INTERIOR_REAR -> {
                viewModel.interiorRearPhoto.value = null
                viewModel.interiorRearPath.postValue("")
                binding.takePhotoInteriorRear.setImageDrawable(null)
            }
            RentalFinishActivity.CurrentCameraSide.LEFT -> {
                viewModel.leftPhoto.value = null
                viewModel.leftPath.postValue("")
                binding.takePhotoLeft.setImageDrawable(null)
            }
            RentalFinishActivity.CurrentCameraSide.FRONT -> {
                viewModel.frontPhoto.value = null
                viewModel.frontPath.postValue("")
                binding.takePhotoFront.setImageDrawable(null)
            }
            RentalFinishActivity.CurrentCameraSide.RIGHT -> {
                viewModel.rightPhoto.value = null
                viewModel.rightPath.postValue("")
                binding.takePhotoRight.setImageDrawable(null)
            }
            RentalFinishActivity.CurrentCameraSide.REAR -> {
                viewModel.rearPhoto.value = null
                viewModel.rearPath.postValue("")
                binding.takePhotoRear.setImageDrawable(null)
            }
            else -> {}
        }
    }

    /**
     * Stores the pending photoPath as the current side's photo and redraws that side's thumbnail;
     * every branch posts "" to the side's Path LiveData. With nextCamera false, from a side-button
     * tap, it only stores; with true, from the confirm button, it also advances or finishes.
     */
    private fun confirmPhoto(nextCamera: Boolean) {
        when (viewModel.currentCameraSide) {
            RentalFinishActivity.CurrentCameraSide.INTERIOR_FRONT -> {
                viewModel.interiorFrontPhoto.value = viewModel.photoPath.value
                viewModel.interiorFrontPath.postValue("")
                loadImage(viewModel.interiorFrontPhoto.value, binding.takePhotoInteriorFront)
            }
            RentalFinishActivity.CurrentCameraSide.INTERIOR_REAR -> {
                viewModel.interiorRearPhoto.value = viewModel.photoPath.value
                viewModel.interiorRearPath.postValue("")
                loadImage(viewModel.interiorRearPhoto.value, binding.takePhotoInteriorRear)
            }
            RentalFinishActivity.CurrentCameraSide.LEFT -> {
                viewModel.leftPhoto.value = viewModel.photoPath.value
                viewModel.leftPath.postValue("")
                loadImage(viewModel.leftPhoto.value, binding.takePhotoLeft)
            }
            RentalFinishActivity.CurrentCameraSide.FRONT -> {
                viewModel.frontPhoto.value = viewModel.photoPath.value
                viewModel.frontPath.postValue("")
                loadImage(viewModel.frontPhoto.value, binding.takePhotoFront)
            }
            RentalFinishActivity.CurrentCameraSide.RIGHT -> {
                viewModel.rightPhoto.value = viewModel.photoPath.value
                viewModel.rightPath.postValue("")
                loadImage(viewModel.rightPhoto.value, binding.takePhotoRight)
            }
            RentalFinishActivity.CurrentCameraSide.REAR -> {
                viewModel.rearPhoto.value = viewModel.photoPath.value
                viewModel.rearPath.postValue("")
                loadImage(viewModel.rearPhoto.value, binding.takePhotoRear)
            }
            else -> {}
        }
        // Example: with both interior photos and left set, confirming FRONT leaves right and rear
        // null, so selectNextSide picks RIGHT; when the sixth photo is stored, all six checks pass
        // and the flow returns to the main page instead.
        if (nextCamera) {
            if ((viewModel.interiorFrontPhoto.value != null)
                && (viewModel.interiorRearPhoto.value != null)
                && (viewModel.leftPhoto.value != null)
                && (viewModel.frontPhoto.value != null)
                && (viewModel.rightPhoto.value != null)
                && (viewModel.rearPhoto.value != null)
            ) {
                // navigator is nullable; when it is null nothing happens here, but photoPath is
                // still cleared below.
                viewModel.navigator?.returnMainPage(null)
            } else {
                selectNextSide()
                viewModel.photoReady.value = false
                binding.photoPreview.setImageDrawable(null)
            }
        }
        // Cleared in every case so a later side-button tap, which confirms only when photoPath
        // isn't "", does not store the same shot again under another side.
        viewModel.photoPath.value = ""
    }

    /**
     * Restores round thumbnails for sides that already hold a photo, so a recreated view shows
     * progress kept in the activity-scoped ViewModel; sides with a null photo keep what the layout
     * shows.
     */
    private fun loadPhotoThumbnails() {
        if (viewModel.interiorFrontPhoto.value != null) {
            loadImage(viewModel.interiorFrontPhoto.value, binding.takePhotoInteriorFront)
        }
        if (viewModel.interiorRearPhoto.value != null) {
            loadImage(viewModel.interiorRearPhoto.value, binding.takePhotoInteriorRear)
        }
        if (viewModel.leftPhoto.value != null) {
            loadImage(viewModel.leftPhoto.value, binding.takePhotoLeft)
        }
        if (viewModel.frontPhoto.value != null) {
            loadImage(viewModel.frontPhoto.value, binding.takePhotoFront)
        }
        if (viewModel.rightPhoto.value != null) {
            loadImage(viewModel.rightPhoto.value, binding.takePhotoRight)
        }
        if (viewModel.rearPhoto.value != null) {
            loadImage(viewModel.rearPhoto.value, binding.takePhotoRear)
        }
    }


    /**
     * A null path or a missing activity skips the load. Glide is bound to the application context,
     * so the request follows the application rather than this fragment; circleCrop makes the
     * thumbnail round, and the rounded black drawable shows while loading and on failure.
     */
    private fun loadImage(photo: String?, imageView: ImageView) {
        photo?.let {
            activity?.let {
                Glide.with(it.applicationContext)
                    .applyDefaultRequestOptions(
                        RequestOptions().apply {
                            placeholder(com.hedef.evnetix.R.drawable.bg_black_rounded_3dp)
                            error(com.hedef.evnetix.R.drawable.bg_black_rounded_3dp)
                        }
                    )
                    .load(photo)
                    .circleCrop()
                    .into(imageView)
            }
        }
    }

    /**
     * Puts an already stored side photo back into the pending state: photoPath gets its path and
     * photoReady is set, so a later side tap confirms it again and writes the same path back to
     * that side. Here the confirm button is hidden, while onPhotoCaptured leaves its visibility as
     * it is.
     */
    private fun showPreview(path: String) {
        viewModel.photoPath.value = path
        viewModel.photoReady.value = true
        binding.confirmButton.visibility = View.GONE
        activity?.let {
            Glide.with(it.applicationContext)
                .applyDefaultRequestOptions(
                    RequestOptions().apply {
                        placeholder(com.hedef.evnetix.R.drawable.bg_black_rounded_3dp)
                        error(com.hedef.evnetix.R.drawable.bg_black_rounded_3dp)
                    }
                )
                .load(viewModel.photoPath.value)
                .into(binding.photoPreview)
        }
    }

    /**
     * Called from the bitmap callback in onPictureTaken. A null bitmap is logged and dropped,
     * leaving the previous pending state. The saved file's path becomes photoPath and is also the
     * source Glide loads into the large preview; the shot is not tied to a side until confirmPhoto
     * runs.
     */
    fun onPhotoCaptured(bitmap: Bitmap?) {
        if (bitmap == null) {
            AppLogger.w("Bitmap is null")
            return
        }
        activity?.let {
            val photoPair = ImageHelper.createPhotoFile(it)
            ImageHelper.saveBitmap(photoPair.photoFile, bitmap)
            viewModel.photoPath.value = photoPair.photoFile
            viewModel.photoReady.value = true
            activity?.let {
                Glide.with(it.applicationContext)
                    .applyDefaultRequestOptions(
                        RequestOptions().apply {
                            placeholder(com.hedef.evnetix.R.drawable.bg_black_rounded_3dp)
                            error(com.hedef.evnetix.R.drawable.bg_black_rounded_3dp)
                        }
                    )
                    .load(viewModel.photoPath.value)
                    .into(binding.photoPreview)
            }
        }
    }

    /**
     * Both the saved picture size and the preview stream size pass through the same
     * ImageHelper.chooseSizes filter; these two functions are handed to CameraView as size
     * selectors in onViewCreated.
     */
    private fun filterPictureSizes(rawSizes: List<Size>): List<Size> {
        return ImageHelper.chooseSizes(rawSizes)
    }

    private fun filterPreviewSizes(rawSizes: List<Size>): List<Size> {
        return ImageHelper.chooseSizes(rawSizes)
    }

    // Camera log levels start at 0, android.util.Log priorities at 3 (DEBUG)
    private fun logMessage(
        level: Int,
        tag: String,
        message: String,
        throwable: Throwable?
    ) = Timber.log(level + 3, throwable, message)

    //endregion

    //region OnClick
    private fun onShutterClick(fragment: RentalFinishPhotoFragment, view: View) {
        // A tap is ignored while camera.isTakingPicture() reports true.
        if (fragment.binding.camera.isTakingPicture())
            return
        // takePicture is asynchronous; the result arrives later in the onPictureTaken listener
        // registered in onViewCreated.
        fragment.binding.camera.takePicture()
    }

    /**
     * Toggles the torch on any side; the next updateGuide call may set it back, forced on for
     * interior sides and off for exterior ones.
     */
    private fun onFlashClick(fragment: RentalFinishPhotoFragment, view: View) {
        toggleFlash()
    }

    /**
     * Leaves without requiring all six photos; a pending shot in photoPath is not stored.
     */
    private fun onBackClick(fragment: RentalFinishPhotoFragment, view: View) {
        fragment.viewModel.navigator?.returnMainPage(null)
    }

    /**
     * All six side handlers share one order: first store any pending shot under the side that was
     * current before the tap, then preview the tapped side's stored photo or reset to capture
     * mode, then switch side and redraw. confirmPhoto reads currentCameraSide, so assigning the
     * new side first would file the pending shot under the tapped side.
     */
    private fun onRearSideClick(fragment: RentalFinishPhotoFragment, view: View) {
        // Example: a shot taken on FRONT and then a tap on REAR; photoPath isn't "", so it is
        // stored as frontPhoto, and with rearPhoto null the preview state resets and REAR becomes
        // current.
        if ((fragment.viewModel.photoPath.value != ""))
            fragment.confirmPhoto(false)
        if (fragment.viewModel.rearPhoto.value != null)
            // The !! relies on the null check just above; both reads happen on the main thread.
            fragment.showPreview(fragment.viewModel.rearPhoto.value!!)
        else {
            fragment.viewModel.photoReady.value = false
            fragment.binding.confirmButton.visibility = View.VISIBLE
        }
        fragment.viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.REAR
        fragment.updateGuide()
    }

    /**
     * Same store-then-switch order as onRearSideClick, with LEFT as the target side.
     */
    private fun onLeftClick(fragment: RentalFinishPhotoFragment, view: View) {
        if ((fragment.viewModel.photoPath.value != ""))
            fragment.confirmPhoto(false)
        if (fragment.viewModel.leftPhoto.value != null)
            fragment.showPreview(fragment.viewModel.leftPhoto.value!!)
        else {
            fragment.viewModel.photoReady.value = false
            fragment.binding.confirmButton.visibility = View.VISIBLE
        }
        fragment.viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.LEFT
        fragment.updateGuide()
    }

    /**
     * Same store-then-switch order as onRearSideClick, with RIGHT as the target side.
     */
    private fun onRightSideClick(fragment: RentalFinishPhotoFragment, view: View) {
        if ((fragment.viewModel.photoPath.value != ""))
            fragment.confirmPhoto(false)
        if (fragment.viewModel.rightPhoto.value != null)
            fragment.showPreview(fragment.viewModel.rightPhoto.value!!)
        else {
            fragment.viewModel.photoReady.value = false
            fragment.binding.confirmButton.visibility = View.VISIBLE
        }
        fragment.viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.RIGHT
        fragment.updateGuide()
    }

    /**
     * Same store-then-switch order as onRearSideClick, with INTERIOR_FRONT as the target side;
     * updateGuide then turns the torch on.
     */
    private fun onInteriorFrontClick(fragment: RentalFinishPhotoFragment, view: View) {
        if ((fragment.viewModel.photoPath.value != ""))
            fragment.confirmPhoto(false)
        if (fragment.viewModel.interiorFrontPhoto.value != null)
            fragment.showPreview(fragment.viewModel.interiorFrontPhoto.value!!)
        else {
            fragment.viewModel.photoReady.value = false
            fragment.binding.confirmButton.visibility = View.VISIBLE
        }
        fragment.viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.INTERIOR_FRONT
        fragment.updateGuide()
    }

    /**
     * Same store-then-switch order as onRearSideClick, with INTERIOR_REAR as the target side;
     * updateGuide then turns the torch on.
     */
    private fun onInteriorRearClick(fragment: RentalFinishPhotoFragment, view: View) {
        if ((fragment.viewModel.photoPath.value != ""))
            fragment.confirmPhoto(false)
        if (fragment.viewModel.interiorRearPhoto.value != null)
            fragment.showPreview(fragment.viewModel.interiorRearPhoto.value!!)
        else {
            fragment.viewModel.photoReady.value = false
            fragment.binding.confirmButton.visibility = View.VISIBLE
        }
        fragment.viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.INTERIOR_REAR
        fragment.updateGuide()
    }

    /**
     * Same store-then-switch order as onRearSideClick, with FRONT as the target side.
     */
    private fun onFrontClick(fragment: RentalFinishPhotoFragment, view: View) {
        if ((fragment.viewModel.photoPath.value != ""))
            fragment.confirmPhoto(false)
        if (fragment.viewModel.frontPhoto.value != null)
            fragment.showPreview(fragment.viewModel.frontPhoto.value!!)
        else {
            fragment.viewModel.photoReady.value = false
            fragment.binding.confirmButton.visibility = View.VISIBLE
        }
        fragment.viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.FRONT
        fragment.updateGuide()
    }

    /**
     * Retake clears only the current side's photo and the pending shot; the side stays selected.
     */
    private fun onResetClick(fragment: RentalFinishPhotoFragment, view: View) {
        fragment.clearPhotos()
    }

    /**
     * The confirm button stores the shot and then advances to the next missing side or finishes.
     */
    private fun onConfirmClick(fragment: RentalFinishPhotoFragment, view: View) {
        fragment.confirmPhoto(true)
    }

    //endregion

    //region BaseFragment
    override val viewModel: RentalFinishViewModel by activityViewModels()
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalFinishPhotoBinding =
        FragmentRentalFinishPhotoBinding::inflate

    /**
     * Setup order: binding and camera get the view lifecycle owner, the logger is registered, size
     * selectors are set, pending state is reset, the picture listener and click handlers are
     * attached, and finally the stored thumbnails and guide are drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.setRentalFinishViewModel(viewModel)
        // With a lifecycle owner, CameraView opens and closes the camera as the view lifecycle
        // moves, so no explicit open or close is needed here.
        binding.camera.setLifecycleOwner(viewLifecycleOwner)
        CameraLogger.registerLogger(cameraLogger)
        // Level 2 is CameraLogger's warning level, so only warnings and errors reach cameraLogger;
        // logMessage shifts them by 3, so warning 2 becomes 5 (Log.WARN) and error 3 becomes 6
        // (Log.ERROR) for Timber.
        CameraLogger.setLogLevel(2)
        binding.camera.isEnabled = false
        binding.camera.audio = Audio.OFF
        binding.camera.flash
        // Size selectors are passed as function references and applied by CameraView when it picks
        // its sizes.
        binding.camera.setPictureSize(::filterPictureSizes)
        binding.camera.setPreviewStreamSize(::filterPreviewSizes)
        val pictureSize = binding.camera.pictureSize
        "camera.pictureSize=$pictureSize"
        // Resetting here drops any unconfirmed shot from a previous view, so a recreated view
        // starts in capture mode while keeping the stored side photos.
        viewModel.photoReady.value = false
        viewModel.photoPath.value = ""
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                AppLogger.d("Taken image size: ${result.size}")
                AppLogger.d("Taken image : ${result.data.size}")
                // The bitmap is decoded at the full captured size; the callback can receive null
                // when decoding fails, which onPhotoCaptured logs and ignores.
                result.toBitmap(result.size.width, result.size.height) { bitmap ->
                    onPhotoCaptured(bitmap)
                }
            }
        })
        // Each handler receives this fragment and reaches binding and viewModel through that
        // parameter, which here is always the same instance.
        binding.shutterButton.setOnClickListener(fun(view: View) { onShutterClick(this, view) })
        binding.flashButton.setOnClickListener(fun(view: View) { onFlashClick(this, view) })
        binding.backButton.setOnClickListener(fun(view: View) { onBackClick(this, view) })
        binding.interiorFrontButton.setOnClickListener(fun(view: View) { onInteriorFrontClick(this, view) })
        binding.interiorRearButton.setOnClickListener(fun(view: View) { onInteriorRearClick(this, view) })
        binding.leftButton.setOnClickListener(fun(view: View) { onLeftClick(this, view) })
        binding.frontButton.setOnClickListener(fun(view: View) { onFrontClick(this, view) })
        binding.rightButton.setOnClickListener(fun(view: View) { onRightSideClick(this, view) })
        binding.rearButton.setOnClickListener(fun(view: View) { onRearSideClick(this, view) })
        binding.retakeButton.setOnClickListener(fun(view: View) { onResetClick(this, view) })
        binding.confirmButton.setOnClickListener(fun(view: View) { onConfirmClick(this, view) })
        // Thumbnails come first, then updateGuide highlights the current side and sets the torch
        // to suit it.
        loadPhotoThumbnails()
        updateGuide()
    }

    /**
     * Unregistered before super so the global CameraLogger no longer calls into this fragment once
     * its view is gone.
     */
    override fun onDestroyView() {
        CameraLogger.unregisterLogger(cameraLogger)
        super.onDestroyView()
    }

    /**
     * Redraws everything that depends on currentCameraSide: the guide image (none for the interior
     * sides), the hint text, a red border on the current side's frame and white on the other five,
     * and the torch, on for interior sides and off for exterior ones. Any other value leaves the
     * view unchanged.
     */
    private fun updateGuide() {
        when (viewModel.currentCameraSide) {
            RentalFinishActivity.CurrentCameraSide.INTERIOR_FRONT -> {
                binding.carGuideImage.setImageDrawable(null)
                binding.sideInfoText.text = getString(com.hedef.evnetix.R.string.Renting_info_six_side_interior_front)
                binding.interiorFrontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_red_borders)
                binding.interiorRearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.leftFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.frontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rightFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                // Forced on for interior shots; the flash button can still turn it off until the
                // next side change.
                turnOnFlash()
            }
            RentalFinishActivity.CurrentCameraSide.INTERIOR_REAR -> {
                binding.carGuideImage.setImageDrawable(null)
                binding.sideInfoText.text = getString(com.hedef.evnetix.R.string.Renting_info_six_side_interior_rear)
                binding.interiorFrontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.interiorRearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_red_borders)
                binding.leftFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.frontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rightFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                turnOnFlash()
            }
            RentalFinishActivity.CurrentCameraSide.LEFT -> {
                binding.carGuideImage.setImageResource(com.hedef.evnetix.R.drawable.ic_car_guide_left_rotate)
                binding.sideInfoText.text = getString(com.hedef.evnetix.R.string.Renting_info_six_side_left)
                binding.interiorFrontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.interiorRearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.leftFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_red_borders)
                binding.frontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rightFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                // Exterior sides turn the torch off even if the user turned it on by hand.
                turnOffFlash()
            }
            RentalFinishActivity.CurrentCameraSide.FRONT -> {
                binding.carGuideImage.setImageResource(com.hedef.evnetix.R.drawable.ic_car_guide_front)
                binding.sideInfoText.text = getString(com.hedef.evnetix.R.string.Renting_info_six_side_front)
                binding.interiorFrontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.interiorRearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.leftFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.frontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_red_borders)
                binding.rightFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                turnOffFlash()
            }
            RentalFinishActivity.CurrentCameraSide.RIGHT -> {
                binding.carGuideImage.setImageResource(com.hedef.evnetix.R.drawable.ic_car_guide_right_rotate)
                binding.sideInfoText.text = getString(com.hedef.evnetix.R.string.Renting_info_six_side_right)
                binding.interiorFrontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.interiorRearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.leftFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.frontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rightFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_red_borders)
                binding.rearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                turnOffFlash()
            }
            RentalFinishActivity.CurrentCameraSide.REAR -> {
                binding.carGuideImage.setImageResource(com.hedef.evnetix.R.drawable.ic_car_guide_back)
                binding.sideInfoText.text = getString(com.hedef.evnetix.R.string.Renting_info_four_side_rear)
                binding.interiorFrontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.interiorRearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.leftFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.frontFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rightFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_white_borders)
                binding.rearFrame.setImageResource(com.hedef.evnetix.R.drawable.background_radius_4dp_red_borders)
                turnOffFlash()
            }
            else -> {}
        }
    }

    /**
     * Picks the first side with a null photo in the fixed order interior front, interior rear,
     * left, front, right, rear. Example: with only interior front and left stored, INTERIOR_REAR
     * is chosen. If all six are set, the side stays as it was, though confirmPhoto returns to the
     * main page before calling this in that case.
     */
    private fun selectNextSide() {
        if (viewModel.interiorFrontPhoto.value == null) {
            viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.INTERIOR_FRONT
        } else if (viewModel.interiorRearPhoto.value == null) {
            viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.INTERIOR_REAR
        } else if (viewModel.leftPhoto.value == null) {
            viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.LEFT
        } else if (viewModel.frontPhoto.value == null) {
            viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.FRONT
        } else if (viewModel.rightPhoto.value == null) {
            viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.RIGHT
        } else if (viewModel.rearPhoto.value == null) {
            viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.REAR
        }
        // Runs even when no side changed, so the highlight and torch are always redrawn after a
        // confirm.
        updateGuide()
    }
//endregion
}
