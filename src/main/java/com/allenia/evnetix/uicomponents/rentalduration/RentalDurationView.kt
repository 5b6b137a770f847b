package com.allenia.evnetix.uicomponents.rentalduration

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ComponentRentalDurationBinding
import com.allenia.evnetix.utils.dpToPx
import com.allenia.evnetix.uicomponents.hideView
import com.allenia.evnetix.uicomponents.showView

/**
 * attrs is non-null, so this view is built from a layout or with explicit attributes.
 */
class RentalDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewData: RentalDurationViewData? = null
    private val binding: ComponentRentalDurationBinding =
        ComponentRentalDurationBinding.inflate(LayoutInflater.from(context), this)

    private fun updateViews() {
        // With no view data set, the views keep their current content.
        viewData?.let {
            when (it.state) {
                RentalDurationViewData.RentalDurationState.COUNT_DOWN -> {
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.colorNavy))
                    binding.layoutCountDown.showView()
                    binding.layoutPricing.hideView()
                    // A null timeLeft clears the countdown text.
                    binding.rentalTimeLeft.text = it.timeLeft
                }
                RentalDurationViewData.RentalDurationState.PRICING_STARTED -> {
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTurquoise))
                    binding.layoutCountDown.hideView()
                    binding.layoutPricing.showView()
                    val durationText = context.getString(R.string.rental_duration_text)
                    val priceText = context.getString(R.string.rental_price_text)
                    // The pixel value for 16dp becomes the HTML font size for both numbers.
                    val textSize = 16.dpToPx().toString()
                    // A null minutePassed or price is rendered as the literal text "null".
                    binding.rentalPriceValue.text = Html.fromHtml(
                        "$durationText <font size=\"$textSize\"><b>${it.minutePassed}</b></font> $priceText <font size=\"$textSize\"><b>${it.price}</b></font>"
                    )
                }
            }
        }
    }

    /**
     * Each call re-applies the whole state and switches which of the two layouts is visible.
     */
    fun setViewData(viewData: RentalDurationViewData) {
        this.viewData = viewData
        updateViews()
    }
}
