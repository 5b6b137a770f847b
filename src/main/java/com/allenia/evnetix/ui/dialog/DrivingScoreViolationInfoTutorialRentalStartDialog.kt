/*
 * Shows a full-screen transparent dialog that displays a driving score as text and, after a 500 ms
 * delay, animates a progress bar to it. The bar color comes from the app config's perfect and good
 * limits, and both the close button and the back key go through one listener that dismisses.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RentalScoreModel
import com.allenia.evnetix.databinding.DialogDrivingScoreViolationInfoTutorialRentalStartBinding
import com.allenia.evnetix.ui.base.BaseDialog

class DrivingScoreViolationInfoTutorialRentalStartDialog(private var score:Int,private var rentalScore: RentalScoreModel?, context: Context) : BaseDialog<DialogDrivingScoreViolationInfoTutorialRentalStartBinding>(context) {

    private var clickListener: View.OnClickListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> DialogDrivingScoreViolationInfoTutorialRentalStartBinding = DialogDrivingScoreViolationInfoTutorialRentalStartBinding::inflate

    /**
     * Tests the perfect limit first, then the good one; with limits of 90 and 70, a score of 70
     * gets the good color and 69 the bad one.
     */
    fun getScoreColor(score: Int,context:Context): Int {

        return when {
            score >= AppDataManager.get().getAppConfig().getPerfectDrivingScoreLimit() -> context.getColor(R.color.colorDrivingScoreProgressPerfect)
            score >= AppDataManager.get().getAppConfig().getGoodDrivingScoreLimit() -> context.getColor(R.color.colorDrivingScoreProgressGood)
            else -> context.getColor(R.color.colorDrivingScoreProgressBad)
        }
    }



    /**
     * Reuses the close button's handler so back and tap behave alike.
     */
    override fun onBackPressed() {
        binding.closeButton.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Called after super.onCreate but still before setContentView, which it must precede.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)

        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The delay lets the dialog appear before the bar starts moving.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.scoreProgressBar.setPercentWithAnimation(score)
        }, 500)

        binding.scoreText.text = score.toString()

        // Passes a null view to onClick, so any listener here must not rely on its argument.
        val listener = View.OnClickListener {
            clickListener?.onClick(null)
            dismiss()
        }

        binding.closeButton.setOnClickListener(listener)

        // Applied at once, ahead of the delayed animation, so the bar animates in this color.
        binding.scoreProgressBar.progressBarColor = getScoreColor(score,context)

    }

}
