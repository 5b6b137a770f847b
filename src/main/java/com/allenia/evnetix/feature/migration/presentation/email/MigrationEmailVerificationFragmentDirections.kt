/*
 * Supplies the navigation action from the migration email verification screen to the
 * check-email-verification screen.
 */
package com.allenia.evnetix.feature.migration.presentation.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class MigrationEmailVerificationFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so no arguments reach the destination.
         */
        fun toCheckEmailVerification(): NavDirections = ActionOnlyNavDirections(R.id.action_migrationEmailVerificationFragment_to_checkEmailVerificationFragment)
    }
}
