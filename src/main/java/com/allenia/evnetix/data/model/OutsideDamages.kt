/*
 * Holds a car's exterior damages as Gson reads them, one nullable AreaDamageModel per body area
 * under that area's JSON key. Each area is exposed only through a read-only getter. The nested
 * VehicleArea enum lists the same fifteen areas in the same order as the fields, and gives each
 * one a display text and an IconType that groups the areas by side of the car.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The exterior damages of a car, one entry per area.
 */
class OutsideDamages : Serializable {

    /**
     * An area whose key is missing from the JSON stays null, so callers must check for null before
     * calling items() on it.
     */
    @SerializedName("frontBumper")
    private val frontBumper: AreaDamageModel? = null

    @SerializedName("hood")
    private val hood: AreaDamageModel? = null

    @SerializedName("roof")
    private val roof: AreaDamageModel? = null

    @SerializedName("leftFrontMudguard")
    private val leftFrontMudguard: AreaDamageModel? = null

    @SerializedName("leftFrontDoor")
    private val leftFrontDoor: AreaDamageModel? = null

    @SerializedName("leftMirror")
    private val leftMirror: AreaDamageModel? = null

    @SerializedName("leftRearDoor")
    private val leftRearDoor: AreaDamageModel? = null

    @SerializedName("leftRearMudguard")
    private val leftRearMudguard: AreaDamageModel? = null

    @SerializedName("rightFrontMudguard")
    private val rightFrontMudguard: AreaDamageModel? = null

    @SerializedName("rightFrontDoor")
    private val rightFrontDoor: AreaDamageModel? = null

    @SerializedName("rightMirror")
    private val rightMirror: AreaDamageModel? = null

    @SerializedName("rightRearDoor")
    private val rightRearDoor: AreaDamageModel? = null

    @SerializedName("rightRearMudguard")
    private val rightRearMudguard: AreaDamageModel? = null

    @SerializedName("trunk")
    private val trunk: AreaDamageModel? = null

    @SerializedName("rearBumper")
    private val rearBumper: AreaDamageModel? = null

    /**
     * Nothing in this class can change these values once Gson has filled them, because each getter
     * returns its private field.
     */
    fun frontBumper(): AreaDamageModel? = frontBumper

    fun hood(): AreaDamageModel? = hood

    fun roof(): AreaDamageModel? = roof

    fun leftFrontMudguard(): AreaDamageModel? = leftFrontMudguard

    fun leftFrontDoor(): AreaDamageModel? = leftFrontDoor

    fun leftMirror(): AreaDamageModel? = leftMirror

    fun leftRearDoor(): AreaDamageModel? = leftRearDoor

    fun leftRearMudguard(): AreaDamageModel? = leftRearMudguard

    fun rightFrontMudguard(): AreaDamageModel? = rightFrontMudguard

    fun rightFrontDoor(): AreaDamageModel? = rightFrontDoor

    fun rightMirror(): AreaDamageModel? = rightMirror

    fun rightRearDoor(): AreaDamageModel? = rightRearDoor

    fun rightRearMudguard(): AreaDamageModel? = rightRearMudguard

    fun trunk(): AreaDamageModel? = trunk

    fun rearBumper(): AreaDamageModel? = rearBumper

    /** The area names are the keys the damage screens pass to each other. */
    enum class VehicleArea(val desc: String, val iconType: IconType) {
        /**
         * desc is the Turkish display text of the area, and iconType is the side of the car the
         * area belongs to.
         */
        FRONT_BUMPER("Ön Tampon", IconType.FRONT),
        HOOD("Kaput", IconType.TOP),
        /**
         * Unlike the other constants, this name differs from its field and JSON key, which are
         * both "roof".
         */
        VEHICLE_ROOF("Tavan", IconType.TOP),
        LEFT_FRONT_MUDGUARD("Sol Ön Çamurluk", IconType.LEFT),
        LEFT_FRONT_DOOR("Sol Ön Kapı", IconType.LEFT),
        LEFT_MIRROR("Sol Ayna", IconType.LEFT),
        LEFT_REAR_DOOR("Sol Arka Kapı", IconType.LEFT),
        LEFT_REAR_MUDGUARD("Sol Arka Çamurluk", IconType.LEFT),
        RIGHT_FRONT_MUDGUARD("Sağ Ön Çamurluk", IconType.RIGHT),
        RIGHT_FRONT_DOOR("Sağ Ön Kapı", IconType.RIGHT),
        RIGHT_MIRROR("Sağ Ayna", IconType.RIGHT),
        RIGHT_REAR_DOOR("Sağ Arka Kapı", IconType.RIGHT),
        RIGHT_REAR_MUDGUARD("Sağ Arka Çamurluk", IconType.RIGHT),
        TRUNK("Bagaj", IconType.TRUNK),
        REAR_BUMPER("Arka Tampon", IconType.BACK)
    }

    /**
     * Six sides cover the fifteen areas. LEFT and RIGHT hold five areas each, TOP holds two (hood
     * and roof), and FRONT, TRUNK and BACK hold one each.
     */
    enum class IconType {
        FRONT, LEFT, RIGHT, TOP, TRUNK, BACK
    }
}
