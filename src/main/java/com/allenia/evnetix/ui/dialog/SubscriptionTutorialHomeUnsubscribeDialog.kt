/*
 * Shows the home-screen subscription tutorial for a user who is not subscribed, with a warning
 * text prepared from AppDataManager's debt and rental state. The canCancel flag given to the
 * constructor only decides whether that info text takes up layout space. The close button and back
 * press dismiss the dialog and then report "dismiss" to the listener. The action button reports an
 * empty action and leaves the dialog open. It must be hosted by a HomeActivity.
 */
package com.allenia.evnetix.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialUnsubscribeBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.ui.home.HomeActivity
import com.allenia.evnetix.utils.BarHelper

class SubscriptionTutorialHomeUnsubscribeDialog(private val canCancel: Boolean, context: HomeActivity) :
    BaseDialog<DialogSubscriptionTutorialUnsubscribeBinding>(context) {

    private var listener: OnClickListener? = null

    fun setClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionTutorialUnsubscribeBinding {
        return DialogSubscriptionTutorialUnsubscribeBinding::inflate
    }

    /**
     * Back press behaves exactly like the close button.
     */
    override fun onBackPressed() {
        dismiss()
        listener?.onClick("dismiss")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so the title bar is removed before any
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val isCanStartRental = AppDataManager.getInstance().userInfo?.canStartRental
        val hasDebt = AppDataManager.getInstance().hasDebt
        // Info text stays in the layout (invisible) only when enabled and the user has debt or cannot start a rental
        binding.infoText.visibility =
            if (canCancel && (isCanStartRental == false || hasDebt == true)) View.INVISIBLE else View.GONE

        // Debt takes priority over the rental block; when neither applies, the layout's own text
        // stays.
        when {
            hasDebt == true -> {
                val text = SpannableStringBuilder().apply {

                    append(context.getString(R.string.Debt_info1))

                    val boldText = context.getString(R.string.Debt_pay)
                    // The bold span covers only the Debt_pay text appended after this offset; its
                    // exclusive bounds stop text added at either edge from turning bold.
                    val start = length
                    append(boldText)
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.infoText.text = text
            }
            isCanStartRental == false -> {
                binding.infoText.text = BarHelper.getWarningText(context)
                // Raw pixel padding, since setPadding takes pixels.
                binding.infoText.setPadding(9, 9, 9, 9)
            }
        }

        binding.closeButton.setOnClickListener { handleDismissClick(it) }

        binding.actionButton.setOnClickListener { handleConfirmClick(it) }

        binding.executePendingBindings()
    }

    /**
     * Leaves the dialog open; dismissing it is up to the listener.
     */
    private fun handleConfirmClick(view: View) {
        listener?.onClick("")
    }

    private fun handleDismissClick(view: View) {
        dismiss()
        listener?.onClick("dismiss")
    }

    interface OnClickListener {
        fun onClick(action: String)
    }
}
