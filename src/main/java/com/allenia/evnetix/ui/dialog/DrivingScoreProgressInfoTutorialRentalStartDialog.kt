/*
 * Shows a full-screen dialog with a transparent background that displays a driving score as text
 * and animates a progress bar up to it, coloring the bar against the app config's perfect and good
 * limits. Closing by button or back key reports "dismiss" to the optional listener set through
 * setClickListener, then dismisses.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RentalScoreModel
import com.allenia.evnetix.databinding.DialogDrivingScoreProgressInfoTutorialRentalStartBinding
import com.allenia.evnetix.ui.base.BaseDialog

class DrivingScoreProgressInfoTutorialRentalStartDialog(private var score:Int,private var rentalScore: RentalScoreModel?, context: Context) : BaseDialog<DialogDrivingScoreProgressInfoTutorialRentalStartBinding>(context) {

    private var clickListener: OnClickListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> DialogDrivingScoreProgressInfoTutorialRentalStartBinding = DialogDrivingScoreProgressInfoTutorialRentalStartBinding::inflate

    /**
     * Tests the perfect limit first, so a score meeting both limits gets the perfect color; with
     * limits of 90 and 70, a score of 95 is perfect, 85 is good and 60 is bad.
     */
    fun getScoreColor(score: Int,context:Context): Int {

        return when {
            score >= AppDataManager.get().getAppConfig().getPerfectDrivingScoreLimit() -> context.getColor(R.color.colorDrivingScoreProgressPerfect)
            score >= AppDataManager.get().getAppConfig().getGoodDrivingScoreLimit() -> context.getColor(R.color.colorDrivingScoreProgressGood)
            else -> context.getColor(R.color.colorDrivingScoreProgressBad)
        }
    }

    /**
     * Routes back through the close button, so the listener hears "dismiss" exactly as on a tap.
     */
    override fun onBackPressed() {
        binding.closeButton.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window feature above must be requested before this call adds content.
        setContentView(binding.root)

        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Posted 500 ms later on the main looper so the animation plays once the dialog is up;
        // text and color below are set at once.
        Handler(Looper.getMainLooper()).postDelayed({

            binding.scoreProgressBar.setPercentWithAnimation(score)

        }, 500)

        binding.scoreText.text = score.toString()

        binding.closeButton.setOnClickListener {
            // Notifies before dismissing, so the listener still sees the dialog open.
            clickListener?.onAction("dismiss")
            dismiss()
        }

        // Set during onCreate, before the delayed animation, so the bar animates in its final
        // color.
        binding.scoreProgressBar.progressBarColor = getScoreColor(score,context)

    }

    fun setClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    interface OnClickListener {
        fun onAction(mode: String?)
    }

}
