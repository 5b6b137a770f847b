/*
 * Shows station information with an icon, a title and a styled subtitle, all given by the caller.
 * The OK button, and the back press that simulates clicking it, call the optional
 * ItemSelectListener and then dismiss the dialog. The listener is read at click time, so any
 * listener set before the user taps is used, and with none the dialog only dismisses.
 */
package com.allenia.evnetix.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.allenia.evnetix.databinding.DialogStationInfoBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.dpToPx

class StationDialog(
    private val iconResId: Int,
    private val dialogTitle: String,
    private val dialogSubtitle: SpannableString,
    private val activity: Activity
) : BaseDialog<DialogStationInfoBinding>(activity), View.OnClickListener {

    override fun provideBindingInflater(): (LayoutInflater) -> DialogStationInfoBinding =
         DialogStationInfoBinding::inflate

    interface ItemSelectListener {
        fun onItemSelected()
    }

    private var itemSelectListener: ItemSelectListener? = null

    fun setItemSelectListener(listener: ItemSelectListener) {
        itemSelectListener = listener
    }

    override fun onBackPressed() {
        // Back goes through the OK button, so back and OK behave the same, including the listener
        // call.
        binding.okButton.performClick()
    }

    override fun onClick(view: View?) {
        itemSelectListener?.onItemSelected()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The width is MATCH_PARENT, and the transparent 16 dp inset leaves that margin between
        // the content and the window's edges on every side.
        window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 16.dpToPx()))

        binding.titleText.text = dialogTitle
        // A SpannableString keeps its spans, so the caller's styling shows in the subtitle.
        binding.subtitleText.text = dialogSubtitle
        binding.iconImage.setImageResource(iconResId)

        binding.okButton.setOnClickListener(this)
    }
}
