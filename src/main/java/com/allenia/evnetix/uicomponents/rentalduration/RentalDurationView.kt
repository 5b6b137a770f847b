/*
 * Shows rental time in one of two layouts, picked by the state of the data most recently passed to
 * setViewData. Each setViewData call stores the data and redraws at once. Until the first call,
 * the inflated layout stays as it is. The countdown state shows a navy background with the
 * remaining time. The pricing state shows a turquoise background and one styled line built from
 * two string resources plus the minutes and the price.
 */
package com.allenia.evnetix.uicomponents.rentalduration

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ComponentRentalDurationBinding
import com.allenia.evnetix.uicomponents.hideView
import com.allenia.evnetix.uicomponents.showView

class RentalDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewData: RentalDurationViewData? = null
    private val binding: ComponentRentalDurationBinding =
        ComponentRentalDurationBinding.inflate(LayoutInflater.from(context), this)

    private fun updateViews() {
        viewData?.let {
            when (it.state) {
                RentalDurationViewData.RentalDurationState.COUNT_DOWN -> {
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNavy))
                    // Only one of the two layouts is visible at a time, so each branch shows its
                    // own layout and hides the other.
                    binding.layoutCountDown.showView()
                    binding.layoutPricing.hideView()
                    // A null timeLeft clears the text.
                    binding.rentalTimeLeft.text = it.timeLeft
                }
                RentalDurationViewData.RentalDurationState.PRICING_STARTED -> {
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTurquoise))
                    binding.layoutCountDown.hideView()
                    binding.layoutPricing.showView()
                    val durationText = context.getString(R.string.rental_duration_text)
                    val priceText = context.getString(R.string.rental_price_text)
                    // Both numbers are shown bold at 16dp.
                    val textSize = 16
                    // For minutes "12" and price "40" the result is "<duration> 12 <price> 40",
                    // where only 12 and 40 are bold and sized. The spaces keep each number apart
                    // from its label.
                    val text = SpannableStringBuilder("$durationText ")
                    appendSizedBold(text, "${it.minutePassed}", textSize)
                    text.append(" $priceText ")
                    appendSizedBold(text, "${it.price}", textSize)
                    binding.rentalPriceValue.text = text
                }
            }
        }
    }

    /**
     * Takes the start before appending, so both spans cover exactly the appended value.
     * SPAN_EXCLUSIVE_EXCLUSIVE stops text appended later from inheriting the bold or size. The
     * true flag makes sizeDp count in density-independent pixels.
     */
    private fun appendSizedBold(builder: SpannableStringBuilder, value: String, sizeDp: Int) {
        val start = builder.length
        builder.append(value)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(sizeDp, true), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Replaces any earlier data, so the view always reflects only the latest state.
     */
    fun setViewData(viewData: RentalDurationViewData) {
        this.viewData = viewData
        updateViews()
    }
}
