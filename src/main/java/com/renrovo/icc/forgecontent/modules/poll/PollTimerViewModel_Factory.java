/*
 * Creates PollTimerViewModel objects on demand. The constructor only stores three providers, and
 * each get() asks every provider for its current value and hands the three values to newInstance,
 * which calls the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.poll;

import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollTimerViewModel_Factory implements Factory<PollTimerViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FetchMenuUseCase> fetchMenuUseCaseProvider;

  public PollTimerViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<FetchMenuUseCase> fetchMenuUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.fetchMenuUseCaseProvider = fetchMenuUseCaseProvider;
  }

  // Dependencies are looked up on every call rather than once in the constructor, so each get()
  // yields a new view model; if any provider throws, no view model is built.
  @Override
  public PollTimerViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), fetchMenuUseCaseProvider.get());
  }

  public static PollTimerViewModel newInstance(AuthRepository authRepository, Navigator navigator,
      FetchMenuUseCase fetchMenuUseCase) {
    return new PollTimerViewModel(authRepository, navigator, fetchMenuUseCase);
  }
}
