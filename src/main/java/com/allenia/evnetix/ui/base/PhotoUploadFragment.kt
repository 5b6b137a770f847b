package com.allenia.evnetix.ui.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/**
 * A fragment that takes photos with the camera. The photos are kept as JPEG files in the cache
 * directory; photoPaths() lists them in the order they were taken.
 */
abstract class PhotoUploadFragment<Binding : ViewBinding, VM : BaseViewModel<*>> : BaseFragment<Binding, VM>() {

    private val photoPaths = mutableListOf<String>()

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { savePhoto(requireContext().cacheDir, it) }?.let { path ->
            photoPaths.add(path)
            onPhotoCaptured()
        }
    }

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePicture.launch(null)
    }

    fun photoPaths(): MutableList<String> = photoPaths

    /** Opens the camera, asking for its permission first when needed. */
    fun takePhoto(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePicture.launch(null)
        } else {
            requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    /** Called when the view is ready; photos taken before are still in photoPaths(). */
    open fun onViewInitialized() {}

    /** Called after a new photo was added to photoPaths(); by default the view is refreshed. */
    open fun onPhotoCaptured() {
        addPickedImage()
        addInitialImage()
        onViewInitialized()
    }

    /** The photo of the last capture, under the names the screens use for it. */
    val pickedImages: List<String> get() = photoPaths.takeLast(1)
    val selectedImages: List<String> get() = pickedImages
    val photoUuids: MutableList<String> get() = photoPaths
    fun selectedFiles(): List<String> = photoPaths
    fun selectedFileCount(): Int = photoPaths.size

    /** Hooks called after each capture, before the view is refreshed. */
    open fun addPickedImage() {}
    open fun addInitialImage() {}
    open fun showSelectedFiles(files: ArrayList<String>) {}

    /** The screens' names for opening the camera. */
    fun showCommentDialog(activity: Activity) = takePhoto(activity)
    fun showDialog(activity: Activity) = takePhoto(activity)
    @JvmName("showDialogOn") fun Activity.showDialog() = takePhoto(this)
    fun openFilePicker(activity: Activity) = takePhoto(activity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInitialized()
    }
}
