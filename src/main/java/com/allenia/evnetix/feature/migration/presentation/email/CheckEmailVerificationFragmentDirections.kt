/*
 * Provides the single navigation action from the email check screen to the migration agreement
 * screen, as argument-free directions.
 */
package com.allenia.evnetix.feature.migration.presentation.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class CheckEmailVerificationFragmentDirections private constructor() {
  companion object {
    fun actionToMigrationAgreement(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkEmailVerificationFragment_to_migrationAgreementFragment)
  }
}
