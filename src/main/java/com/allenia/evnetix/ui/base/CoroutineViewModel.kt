package com.allenia.evnetix.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine helpers of BaseViewModel. They take suspend lambdas, which Java cannot declare,
 * so they live in this Kotlin superclass.
 */
abstract class CoroutineViewModel : ViewModel() {

    /**
     * Runs block in the view model's scope, so it is cancelled when the view model is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Passes a use case's result to one of the two callbacks.
     */
    fun <T> handleResult(result: Result<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        result.fold(onSuccess, onError)
    }

    @JvmName("handleResultOf")
    fun <T> Result<T>.handleResult(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        fold(onSuccess, onError)
    }
}
