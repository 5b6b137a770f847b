/*
 * Holds a route package offer's figures in non-null form, zero by default, together with current
 * kilometre and minute progress.
 */
package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * All properties are private, so other code cannot read them directly.
 */
data class RoutePackageOfferInfoUIModel
    (

      private var routePackageOfferId: Long = 0,
      private var basePrice: Long = 0,
      private var offerMinute: Double = 0.0,
      private var offerKm: Double = 0.0,
      private var durationBufferInMinute: Double = 0.0,
      private var currentKm: Double = 0.0,
      private var currentMinute: Long = 0,
      private var totalPrice: Double = 0.0
) : Serializable
