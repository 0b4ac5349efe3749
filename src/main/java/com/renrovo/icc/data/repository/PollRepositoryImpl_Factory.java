/*
 * Supplies PollRepositoryImpl objects. Each get() pulls a PollDatasource from the stored provider
 * and passes it to newInstance, which runs the constructor. Nothing is cached, so each get()
 * returns a new repository.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.PollDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollRepositoryImpl_Factory implements Factory<PollRepositoryImpl> {
  private final Provider<PollDatasource> pollDatasourceProvider;

  public PollRepositoryImpl_Factory(Provider<PollDatasource> pollDatasourceProvider) {
    this.pollDatasourceProvider = pollDatasourceProvider;
  }

  @Override
  public PollRepositoryImpl get() {
    return newInstance(pollDatasourceProvider.get());
  }

  public static PollRepositoryImpl_Factory create(Provider<PollDatasource> pollDatasourceProvider) {
    return new PollRepositoryImpl_Factory(pollDatasourceProvider);
  }

  // Static path for callers that already hold a PollDatasource and need no provider.
  public static PollRepositoryImpl newInstance(PollDatasource pollDatasource) {
    return new PollRepositoryImpl(pollDatasource);
  }
}
