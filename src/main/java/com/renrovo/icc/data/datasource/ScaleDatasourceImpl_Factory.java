/*
 * Creates ScaleDatasourceImpl objects around a ScaleApi. get() resolves the stored provider and
 * calls newInstance(), which builds the datasource directly. create() is the static form of the
 * constructor, and each call to get() yields a new datasource.
 */
package com.renrovo.icc.data.datasource;

import com.renrovo.icc.data.api.ScaleApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScaleDatasourceImpl_Factory implements Factory<ScaleDatasourceImpl> {
  private final Provider<ScaleApi> apiProvider;

  public ScaleDatasourceImpl_Factory(Provider<ScaleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ScaleDatasourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ScaleDatasourceImpl_Factory create(Provider<ScaleApi> apiProvider) {
    return new ScaleDatasourceImpl_Factory(apiProvider);
  }

  public static ScaleDatasourceImpl newInstance(ScaleApi api) {
    return new ScaleDatasourceImpl(api);
  }
}
