/*
 * Exposes a CountriesDataSourceImpl as the CountriesDatasource interface: get() resolves the
 * implementation and passes it to the module's provideCountriesDatasource, whose return value is
 * null-checked.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.CountriesDataSourceImpl;
import com.renrovo.icc.data.datasource.CountriesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCountriesDatasourceFactory implements Factory<CountriesDatasource> {
  private final DataModule module;

  private final Provider<CountriesDataSourceImpl> implProvider;

  public DataModule_ProvideCountriesDatasourceFactory(DataModule module,
      Provider<CountriesDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CountriesDatasource get() {
    // Each call resolves the implementation anew; whether that yields one shared object is decided
    // by the implementation's own binding, not by this class.
    return provideCountriesDatasource(module, implProvider.get());
  }

  public static CountriesDatasource provideCountriesDatasource(DataModule instance,
      CountriesDataSourceImpl countriesDataSourceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesDatasource(countriesDataSourceImpl));
  }
}
