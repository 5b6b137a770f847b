/*
 * Callback that accepts a Disposable, ignores it, and only turns the view model's loading flag on.
 */
package com.allenia.evnetix.feature.migration.presentation

import io.reactivex.disposables.Disposable

internal class PreliminaryDocumentSubscribeHandler(
 private val viewModel: MigrationViewModel) : (Disposable) -> Unit {
  override fun invoke(disposable: Disposable) {
    viewModel.setLoading(true)
  }
}
