/*
 * Collects lists of not-claimed points and shows the collect-point warning dialog whenever a
 * non-empty list arrives; an empty list never resets the flag to false.
 */
package com.evnetix.gamification.ui.home

import androidx.compose.runtime.MutableState
import com.evnetix.gamification.core.model.NotClaimedPoint
import kotlinx.coroutines.flow.FlowCollector

internal class PerformInitialTasksCollector(
    private val showCollectPointWarningDialog: MutableState<Boolean>
) : FlowCollector<List<NotClaimedPoint>> {
    override suspend fun emit(value: List<NotClaimedPoint>) {

        if (value.isNotEmpty())
            showCollectPointWarningDialog.value = true
    }
}
