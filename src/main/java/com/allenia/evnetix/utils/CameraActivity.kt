/*
 * Builds its layout in code: a CameraView filling a FrameLayout, with a shutter button at the
 * bottom centre. Pressing the shutter calls takePicture, and the listener writes the result into
 * the cache directory and returns its path before finishing.
 */
package com.allenia.evnetix.utils

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Full-screen photo capture: the camera preview with a shutter button. The photo is written to the
 * app's cache and its path comes back as the EXTRA_PHOTO_PATH extra with RESULT_OK; leaving with
 * back gives RESULT_CANCELED.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    private lateinit var cameraView: CameraView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraView = CameraView(this).apply {
            // Lets CameraView open and close the camera with the activity's lifecycle, so onCreate
            // never has to start it by hand.
            setLifecycleOwner(this@CameraActivity)
            addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // The millisecond timestamp gives each capture its own file name instead of
                    // overwriting the previous one.
                    result.toFile(File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")) { file ->
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_PHOTO_PATH, file?.absolutePath))
                        // A null file from toFile still finishes with RESULT_OK, carrying a null
                        // path extra.
                        finish()
                    }
                }
            })
        }
        val shutter = ImageButton(this).apply {
            setImageResource(android.R.drawable.ic_menu_camera)
            setOnClickListener { cameraView.takePicture() }
        }
        setContentView(FrameLayout(this).apply {
            addView(cameraView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(shutter, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            ).apply { bottomMargin = 32.dpToPx() })
        })
    }

    companion object {
        /**
         * The extra key a caller reads the photo path from.
         */
        const val EXTRA_PHOTO_PATH = "photoPath"
    }
}
