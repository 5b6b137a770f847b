/*
 * Error callback in the form of a function object: it logs the throwable, turns loading off on the
 * given view model, then shows the throwable through its navigator.
 */
package com.allenia.evnetix.feature.migration.presentation

import com.allenia.ktx.utils.logger.AppLogger

internal class PreliminaryDocumentErrorHandler(
 private val viewModel: MigrationViewModel) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    AppLogger.e(throwable, "operation failed.")
    viewModel.setLoading(false)
    viewModel.navigator?.showError(throwable)
  }
}
