/*
 * Steps the banner list by one after a 100 ms pause. A positive drag delta moves the shared
 * reservationIndex back, a negative one moves it forward with wraparound, and zero does nothing.
 * The target banner is then animated to the viewport middle if it is already laid out, or jumped
 * to with scrollToItem.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Kullanıcı sürüklerken yön algılandığında listeyi ilgili yöne kaydırır.
 * dragDelta > 0 => sağa kaydır, dragDelta < 0 => sola kaydır
 */
suspend fun autoScrollOnDrag(
    dragDelta: Float,
    listState: LazyListState,
    reservationIndex: MutableIntState
) {
    // Çok hızlı arka arkaya çağrı olmasın diye kısa gecikme verelim
    delay(100)

    if (dragDelta > 0) {
        // Sağa kaydırma
        reservationIndex.value = (reservationIndex.value - 1) % listState.layoutInfo.totalItemsCount
        // Kotlin's % keeps the sign, so from index 0 the result is -1; clamping holds it at 0, so
        // stepping back stops at the first banner rather than wrapping.
        if (reservationIndex.value < 0) {
            reservationIndex.value = 0
        }
        val visibleItemInfo =
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == reservationIndex.value }
        if (visibleItemInfo != null) {
            // Example: offset 300, size 340 and viewportEndOffset 400 give 300 + 170 - 200 = 270
            // px, which brings the item's middle to half the viewport end offset.
            val itemOffset =
                visibleItemInfo.offset + (visibleItemInfo.size / 2) - (listState.layoutInfo.viewportEndOffset / 2)
            listState.animateScrollBy(
                value = itemOffset.toFloat()
            )
        } else {
            listState.scrollToItem(reservationIndex.value)
        }
    } else if (dragDelta < 0) {
        // Sola kaydırma
        reservationIndex.value = (reservationIndex.value + 1) % listState.layoutInfo.totalItemsCount
        val visibleItemInfo =
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == reservationIndex.value }
        if (visibleItemInfo != null) {
            val itemOffset =
                visibleItemInfo.offset + (visibleItemInfo.size / 2) - (listState.layoutInfo.viewportEndOffset / 2)
            listState.animateScrollBy(
                value = itemOffset.toFloat()
            )
        } else {
            listState.scrollToItem(reservationIndex.value)
        }
    }
}
