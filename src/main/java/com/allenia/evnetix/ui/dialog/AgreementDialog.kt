/*
 * Turns an HTML agreement text into a closeable AppDialog with an optional heading. The init block
 * fills Params, and show() then chooses the buttons from buttonsStyle. The style and listeners
 * must therefore be set before the first show, when AppDialog builds its view.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import com.hedef.evnetix.R

/**
 * Shows an agreement text (HTML) under an optional heading. With buttonsStyle 0 the user confirms
 * or declines it; any other style only offers to close it.
 */
class AgreementDialog(
    context: Context,
    agreementText: String,
    message: String,
    private val confirmText: String? = null
) : AppDialog(AppDialog.Params(context)) {

    /**
     * Defaults to 1, the single-button form; set it to 0 for confirm and decline.
     */
    var buttonsStyle: Int = 1

    private var onPositiveClick: (() -> Unit)? = null

    private var onNegativeClick: (() -> Unit)? = null

    init {
        // An empty heading becomes null, which AppDialog skips instead of showing an empty title.
        params.title = message.ifEmpty { null }
        params.message = HtmlCompat.fromHtml(agreementText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        params.isMessageCentered = false
        params.isCloseable = true
    }

    fun setOnPositiveClickListener(listener: () -> Unit) {
        onPositiveClick = listener
    }

    fun setOnNegativeClickListener(listener: () -> Unit) {
        onNegativeClick = listener
    }

    override fun show() {
        if (buttonsStyle == 0) {
            params.positiveButtonText = confirmText ?: context.getString(R.string.Generic_Ok)
            params.positiveButtonListener = OnClickListener { dialog ->
                dialog.dismiss()
                onPositiveClick?.invoke()
            }
            params.negativeButtonText = context.getString(R.string.Generic_close_details)
            params.negativeButtonListener = OnClickListener { dialog ->
                dialog.dismiss()
                onNegativeClick?.invoke()
            }
        } else {
            params.positiveButtonText = confirmText ?: context.getString(R.string.Generic_Ok)
            // Without a listener the button only closes the dialog, and no callback runs.
            params.positiveButtonListener = null
        }
        super.show()
    }
}
