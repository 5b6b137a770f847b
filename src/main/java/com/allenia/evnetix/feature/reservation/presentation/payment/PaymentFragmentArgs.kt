/*
 * Rebuilds the payment screen's arguments from the Bundle it was opened with. fromBundle reads
 * each key only when it is present: selectedKm falls back to 0 and selectedKmPackageExtensionId to
 * 0L, while daysTotal has no fallback.
 */
package com.allenia.evnetix.feature.reservation.presentation.payment

import android.os.Bundle

import androidx.navigation.NavArgs

public data class PaymentFragmentArgs(
  public val daysTotal: String?,
  public val selectedKm: Int,
  public val selectedKmPackageExtensionId: Long,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // The class loader is set before any read so that the Bundle resolves this app's classes
      // when it unparcels its contents.
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __selectedKm : Int
      if (bundle.containsKey("selectedKm")) {
        __selectedKm = bundle.getInt("selectedKm")
      } else {
        __selectedKm = 0
      }
      val __selectedKmPackageExtensionId : Long
      if (bundle.containsKey("selectedKmPackageExtensionId")) {
        __selectedKmPackageExtensionId = bundle.getLong("selectedKmPackageExtensionId")
      } else {
        __selectedKmPackageExtensionId = 0L
      }
      val __daysTotal : String?
      if (bundle.containsKey("daysTotal")) {
        __daysTotal = bundle.getString("daysTotal")
      } else {
        // Only an absent key throws; a daysTotal key that is present with a null value is accepted
        // and gives a null daysTotal.
        throw IllegalArgumentException("Required argument \"daysTotal\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__daysTotal, __selectedKm, __selectedKmPackageExtensionId)
    }
  }
}
