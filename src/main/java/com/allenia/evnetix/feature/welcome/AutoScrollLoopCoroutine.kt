package com.allenia.evnetix.feature.welcome

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Otomatik döngüsel kaydırma işlevi.
 *
 * Sonsuz döngüde her 4 saniyede bir sıradaki banner'a kaydırır.
 * Son banner'dan sonra index tekrar başa döner.
 */
suspend fun autoScrollLoop(
    listState: LazyListState,
    reservationIndex: MutableIntState
) {
    // İlk kaydırmadan önce gecikme
    delay(4000)

    // Runs until the calling coroutine is cancelled; each pass moves one banner forward and then
    // waits 4 seconds.
    while (true) {
        // Eğer listede item varsa, indexi artır
        if (listState.layoutInfo.totalItemsCount > 0) {
            // Wraps to 0 after the last item, e.g. 4 becomes 0 with 5 items; skipped on an empty
            // list, which also avoids modulo by zero.
            reservationIndex.value =
                (reservationIndex.value + 1) % listState.layoutInfo.totalItemsCount
        }

        val visibleItemInfo =
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == reservationIndex.value }

        if (visibleItemInfo != null) {
            // Ekrandaysa elementin merkezini bul ve oraya scroll et
            val itemOffset =
                visibleItemInfo.offset + (visibleItemInfo.size / 2) - (listState.layoutInfo.viewportEndOffset / 2)
            // Centres the item in the viewport: offset 600, size 300, viewport end 1000 gives 600
            // + 150 - 500 = 250 px.
            listState.animateScrollBy(
                value = itemOffset.toFloat()
            )
        } else {
            // Eleman ekranda değilse scrollToItem
            listState.scrollToItem(reservationIndex.value)
        }

        // Sonraki döngü için gecikme
        delay(4000)
    }
}
