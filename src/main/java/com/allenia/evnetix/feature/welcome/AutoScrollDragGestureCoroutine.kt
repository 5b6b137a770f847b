package com.allenia.evnetix.feature.welcome

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * Sürükleme hareketini (drag) algılayıp yön bilgisini alarak [autoScrollOnDrag] çağrısını yapan coroutine.
 * Yeni bir sürüklemede önceki kaydırma işi iptal edilir.
 */
suspend fun PointerInputScope.detectAutoScrollDrag(
    scope: kotlinx.coroutines.CoroutineScope,
    listState: LazyListState,
    reservationIndex: MutableIntState
) {
    // Kept outside the handler so each move event can reach the job of the previous one.
    var dragJob: kotlinx.coroutines.Job? = null

    detectDragGestures { change, dragAmount ->
        change.consume()
        // Cancelling during its 100 ms delay means only the last move in a quick burst scrolls.
        dragJob?.cancel()
        dragJob = scope.launch {
            autoScrollOnDrag(dragAmount.x, listState, reservationIndex)
        }
    }
}
