/*
 * Supplies a UserRepository by passing a UserRepositoryImpl from repositoryProvider into
 * RepositoryModule.provideUserRepository and returning its non-null result. get() and the static
 * provideUserRepository share that path, and create is a static equivalent of the constructor.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc.data.repository.UserRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  // Consulted only inside get(), never at construction.
  private final Provider<UserRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<UserRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, UserRepositoryImpl repository) {
    // If provideUserRepository returns null, checkNotNullFromProvides throws NullPointerException
    // so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(repository));
  }
}
