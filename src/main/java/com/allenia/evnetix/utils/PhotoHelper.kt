package com.allenia.evnetix.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import com.allenia.ktx.data.remote.ApiHelper
import com.bumptech.glide.Glide

/**
 * Image loading into views (through Glide) and the bitmap work for map markers.
 */
object PhotoHelper {

    /** Loads a stored file by its UUID from the backend's file viewer. */
    fun loadImage(apiHelper: ApiHelper, context: Context, uuid: String, imageView: ImageView, circleCrop: Boolean) =
        loadImageUrl(context, "${apiHelper.baseUrl}/report/fileViewer/uuid/$uuid", imageView, circleCrop)

    fun loadImageUrl(context: Context, url: String, imageView: ImageView, circleCrop: Boolean) {
        val request = Glide.with(context).load(url)
        (if (circleCrop) request.circleCrop() else request).into(imageView)
    }

    /** Scales a bitmap drawn for a 3x (xxhdpi) screen to the density of this screen. */
    fun scaleForDensity(bitmap: Bitmap, context: Context): Bitmap {
        val factor = context.resources.displayMetrics.density / 3f
        val width = (bitmap.width * factor).toInt().coerceAtLeast(1)
        val height = (bitmap.height * factor).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** Puts the bitmap on a white disc that shows borderPx wide around it. */
    fun addBorder(bitmap: Bitmap, borderPx: Int): Bitmap {
        val bordered = Bitmap.createBitmap(bitmap.width + 2 * borderPx, bitmap.height + 2 * borderPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bordered)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        canvas.drawOval(0f, 0f, bordered.width.toFloat(), bordered.height.toFloat(), paint)
        canvas.drawBitmap(bitmap, borderPx.toFloat(), borderPx.toFloat(), null)
        return bordered
    }
}
