/*
 * Supplies the navigation directions out of the migration OTP screen; each factory wraps one
 * action ID in argument-free ActionOnlyNavDirections for a NavController.
 */
package com.allenia.evnetix.feature.migration.presentation.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

/**
 * The private constructor keeps the class uninstantiable, so callers use only the companion
 * functions.
 */
class MigrationOtpFragmentDirections private constructor() {
    companion object {
        fun toMigrationAgreementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_migrationOtpFragment_to_migrationAgreementFragment)

        fun toMigrationEmailVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_migrationOtpFragment_to_migrationEmailVerificationFragment)
    }
}
