/*
 * Stores the OCR type name, then picks a destination: device approval with a recorded verification
 * error id opens the device verification screen with that id, and any other case navigates through
 * the activity with the type name in a bundle.
 */
package com.allenia.evnetix.feature.welcome

import android.content.Intent
import androidx.core.os.bundleOf
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.deviceverification.presentation.DeviceVerificationActivity
import com.allenia.evnetix.ui.profile.ocrlabs.OcrType

internal class OcrFailDialogAction(
    private val ocrType: OcrType,
    private val activity: WelcomeActivity
) : () -> Unit {
    override fun invoke() {
        AppDataManager.getInstance().ocrType = ocrType.name

        // With a null error id, DEVICE_APPROVAL falls through to normal navigation.
        if (ocrType == OcrType.DEVICE_APPROVAL && AppDataManager.getInstance().deviceVerificationErrorId != null) {
            val intent = Intent(activity, com.allenia.evnetix.feature.deviceverification.presentation.DeviceVerificationActivity::class.java).apply {
                putExtra("errorId", AppDataManager.getInstance().deviceVerificationErrorId)
            }
            activity.startActivity(intent)
        } else {
            // Normal navigasyon
            val args = bundleOf("ocrType" to ocrType.name)
            activity.navigateWithArgs(args)
        }
    }
}
