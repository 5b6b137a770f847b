/*
 * Fills a dialog builder for a successful OCR step: success icon and tick image, a title picked by
 * OCR type, fixed content and button text, a no-op positive action, and cancelable enabled.
 */
package com.allenia.evnetix.feature.welcome

import com.hedef.evnetix.R
import com.allenia.evnetix.ui.profile.ocrlabs.OcrType
import com.allenia.evnetix.utils.dialog.DialogContent
import com.allenia.evnetix.utils.dialog.DialogIconType

internal class OcrSuccessDialogConfigurer(
    private val ocrType: OcrType,
    private val activity: WelcomeActivity
) : (DialogContent.Builder) -> Unit {
    /**
     * Runs with the builder as receiver, so each assignment below sets a builder property.
     */
    override fun invoke(dialog: DialogContent.Builder): Unit = with(dialog) {
        iconType = DialogIconType.SUCCESS
        imageResId = R.drawable.ic_dialog_tick
        // NUMBER_CHANGE and DEVICE_APPROVAL get their own titles; every other type shares the
        // generic verification-successful title.
        title =
            when (ocrType) {
                OcrType.NUMBER_CHANGE -> activity.getString(R.string.welcome_activity_ocr_success_dialog_number_changed)
                OcrType.DEVICE_APPROVAL -> activity.getString(R.string.welcome_activity_ocr_success_dialog_device_approved)
                else -> activity.getString(R.string.welcome_activity_ocr_success_dialog_verification_successful)
            }
        content = activity.getString(R.string.welcome_activity_ocr_success_dialog_content)
        positiveText = activity.getString(R.string.welcome_activity_ocr_success_dialog_positive)
        positiveAction = OcrSuccessEmptyAction
        cancelable = true
    }
}
