/*
 * Shows a full-screen profile tutorial dialog with the customer's driving score, a badge
 * background picked by the configured perfect and good limits, and an info line about an
 * outstanding debt or a blocked rental. Rental and debt state are read from AppDataManager once,
 * at creation. When both apply, the debt text wins. Closing by button or back key dismisses first
 * and then reports "dismiss" to the optional listener.
 */
package com.allenia.evnetix.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.databinding.DialogDrivingScoreTutorialProfileBinding
import com.allenia.evnetix.ui.base.BaseDialog
import com.allenia.evnetix.ui.profile.main.ProfileActivity
import com.allenia.evnetix.utils.BarHelper

class DrivingScoreTutorialProfileDialog(private val customerStatus: CustomerStatusModel?, context: ProfileActivity) : BaseDialog<DialogDrivingScoreTutorialProfileBinding>(context) {

    private var clickListener: OnClickListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> DialogDrivingScoreTutorialProfileBinding = DialogDrivingScoreTutorialProfileBinding::inflate

    override fun onBackPressed() {
        dismiss()
        clickListener?.onAction("dismiss")
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Requested before content is set, as window features must be.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        DataBindingUtil.inflate<DialogDrivingScoreTutorialProfileBinding>(inflater, R.layout.dialog_driving_score_tutorial_profile, null, false)
        setContentView(binding.root)

        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // Either flag may be null; the check below treats a null canStartRental as allowed and a
        // null debt as none.
        val isStartable = AppDataManager.get().getUserInfo()?.canStartRental
        val isDebtPayable = AppDataManager.get().hasDebt()
        // Keeps its space only when a rental block or a debt note is shown
        binding.infoText.visibility = if(isStartable != false && isDebtPayable != true) View.GONE else View.INVISIBLE

        // Falls back to 100 when the status, its user or the score is missing.
        var score = customerStatus?.user?.drivingScore ?: 100

        binding.scoreText.text = score.toString()

        // Perfect is tested first; with limits of 90 and 70, a score of 90 gets the perfect badge
        // and 69 the bad one.
        when {
            score >= AppDataManager.get().getAppConfig().getPerfectDrivingScoreLimit() -> binding.scoreBadge.setBackgroundResource(R.drawable.bg_driving_score_perfect_rounded_20dp)
            score >= AppDataManager.get().getAppConfig().getGoodDrivingScoreLimit() -> binding.scoreBadge.setBackgroundResource(R.drawable.bg_driving_score_good_rounded_20dp)
            else -> binding.scoreBadge.setBackgroundResource(R.drawable.bg_driving_score_bad_rounded_20dp)
        }

        // INVISIBLE keeps the view's layout space when scoring is enabled; GONE removes it from
        // the layout entirely.
        if(AppDataManager.get().getAppConfig().isDrivingScoreEnabled())
            binding.scoreDetailView.visibility = View.INVISIBLE
        else
            binding.scoreDetailView.visibility = View.GONE

        // Checked before the rental block, so a user with a debt and a blocked rental sees only
        // the debt text.
        if(isDebtPayable == true){

            val debtText = SpannableStringBuilder()
                    .append(context.getString(R.string.Debt_info1))
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Taken after the first string is appended, so only the pay text is bold; with
            // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would also be bold, but
            // text added at its end would not.
            val boldStart = debtText.length
            debtText.append(context.getString(R.string.Debt_pay))
            debtText.setSpan(boldSpan, boldStart, debtText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.infoText.text = debtText

        }else if(isStartable == false){
            binding.infoText.text= BarHelper.getWarningText(context)
            // setPadding takes raw pixels, so this spacing changes with screen density.
            binding.infoText.setPadding(9, 9, 9, 9)
        }

        binding.closeButton.setOnClickListener {
            dismiss()
            clickListener?.onAction("dismiss")
        }
        // Flushes pending binding work now rather than on the next frame.
        binding.executePendingBindings()
    }

    interface OnClickListener {
        fun onAction(mode: String?)
    }

}
