/*
 * Shows a full-screen tutorial about rental time, with transparent background. The duration label
 * and the badges depend on the constructor arguments. Each nullable Boolean flag acts only when it
 * is exactly true, so null and false both leave the layout's default visibility. The close button,
 * the dismiss button and back press all end in dismiss().
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.DialogSubscriptionRentalTutorialBinding
import com.allenia.evnetix.ui.base.BaseDialog

class SubscriptionRentalTutorialDialog(
    context: Context,
    private val hideLeftBadge: Boolean?,
    private val hideRightBadge: Boolean?,
    private val duration: String?,
    private val showCustomLabel: Boolean?,
    private val customLabel: String?,
) : BaseDialog<DialogSubscriptionRentalTutorialBinding>(context), View.OnClickListener {

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionRentalTutorialBinding {
        return DialogSubscriptionRentalTutorialBinding::inflate
    }

    /**
     * Stored by setListener but never invoked in this class.
     */
    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
    }

    /**
     * Simulates a tap on the close button, so back press runs the same dismiss handler as a direct
     * tap.
     */
    override fun onBackPressed() {
        binding?.let {
            it.closeButton.performClick()
        }
    }

    /**
     * Handles taps on the dismiss button, which registers this dialog as its listener in onCreate.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before content is set, since window features must be
        // requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)
        this.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.let {
            // The binding exposes this view as nullable, so the text is set only when it exists.
            // For duration "30" the text reads "30 <minutes> /  <day>" with the localized strings;
            // a null duration is concatenated as "null".
            it.durationText?.text =
                duration + " " + context.getString(R.string.Generic_minutes) + " /  " + context.getString(R.string.Generic_day)
            // Only when showCustomLabel is true does customLabelText take customLabel; otherwise
            // the layout's defaults remain.
            if (showCustomLabel == true) {
                it.customLabelBadge.visibility = View.INVISIBLE
                it.customLabelText.text = customLabel
            }
            it.dismissButton.setOnClickListener(this)
            // Each badge is hidden independently; INVISIBLE keeps its space in the layout so the
            // remaining views do not shift.
            if (hideLeftBadge == true) it.leftBadge.visibility = View.INVISIBLE
            if (hideRightBadge == true) it.rightBadge.visibility = View.INVISIBLE
            it.closeButton.setOnClickListener {
                dismiss()
            }

        }

    }


}
