/*
 * Builds a RecyclerView list of rentable cars, each row pairing a vehicle with its package price
 * and slot-based package info, in two layouts: a standard row and a reward row used when the
 * vehicle carries a reward. getItemViewType picks the layout, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the triple to that holder's bind, which fills every
 * view on each call because holders are reused. Both holders share the adapter's listener,
 * ApiHelper, context and pill padding computed once in init, and the standard holder uses
 * buildFuelSpan and buildDistanceSpan for its fuel or range text. setCatalogList swaps the whole
 * list and redraws all rows.
 */
package com.allenia.evnetix.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.PackagePrice
import com.allenia.evnetix.data.model.PriceModel2
import com.allenia.evnetix.data.model.SlotBasedPackageInfo
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.databinding.ViewholderHomeCarListItemBinding
import com.allenia.evnetix.databinding.ViewholderHomeCarRewardListItemBinding
import com.allenia.evnetix.uicomponents.show
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.PriceItemHelper
import java.util.Locale

class ThematicCarListAdapter(private val context: Context,
                             list: List<Triple<VehicleAndDistanceModel, PackagePrice, SlotBasedPackageInfo>>,
                             private val apiHelper: ApiHelper,
                             private val listener: ItemSelectListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only through setCatalogList, so item count, view type and binding always read the
     * same list.
     */
    private var catalogList: List<Triple<VehicleAndDistanceModel, PackagePrice, SlotBasedPackageInfo>> = list
    /**
     * Pixel padding applied to the car type pill on every bind; fixed at construction from the
     * screen density.
     */
    var horizontalPadding: Int
        private set
    var verticalPadding: Int
        private set

    /**
     * Receives the whole triple of the tapped row, so the caller gets the vehicle, the package
     * price and the package info without a lookup.
     */
    interface ItemSelectListener {
        fun onItemSelected(model: Triple<VehicleAndDistanceModel, PackagePrice, SlotBasedPackageInfo>)
    }

    init {
        val dp: Float =  context.resources.displayMetrics.density
        // Converts dp to whole pixels, adding 0.5 to round instead of truncate: at density 2.75,
        // 10 dp gives 28 and 4 dp gives 11.
        horizontalPadding = (10 * dp + 0.5f).toInt()
        verticalPadding = (4 * dp + 0.5f).toInt()
    }

    inner class CarItemViewHolder(private val binding: ViewholderHomeCarListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured from the freshly inflated layout before any bind changes it, so rows that are
         * not automatic can restore the layout's own gear icon after a recycled view showed the
         * automatic one.
         */
        private val defaultGearImage = binding.detailsLayout.gearTypeImage.drawable

        /**
         * Sets every view on each call, including clearing texts and color filters, because a
         * recycled holder still shows the previous row's values otherwise.
         */
        fun bind(model: Triple<VehicleAndDistanceModel, PackagePrice, SlotBasedPackageInfo>) {
            val catalog = model.first.catalogItem
            if (catalog == null){
                // A missing catalog item is only logged; binding goes on and the catalog-based
                // fields fall back to null text or the placeholder image.
                AppLogger.w("Catalog was null. vehicle=${model.first.vehicle?.id}  catalogId=${model.first.vehicle?.catalogId}")
            }
            // Replaces any listener from a previous bind, so taps always report the model
            // currently shown.
            binding.carItemLayout.setOnClickListener {
                listener?.onItemSelected(model)
            }

            binding.layoutPackageInfo.show()
            binding.nameText.text = model.third.name
            binding.benefitText.text = "${model.third.benefitAmount} ${model.third.benefitDescription}"

            // The fuel or charge level with any fractional part dropped, or null when the vehicle
            // or its level is absent.
            val levelText = model.first.vehicle?.fuelLevel?.toInt()?.toString()

            // Electric and fuel rows differ in the pill icon, the level icon and its tint, and
            // which of range or level is shown.
            if (model.first.priceItem?.priceModel?.carType == PriceModel2.CarType.VOLT) {

                // This is a Volt vehicle

                binding.typeText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_volt_drawable),
                    null
                )

                binding.detailsLayout.fuelImage.setImageResource(R.drawable.ic_charge_icon)
                binding.detailsLayout.fuelImage.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorBlack),
                    PorterDuff.Mode.SRC_IN
                )

                // With a known range, the charge row shows the range and blanks the level text;
                // the range value is printed as is, without the 999 cap of buildDistanceSpan.
                if (model.first.vehicle?.rangeInKm != null) {
                    val range = model.first.vehicle?.rangeInKm
                    val unit = context.resources.getString(R.string.Generic_km)

                    binding.detailsLayout.distanceKmText.text = "$range $unit"

                    binding.detailsLayout.fuelText.text = ""
                } else {
                    // Without a range, the level span carries the charge label, e.g. a label of
                    // four letters and level 80 reads as that label followed by "%80".
                    binding.detailsLayout.fuelText.text = buildFuelSpan(
                        context, context.resources.getString(R.string.Generic_charge),
                        levelText)
                }

            } else {

                // This is a fuel (traditional) vehicle

                binding.typeText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )

                // Cleared and the tint removed so a recycled row that was electric does not keep
                // the range text or the black charge tint.
                binding.detailsLayout.distanceKmText.text = ""
                binding.detailsLayout.fuelImage.setImageResource(R.drawable.ic_fuel_type)
                binding.detailsLayout.fuelImage.clearColorFilter()

                var fuelLabelSpan: SpannableStringBuilder? = null
                // A known range takes precedence over the fuel level for fuel vehicles.
                model.first.vehicle?.rangeInKm?.let { range ->
                    fuelLabelSpan = buildDistanceSpan(context, range)
                }

                if (fuelLabelSpan == null) {
                    // The generic fuel label is dropped inside buildFuelSpan, so this shows only
                    // "%80" for level 80, or null text when the level is also unknown.
                    fuelLabelSpan = buildFuelSpan(
                        context,
                        context.resources.getString(R.string.Generic_fuel),
                        levelText
                    )
                }

                binding.detailsLayout.fuelText.text = fuelLabelSpan
            }

            binding.detailsLayout.gearText.text = model.first.catalogItem?.transmissionType
            // Compared against this exact literal; any other value, including null, gets the
            // layout's default gear icon.
            if (model.first.catalogItem?.transmissionType == "Otomatik") {
                binding.detailsLayout.gearTypeImage.setImageResource(R.drawable.ic_gear_type_auto)
            } else {
                binding.detailsLayout.gearTypeImage.setImageDrawable(defaultGearImage)
            }

            binding.typeText.text = model.second.priceName?.name?.uppercase()
            // Only the background drawable of this result is used, applied to the pill below.
            val transform = PriceItemHelper.buildForCarType(model.second.priceName, context)

            binding.detailsLayout.lastText.text = model.first.distance?.durationText
            binding.detailsLayout.lastImage.setBackgroundResource(R.drawable.ic_walk_black)

            binding.typeText.setBackgroundResource(transform.backgroundTextCarType)
            binding.typeText.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            binding.makeModelText.text = "${model.first.catalogItem?.make} ${model.first.catalogItem?.model}"
            // Price formatted by PriceHelper with the currency string appended directly, with no
            // space added here.
            binding.priceText.text = PriceHelper.format(model.second.packageOfferPrice) + context.getString(R.string.Currency_tl)
            // Badge is hidden on every row of this adapter.
            binding.badgeView.visibility = View.GONE

            // Cleared first so rows without a per-km price do not keep a recycled value.
            binding.extraPriceText.text = ""
            model.second.packageOfferKmPrice?.let {
                // Reads like "+" then the formatted per-km price, currency, " / " and the km unit.
                val priceKmText  = "+${PriceHelper.format(it.toDouble())}${binding.root.context.getString(R.string.Currency_tl)} / ${binding.root.context.getString(R.string.Generic_km)}"
                binding.extraPriceText.text  = priceKmText
            }

            // Image source preference: a UUID loaded through ApiHelper, then an image name loaded
            // as a URL, then the bundled car icon.
            if (model.first.catalogItem?.imageUuid != null) {
                PhotoHelper.loadImage(apiHelper, context, model.first.catalogItem?.imageUuid!!, binding.imageCar, false)
            } else if (model.first.catalogItem?.imageName != null) {
                PhotoHelper.loadImageUrl(context, model.first.catalogItem?.imageName!!, binding.imageCar, false)
            } else {
                binding.imageCar.setImageResource(R.drawable.ic_car_icon)
            }

        }
    }

    /**
     * Reward row: same data as the standard row plus the reward text, with the level text built
     * inline rather than through buildFuelSpan.
     */
    inner class RewardCarItemViewHolder(private val binding: ViewholderHomeCarRewardListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val defaultGearImage = binding.detailsLayout.gearTypeImage.drawable

        /**
         * Range and level texts are reset first, so if the fuel level is null the level text stays
         * empty on a recycled row.
         */
        fun bind(model: Triple<VehicleAndDistanceModel,PackagePrice, SlotBasedPackageInfo>) {
            val catalog = model.first.catalogItem
            if (catalog == null){
                AppLogger.w("Catalog was null. vehicle=${model.first.vehicle?.id}  catalogId=${model.first.vehicle?.catalogId}")
            }

            binding.carItemLayout.setOnClickListener {
                listener?.onItemSelected(model)
            }

            binding.layoutPackageInfo.show()
            binding.nameText.text = model.third.name
            binding.benefitText.text = "${model.third.benefitAmount} ${model.third.benefitDescription}"

            binding.detailsLayout.distanceKmText.text = ""
            binding.detailsLayout.fuelText.text = ""
            // Literal level label, switched to the charge label for electric vehicles; it is
            // always non-empty, so the first color span below always covers it.
            var fuelName = "Yakıt"
            if (model.first.priceItem?.priceModel?.carType == PriceModel2.CarType.VOLT) {

                // This is a Volt vehicle

                binding.typeText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_volt_drawable),
                    null
                )

                binding.detailsLayout.fuelImage.setImageResource(R.drawable.ic_charge_icon)
                binding.detailsLayout.fuelImage.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorBlack),
                    PorterDuff.Mode.SRC_IN
                )

                if (model.first.vehicle?.rangeInKm != null) {
                    val range = model.first.vehicle?.rangeInKm
                    val unit = context.resources.getString(R.string.Generic_km)

                    // Reward rows show the range in parentheses next to the level rather than
                    // instead of it.
                    binding.detailsLayout.distanceKmText.text = "($range $unit)"
                }

                fuelName = "Şarj"

            } else {

                binding.typeText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )

                binding.detailsLayout.distanceKmText.text = ""
                binding.detailsLayout.fuelImage.setImageResource(R.drawable.ic_fuel_type)
                binding.detailsLayout.fuelImage.clearColorFilter()
            }

            // Built only when a level exists; for "Şarj" and 80 the text is "Şarj %80", 8
            // characters.
            model.first.vehicle?.fuelLevel?.toInt()?.toString()?.let { levelText ->
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(fuelName)
                spannableStringBuilder.append(" %")
                spannableStringBuilder.append(levelText)

                // Colors the label, indices 0 to 4 in the example.
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorNavy
                        )
                    ), 0, fuelName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Starts after the space at the "%" and ends at the end of the text: 5 to 5 + 2 +
                // 1 = 8 in the example, covering "%80".
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorNavy
                        )
                    ), fuelName.length + 1,
                    fuelName.length + 1 + levelText.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Bolds the same "%"-and-level range as the colour span above.
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    fuelName.length + 1,
                    fuelName.length + 1 + levelText.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.detailsLayout.fuelText.text = spannableStringBuilder
            }

            binding.detailsLayout.gearText.text = model.first.catalogItem?.transmissionType
            if (model.first.catalogItem?.transmissionType == "Otomatik") {
                binding.detailsLayout.gearTypeImage.setImageResource(R.drawable.ic_gear_type_auto)
            } else {
                binding.detailsLayout.gearTypeImage.setImageDrawable(defaultGearImage)
            }

            binding.typeText.text = model.second.priceName?.name?.uppercase()
            val transform = PriceItemHelper.buildForCarType(model.second.priceName, context)

            binding.detailsLayout.lastText.text = model.first.distance?.durationText
            binding.detailsLayout.lastImage.setBackgroundResource(R.drawable.ic_walk_black)

            binding.typeText.setBackgroundResource(transform.backgroundTextCarType)
            binding.typeText.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            if (model.first.catalogItem?.imageUuid != null) {
                PhotoHelper.loadImage(apiHelper, context, model.first.catalogItem?.imageUuid!!, binding.imageCar, false)
            } else if (model.first.catalogItem?.imageName != null) {
                PhotoHelper.loadImageUrl(context, model.first.catalogItem?.imageName!!, binding.imageCar, false)
            } else {
                binding.imageCar.setImageResource(R.drawable.ic_car_icon)
            }

            binding.makeModelText.text = "${model.first.catalogItem?.make} ${model.first.catalogItem?.model}"
            binding.priceText.text = PriceHelper.format(model.second.packageOfferPrice) + context.getString(R.string.Currency_tl)
            binding.badgeView.visibility = View.GONE
            // Reward text comes from the vehicle model; null leaves the view empty.
            binding.rewardText.text = model.first.reward?.text

            binding.extraPriceText.text = ""
            model.second.packageOfferKmPrice?.let {
                val priceKmText  = "+${PriceHelper.format(it.toDouble())}${binding.root.context.getString(R.string.Currency_tl)} / ${binding.root.context.getString(R.string.Generic_km)}"
                binding.extraPriceText.text  = priceKmText
            }
        }
    }

    /**
     * Keeps the given list reference and rebinds every row, with no item-level change animation.
     */
    fun setCatalogList(carCatalogList: List<Triple<VehicleAndDistanceModel, PackagePrice, SlotBasedPackageInfo>>) {
        catalogList = carCatalogList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return catalogList.size
    }

    /**
     * 1 for rows with a reward, 0 otherwise; onCreateViewHolder reads these same values, so both
     * must change together.
     */
    override fun getItemViewType(position: Int): Int {
        return if (catalogList[position].first.reward != null) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only when the holder type matches the item; a reward item handed a standard holder
        // falls through to the standard bind, and any other mismatch leaves the holder untouched.
        if (catalogList.isNotEmpty()  ){
            val item = catalogList[position]
            if (item.first.reward != null && holder is RewardCarItemViewHolder){
                holder.bind(item)
            } else if (holder is CarItemViewHolder) {
                holder.bind(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            // Inflated with attachToParent false, as RecyclerView attaches the view itself.
            val adapterItem = ViewholderHomeCarRewardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RewardCarItemViewHolder(adapterItem)
        } else {
            val adapterItem = ViewholderHomeCarListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CarItemViewHolder(adapterItem)
        }
    }

    /**
     * Returns null when the level is unknown, letting callers leave the text empty; the label is
     * matched against the localized generic fuel string, so only that exact label is blanked.
     */
    fun buildFuelSpan(context: Context, fuelType: String, levelText: String?) : SpannableStringBuilder? {
        var fuelName = fuelType
        // The generic fuel label is not shown, only the level
        if (fuelName == context.resources.getString(R.string.Generic_fuel)) {
            fuelName = ""
        }

        if (levelText != null) {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(fuelName)
            // Text is label, " %", then level; the indices below depend on this exact order and
            // the single space.
            spannableStringBuilder.append(" %")
            spannableStringBuilder.append(levelText)

            // With a blank label this span runs from 0 to 0 and colors nothing.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNavy
                    )
                ), 0, fuelName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Covers from the "%" to the end: with a blank label and level 45, text " %45" gets 1
            // to 0 + 1 + 2 + 1 = 4.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNavy
                    )
                ), fuelName.length + 1,
                fuelName.length + 1 + levelText.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                fuelName.length + 1,
                fuelName.length + 1 + levelText.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableStringBuilder
        }

        return null
    }

    /**
     * Returns null for an unknown range; otherwise the whole range-and-unit text is navy and bold.
     */
    fun buildDistanceSpan(context: Context, range: Double?) : SpannableStringBuilder? {
        val unit = context.resources.getString(R.string.Generic_km)
        // Fraction dropped before measuring: 85.9 gives "85", and 1234.7 gives "1234", which the
        // cap turns into "999".
        var distanceText = range?.toInt()?.toString()
        // Ranges with more than three digits are shown as 999
        if ((distanceText?.length ?: 0) > 3)
            distanceText = "999"

        // Checked after building the text, so the null range only matters here; distanceText is
        // non-null whenever this branch runs.
        if (range != null) {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(distanceText)
            spannableStringBuilder.append(" " + unit)

            // End index is digits plus one space plus unit, i.e. the full text: "999" with a
            // two-letter unit spans 0 to 6.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.colorNavy
                    )
                ), 0, (distanceText?.length ?: 0) + unit.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                0, (distanceText?.length ?: 0) + unit.length + 1,            //From, to
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableStringBuilder
        }

        return null
    }
}
