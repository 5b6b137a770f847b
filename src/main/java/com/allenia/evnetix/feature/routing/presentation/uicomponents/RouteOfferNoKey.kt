/*
 * A function that ignores its argument and always returns null.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

@JvmField
internal val RouteOfferNoKey: (Any?) -> Nothing? = { null }
