/*
 * Assembles HomeViewModel for Dagger from twelve dependencies, among them repositories, data
 * sources, a use case, a network monitor and a push manager. Each dependency sits behind its own
 * javax.inject.Provider, so none is looked up when the factory is built. get() resolves all twelve
 * in one pass and hands them to newInstance, whose parameter order matches the HomeViewModel
 * constructor. Adding or removing a dependency means changing the field list, the constructor,
 * get() and newInstance together, keeping the same position in each.
 */
package com.renrovo.icc.presentation.ui.screen.home;

import com.renrovo.icc.data.datasource.AuthDatasource;
import com.renrovo.icc.data.datasource.SyncPrefs;
import com.renrovo.icc.data.datasource.rating.RatingDataSource;
import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSource;
import com.renrovo.icc.data.remote.FcmTokenLogicCallBack;
import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.push.PushManager;
import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<TournamentsRepository> tournamentRepositoryProvider;

  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  private final Provider<ToolbarHintDataSource> toolbarHintDataSourceProvider;

  private final Provider<HomeViewModelUseCase> homeViewModelUseCaseProvider;

  private final Provider<RatingDataSource> ratingDataSourceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<SyncPrefs> syncPrefsProvider;

  private final Provider<AuthDatasource> authDatasourceProvider;

  /**
   * Supplies the FcmTokenLogicCallBack passed as the constructor's last argument.
   */
  private final Provider<FcmTokenLogicCallBack> tokenLogicCallBackProvider;

  /**
   * Stores each provider as given, without null checks; a null one throws NullPointerException
   * only when get() reaches it, after the providers before it have already been resolved.
   */
  public HomeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<TournamentsRepository> tournamentRepositoryProvider,
      Provider<NightwatchRepository> nightwatchRepositoryProvider,
      Provider<ToolbarHintDataSource> toolbarHintDataSourceProvider,
      Provider<HomeViewModelUseCase> homeViewModelUseCaseProvider,
      Provider<RatingDataSource> ratingDataSourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SyncPrefs> syncPrefsProvider,
      Provider<AuthDatasource> authDatasourceProvider,
      Provider<FcmTokenLogicCallBack> tokenLogicCallBackProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
    this.toolbarHintDataSourceProvider = toolbarHintDataSourceProvider;
    this.homeViewModelUseCaseProvider = homeViewModelUseCaseProvider;
    this.ratingDataSourceProvider = ratingDataSourceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.syncPrefsProvider = syncPrefsProvider;
    this.authDatasourceProvider = authDatasourceProvider;
    this.tokenLogicCallBackProvider = tokenLogicCallBackProvider;
  }

  /**
   * Providers are queried in parameter order, navigator first and token callback last, and each
   * call returns a new HomeViewModel; if one provider throws, those after it are never queried and
   * no view model is built.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), pushManagerProvider.get(), tournamentRepositoryProvider.get(), nightwatchRepositoryProvider.get(), toolbarHintDataSourceProvider.get(), homeViewModelUseCaseProvider.get(), ratingDataSourceProvider.get(), networkMonitorProvider.get(), syncPrefsProvider.get(), authDatasourceProvider.get(), tokenLogicCallBackProvider.get());
  }

  /**
   * Takes the twelve resolved values by position and forwards them unchanged, in the same order,
   * to the HomeViewModel constructor; callers holding prepared instances can call it directly.
   */
  public static HomeViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PushManager pushManager, TournamentsRepository tournamentRepository,
      NightwatchRepository nightwatchRepository,
      ToolbarHintDataSource toolbarHintDataSource, HomeViewModelUseCase homeViewModelUseCase,
      RatingDataSource ratingDataSource, NetworkMonitor networkMonitor, SyncPrefs syncPrefs,
      AuthDatasource authDatasource, FcmTokenLogicCallBack tokenLogicCallBack) {
    return new HomeViewModel(navigator, authRepository, pushManager, tournamentRepository, nightwatchRepository, toolbarHintDataSource, homeViewModelUseCase, ratingDataSource, networkMonitor, syncPrefs, authDatasource, tokenLogicCallBack);
  }
}
