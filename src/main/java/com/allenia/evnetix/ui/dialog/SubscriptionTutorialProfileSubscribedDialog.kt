/*
 * Builds a full-screen dialog with a transparent background for a subscribed customer. It fills a
 * daily-usage summary from the passed CustomerStatusModel, and a warning area plus referral and
 * verification sections from the AppDataManager singleton. All view setup runs once in onCreate,
 * where later checks overwrite earlier ones: the debt or rental-block warning is written first,
 * and a waiting-payment or payment-error status then replaces it. The host hears of user choices
 * only through the listener given to setOnClickListener. Close and back both dismiss and report
 * "dismiss", while the action button reports an empty string and leaves the dialog open.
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
import com.allenia.evnetix.data.model.SubScriptionStatus
import com.allenia.evnetix.databinding.DialogSubscriptionTutorialProfileSubscribeBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.ui.profile.main.ProfileActivity
import com.allenia.evnetix.utils.BarHelper

class SubscriptionTutorialProfileSubscribedDialog : BaseDialog<DialogSubscriptionTutorialProfileSubscribeBinding> {

    /**
     * May be null; every read in onCreate goes through safe calls, so a missing record or
     * sub-record simply skips that part of the setup.
     */
    private val customerStatus: CustomerStatusModel?

    constructor(customerStatus:CustomerStatusModel?,context: ProfileActivity) : super(context) {
        this.customerStatus = customerStatus
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogSubscriptionTutorialProfileSubscribeBinding =
        DialogSubscriptionTutorialProfileSubscribeBinding::inflate

    /**
     * Receives "dismiss" from the close button and back press, and an empty string from the action
     * button.
     */
    interface OnClickListener {
        fun onOptionSelected(option: String)
    }

    /**
     * Stays null until setOnClickListener is called; callbacks fired before then are skipped by
     * the safe call.
     */
    private var listener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener){
        this.listener = listener
    }

    override fun onBackPressed() {
        dismiss()
        listener?.onOptionSelected("dismiss")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView, because a window feature can only be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Both flags are nullable and are compared against literals, so a null canStartRental
        // counts as allowed and a null debt counts as no debt.
        val canBeginRental = AppDataManager.instance.userInfo?.canStartRental

        val debt = AppDataManager.instance.debt
        // The warning keeps its space only while a rental block or debt applies and the user is not verified
        binding.warningText.visibility =  if ((canBeginRental==false || debt == true) && !AppDataManager.instance.isVerified){
            View.INVISIBLE
        } else {
            View.GONE
        }


        val isReferralActive = AppDataManager.instance.appSettings.isReferralActive
        if(debt == true) {
            val builder = SpannableStringBuilder()
                .append(
                    context.getString(R.string.Debt_info1)
                ).apply {
                    // Records the length after the info text, so the bold span covers only the
                    // appended pay text; for example, a 20-char info and an 8-char pay text make
                    // chars 20 to 28 bold.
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

            binding.warningText.text = builder
        } else if(canBeginRental==false) {
            binding.warningText.text = BarHelper.getWarningText(context)
            // setPadding takes pixels, so this is 9 px on each side, not 9 dp.
            binding.warningText.setPadding(9,9,9,9)
        }

        // Runs after the debt and rental branch on purpose, so either payment-failure status
        // replaces that text and forces the space to be kept.
        if(customerStatus?.subscriptionInfo?.currentPeriodInfo?.status == SubScriptionStatus.WAITING_PAYMENT) {
            binding.warningText.visibility = View.INVISIBLE
            binding.warningText.text = context.getString(R.string.Subscription_Profile_payment_failed)
        } else if(customerStatus?.subscriptionInfo?.currentPeriodInfo?.status == SubScriptionStatus.PAYMENT_ERROR) {
            binding.warningText.visibility = View.INVISIBLE
            binding.warningText.text = context.getString(R.string.Subscription_Profile_payment_failed)
        }

        // With referral active, the non-referral block is removed and the referral block keeps its
        // space; otherwise the non-referral block shows and the referral block is removed.
        binding.nonReferralView.visibility = if(isReferralActive) View.GONE else View.VISIBLE
        binding.referralView.visibility = if(isReferralActive) View.INVISIBLE else View.GONE

        binding.remainingMinuteText.text = "${customerStatus?.subscriptionDailyUsageInfo?.remainingMinute}"
        binding.totalMinuteText.text = " / ${customerStatus?.subscriptionDailyUsageInfo?.totalMinute}"

        // Any nonzero total turns on the km row, and toInt truncates, so 12.8 remaining of 50.0
        // shows as "12" and " / 50".
        if(customerStatus?.subscriptionDailyUsageInfo?.totalKm != 0.0) {
            binding.remainingKmText.setText("${customerStatus?.subscriptionDailyUsageInfo?.remainingKm?.toInt()}")
            binding.totalKmText.setText(" / ${customerStatus?.subscriptionDailyUsageInfo?.totalKm?.toInt()}")
            binding.remainingKmText.visibility = View.VISIBLE
            binding.totalKmText.visibility = View.VISIBLE
            binding.kmView.visibility = View.VISIBLE
        }

        // The verification view is removed only when scanning is disallowed and verification is
        // not valid at the same time.
        if (!AppDataManager.instance.appSettings.isActiveScanningAllowed && !AppDataManager.instance.appSettings.isValidVerification) {
            binding.verificationView.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener { view->
            dismiss()
            listener?.onOptionSelected("dismiss")
        }

        // Unlike close, this does not dismiss; closing is left to the listener.
        binding.actionButton.setOnClickListener { view->
            listener?.onOptionSelected("")
        }

        // Applies any pending data-binding updates now instead of on the next frame.
        binding.executePendingBindings()


    }
}
