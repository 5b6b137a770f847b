/*
 * Shows the overall driving score in a full-screen dialog with a transparent background. The score
 * is written as text and animated into the progress bar 500 ms after onCreate. It is banded
 * against the perfect and good limits from AppDataManager settings to choose the bar colour,
 * title, image and background. The subtitle is always the general string. The dismiss button and
 * back press both report "dismiss" to the listener and then close the dialog.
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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RentalScoreModel
import com.allenia.evnetix.databinding.DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding
import com.allenia.evnetix.ui.base.BaseDialog

class DrivingScoreProgressInfoTutorialRentalFinishedDialog(
    private val score: Int,
    private val rentalScore: RentalScoreModel?,
    context: Context
) : BaseDialog<DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding>(context) {
    /**
     * Receives action strings through OnClickListener and is notified before the dialog closes.
     */
    private var listener: OnClickListener? = null
    override fun provideBindingInflater(): (LayoutInflater) -> DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding =
        DialogDrivingScoreProgressInfoTutorialRentalFinishedBinding::inflate

    private fun animateProgress() {
        // Started from a delayed main-looper post in onCreate, so the animation begins half a
        // second after setup.
        binding.scoreProgressBar.setPercentWithAnimation(score)
    }

    private fun onDismissClick(view: View) {
        // The listener sees "dismiss" before dismiss() runs.
        listener?.onAction("dismiss")
        dismiss()
    }

    fun getProgressColor(score: Int, context: Context): Int {
        // Checks the highest limit first, so a score at or above perfectScoreLimit is perfect even
        // though it also passes goodScoreLimit, and a score below both is bad.
        return when {
            score >= AppDataManager.instance.settings.perfectScoreLimit -> context.getColor(R.color.colorDrivingScoreProgressPerfect)
            score >= AppDataManager.instance.settings.goodScoreLimit -> context.getColor(R.color.colorDrivingScoreProgressGood)
            else -> context.getColor(R.color.colorDrivingScoreProgressBad)
        }
    }

    override fun onBackPressed() {
        // Back goes through the dismiss button's listener, so it also reports "dismiss" before
        // closing.
        binding.dismissButton.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because Android rejects window feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        Handler(Looper.getMainLooper()).postDelayed(this::animateProgress, 500)
        binding.scoreText.text = score.toString()
        binding.dismissButton.setOnClickListener(this::onDismissClick)

        binding.scoreProgressBar.setProgressBarColor(getProgressColor(score, context))

        // Title and subtitle colours are set here whatever the band.
        binding.titleText.setTextColor(context.getColor(R.color.colorBlack))
        binding.subtitleText.setTextColor(context.getColor(R.color.colorCharcoalGrey))
        // Applies the same three-way banding as getProgressColor to the overall score. Only the
        // title, image and background differ between bands.
        when {
            score >= AppDataManager.instance.settings.perfectScoreLimit -> {
                binding.titleText.text = context.getString(R.string.Driving_score_title_3)
                binding.subtitleText.text = context.getString(R.string.Driving_score_subtitle_general)
                binding.scoreImage.setImageResource(R.drawable.ic_driving_score_perfect)
                binding.scoreInfoLayout.setBackgroundResource(R.drawable.bg_driving_score_perfect_radius_5dp)
            }
            score >= AppDataManager.instance.settings.goodScoreLimit -> {

                binding.titleText.text = context.getString(R.string.Driving_score_title_4)
                binding.subtitleText.text = context.getString(R.string.Driving_score_subtitle_general)
                binding.scoreImage.setImageResource(R.drawable.ic_driving_score_good)
                binding.scoreInfoLayout.setBackgroundResource(R.drawable.bg_driving_score_good_radius_5dp)
            }
            else -> {

                binding.titleText.text = context.getString(R.string.Driving_score_title_5)
                binding.subtitleText.text = context.getString(R.string.Driving_score_subtitle_general)
                binding.scoreImage.setImageResource(R.drawable.ic_driving_score_bad)
                binding.scoreInfoLayout.setBackgroundResource(R.drawable.bg_driving_score_bad_radius_5dp)
            }
        }
    }

    interface OnClickListener {
        /**
         * This dialog only ever sends "dismiss".
         */
        fun onAction(action: String)
    }
}
