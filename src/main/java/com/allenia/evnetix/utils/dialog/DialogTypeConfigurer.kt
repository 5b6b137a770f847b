/*
 * Turns a GeneralDialogType preset plus optional callbacks into a builder block, so an instance
 * can be passed where a DialogContent.Builder lambda is expected. Invoking it overwrites the icon,
 * image, texts and all three actions, but leaves cancelable as it was.
 */
package com.allenia.evnetix.utils.dialog

private class DialogTypeConfigurer(
    private val dialogType: GeneralDialogType,
    private val onPositive: (() -> Unit)? = null,
    private val onNegative: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null
) : (DialogContent.Builder) -> Unit {

    override operator fun invoke(dialog: DialogContent.Builder) = dialog.run {
        iconType = dialogType.type
        imageResId = dialogType.imgResourceId
        title = dialogType.title
        content = dialogType.content
        positiveText = dialogType.positive
        positiveAction = onPositive
        negativeText = dialogType.negative
        negativeAction = onNegative
        dismissAction = onDismiss
    }

}
