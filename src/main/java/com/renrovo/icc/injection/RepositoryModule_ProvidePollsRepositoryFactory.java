/*
 * Turns a PollRepositoryImpl into the PollRepository that callers depend on, by way of
 * RepositoryModule.providePollsRepository. Both fields are set once in the constructor and read on
 * each get(), so one factory can serve repeated requests.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.PollRepository;
import com.renrovo.icc.data.repository.PollRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePollsRepositoryFactory implements Factory<PollRepository> {
  private final RepositoryModule module;

  private final Provider<PollRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvidePollsRepositoryFactory(RepositoryModule module, Provider<PollRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollRepository get() {
    return providePollsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidePollsRepositoryFactory create(RepositoryModule module, Provider<PollRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvidePollsRepositoryFactory(module, repositoryProvider);
  }

  // Static so it can be used with a module and impl the caller already holds; a null from the
  // module ends in NullPointerException.
  public static PollRepository providePollsRepository(RepositoryModule instance, PollRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePollsRepository(repository));
  }
}
