/*
 * Provides the navigation action that leads from the migration mobile phone screen to the
 * migration OTP screen.
 */
package com.allenia.evnetix.feature.migration.presentation.phone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.hedef.evnetix.R

/**
 * The private constructor leaves the companion object as the only way to get the action.
 */
class MigrationMobilePhoneFragmentDirections private constructor() {
    companion object {
        fun toMigrationOtpFragment(): NavDirections {
            // Carries no arguments, so the OTP destination gets only the action id.
            return ActionOnlyNavDirections(R.id.action_migrationMobilePhoneFragment_to_migrationOtpFragment)
        }
    }
}
