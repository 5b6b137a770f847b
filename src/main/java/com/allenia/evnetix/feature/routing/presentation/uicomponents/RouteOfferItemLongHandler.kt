/*
 * A nullable Long callback that ignores its argument and does nothing.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

@JvmField
internal val RouteOfferItemLongHandler: (Long?) -> Unit = { _: Long? ->
}
