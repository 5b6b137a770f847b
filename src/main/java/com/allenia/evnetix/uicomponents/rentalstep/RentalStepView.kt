/*
 * Draws a four-step progress indicator from the active flags and text resources of the data most
 * recently passed to setViewData. A step counts as reached when it or any later step is active.
 * Reached steps get charcoal text at full opacity, and unreached steps get grey text at 0.4 alpha.
 * Icons mark the active step as current, earlier reached steps as completed and later steps as
 * next. Each connector line turns pink once a later step is reached. The fourth step is hidden
 * whenever the third step has no text.
 */
package com.allenia.evnetix.uicomponents.rentalstep

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ComponentRentalStepViewBinding
import com.allenia.evnetix.uicomponents.hideView
import com.allenia.evnetix.uicomponents.showView

class RentalStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewData: RentalStepViewData? = null
    private val binding: ComponentRentalStepViewBinding =
        ComponentRentalStepViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun updateViews() {
        viewData?.let {
            // Colors and drawables are looked up again on every redraw. A null drawable leaves its
            // icon empty.
            val colorCharcoalGrey: Int = ContextCompat.getColor(context, R.color.colorCharcoalGrey)
            val colorGrey: Int = ContextCompat.getColor(context, com.allenia.ktx.R.color.colorGrey)
            val colorPink: Int = ContextCompat.getColor(context, R.color.wizardNavigationPink)
            val colorWizardNavigationGrey: Int =
                ContextCompat.getColor(context, R.color.wizardNavigationGrey)
            val iconWizardStepCompleted: Drawable? = ContextCompat.getDrawable(
                context,
                R.drawable.ic_wizard_step_completed
            )
            val iconWizardStepCurrent: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.ic_wizard_step_current)
            val iconWizardStepNext: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.ic_wizard_step_next)
            // Each text is a string resource id; a null id gives null text, which clears the
            // label.
            binding.leftText.text = it.leftText?.let { context.getString(it) }
            binding.midText.text = it.midText?.let { context.getString(it) }
            binding.rightText.text = it.rightText?.let { context.getString(it) }
            binding.lastText.text = it.lastText?.let { context.getString(it) }

            // The first step fades only when no step at all is active.
            binding.leftText.setTextColor(
                if (!it.leftActive && !it.midActive && !it.rightActive && !it.lastActive) colorGrey
                else colorCharcoalGrey
            )
            binding.leftText.alpha =
                if (!it.leftActive && !it.midActive && !it.rightActive && !it.lastActive) 0.4f else 1.0f
            // The left icon is never "next". When no later step is active it shows current, even
            // if leftActive is also false.
            binding.leftIcon.setImageDrawable(
                if (!it.midActive && !it.rightActive && !it.lastActive) iconWizardStepCurrent
                else iconWizardStepCompleted
            )
            // A step's line turns pink as soon as any step after it is active.
            binding.leftLine.setBackgroundColor(
                if (!it.midActive && !it.rightActive && !it.lastActive) colorWizardNavigationGrey
                else colorPink
            )

            binding.midText.setTextColor(
                if (!it.midActive && !it.rightActive && !it.lastActive) colorGrey
                else colorCharcoalGrey
            )
            binding.midText.alpha =
                if (!it.midActive && !it.rightActive && !it.lastActive) 0.4f else 1.0f
            binding.midLine.setBackgroundColor(
                if (!it.rightActive && !it.lastActive) colorWizardNavigationGrey
                else colorPink
            )
            // Order matters: midActive is checked first, so mid shows current even if a later flag
            // is also set. For example, with only rightActive true: left is completed, mid is
            // completed, right is current and last is next.
            binding.midIcon.setImageDrawable(
                when {
                    it.midActive -> iconWizardStepCurrent
                    !it.rightActive && !it.lastActive -> iconWizardStepNext
                    else -> iconWizardStepCompleted
                }
            )

            binding.rightText.setTextColor(
                if (!it.rightActive && !it.lastActive) colorGrey
                else colorCharcoalGrey
            )
            binding.rightText.alpha =
                if (!it.rightActive && !it.lastActive) 0.4f else 1.0f
            // Same pattern as mid: current if active, next if the last step is not reached,
            // completed otherwise.
            binding.rightIcon.setImageDrawable(
                when {
                    it.rightActive -> iconWizardStepCurrent
                    !it.lastActive -> iconWizardStepNext
                    else -> iconWizardStepCompleted
                }
            )

            binding.lastText.setTextColor(if (!it.lastActive) colorGrey else colorCharcoalGrey)
            binding.lastText.alpha = if (!it.lastActive) 0.4f else 1.0f
            binding.lastLine.setBackgroundColor(if (!it.lastActive) colorWizardNavigationGrey else colorPink)
            // The last step has no step after it, so it is either current or next, never
            // completed.
            binding.lastIcon.setImageDrawable(if (!it.lastActive) iconWizardStepNext else iconWizardStepCurrent)

            // Without a right step text the last step is not shown
            if (it.rightText == null) {
                // The check uses rightText, not lastText. Text, line and icon are hidden together,
                // and showView brings all three back once rightText is set again.
                binding.lastText.hideView()
                binding.lastLine.hideView()
                binding.lastIcon.hideView()
            } else {
                binding.lastText.showView()
                binding.lastLine.showView()
                binding.lastIcon.showView()
            }
        }
    }

    /**
     * Nothing is drawn from data until this is called; each call fully redraws from the new flags.
     */
    fun setViewData(viewData: RentalStepViewData) {
        this.viewData = viewData
        updateViews()
    }
}
