/*
 * Pairs each vehicle with its package price and the shared slot info; for example, vehicles with
 * ids 5 and 7 and prices only for 5 yield one triple.
 */
@file:JvmName("SearchCarListResponseKt")

package com.allenia.evnetix.data.model

fun SearchCarListResponse.zipVehiclesWithPackages(): List<Triple<VehicleAndDistanceModel, PackagePrice?, SlotBasedPackageInfo?>> {
    val result = mutableListOf<Triple<VehicleAndDistanceModel, PackagePrice?, SlotBasedPackageInfo?>>()

    vehicles?.forEach { vehicle ->
        val packagePrice = packagePrices?.firstOrNull { it.packagePriceId == vehicle.packagePriceId }
        // Vehicles without a matching price are dropped.
        if (packagePrice != null && this.slotBasedPackageInfo != null) {
            result.add(Triple(vehicle, packagePrice, this.slotBasedPackageInfo))
        }
    }

    return result
}
