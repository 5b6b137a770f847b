package com.allenia.ktx.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import com.allenia.ktx.R

import kotlin.jvm.JvmOverloads

/**
 * A helper class to display a standard progress (loading) dialog.
 */
class AppProgressBar {

    /**
     * Holds the instance of the progress dialog.
     */
    var dialog: Dialog? = null
        private set

    /**
     * Displays the progress dialog.
     *
     * @param context The context to create the dialog in (usually an Activity).
     * @param message Currently unused.
     * @param isCancelable Whether the dialog can be cancelled by pressing the 'back' button or touching outside. Defaults to false.
     * @return The created Dialog instance.
     */
    @JvmOverloads
    fun show(context: Context, message: CharSequence? = null, isCancelable: Boolean = false): Dialog {
        // Inflate the custom progress bar layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val progressDialog = Dialog(context, R.style.NewDialog)
        // Stored before showing, so dialog points to the newest one even if show() fails. A
        // previous dialog is dismissed before being replaced.
        dialog?.dismiss()
        dialog = progressDialog

        // This must come before setContentView, which is why it is done first.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Alpha 00 makes the window background fully transparent, so only the inflated layout
        // shows.
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00ffffff")))

        // With a null parent the layout root's own layout params are dropped, and the window size
        // set above applies.
        val alertLayout = inflater.inflate(R.layout.app_progress_bar, null)

        progressDialog.setContentView(alertLayout)
        progressDialog.setCancelable(isCancelable)

        // Any failure while showing the dialog is ignored
        try {
            // show() can throw, for example when the host window is gone. The dialog is still
            // returned.
            progressDialog.show()
        } catch (ignored: Throwable) {
        }

        return dialog!!
    }
}
