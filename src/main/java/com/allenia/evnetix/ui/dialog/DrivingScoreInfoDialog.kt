/*
 * Shows a driving score in a full-screen dialog with a transparent background. The overall score
 * appears as text at once and is animated into a progress bar half a second later. The bar's
 * colour comes from comparing the score with the perfect and good limits in AppDataManager
 * settings. When a RentalScoreModel is given, four category bars (speed, deceleration, cornering,
 * acceleration) become visible and are filled, labelled and coloured by the same limits. In that
 * case the title, subtitle, image and background are also picked by the overall score band.
 * Confirm, close and back all end in dismiss, and confirm and back notify confirmListener first.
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
import com.allenia.evnetix.databinding.DialogDrivingScoreInfoBinding
import com.allenia.evnetix.ui.base.BaseDialog

/**
 * score is the overall value that is shown and banded, while rentalScore decides whether the
 * category breakdown section is filled in at all.
 */
class DrivingScoreInfoDialog(
    private val score: Int,
    private val rentalScore: RentalScoreModel?,
    context: Context
) : BaseDialog<DialogDrivingScoreInfoBinding>(context) {

    /**
     * Called by onConfirmClick before the dialog closes, and it receives null rather than the
     * clicked view.
     */
    private var confirmListener: View.OnClickListener? = null

    override fun provideBindingInflater(): (LayoutInflater) -> DialogDrivingScoreInfoBinding =
        DialogDrivingScoreInfoBinding::inflate


    //dialog animasyonu
    private fun animateProgress() {
        // Runs from a 500 ms main-looper post in onCreate, so the fill starts half a second after
        // creation instead of during it.
        binding.scoreProgressBar.setPercentWithAnimation(score)
    }

    private fun onConfirmClick(view: View) {
        // Because null is passed instead of view, the listener cannot tell which view fired it,
        // and it runs before dismiss.
        confirmListener?.onClick(null)//just a fire
        dismiss()
    }
    //onclosclick icin dismiss
    private fun onCloseClick(view: View){
        // Closes without notifying confirmListener, unlike the confirm path and back press.
        dismiss()
    }
    //progress colour
    fun getProgressColor(score: Int, context: Context): Int {
        // Limits are checked from the highest down, so a score that passes both goes to perfect.
        // For example, with perfect 90 and good 70, a 95 is perfect, an 85 is good and a 40 is
        // bad. The settings are read on every call.
        return when {
            score >= AppDataManager.instance.settings.perfectScoreLimit -> context.getColor(R.color.colorDrivingScoreProgressPerfect)
            score >= AppDataManager.instance.settings.goodScoreLimit -> context.getColor(R.color.colorDrivingScoreProgressGood)
            else -> context.getColor(R.color.colorDrivingScoreProgressBad)
        }
    }
    //track color
    fun getTrackColor(score: Int, context: Context): Int {
        // Uses the same banding as getProgressColor, so one score always gives a track and an
        // indicator from the same band.
        return when {
            score >= AppDataManager.instance.settings.perfectScoreLimit -> context.getColor(R.color.colorDrivingScoreProgressPerfectTrack)
            score >= AppDataManager.instance.settings.goodScoreLimit -> context.getColor(R.color.colorDrivingScoreProgressGoodTrack)
            else -> context.getColor(R.color.colorDrivingScoreProgressBadTrack)
        }
    }
    //back press
    override fun onBackPressed() {
        // Back is routed through the confirm button's click listener, so it notifies
        // confirmListener and dismisses exactly like tapping confirm.
        binding.confirmButton.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView adds content, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Makes the window fill the screen and removes the default window background, so only the
        // inflated layout is visible.
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //animation
        Handler(Looper.getMainLooper()).postDelayed(this::animateProgress, 500)
        // The number is shown immediately, while the bar only fills after the delayed animation.
        binding.scoreText.text = score.toString()
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
        binding.closeButton.setOnClickListener(this::onCloseClick)
        //progress
        binding.scoreProgressBar.setProgressBarColor(getProgressColor(score, context))
        // Without a rentalScore, the breakdown views keep their layout visibility, and the title
        // and subtitle text and colours are not set here.
        if (rentalScore != null) {
            binding.rentalScoreTitle.visibility = View.VISIBLE
            binding.rentalScoreDescription.visibility = View.VISIBLE
            binding.rentalScoreLayout.visibility = View.VISIBLE
            binding.rentalScoreDivider.visibility = View.VISIBLE

            //durumlar icin binding progress degerlerinin set edilmesi
            binding.speedExceedProgress.progress = rentalScore.speedExceedScore!!
            // Each category score is force-unwrapped here and below, so a rentalScore with any
            // null category score throws NullPointerException during onCreate.
            binding.decelerationExceedProgress.progress = rentalScore.decelerationExceedScore!!
            binding.corneringExceedProgress.progress = rentalScore.corneringExceedScore!!
            binding.accelerationExceedProgress.progress = rentalScore.accelerationExceedScore!!

            //durumlarin text olarak girilmesi
            binding.speedExceedText.text = rentalScore.speedExceedScore.toString()
            binding.decelerationExceedText.text = rentalScore.decelerationExceedScore.toString()
            binding.corneringExceedText.text = rentalScore.corneringExceedScore.toString()
            binding.accelerationExceedText.text = rentalScore.accelerationExceedScore.toString()

            //progress icin track color set edilmesi
            binding.speedExceedProgress.setTrackColor(getTrackColor(rentalScore.speedExceedScore!!, context))
            // Each category bar is coloured by its own score, not the overall one. A low speed
            // score beside a perfect overall score still gives the speed bar the bad track.
            binding.decelerationExceedProgress.setTrackColor(getTrackColor(rentalScore.decelerationExceedScore!!, context))
            binding.corneringExceedProgress.setTrackColor(getTrackColor(rentalScore.corneringExceedScore!!, context))
            binding.accelerationExceedProgress.setTrackColor(getTrackColor(rentalScore.accelerationExceedScore!!, context))

            //progress icin indicator color set edilmesi
            binding.speedExceedProgress.setIndicatorColor((getProgressColor(rentalScore.speedExceedScore!!, context)))
            // Indicator colours use the same per-category banding as the tracks set just above.
            binding.decelerationExceedProgress.setIndicatorColor((getProgressColor(rentalScore.decelerationExceedScore!!, context)))
            binding.corneringExceedProgress.setIndicatorColor((getProgressColor(rentalScore.corneringExceedScore!!, context)))
            binding.accelerationExceedProgress.setIndicatorColor((getProgressColor(rentalScore.accelerationExceedScore!!, context)))


            //set text colour
            binding.titleText.setTextColor(context.getColor(R.color.colorBlack))
            // These text colours are applied only in the rentalScore case.
            binding.subtitleText.setTextColor(context.getColor(R.color.colorCharcoalGrey))

            // Holds message only when it is non-empty. A null or "" message yields null, so every
            // branch below falls back to the general subtitle string.
            val emptySubtitle = rentalScore.message?.takeIf { it.isNotEmpty() }
            //gelen score a göre text değiştirilmesi
            when {
                // Uses the same highest-first banding as getProgressColor, on the overall score,
                // and each band sets title, subtitle, image and background together.
                score >= AppDataManager.instance.settings.perfectScoreLimit -> {
                    binding.titleText.text = context.getString(R.string.Driving_score_title_3)
                    binding.subtitleText.text =
                        emptySubtitle ?: context.getString(R.string.Driving_score_subtitle_general)
                    binding.scoreImage.setImageResource(R.drawable.ic_driving_score_perfect)
                    binding.scoreInfoLayout.setBackgroundResource(R.drawable.bg_driving_score_perfect_radius_5dp)
                }

                score >= AppDataManager.instance.settings.goodScoreLimit -> {
                    binding.titleText.text = context.getString(R.string.Driving_score_title_4)
                    binding.subtitleText.text =
                        emptySubtitle ?: context.getString(R.string.Driving_score_subtitle_general)
                    binding.scoreImage.setImageResource(R.drawable.ic_driving_score_good)
                    binding.scoreInfoLayout.setBackgroundResource(R.drawable.bg_driving_score_good_radius_5dp)
                }

                else -> {
                    binding.titleText.text = context.getString(R.string.Driving_score_title_5)
                    binding.subtitleText.text =
                        emptySubtitle ?: context.getString(R.string.Driving_score_subtitle_general)
                    binding.scoreImage.setImageResource(R.drawable.ic_driving_score_bad)
                    binding.scoreInfoLayout.setBackgroundResource(R.drawable.bg_driving_score_bad_radius_5dp)
                }
            }
        }
    }

}
