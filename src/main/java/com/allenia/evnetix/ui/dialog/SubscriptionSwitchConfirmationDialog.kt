/*
 * Asks the user to confirm an action on a subscription package, with the package's name formatted
 * into both the title and the subtitle. All wiring happens in onCreate. The back and close buttons
 * both go through onBackPressed, which only dismisses the dialog. The confirm button only notifies
 * the listener registered through setListener and leaves the dialog open, so the caller decides
 * whether to close it.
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
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.SubscriptionPackage
import com.allenia.evnetix.databinding.DialogSubscriptionSwitchConfirmationBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.utils.dpToPx

class SubscriptionSwitchConfirmationDialog(
        private val subscriptionPackage: SubscriptionPackage?,
        context: Context
) : BaseDialog<DialogSubscriptionSwitchConfirmationBinding>(context) {

    /**
     * Optional; while it is unset, pressing confirm has no effect at all.
     */
    private var listener: ItemSelectListener? = null

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionSwitchConfirmationBinding {
        return DialogSubscriptionSwitchConfirmationBinding::inflate
    }

    /**
     * Dismisses without telling the listener, so backing out or closing is silent to the caller.
     */
    override fun onBackPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Full screen width, with the height fitted to the content.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The transparent background is inset by 16 dp on every side, which leaves that margin
        // between the dialog content and the screen edges.
        window!!.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 16.dpToPx()))

        val title = binding.titleText
        // The package name is the format argument for both the title and subtitle strings; with no
        // package, that argument is null.
        title.text = context.getString(R.string.Subscription_Cancel_of_cancel_popup_title, subscriptionPackage?.packageName)

        val subtitle = binding.subtitleText
        subtitle.text = context.getString(R.string.Subscription_Cancel_of_cancel_popup_subtitle, subscriptionPackage?.packageName)

        binding.backButton.setOnClickListener { handleBackClick(it) }

        binding.confirmButton.setOnClickListener { handleConfirmClick(it) }

        binding.closeButton.setOnClickListener { handleCloseClick(it) }
    }

    private fun handleCloseClick(view: View) {
        onBackPressed()
    }

    private fun handleConfirmClick(view: View) {
        listener?.onConfirm()
    }

    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    interface ItemSelectListener {
        fun onConfirm()
    }
}
