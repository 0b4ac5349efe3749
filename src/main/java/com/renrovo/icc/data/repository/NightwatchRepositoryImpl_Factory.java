/*
 * Builds NightwatchRepositoryImpl instances for injection from a NightwatchDatasource and an
 * AuthDatasource, each held as a provider. get() resolves both providers on every call and passes
 * them to newInstance, which calls the constructor, so each get() returns a new repository. create
 * builds the factory from the two providers without resolving either, and newInstance takes
 * datasources already in hand.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.AuthDatasource;
import com.renrovo.icc.data.datasource.NightwatchDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NightwatchRepositoryImpl_Factory implements Factory<NightwatchRepositoryImpl> {
  private final Provider<NightwatchDatasource> nightwatchDatasourceProvider;

  private final Provider<AuthDatasource> authDatasourceProvider;

  public NightwatchRepositoryImpl_Factory(Provider<NightwatchDatasource> nightwatchDatasourceProvider, Provider<AuthDatasource> authDatasourceProvider) {
    this.nightwatchDatasourceProvider = nightwatchDatasourceProvider;
    this.authDatasourceProvider = authDatasourceProvider;
  }

  @Override
  public NightwatchRepositoryImpl get() {
    // The NightwatchDatasource is passed first and the AuthDatasource second, matching the
    // constructor's parameter order.
    return newInstance(nightwatchDatasourceProvider.get(), authDatasourceProvider.get());
  }

  public static NightwatchRepositoryImpl_Factory create(Provider<NightwatchDatasource> nightwatchDatasourceProvider, Provider<AuthDatasource> authDatasourceProvider) {
    return new NightwatchRepositoryImpl_Factory(nightwatchDatasourceProvider, authDatasourceProvider);
  }

  public static NightwatchRepositoryImpl newInstance(NightwatchDatasource nightwatchDatasource, AuthDatasource authDatasource) {
    return new NightwatchRepositoryImpl(nightwatchDatasource, authDatasource);
  }
}
