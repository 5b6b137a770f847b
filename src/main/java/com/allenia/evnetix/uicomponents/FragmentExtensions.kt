/*
 * Fragment extension helpers for navigation and for observing data streams tied to lifecycles. The
 * two navigation helpers act only while the fragment's lifecycle is at least STARTED. The
 * observers bind LiveData or a Flow to the fragment's view lifecycle, or to any given owner, so
 * that callbacks stop when that owner is stopped or destroyed.
 */
package com.allenia.evnetix.uicomponents

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.hedef.evnetix.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun Fragment.navigateAnimated(directions: NavDirections) {
    // If the fragment is below STARTED, the navigation is skipped rather than queued, so a request
    // made while the fragment is stopped is lost.
    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        findNavController().navigate(directions, navOptions {
            anim {
                enter = R.anim.nav_slide_in_right
                exit = R.anim.nav_default_exit_anim
                popEnter = R.anim.nav_default_pop_enter_anim
                popExit = R.anim.nav_slide_out_right
            }
        })
}

fun Fragment.popToGraphStart() {
    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        // Passing inclusive = false pops every entry above the graph's start destination but keeps
        // the start destination itself on the back stack.
        findNavController().popBackStack(
            findNavController().graph.startDestinationId,
            inclusive = false
        )
}

fun <T> Fragment.observeInViewLifecycle(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    // Reading viewLifecycleOwner throws if no view exists yet, so call this between onCreateView
    // and onDestroyView; the observer is removed when the view is destroyed.
    liveData.observe(viewLifecycleOwner, onChanged)
}

fun <T> LifecycleOwner.observeLiveData(
    liveData: LiveData<T>,
    onChanged: (T) -> Unit
) {
    liveData.observe(this, onChanged)
}

// Collects the flow only while the view lifecycle is at least STARTED
fun <T> Fragment.observeFlow(
    flow: Flow<T>?,
    collector: suspend (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A null flow collects nothing. collectLatest cancels a collector that is still
            // suspended when a newer value arrives.
            flow?.collectLatest {
                collector(it)
            }
        }
    }
}
