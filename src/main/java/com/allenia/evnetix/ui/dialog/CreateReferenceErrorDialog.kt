/*
 * Shows an error dialog with a subtitle supplied by the caller and three buttons. Retry reports to
 * an optional listener and leaves the dialog open. Back and Close both go through onBackPressed,
 * which dismisses it.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.allenia.evnetix.databinding.DialogCreateReferenceErrorBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.dpToPx

class CreateReferenceErrorDialog(
    private val subTitle: String,
    context: Context
) : BaseDialog<DialogCreateReferenceErrorBinding>(context) {

    interface ItemSelectListener {
        fun onRetry()
    }

    /**
     * When unset, Retry does nothing at all.
     */
    private var listener: ItemSelectListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> DialogCreateReferenceErrorBinding =
        DialogCreateReferenceErrorBinding::inflate

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Leaves a transparent 16 dp margin around the full-width content.
        window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 16.dpToPx()))
        binding.tvSubTitle.text = subTitle

        binding.btnBack.setOnClickListener { onBackClicked(it) }
        binding.btnRetry.setOnClickListener { onRetryClicked(it) }
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
    }

    /**
     * The Back and Close buttons both delegate here, so those exits and the system back press
     * share this one dismiss path.
     */
    override fun onBackPressed() {
        dismiss()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onRetryClicked(view: View) {
        // The dialog is not dismissed here, so it stays showing after a retry tap unless the
        // listener closes it.
        listener?.onRetry()
    }

    private fun onCloseClicked(view: View) {
        onBackPressed()
    }
}
