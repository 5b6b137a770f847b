/*
 * Builds OCRLabsViewModel from seven providers. get asks each provider for a value in constructor
 * order and hands the values to newInstance, which calls the constructor directly. create and the
 * public constructor give the same factory, and newInstance can be used on its own when the
 * arguments are already at hand.
 */
package com.allenia.evnetix.ui.profile.ocrlabs;

import androidx.lifecycle.SavedStateHandle;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberCreateOCRTransactionUseCase;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberOCRTransactionStatusUseCase;
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberResultUseCase;
import com.allenia.evnetix.feature.deviceverification.domain.GetDeviceApprovalStatus;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OCRLabsViewModel_Factory implements Factory<OCRLabsViewModel> {
  /**
   * Each provider is read only inside get, so nothing is resolved until a view model is asked for.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<ChangeNumberCreateOCRTransactionUseCase> createTransactionUseCaseProvider;

  private Provider<ChangeNumberOCRTransactionStatusUseCase> transactionStatusUseCaseProvider;

  private Provider<ChangeNumberResultUseCase> resultUseCaseProvider;

  private Provider<GetDeviceApprovalStatus> deviceApprovalStatusProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public OCRLabsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChangeNumberCreateOCRTransactionUseCase> createTransactionUseCaseProvider,
      Provider<ChangeNumberOCRTransactionStatusUseCase> transactionStatusUseCaseProvider,
      Provider<ChangeNumberResultUseCase> resultUseCaseProvider,
      Provider<GetDeviceApprovalStatus> deviceApprovalStatusProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.transactionStatusUseCaseProvider = transactionStatusUseCaseProvider;
    this.resultUseCaseProvider = resultUseCaseProvider;
    this.deviceApprovalStatusProvider = deviceApprovalStatusProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static OCRLabsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChangeNumberCreateOCRTransactionUseCase> createTransactionUseCaseProvider,
      Provider<ChangeNumberOCRTransactionStatusUseCase> transactionStatusUseCaseProvider,
      Provider<ChangeNumberResultUseCase> resultUseCaseProvider,
      Provider<GetDeviceApprovalStatus> deviceApprovalStatusProvider) {
    return new OCRLabsViewModel_Factory(savedStateHandleProvider, userRepositoryProvider,
        schedulerProvider, createTransactionUseCaseProvider, transactionStatusUseCaseProvider,
        resultUseCaseProvider, deviceApprovalStatusProvider);
  }

  /**
   * Every call builds a new OCRLabsViewModel, and whether its dependencies are shared between
   * calls depends on each provider. For example, two calls to get give two distinct view models,
   * each receiving whatever savedStateHandleProvider returns at that moment.
   */
  @Override
  public OCRLabsViewModel get() {
    // Providers are read left to right in constructor parameter order, savedStateHandle first and
    // deviceApprovalStatus last, so a provider that throws stops the later ones from being read.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), createTransactionUseCaseProvider.get(), transactionStatusUseCaseProvider.get(), resultUseCaseProvider.get(), deviceApprovalStatusProvider.get());
  }

  /**
   * Passes the seven arguments straight to the constructor, unchanged and in the same order; it
   * needs no providers, so callers that already hold the values can use it.
   */
  public static OCRLabsViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, SchedulerProvider schedulerProvider,
      ChangeNumberCreateOCRTransactionUseCase createTransactionUseCase,
      ChangeNumberOCRTransactionStatusUseCase transactionStatusUseCase,
      ChangeNumberResultUseCase resultUseCase, GetDeviceApprovalStatus deviceApprovalStatus) {
    return new OCRLabsViewModel(savedStateHandle, userRepository, schedulerProvider, createTransactionUseCase, transactionStatusUseCase, resultUseCase, deviceApprovalStatus);
  }
}
