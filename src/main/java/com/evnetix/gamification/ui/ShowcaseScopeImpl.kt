package com.evnetix.gamification.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import com.evnetix.gamification.core.domain.ShowcaseEventListener
import com.evnetix.gamification.core.model.ui.ShowcaseMsg

/**
 * Keeps what the registered items report: their messages and their bounds in the root, both by
 * id, and the state the showcase steps through.
 */
class ShowcaseScopeImpl(initIndex: Int) : ShowcaseScope {
    private val messages = mutableStateMapOf<Int, ShowcaseMsg?>()
    private val bounds = mutableStateMapOf<Int, Rect>()

    var showcaseEventListener: ShowcaseEventListener? = null

    val currentIndex = mutableIntStateOf(initIndex)
    val showCasingItem = mutableStateOf(false)
    val isSingleGreeting = mutableStateOf(false)
    val singleGreetingMsg = mutableStateOf<ShowcaseMsg?>(null)

    /**
     * One past the highest registered id, so the steps run up to the last item even when some ids
     * in between are not registered.
     */
    val hashMapSize: Int
        get() = (messages.keys.maxOrNull() ?: -1) + 1

    fun getMessageFor(index: Int): ShowcaseMsg? = messages[index]

    fun getBoundsFor(index: Int): Rect? = bounds[index]

    override fun Modifier.showcase(id: Int, showcaseMsg: ShowcaseMsg?): Modifier =
        onGloballyPositioned { coordinates ->
            messages[id] = showcaseMsg
            bounds[id] = coordinates.boundsInRoot()
        }

    override fun showcaseItem(id: Int) {
        currentIndex.intValue = id
        showCasingItem.value = true
    }

    fun showcaseItemFinished() {
        showCasingItem.value = false
    }

    fun showGreetingFinished() {
        isSingleGreeting.value = false
    }
}
