/*
 * Saves a bitmap to a file path as JPEG at quality 90, and gives subclasses an overridable hook
 * that receives a weak context reference.
 */
package com.allenia.common.ktx.data.local

import android.content.Context
import android.graphics.Bitmap

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

open class BaseDataManager {

    fun saveBitmap(bitmap: Bitmap, imageFile: String) {
        // Stays null if opening the file fails, so the finally block closes only a stream that was
        // actually opened.
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (out != null) {
                out.close()
            }
        }
    }

    open fun setContextReference(reference: WeakReference<Context>) {
        // The reference is not stored.
    }

}
