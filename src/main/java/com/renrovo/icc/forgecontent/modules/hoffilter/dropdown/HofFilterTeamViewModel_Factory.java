/*
 * Supplies HofFilterTeamViewModel instances: the constructor keeps providers for auth, navigation
 * and countries data, and each get() draws one value from each provider and passes them to
 * newInstance, which runs the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

import com.renrovo.icc.data.repository.CountriesRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HofFilterTeamViewModel_Factory implements Factory<HofFilterTeamViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public HofFilterTeamViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public HofFilterTeamViewModel get() {
    // The providers are queried left to right, auth, navigator, then the countries repository, and
    // each call yields a new view model.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), countriesRepositoryProvider.get());
  }

  public static HofFilterTeamViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, CountriesRepository countriesRepository) {
    return new HofFilterTeamViewModel(authRepository, navigator, countriesRepository);
  }
}
