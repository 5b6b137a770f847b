/*
 * Draws a vehicle's outer body as fifteen tappable areas, each showing a badge with the number of
 * damages recorded for it. A caller passes a DamageExpertiseViewData to setViewData, which stores
 * it and then rewrites every badge count and tap handler in one pass. Taps are not handled here:
 * each handler passes the area's enum value and its damage entry to the stored event handler.
 */
package com.allenia.evnetix.uicomponents.expertise.damage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.databinding.ComponentOutsideDamageBinding

class DamageExpertiseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent adds the layout's views as children of this view during
     * construction, so every badge area exists before any data arrives.
     */
    private val binding = ComponentOutsideDamageBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until setViewData is first called; until then every badge keeps whatever the
     * layout gives it.
     */
    private var viewData: DamageExpertiseViewData? = null

    // Shows the damage count of each vehicle area and reports taps on it to the event handler
    private fun setAddWithBadgeComponentData() {
        //Front Bumper
        binding.frontBumper.setBadge(
            viewData?.damages?.frontBumper()?.items()?.size ?: 0
        ) {
            // The lambda reads viewData when the tap happens, not when setBadge runs, so it always
            // reports to the latest handler. If damages or frontBumper() is null, the badge shows
            // 0 and the handler receives null; with three items the badge shows 3.
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.FRONT_BUMPER,
                viewData?.damages?.frontBumper()
            )
        }

        //Hood
        binding.hood.setBadge(
            viewData?.damages?.hood()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.HOOD,
                viewData?.damages?.hood()
            )
        }

        //Vehicle Roof
        binding.roof.setBadge(
            viewData?.damages?.roof()?.items()?.size ?: 0
        ) {
            // The enum constant is VEHICLE_ROOF while the accessor is roof(); each block must keep
            // its enum value and accessor on the same area, or taps report the wrong part.
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.VEHICLE_ROOF,
                viewData?.damages?.roof()
            )
        }

        //Left Rear Mudguard
        binding.leftRearMudguard.setBadge(
            viewData?.damages?.leftRearMudguard()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.LEFT_REAR_MUDGUARD,
                viewData?.damages?.leftRearMudguard()
            )
        }

        //Left Rear Door
        binding.leftRearDoor.setBadge(
            viewData?.damages?.leftRearDoor()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.LEFT_REAR_DOOR,
                viewData?.damages?.leftRearDoor()
            )
        }

        //Trunk
        binding.trunk.setBadge(
            viewData?.damages?.trunk()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.TRUNK,
                viewData?.damages?.trunk()
            )
        }

        //Right Rear Mudguard
        binding.rightRearMudguard.setBadge(
            viewData?.damages?.rightRearMudguard()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.RIGHT_REAR_MUDGUARD,
                viewData?.damages?.rightRearMudguard()
            )
        }

        //Rear Bumper
        binding.rearBumper.setBadge(
            viewData?.damages?.rearBumper()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.REAR_BUMPER,
                viewData?.damages?.rearBumper()
            )
        }

        //Left Front Mudguard
        binding.leftFrontMudguard.setBadge(
            viewData?.damages?.leftFrontMudguard()?.items()?.size ?: 0
        ) {
            // Each block repeats the same pattern, so adding an area needs a view in the binding,
            // an accessor on the damages object and a matching VehicleArea constant.
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.LEFT_FRONT_MUDGUARD,
                viewData?.damages?.leftFrontMudguard()
            )
        }

        //Right Mirror
        binding.rightMirror.setBadge(
            viewData?.damages?.rightMirror()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.RIGHT_MIRROR,
                viewData?.damages?.rightMirror()
            )
        }

        //Left Mirror
        binding.leftMirror.setBadge(
            viewData?.damages?.leftMirror()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.LEFT_MIRROR,
                viewData?.damages?.leftMirror()
            )
        }

        //Left Front Door
        binding.leftFrontDoor.setBadge(
            viewData?.damages?.leftFrontDoor()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.LEFT_FRONT_DOOR,
                viewData?.damages?.leftFrontDoor()
            )
        }

        //Right Front Mudguard
        binding.rightFrontMudguard.setBadge(
            viewData?.damages?.rightFrontMudguard()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.RIGHT_FRONT_MUDGUARD,
                viewData?.damages?.rightFrontMudguard()
            )
        }

        //Right Rear Door
        binding.rightRearDoor.setBadge(
            viewData?.damages?.rightRearDoor()?.items()?.size ?: 0
        ) {
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.RIGHT_REAR_DOOR,
                viewData?.damages?.rightRearDoor()
            )
        }

        //Right Front Door
        binding.rightFrontDoor.setBadge(
            viewData?.damages?.rightFrontDoor()?.items()?.size ?: 0
        ) {
            // This is the last of the fifteen blocks; areas have no dependency on one another, so
            // their order here does not matter.
            viewData?.eventHandler?.onAreaDamageSelected(
                OutsideDamages.VehicleArea.RIGHT_FRONT_DOOR,
                viewData?.damages?.rightFrontDoor()
            )
        }
    }

    /**
     * Skips the whole badge pass while no data is stored, so nothing calls into the binding with a
     * null source.
     */
    private fun refresh() {
        viewData?.let { setAddWithBadgeComponentData() }
    }

    /**
     * The only public entry point. Each call replaces the previous data and reapplies all fifteen
     * badges and handlers, with no comparison against the old values.
     */
    fun setViewData(viewData: DamageExpertiseViewData) {
        this.viewData = viewData
        // The field must be assigned first, because refresh and the badge pass read it rather than
        // taking the new data as an argument.
        refresh()
    }
}
