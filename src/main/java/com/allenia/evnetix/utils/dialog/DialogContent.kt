package com.allenia.evnetix.utils.dialog

import androidx.compose.ui.window.DialogProperties

/**
 * Immutable snapshot of one dialog. Actions are typed () -> Unit? so lambdas whose last expression
 * is nullable can be passed without wrapping.
 */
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
        var cancelable = true
        var positiveAction: (() -> Unit?)? = null
        var negativeAction: (() -> Unit?)? = null
        var dismissAction: (() -> Unit?)? = null
        // Initialised once, when the Builder is created, so both dismiss flags start true; a
        // different value takes effect only by assigning properties itself.
        var properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = cancelable
        )

        // Reads the fields as they are at call time, so every assignment in the block must come
        // before build.
        fun build() = DialogContent(this)

    }

}
