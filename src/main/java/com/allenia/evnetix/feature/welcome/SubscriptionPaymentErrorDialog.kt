/*
 * Shows a dialog titled with the Debt_pay string. Its OK button opens SubscriptionActivity with
 * the extra isPaymentDetail set to true. The title and listener are placed on the builder's params
 * before build() and show().
 */
package com.allenia.evnetix.feature.welcome

import android.content.Intent
import com.hedef.evnetix.R
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity

class SubscriptionPaymentErrorDialog(
    private val builder: AppDialog.Builder,
    private val activity: WelcomeActivity
) : () -> Unit {
    override operator fun invoke() {
        builder.params.setTitle(builder.params.context.getText(R.string.Debt_pay).toString())
        builder.params.setOkButton(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                val intent = Intent(activity, SubscriptionActivity::class.java)
                intent.putExtra("isPaymentDetail", true)
                activity.startActivity(intent)
                // Finishing WelcomeActivity after startActivity removes it from the back stack, so
                // going back from the subscription screen does not return here.
                activity.finish()
            }
        })
        builder.build().show()
    }
}
