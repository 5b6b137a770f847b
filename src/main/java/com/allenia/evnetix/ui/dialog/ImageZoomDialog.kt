package com.allenia.evnetix.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.ktx.data.remote.ApiHelper
import com.bumptech.glide.Glide
import java.io.File

/**
 * Shows one photo over the whole screen; a tap closes it. image is a file path when isLocalFile is
 * true, otherwise the UUID of a file stored on the backend, loaded through apiHelper.
 */
class ImageZoomDialog(
    context: Context,
    private val apiHelper: ApiHelper?,
    private val image: String,
    private val isLocalFile: Boolean
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
            setOnClickListener { dismiss() }
        }
        setContentView(imageView)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        if (isLocalFile) {
            Glide.with(context).load(File(image)).into(imageView)
        } else {
            apiHelper?.let { PhotoHelper.loadImage(it, context, image, imageView, false) }
        }
    }
}
