/*
 * Callback that stores a received ResponseBody in the view model's preliminaryDocument LiveData,
 * where observers of that holder receive it.
 */
package com.allenia.evnetix.feature.migration.presentation

import okhttp3.ResponseBody

internal class PreliminaryDocumentSuccessHandler(
 private val viewModel: MigrationViewModel) : (ResponseBody) -> Unit {
  override fun invoke(preliminaryDocumentInfo: ResponseBody) {
    viewModel.preliminaryDocument.value = preliminaryDocumentInfo
  }
}
