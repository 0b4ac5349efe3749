/*
 * Builds RecordRepository values for injection: each get() takes a RecordRepositoryImpl from
 * repositoryProvider and returns what RepositoryModule.provideRecordsRepository makes of it, after
 * a non-null check. create and the public constructor produce the same factory.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.RecordRepository;
import com.renrovo.icc.data.repository.RecordRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRecordsRepositoryFactory implements Factory<RecordRepository> {
  private final RepositoryModule module;

  // Held as a Provider rather than an impl, so the impl is looked up only when get() runs and not
  // when the factory is built.
  private final Provider<RecordRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideRecordsRepositoryFactory(RepositoryModule module, Provider<RecordRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordRepository get() {
    return provideRecordsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideRecordsRepositoryFactory create(RepositoryModule module, Provider<RecordRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideRecordsRepositoryFactory(module, repositoryProvider);
  }

  public static RecordRepository provideRecordsRepository(RepositoryModule instance, RecordRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordsRepository(repository));
  }
}
