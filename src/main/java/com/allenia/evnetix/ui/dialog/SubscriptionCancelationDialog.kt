package com.allenia.evnetix.ui.dialog

import android.content.Context
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.SubscriptionPackage

/**
 * Asks the user to confirm cancelling the subscription to subscriptionPackage.
 * Confirming does not dismiss the dialog; that is left to the listener.
 */
class SubscriptionCancelationDialog(
    subscriptionPackage: SubscriptionPackage?,
    context: Context
) : AppDialog(AppDialog.Params(context)) {

    private var listener: ItemSelectListener? = null

    init {
        params.title = context.getString(R.string.Subscription_Details_cancel_info1, subscriptionPackage?.packageName)
        params.message = context.getString(R.string.Subscription_Details_cancel_info2, subscriptionPackage?.packageName)
        params.isCloseable = true
        params.positiveButtonText = context.getString(R.string.Subscription_Cancelation_popup_button_ok)
        params.positiveButtonListener = OnClickListener { listener?.onConfirm() }
    }

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    interface ItemSelectListener {
        fun onConfirm()
    }
}
