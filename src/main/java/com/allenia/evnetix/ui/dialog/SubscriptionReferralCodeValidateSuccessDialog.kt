/*
 * Shows a one-off success message: the given subtitle text and a close button that dismisses the
 * dialog. The window spans the full width with content height, and its transparent background is
 * inset 16 dp on every side, which keeps the dialog content away from the screen edges.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import com.allenia.evnetix.databinding.DialogSubscriptionReferralCodeValidateSuccessBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.dpToPx

class SubscriptionReferralCodeValidateSuccessDialog(private val subTitle: String, context: Context) :
    BaseDialog<DialogSubscriptionReferralCodeValidateSuccessBinding>(context) {

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionReferralCodeValidateSuccessBinding {
        return DialogSubscriptionReferralCodeValidateSuccessBinding::inflate
    }

    /**
     * Back press only dismisses; no result is reported to anyone.
     */
    override fun onBackPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        this.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A single inset value applies to all four sides; dpToPx converts the 16 dp for the
        // current screen density.
        this.window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT),16.dpToPx()))
        binding?.let {
            it.subTitleView.text = subTitle
            // Routes the close tap through onBackPressed, so both paths share the same dismissal.
            it.closeButton.setOnClickListener {
                onBackPressed()
            }
        }
    }

    interface ItemSelectListener {

    }
}
