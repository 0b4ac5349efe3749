/*
 * Builds WebviewViewModel by resolving an AuthRepository and a Navigator from its providers in
 * get() and passing them to newInstance, which calls the constructor with the same argument order.
 */
package com.renrovo.icc.forgecontent.modules.webview;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebviewViewModel_Factory implements Factory<WebviewViewModel> {
  @Override
  public WebviewViewModel get() {
    // Providers are asked for values only here, not in the constructor, so each view model
    // receives dependencies resolved at the moment it is created.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  public static WebviewViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new WebviewViewModel(authRepository, navigator);
  }

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public WebviewViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }
}
