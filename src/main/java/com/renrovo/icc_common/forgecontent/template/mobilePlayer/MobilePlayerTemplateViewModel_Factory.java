/*
 * Builds MobilePlayerTemplateViewModel instances from four injected providers. The constructor
 * only stores the providers. get() pulls one value from each and hands them to newInstance, which
 * calls the view model constructor directly, so each call yields a new view model.
 */
package com.renrovo.icc_common.forgecontent.template.mobilePlayer;

import com.renrovo.icc_common.PlayerSeriesProvider;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasource;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerTemplateViewModel_Factory implements Factory<MobilePlayerTemplateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<CommonSportzInteractiveDatasource> datasourceProvider;

  private final Provider<PlayerSeriesProvider> playerSeriesProvider;

  public MobilePlayerTemplateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<CommonSportzInteractiveDatasource> datasourceProvider,
      Provider<PlayerSeriesProvider> playerSeriesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.datasourceProvider = datasourceProvider;
    this.playerSeriesProvider = playerSeriesProvider;
  }

  @Override
  public MobilePlayerTemplateViewModel get() {
    // Providers are read in the constructor's parameter order: navigator, auth repository,
    // datasource, then player series provider. Each type differs, so a mismatched order fails to
    // compile.
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), datasourceProvider.get(), playerSeriesProvider.get());
  }

  /**
   * Builds the view model from arguments passed straight through, without any providers, for
   * example in tests.
   */
  public static MobilePlayerTemplateViewModel newInstance(Navigator navigator,
      AuthRepository repository, CommonSportzInteractiveDatasource datasource,
      PlayerSeriesProvider provider) {
    return new MobilePlayerTemplateViewModel(navigator, repository, datasource, provider);
  }
}
