/*
 * Creates PlayerViewModel instances for Dagger from six providers: Navigator, AuthRepository,
 * UserRepository, NightwatchRepository, VideoPlayerUseCase and ConsentPrefs. The providers are
 * held until get() is called. Each call then resolves all six and passes them to newInstance, so
 * every get() yields a separate view model built with the `new` operator.
 */
package com.renrovo.icc.player;

import com.renrovo.icc.data.datasource.ConsentPrefs;
import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc.useCases.videoplayer.VideoPlayerUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  private final Provider<VideoPlayerUseCase> videoPlayerUseCaseProvider;

  private final Provider<ConsentPrefs> consentPrefsProvider;

  public PlayerViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<NightwatchRepository> nightwatchRepositoryProvider, Provider<VideoPlayerUseCase> videoPlayerUseCaseProvider, Provider<ConsentPrefs> consentPrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
    this.videoPlayerUseCaseProvider = videoPlayerUseCaseProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Arguments are resolved left to right in constructor order. An exception from any provider
    // stops construction before PlayerViewModel is created.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), nightwatchRepositoryProvider.get(), videoPlayerUseCaseProvider.get(), consentPrefsProvider.get());
  }

  /**
   * The method is static, so a view model can be built from already-resolved dependencies without
   * a factory. It only calls the constructor, passing the arguments in the same order, and makes
   * no null checks.
   */
  public static PlayerViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      UserRepository userRepository, NightwatchRepository nightwatchRepository,
      VideoPlayerUseCase videoPlayerUseCase, ConsentPrefs consentPrefs) {
    return new PlayerViewModel(navigator, authRepository, userRepository, nightwatchRepository,
        videoPlayerUseCase, consentPrefs);
  }
}
