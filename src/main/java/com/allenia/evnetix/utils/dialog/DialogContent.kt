/*
 * Describes a dialog as a fixed set of icon, image, texts, callbacks and window flags, filled in
 * by a lambda on a mutable builder. The show extensions build the content inside a coroutine on
 * the view model's scope and emit it to the view model's dialog stream. showComposableDialog takes
 * built content, hides any progress dialog first and shows it through the activity's fragment
 * manager. showGeneralFailError is a preset with a single positive button.
 */
package com.allenia.evnetix.utils.dialog

import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseComposableFragment
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.dialog.AppComposableDialog
import kotlinx.coroutines.launch

class DialogContent(
    val iconType: DialogIconType,
    val imageResId: Int?,
    val title: String?,
    val content: String?,
    val positiveText: String?,
    val negativeText: String?,
    val positiveAction: (() -> Unit?)?,
    val negativeAction: (() -> Unit?)?,
    val dismissAction: (() -> Unit?)?,
    val properties: DialogProperties
) {

    /**
     * Copies every builder field except cancelable, which reaches the dialog only through
     * properties.
     */
    constructor(builder: Builder) : this(
        builder.iconType,
        builder.imageResId,
        builder.title,
        builder.content,
        builder.positiveText,
        builder.negativeText,
        builder.positiveAction,
        builder.negativeAction,
        builder.dismissAction,
        builder.properties
    )

    class Builder {

        var iconType: DialogIconType = DialogIconType.NONE
        var imageResId: Int? = null
        var title: String? = null
        var content: String? = null
        var positiveText: String? = null
        var negativeText: String? = null
        // Read only by properties, so setting it to false stops both back-press and outside-tap
        // dismissal.
        var cancelable = true
        var positiveAction: (() -> Unit?)? = null
        var negativeAction: (() -> Unit?)? = null
        var dismissAction: (() -> Unit?)? = null
        // Made when read, at build, so both dismiss flags follow cancelable as the block left it.
        val properties get() = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = cancelable
        )

        fun build() = DialogContent(this)

    }

}

fun BaseActivity<*, *>.showActivityDialog(
    block: DialogContent.Builder.() -> Unit
) {
    // Wrapping emit in launch lets callers that do not suspend send a dialog, and the emit is
    // cancelled if the view model's scope ends first.
    viewModel.viewModelScope.launch {
        // Hands the built dialog to the view model's dialog stream
        viewModel.dialog.emit(DialogContent.Builder().apply(block).build())
    }
}

fun BaseComposableFragment<*>.showFragmentDialog(
    block: DialogContent.Builder.() -> Unit
) {
    viewModel.viewModelScope.launch {
        viewModel.dialog.emit(DialogContent.Builder().apply(block).build())
    }
}

fun BaseViewModel<*>.showViewModelDialog(
    block: DialogContent.Builder.() -> Unit
) {
    viewModelScope.launch {
        dialog.emit(DialogContent.Builder().apply(block).build())
    }
}

fun BaseActivity<*, *>.showComposableDialog(content: DialogContent) {
    hideProgressDialog()
    // Every dialog shown this way uses the same fragment tag.
    AppComposableDialog(content).show(supportFragmentManager, "Dialog")
}

fun BaseViewModel<*>.showGeneralFailError(onPositive: () -> Unit = {}) = showViewModelDialog {
    title = "Hata"
    content = "Lütfen internet bağlantını kontrol et."
    positiveText = "Tamam"
    // The default onPositive is empty, so the button runs no extra work.
    positiveAction = onPositive
}
