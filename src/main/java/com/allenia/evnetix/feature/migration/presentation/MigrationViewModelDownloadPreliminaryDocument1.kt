package com.allenia.evnetix.feature.migration.presentation

import download.AgreementInfo

/**
 * Success callback that stores the downloaded preliminary document for observers.
 */
internal class MigrationViewModelDownloadPreliminaryDocument1(
 private val viewModel: MigrationViewModel) : (AgreementInfo) -> Unit {
  override fun invoke(preliminaryDocumentInfo: AgreementInfo) {
    viewModel.preliminaryDocument.value = preliminaryDocumentInfo
  }
}
