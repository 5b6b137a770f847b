/*
 * Implements the adapter's ItemSelectListener interface without adding any members.
 */
package com.allenia.evnetix.ui.menu.fragment

import com.allenia.evnetix.adapters.OurVehicleListAdapterDep

internal class OurVehicleItemSelectListener : OurVehicleListAdapterDep.ItemSelectListener
