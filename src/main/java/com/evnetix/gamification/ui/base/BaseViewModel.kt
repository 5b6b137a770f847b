/*
 * Gives view models a shared base: a Koin-resolved navigator for going back, plus an error message
 * state flow that screens observe, set through showError and reset through dismissError.
 */
package com.evnetix.gamification.ui.base

import androidx.lifecycle.ViewModel
import com.evnetix.gamification.core.navigation.AppComposeNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.java.KoinJavaComponent.inject

abstract class BaseViewModel : ViewModel() {

    /**
     * The lazy inject resolves the navigator on first access, so Koin must be started before
     * popBackStack runs.
     */
    val appComposeNavigator: AppComposeNavigator by inject(AppComposeNavigator::class.java)

    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String>
        get() = _errorMessage

    fun showError(message: String) {
        _errorMessage.value = message
    }

    fun dismissError() {
        _errorMessage.value = ""
    }

    fun popBackStack() {
        appComposeNavigator.popBackStack()
    }
}
