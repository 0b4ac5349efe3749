/*
 * Supplies an FcmTokenRepository by taking an FcmTokenRepositoryImpl from repositoryProvider and
 * returning the non-null result of RepositoryModule.providesFcmTokenRepository. The static
 * providesFcmTokenRepository does the module call and null check; get() only supplies the impl and
 * the stored module to it.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.FcmTokenRepository;
import com.renrovo.icc.data.repository.FcmTokenRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesFcmTokenRepositoryFactory implements Factory<FcmTokenRepository> {
  private final RepositoryModule module;

  private final Provider<FcmTokenRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidesFcmTokenRepositoryFactory(RepositoryModule module, Provider<FcmTokenRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FcmTokenRepository get() {
    // Every call asks repositoryProvider again, so this factory adds no caching of its own.
    return providesFcmTokenRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidesFcmTokenRepositoryFactory create(RepositoryModule module, Provider<FcmTokenRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidesFcmTokenRepositoryFactory(module, repositoryProvider);
  }

  public static FcmTokenRepository providesFcmTokenRepository(RepositoryModule instance, FcmTokenRepositoryImpl repository) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFcmTokenRepository(repository));
  }
}
