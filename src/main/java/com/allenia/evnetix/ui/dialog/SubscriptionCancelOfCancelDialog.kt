package com.allenia.evnetix.ui.dialog

import android.content.Context
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.SubscriptionPackage

/**
 * Asks the user to confirm taking back the cancellation of subscriptionPackage. Both texts take the package name as their format argument.
 * Confirming does not dismiss the dialog; that is left to the listener.
 */
class SubscriptionCancelOfCancelDialog(
    subscriptionPackage: SubscriptionPackage?,
    context: Context
) : AppDialog(AppDialog.Params(context)) {

    private var listener: ItemSelectListener? = null

    init {
        params.title = context.getString(R.string.Subscription_Cancel_of_cancel_popup_title, subscriptionPackage?.packageName)
        params.message = context.getString(R.string.Subscription_Cancel_of_cancel_popup_subtitle, subscriptionPackage?.packageName)
        params.isCloseable = true
        params.positiveButtonText = context.getString(R.string.Generic_Continue)
        params.positiveButtonListener = OnClickListener { listener?.onConfirm() }
    }

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    interface ItemSelectListener {
        fun onConfirm()
    }
}
