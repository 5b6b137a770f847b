/*
 * Supplies GetDeviceApprovalStatus objects to Dagger by reading a UserRepository from the provider
 * on each get() and handing it to newInstance, which calls the constructor; nothing is cached
 * here, so every get() builds a fresh use case.
 */
package com.allenia.evnetix.feature.deviceverification.domain;

import com.allenia.evnetix.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceApprovalStatus_Factory implements Factory<GetDeviceApprovalStatus> {
  private Provider<UserRepository> repositoryProvider;

  public GetDeviceApprovalStatus_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceApprovalStatus get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceApprovalStatus newInstance(UserRepository repository) {
    return new GetDeviceApprovalStatus(repository);
  }
}
