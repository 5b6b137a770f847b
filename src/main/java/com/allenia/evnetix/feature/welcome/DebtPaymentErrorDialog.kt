/*
 * Shows a dialog titled with the Debt_pay string. Its OK button opens DebtPaymentActivity. The
 * title and OK listener are set on the builder's params before build() and show() run.
 */
package com.allenia.evnetix.feature.welcome

import android.content.Intent
import com.hedef.evnetix.R
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity

class DebtPaymentErrorDialog(
    private val builder: AppDialog.Builder,
    private val activity: WelcomeActivity
) : () -> Unit {
    override operator fun invoke() {
        builder.params.setTitle(builder.params.context.getText(R.string.Debt_pay).toString())
        builder.params.setOkButton(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                // WelcomeActivity is not finished here, so going back from the debt screen returns
                // to it.
                val intent = Intent(activity, DebtPaymentActivity::class.java)
                activity.startActivity(intent)
            }
        })
        builder.build().show()
    }
}
