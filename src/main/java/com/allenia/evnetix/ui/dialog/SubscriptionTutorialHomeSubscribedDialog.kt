/*
 * Shows the home-screen subscription tutorial for a subscribed customer. It reports the remaining
 * daily minutes against the total, both as text and as a progress bar, and prepares a warning text
 * about debt or a blocked rental from the shared AppDataManager state. The close button and back
 * press dismiss the dialog and then send "dismiss" to the listener. The action button sends an
 * empty action and leaves the dialog open. Only a HomeActivity can host it.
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
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialSubscribeBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.ui.home.HomeActivity
import com.allenia.evnetix.utils.BarHelper

class SubscriptionTutorialHomeSubscribedDialog(
        private val customerStatus: CustomerStatusModel?,
        context: HomeActivity
) :
        BaseDialog<DialogSubscriptionTutorialSubscribeBinding>(context) {

    private var listener: OnClickListener? = null

    fun setClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionTutorialSubscribeBinding {
        return DialogSubscriptionTutorialSubscribeBinding::inflate
    }

    /**
     * The listener hears "dismiss" after the dialog has already been dismissed.
     */
    override fun onBackPressed() {
        dismiss()
        listener?.onClick("dismiss")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before setContentView, because window features must be requested before any
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val isCanStartRental = AppDataManager.getInstance().userInfo?.canStartRental
        val hasDebt = AppDataManager.getInstance().hasDebt
        // Info text stays in the layout (invisible) only when the user has debt or cannot start a rental
        binding.infoText.visibility = if (isCanStartRental != false && hasDebt != true) View.GONE else View.INVISIBLE

        // Debt is checked first, so a user with debt who also cannot start a rental gets only the
        // debt text; if neither holds, the layout's own text is kept.
        when {
            hasDebt == true -> {
                val text = SpannableStringBuilder().apply {

                    append(context.getString(R.string.Debt_info1))

                    val boldText = context.getString(R.string.Debt_pay)
                    // Records where the bold part starts, so only the Debt_pay string is bold and
                    // the Debt_info1 text before it stays regular.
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
                // These padding values are raw pixels, not dp.
                binding.infoText.setPadding(9, 9, 9, 9)
            }
        }
        binding.remainingText.text = customerStatus?.subscriptionDailyUsageInfo?.remainingMinute.toString()
        binding.totalText.text = " / " + customerStatus?.subscriptionDailyUsageInfo?.totalMinute
        // Progress is the remaining share of the total as a percentage, e.g. 30 remaining of 120
        // total gives 30 * 100 / 120 = 25; without usage info the bar is set to 0.
        if (customerStatus?.subscriptionDailyUsageInfo != null) {
            binding.progressIndicator.setProgress(
                customerStatus.subscriptionDailyUsageInfo?.remainingMinute!! * 100 /
                        customerStatus.subscriptionDailyUsageInfo?.totalMinute!!
            )
        } else {
            binding.progressIndicator.setProgress(0)
        }

        binding.closeButton.setOnClickListener { handleDismissClick(it) }

        binding.actionButton.setOnClickListener { handleConfirmClick(it) }

        // Applies pending data-binding updates at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Does not dismiss; the empty action string tells the listener that the action button was
     * pressed.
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
