/*
 * Builds a full-screen dialog for a customer without a subscription. It combines a referral title
 * that states the subscription fee with the debt or rental-block warning also used in the
 * subscribed dialog. Every value onCreate reads comes from the AppDataManager singleton and string
 * resources. Choices go back to the host through the OnClickListener: close and back dismiss and
 * report "dismiss", and the action button reports an empty string without dismissing.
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
import android.view.Window
import android.view.WindowManager
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialProfileUnsubscribeBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.ui.profile.main.ProfileActivity
import com.allenia.evnetix.utils.BarHelper
import com.allenia.evnetix.utils.PriceHelper

class SubscriptionTutorialProfileUnsubscribedDialog : BaseDialog<DialogSubscriptionTutorialProfileUnsubscribeBinding> {

    private val customerStatus: CustomerStatusModel?

    constructor(customerStatus:CustomerStatusModel?,context:ProfileActivity) : super(context) {
        this.customerStatus = customerStatus
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionTutorialProfileUnsubscribeBinding =
        DialogSubscriptionTutorialProfileUnsubscribeBinding::inflate

    interface OnClickListener {
        fun onOptionSelected(option: String)
    }

    private var listener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener){
        this.listener = listener
    }

    /**
     * Matches the close button, so the host sees the same "dismiss" result either way.
     */
    override fun onBackPressed() {
        dismiss()
        listener?.onOptionSelected("dismiss")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to precede super.onCreate and setContentView, since window features cannot be
        // requested once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val canBeginRental = AppDataManager.instance.userInfo?.canStartRental

        val debt = AppDataManager.instance.debt

        // The fee is price times ratio, widened to Double, formatted by PriceHelper, with the
        // currency string appended; a price of 100 and a ratio of 0.5 pass 50.0 to getPrice.
        val subscriptionFee = PriceHelper.getPrice((AppDataManager.instance.appSettings.subscriptionPrice * AppDataManager.instance.appSettings.subscriptionRatio).toDouble())+context.getString(
            R.string.Currency_tl)

        val text = context.getString(R.string.Subscription_Profile_refferal_title_1_s)+" "
        val builder = SpannableStringBuilder()
            .apply {
                append(text)

                // The start offset is taken after the leading title and its trailing space, so
                // only the fee and its currency suffix are bolded.
                val start = length
                append(
                    subscriptionFee
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Appended after setSpan with an exclusive end, so this closing text is not bold.
                append(" "+context.getString(R.string.Subscription_Profile_refferal_title_1_e))
            }


        val isReferralActive = AppDataManager.instance.appSettings.isReferralActive

        // The text is assigned even when hidden, so only visibility depends on the referral flag.
        binding.referralTitleText.visibility = if(isReferralActive) View.VISIBLE else View.GONE
        binding.referralTitleText.text = builder

        // Unlike the subscribed dialog, verification status is not checked here: any debt or
        // rental block keeps the warning's space, and a null flag counts as no block.
        binding.warningText.visibility = if(debt == true) {
            View.INVISIBLE
        } else if(canBeginRental == false) {
            View.INVISIBLE
        } else {
            View.GONE
        }

        if(debt == true) {
            val warningBuilder = SpannableStringBuilder()
                .append(
                    context.getString(R.string.Debt_info1)
                ).apply {
                    val start = length
                    append(
                        context.getString(R.string.Debt_pay)
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            binding.warningText.text = warningBuilder
        } else if(canBeginRental==false) {
            binding.warningText.text = BarHelper.getWarningText(context)
            // Padding is in pixels.
            binding.warningText.setPadding(9,9,9,9)
        }

        // The view is hidden only when both settings are false; either one being true keeps it.
        if (!AppDataManager.instance.appSettings.isActiveScanningAllowed && !AppDataManager.instance.appSettings.isValidVerification) {
            binding.verificationView.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener { view->
            dismiss()
            listener?.onOptionSelected("dismiss")
        }

        // Leaves the dialog open; the listener decides whether to dismiss.
        binding.actionButton.setOnClickListener { view->
            listener?.onOptionSelected("")
        }

        binding.executePendingBindings()
    }
}
