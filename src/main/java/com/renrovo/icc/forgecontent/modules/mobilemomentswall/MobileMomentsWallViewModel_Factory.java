/*
 * Builds MobileMomentsWallViewModel objects for Dagger: the constructor stores an AuthRepository
 * provider and a Navigator provider, and get() pulls one value from each and hands both to
 * newInstance, which calls the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobilemomentswall;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileMomentsWallViewModel_Factory implements Factory<MobileMomentsWallViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MobileMomentsWallViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MobileMomentsWallViewModel get() {
    // Both providers are asked again on every call, and a new view model is built each time; the
    // auth repository goes first here to match the constructor's parameter order.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  public static MobileMomentsWallViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new MobileMomentsWallViewModel(authRepository, navigator);
  }
}
