package com.allenia.evnetix.utils.dialog

import androidx.lifecycle.viewModelScope
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseComposableFragment
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.dialog.AppComposableDialog
import kotlinx.coroutines.launch

/**
 * Launches in the view model's scope, so the dialog outlives this activity call and the suspend
 * call needs no caller coroutine.
 */
fun BaseActivity<*, *>.showActivityDialog(
    block: DialogContent.Builder.() -> Unit
) {
    val model = viewModel
    model.viewModelScope.launch {
        // Hands the built dialog to the view model's dialog stream
        model.dialog.emit(DialogContent.Builder().apply(block).build())
    }
}

fun BaseComposableFragment<*>.showFragmentDialog(
    block: DialogContent.Builder.() -> Unit
) {
    val model = viewModel
    model.viewModelScope.launch {
        model.dialog.emit(DialogContent.Builder().apply(block).build())
    }
}

fun BaseViewModel<*>.showViewModelDialog(
    block: DialogContent.Builder.() -> Unit
) {
    viewModelScope.launch {
        dialog.emit(DialogContent.Builder().apply(block).build())
    }
}

/**
 * Loading is hidden before the dialog is shown; the tag is the same for every dialog.
 */
fun BaseActivity<*, *>.showComposableDialog(content: DialogContent) {
    hideProgressDialog()
    AppComposableDialog(content).show(supportFragmentManager, "Dialog")
}

/**
 * onPositive defaults to a no-op, so positiveAction is never null here; no negative text is set.
 */
fun BaseViewModel<*>.showGeneralFailError(onPositive: () -> Unit = {}) = showViewModelDialog {
    title = "Hata"
    content = "Lütfen internet bağlantını kontrol et."
    positiveText = "Tamam"
    positiveAction = onPositive
}
