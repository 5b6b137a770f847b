/*
 * Loads a bitmap from a file path and writes one back to a path as JPEG. Each method opens its own
 * stream, prints any file-not-found or I/O error instead of throwing it, and closes the stream in
 * finally if it was opened.
 */
package com.allenia.ktx.data.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

@Suppress("unused")
open class BaseDataManager {

    // Held weakly so the manager does not keep the context alive
    open lateinit var context: WeakReference<Context>

    /**
     * Returns null when the file cannot be opened or decodeStream yields nothing, because bitmap
     * is only assigned on success.
     */
    fun loadBitmap(imageFile: String): Bitmap? {
        var fileStream: FileInputStream? = null
        var bitmap: Bitmap? = null

        try {
            fileStream = FileInputStream(imageFile)
            bitmap = BitmapFactory.decodeStream(fileStream)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            fileStream?.close()
        }

        return bitmap
    }

    /**
     * The quality value goes straight to compress, which takes 0 to 100 for JPEG. Failures are
     * only printed, so the caller gets no result to check.
     */
    fun saveBitmapAsJpeg(bitmap: Bitmap, imageFile: String, quality: Int) {
        var fileStream: FileOutputStream? = null

        try {
            fileStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileStream)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            fileStream?.close()
        }
    }

}
