package com.allenia.evnetix.ui.rental.change.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PriceModel2
import com.allenia.evnetix.databinding.FragmentRentalChangePriceBinding
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.allenia.evnetix.ui.base.BaseFragment

/**
 * Price section of the rental change flow.
 * Shows the price details of the rental being changed.
 */
@AndroidEntryPoint
class RentalChangePriceFragment : Hilt_RentalChangePriceFragment<FragmentRentalChangePriceBinding, RentalChangeViewModel>() {

    // Injected by Hilt, used to load car images from the remote server
    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * The [RentalChangeViewModel] shared with the host activity.
     */
    override val viewModel: RentalChangeViewModel by activityViewModels()

    companion object {
        fun createInstance() = RentalChangePriceFragment()
    }

    /**
     * Provides the inflater of [FragmentRentalChangePriceBinding].
     */
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalChangePriceBinding {
        return FragmentRentalChangePriceBinding::inflate
    }

    /**
     * Sets up the binding, observes [RentalChangeViewModel.priceLiveData],
     * loads the car image from the local catalog definition
     * and then loads the price if the rental has none yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData expressions in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rentalViewModel = viewModel
        binding.changeViewModel = viewModel

        viewModel.priceLiveData.observe(viewLifecycleOwner) {
            // Null prices are ignored, so the last shown values stay on screen.
            it?.let { priceModel ->
                onPriceUpdated(priceModel)
            }
        }

        // Selecting cars icons based on definition model from Local
        AppDataManager.instance.definition?.catalogItems?.forEach {
            // An image UUID takes priority over an image name, and the default icon is used when
            // neither is set. If no catalog item matches, carPicture keeps the image from its
            // layout.
            if (it.id == viewModel.rentalInfo.value?.vehicle?.id?.toLong()) {
                if (it.imageUuid != null) {
                    PhotoHelper.loadImage(
                        apiHelper,
                        requireActivity().applicationContext,
                        it.imageUuid!!,
                        binding.carPicture,
                        false
                    )
                } else if (it.imageName != null) {
                    PhotoHelper.loadImageUrl(
                        requireActivity().applicationContext,
                        it.imageName!!,
                        binding.carPicture,
                        false
                    )
                } else {
                    binding.carPicture.setImageResource(R.drawable.ic_car_icon)
                }
            }
        }

        // Uses the price attached to the rental, otherwise requests it
        if (viewModel.rentalInfo.value?.priceModel?.id == null)
            viewModel.loadPrice()
        else {
            // Setting the value reaches onPriceUpdated through the observer registered above.
            viewModel.priceLiveData.value =
                viewModel.rentalInfo.value?.priceModel
        }
    }

    /**
     * Shows the details of the given [PriceModel2] in the binding.
     */
    private fun onPriceUpdated(priceModel: PriceModel2) {
        // Bind the rental price section
        binding.apply {

            // The minute price is derived from the hourly price, so 120 per hour shows 2 per
            // minute. hourlyPrice must be non-null.
            minutePriceText.text = "${
                PriceHelper.formatPrice(
                    priceModel.hourlyPrice!!.toDouble() / 60
                )
            }${getString(R.string.Currency_tl)} / ${getString(R.string.Generic_minutes)}"

            dailyPriceText.text = SpannableStringBuilder().apply {

                // Generating daily label style
                append("${getString(R.string.Renting_text_price_daily_1)} ${priceModel.dailyPrice} ${getString(R.string.Renting_text_price_daily_2)} ")
                val spanStyle = StyleSpan(Typeface.BOLD)
                // The start is taken before the extra price is appended, so only that amount and
                // its currency are bold.
                val startIndexOfBold = length
                append(
                    "${PriceHelper.formatPrice(priceModel.extraPrice)}${
                        getString(
                            R.string.Currency_tl
                        )
                    }"
                )
                setSpan(spanStyle, startIndexOfBold, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // The remaining hours of a 24-hour day: a dailyPrice of 8 shows 16. dailyPrice
                // must be non-null here.
                append(" ${getString(R.string.Renting_text_price_daily_3)} ${24 - priceModel.dailyPrice?.toInt()!!} ${getString(R.string.Renting_text_price_daily_4)}")
            }

            kmExceedText.text = getString(
                R.string.Renting_text_price_km_exceed_daily_1,
                PriceHelper.formatKm(priceModel.kmPrice)
            )

            kmLimitText.text = getString(R.string.Renting_info9, priceModel.kmLimit?.toInt()?.toString())

            // Slot-based rentals show the plain per-km price. Other rental types take their text
            // from the view model, built from kmLimit and priceUnit.
            kmPriceText.text = if (viewModel.rentalInfo.value?.rental?.rentalType == "SLOT_BASED") {
                "${
                    PriceHelper.formatKm(priceModel.kmPrice)
                } / km"
            } else {
                viewModel.getPriceText(priceModel.kmLimit, priceModel.priceUnit)
            }
        }
    }
}
