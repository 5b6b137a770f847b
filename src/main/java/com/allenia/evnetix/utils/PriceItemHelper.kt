/*
 * Maps a vehicle class to the drawables, colors and texts that a price item view shows, and fills
 * the price strings from a PriceModel2. buildFromPriceModel writes the three price texts first. It
 * then passes the model's car type, or OTHER when that is null, to buildForCarType.
 * buildForCarType picks one fixed visual set per type and overlays name, seat, luggage and
 * description text from a matching price group in the cached definition model. Both methods write
 * into one shared PriceItemTransform and return it, so each call overwrites the last result and
 * every caller holds the same object.
 */
package com.allenia.evnetix.utils

import android.content.Context
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PriceGroupModel
import com.allenia.evnetix.data.model.PriceModel2

object PriceItemHelper {

    /**
     * Holds everything one price item row needs. Resource fields stay at -1 until buildForCarType
     * sets them. The three price texts are only written by buildFromPriceModel, and the remaining
     * texts come from a PriceGroupModel. All fields are var so the single shared instance below
     * can be refilled in place.
     */
    data class PriceItemTransform(
        var resImageBigCar: Int = -1,
        var resImageCar: Int = -1,
        var resImagePin: Int = -1,
        var resImagePinReward: Int = -1,
        var resImagePinRewardFuel: Int = -1,
        var resImageSeat: Int = -1,
        var resImageLuggage: Int = -1,
        var backgroundTextCarType: Int = -1,
        var backgroundViewVehicle: Int = -1,
        var backgroundViewVehicleColor: Int = -1,

        var textPriceWithCurrencyMinute: String = "",
        var textPriceWithCurrencyDay: String = "",
        var textDailyFreeUsage: String = "",

        var textSeat: String = "",
        var textSeatX: String = "", //4x
        var textLuggage: String = "",
        var textVehicles: String = "",
        var textShortDescription: String = "",
        var textShortDescriptionVehicles: String = "",
        var textName: String = ""
    )

    /**
     * The only instance handed out by this object, and it lives as long as the process does. A
     * transform returned earlier changes when any later call writes to it. A field that a call
     * does not set keeps whatever an earlier call left there, for example the price texts when
     * buildForCarType runs alone.
     */
    private val sharedTransform = PriceItemTransform()

