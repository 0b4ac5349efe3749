/*
 * Supplies the AuthRepository interface by passing an AuthRepositoryImpl from the provider through
 * RepositoryModule.provideAuthRepository, so code that asks for the interface receives this
 * implementation, and null results are rejected.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.AuthRepositoryImpl;
import com.renrovo.icc_common.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the concrete repository; its scope governs whether callers share state.
   */
  private final Provider<AuthRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module, Provider<AuthRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Each get resolves the repository again and reruns the module method, so this class keeps no
    // instance.
    return provideAuthRepository(module, repositoryProvider.get());
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      AuthRepositoryImpl repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(repository));
  }
}
