package com.allenia.evnetix.ui.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.ktx.utils.logger.AppLogger
import java.io.File
import java.io.FileOutputStream

/**
 * A screen that takes photos with the camera. Each photo is kept as a JPEG file in the cache
 * directory; capturedPhotos holds the path of the last one taken.
 */
abstract class PhotoUploadActivity<Binding : ViewBinding, VM : BaseViewModel<*>> : BaseActivity<Binding, VM>(),
    PermissionsUtils.CameraStateListener {

    val capturedPhotos = mutableListOf<String>()

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { savePhoto(cacheDir, it) }?.let { path ->
            capturedPhotos.clear()
            capturedPhotos.add(path)
            updateCameraPhotos()
        }
    }

    fun hasCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Camera permission is held: the camera is opened. */
    override fun onCameraPermissionOk() {
        takePicture.launch(null)
    }

    /** Called after a photo was taken; capturedPhotos holds it. */
    open fun updateCameraPhotos() {}
}

/**
 * Writes bitmap as a JPEG file into dir and returns its path, or null when it cannot be written.
 */
internal fun savePhoto(dir: File, bitmap: Bitmap): String? = try {
    val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    file.absolutePath
} catch (e: Exception) {
    AppLogger.e(e, "Photo could not be saved.")
    null
}