    /**
     * Picks the visual set for carType and fills the descriptive texts, then returns the shared
     * transform. Price texts are left as they were, so calling this directly keeps the prices from
     * the last buildFromPriceModel call, or empty strings if there was none. A null carType is
     * handled by the else branch.
     */
    fun buildForCarType(carType: PriceModel2.CarType?, context: Context):PriceItemTransform{
        /**
         * Fallback group built from the promo string resources. It is kept whenever the definition
         * model is missing, has no priceGroups, or has no group with the wanted code. In that case
         * even a COMFORT item shows the promo name and description.
         */
        var priceGroup = PriceGroupModel(context.getString(R.string.PriceItem_Promo_text_name),
            context.getString(R.string.PriceItem_Promo_text_short_description),
            context.getString(R.string.PriceItem_Promo_text_luggage),
            context.getString(R.string.PriceItem_Promo_text_seat),
            context.getString(R.string.PriceItem_Promo_text_transmission_type),
            context.getString(R.string.PriceItem_Promo_text_fuel_type),
            context.getString(R.string.PriceItem_Promo_text_title))
        /**
         * Each named branch looks up its own group code and then sets all ten resource fields.
         * Only the else branch skips the lookup. Several types share one visual set, so the icons
         * alone cannot tell them apart, and the text from the price group is what distinguishes
         * them.
         */
        when(carType){
            PriceModel2.CarType.PROMO->{
                // The definition model comes from the AppDataManager singleton at call time, so
                // results follow whatever it has cached. firstOrNull takes the first group whose
                // code matches exactly, including case, so a duplicate code later in the list is
                // ignored.
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "PROMO"
                }?.let {
                    priceGroup = it
                }

                // Sets only images, backgrounds and the color. PROMO uses the gray pin set and gun
                // metal color, which FUN also reuses for its backgrounds.
                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_promo
                    resImageCar = R.drawable.ic_car_promo
                    resImagePin = R.drawable.air_gray
                    resImagePinReward = R.drawable.air_gray_reward
                    resImagePinRewardFuel = R.drawable.air_gray_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_car_promo_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_promo
                    backgroundViewVehicleColor = R.color.colorGunMetal
                }
            }
            // EASY and EASYPLUS get identical visuals. They differ only by group code, "EASY"
            // versus "EASY+", and the texts that code brings.
            PriceModel2.CarType.EASY->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "EASY"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_easy
                    resImageCar = R.drawable.ic_car_easy
                    resImagePin = R.drawable.air_orange
                    resImagePinReward = R.drawable.air_orange_reward
                    resImagePinRewardFuel = R.drawable.air_orange_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_dusty_orange_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_easy
                    backgroundViewVehicleColor = R.color.colorDustyOrange
                }
            }
            // Plus types look up their code with a trailing "+", not the enum name. EASYPLUS
            // therefore needs a group coded "EASY+" to get its own texts.
            PriceModel2.CarType.EASYPLUS->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "EASY+"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_easy
                    resImageCar = R.drawable.ic_car_easy
                    resImagePin = R.drawable.air_orange
                    resImagePinReward = R.drawable.air_orange_reward
                    resImagePinRewardFuel = R.drawable.air_orange_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_dusty_orange_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_easy
                    backgroundViewVehicleColor = R.color.colorDustyOrange
                }
            }
            // CITY, CITYPLUS, URBAN and URBANPLUS all set the same green city visuals. Only their
            // group codes differ.
            PriceModel2.CarType.CITY->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "CITY"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_city
                    resImageCar = R.drawable.ic_car_city
                    resImagePin = R.drawable.air_green
                    resImagePinReward = R.drawable.air_green_reward
                    resImagePinRewardFuel = R.drawable.air_green_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_car_city_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_city
                    backgroundViewVehicleColor = R.color.colorCarCity
                }
            }
            // Group code "CITY+", with the same visuals as CITY.
            PriceModel2.CarType.CITYPLUS->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "CITY+"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_city
                    resImageCar = R.drawable.ic_car_city
                    resImagePin = R.drawable.air_green
                    resImagePinReward = R.drawable.air_green_reward
                    resImagePinRewardFuel = R.drawable.air_green_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_car_city_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_city
                    backgroundViewVehicleColor = R.color.colorCarCity
                }
            }
            //urban
            PriceModel2.CarType.URBAN->{
                // URBAN reuses the city drawables and colorCarCity. It has no resources of its
                // own.
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "URBAN"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_city
                    resImageCar = R.drawable.ic_car_city
                    resImagePin = R.drawable.air_green
                    resImagePinReward = R.drawable.air_green_reward
                    resImagePinRewardFuel = R.drawable.air_green_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_car_city_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_city
                    backgroundViewVehicleColor = R.color.colorCarCity
                }
            }
            PriceModel2.CarType.URBANPLUS->{
                // Group code "URBAN+", with the same city visuals as the other three city-like
                // types.
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "URBAN+"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_city
                    resImageCar = R.drawable.ic_car_city
                    resImagePin = R.drawable.air_green
                    resImagePinReward = R.drawable.air_green_reward
                    resImagePinRewardFuel = R.drawable.air_green_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_car_city_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_city
                    backgroundViewVehicleColor = R.color.colorCarCity
                }
            }
            // COMFORT and COMFORTPLUS share the blue set and the medium luggage icon. COMFORTPLUS
            // looks up "COMFORT+".
            PriceModel2.CarType.COMFORT->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "COMFORT"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_comfort
                    resImageCar = R.drawable.ic_car_comfort
                    resImagePin = R.drawable.air_blue
                    resImagePinReward = R.drawable.air_blue_reward
                    resImagePinRewardFuel = R.drawable.air_blue_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_car_comfort_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_comfort
                    backgroundViewVehicleColor = R.color.colorCarComfort
                }
            }
            PriceModel2.CarType.COMFORTPLUS->{
                // Group code "COMFORT+", with visuals identical to COMFORT.
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "COMFORT+"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_comfort
                    resImageCar = R.drawable.ic_car_comfort
                    resImagePin = R.drawable.air_blue
                    resImagePinReward = R.drawable.air_blue_reward
                    resImagePinRewardFuel = R.drawable.air_blue_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_car_comfort_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_comfort
                    backgroundViewVehicleColor = R.color.colorCarComfort
                }
            }
            // STAR has its own yellow pin set and its own colorCarStar.
            PriceModel2.CarType.STAR->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "STAR"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_star
                    resImageCar = R.drawable.ic_car_star
                    resImagePin = R.drawable.air_yellow
                    resImagePinReward = R.drawable.air_yellow_reward
                    resImagePinRewardFuel = R.drawable.air_yellow_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_star_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_star
                    backgroundViewVehicleColor = R.color.colorCarStar
                }
            }
            // VOLT has its own pink pin set and its own colorCarVolt.
            PriceModel2.CarType.VOLT->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "VOLT"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_volt
                    resImageCar = R.drawable.ic_car_volt
                    resImagePin = R.drawable.air_pink
                    resImagePinReward = R.drawable.air_pink_reward
                    resImagePinRewardFuel = R.drawable.air_pink_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_car_volt_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_volt
                    backgroundViewVehicleColor = R.color.colorCarVolt
                }
            }
            //basic
            PriceModel2.CarType.BASIC->{
                // BASIC uses the charcoal grey pin set with the small luggage icon.
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "BASIC"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_basic
                    resImageCar = R.drawable.ic_car_basic
                    resImagePin = R.drawable.air_charcoal_grey
                    resImagePinReward = R.drawable.air_charcoal_grey_reward
                    resImagePinRewardFuel = R.drawable.air_charcoal_grey_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_car_basic_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_basic
                    backgroundViewVehicleColor = R.color.colorCharcoalGrey
                }
            }
            // BASICPLUS shares the pins, backgrounds and color with BASIC. It differs in the
            // basic_plus car images and the medium luggage icon, and it looks up "BASIC+".
            PriceModel2.CarType.BASICPLUS->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "BASIC+"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_basic_plus
                    resImageCar = R.drawable.ic_car_basic_plus
                    resImagePin = R.drawable.air_charcoal_grey
                    resImagePinReward = R.drawable.air_charcoal_grey_reward
                    resImagePinRewardFuel = R.drawable.air_charcoal_grey_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_car_basic_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_basic
                    backgroundViewVehicleColor = R.color.colorCharcoalGrey
                }
            }
            // FUN has its own car and pin images but reuses the PROMO backgrounds and
            // colorGunMetal.
            PriceModel2.CarType.FUN->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "FUN"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_fun
                    resImageCar = R.drawable.ic_car_fun
                    resImagePin = R.drawable.air_green_yellow
                    resImagePinReward = R.drawable.air_green_yellow_reward
                    resImagePinRewardFuel = R.drawable.air_green_yellow_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_car_promo_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_promo
                    backgroundViewVehicleColor = R.color.colorGunMetal
                }
            }
            // COOL has its own brown pin set and its own colorCarCool.
            PriceModel2.CarType.COOL->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "COOL"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_cool
                    resImageCar = R.drawable.ic_car_cool
                    resImagePin = R.drawable.air_brown
                    resImagePinReward = R.drawable.air_brown_reward
                    resImagePinRewardFuel = R.drawable.air_brown_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_car_cool_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_cool
                    backgroundViewVehicleColor = R.color.colorCarCool
                }
            }
            // CARRY is the only type shown with the big luggage icon.
            PriceModel2.CarType.CARRY->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "CARRY"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_carry
                    resImageCar = R.drawable.ic_car_carry
                    resImagePin = R.drawable.air_charcoal_grey_2
                    resImagePinReward = R.drawable.air_charcoal_grey_2_reward
                    resImagePinRewardFuel = R.drawable.air_charcoal_grey_2_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_big_luggage

                    backgroundTextCarType = R.drawable.bg_car_carry_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_carry
                    backgroundViewVehicleColor = R.color.colorCarCarry
                }
            }
            // The lookup code here is "C-HR", with a hyphen, while the enum constant is CHR. A
            // group stored under any other spelling is not found, and the promo fallback texts
            // remain. The small car image and background use the toyota drawables.
            PriceModel2.CarType.CHR->{
                val userWallet = AppDataManager.getInstance().getDefinitionModel()
                userWallet?.priceGroups?.firstOrNull {
                    it.groupCode == "C-HR"
                }?.let {
                    priceGroup = it
                }

                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_chr
                    resImageCar = R.drawable.ic_car_toyota
                    resImagePin = R.drawable.air_andes_gray
                    resImagePinReward = R.drawable.air_andes_gray_reward
                    resImagePinRewardFuel = R.drawable.air_andes_gray_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_medium_luggage

                    backgroundTextCarType = R.drawable.bg_car_toyota_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_toyota
                    backgroundViewVehicleColor = R.color.colorBlack
                }
            }
            else->{
                // Reached for a null carType, for OTHER and for any constant without a branch
                // above. No group is looked up, so the visuals match EASY while the texts stay the
                // promo fallback.
                sharedTransform.apply {
                    resImageBigCar = R.drawable.ic_car_big_easy
                    resImageCar = R.drawable.ic_car_easy
                    resImagePin = R.drawable.air_orange
                    resImagePinReward = R.drawable.air_orange_reward
                    resImagePinRewardFuel = R.drawable.air_orange_reward_fuel
                    resImageSeat = R.drawable.ic_medium_seat
                    resImageLuggage = R.drawable.ic_small_luggage

                    backgroundTextCarType = R.drawable.bg_dusty_orange_rounded_12dp
                    backgroundViewVehicle = R.drawable.bg_circular_car_easy
                    backgroundViewVehicleColor = R.color.colorDustyOrange
                }
            }
        }

        /**
         * Runs after every branch. textShortDescription, textShortDescriptionVehicles and
         * textVehicles all receive shortDescription. A null field in the chosen group becomes an
         * empty string rather than null.
         */
        sharedTransform.textShortDescription = priceGroup.shortDescription ?: ""
        sharedTransform.textShortDescriptionVehicles = priceGroup.shortDescription ?: ""
        sharedTransform.textSeat = priceGroup.seat ?: ""
        /**
         * Takes the first character of seat and appends "x". For example, seat "4 Seats" gives '4'
         * + "x" = "4x" through Kotlin's Char.plus(String). A null seat gives an empty string.
         */
        sharedTransform.textSeatX = priceGroup.seat?.let { it[0]+"x"} ?: ""
        sharedTransform.textLuggage = priceGroup.luggage ?: ""
        sharedTransform.textVehicles = priceGroup.shortDescription ?: ""
        sharedTransform.textName = priceGroup.name ?: ""

        /**
         * The same object as every earlier result. A caller that needs to keep this snapshot must
         * copy it before the next call.
         */
        return sharedTransform
    }

    /**
     * Formats the price texts into the shared transform and then returns the result of
     * buildForCarType for the model's car type. Writing prices before that call works because
     * buildForCarType never writes the price fields. The per-day and free-usage values go to
     * PriceHelper.formatPrice exactly as stored.
     */
    fun buildFromPriceModel(priceModel: PriceModel2, context: Context):PriceItemTransform{
        // Per-minute price is pricePerHour divided by 60. For example, 120 per hour becomes 2
        // before formatting, and the Currency_tl string is appended. The !! means a model with a
        // null pricePerHour throws NullPointerException before anything else is written.
        sharedTransform.textPriceWithCurrencyMinute = PriceHelper.formatPrice(priceModel.pricePerHour!! / 60) + context.getString(R.string.Currency_tl)
        sharedTransform.textPriceWithCurrencyDay = PriceHelper.formatPrice(priceModel.pricePerDay) + context.getString(R.string.Currency_tl)
        sharedTransform.textDailyFreeUsage = PriceHelper.formatPrice(priceModel.freeUsage) + context.getString(R.string.Currency_tl)
        // return inside let leaves the method with the car-specific result. When carType is null
        // the elvis branch passes OTHER, which falls into the else visuals of buildForCarType.
        priceModel.carType?.let {
            return buildForCarType(it, context)
        } ?: return buildForCarType(PriceModel2.CarType.OTHER, context)
    }
}
