/*
 * Produces NotificationMenuItemViewModel instances for Dagger from four stored providers:
 * navigator, auth repository, user repository and PushManager. The constructor just keeps the
 * providers. get() resolves every provider and hands the values to newInstance, the one method
 * that calls the view model constructor. The fields, constructor, get() and newInstance must stay
 * in step when a dependency changes.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu;

import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc.push.PushManager;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMenuItemViewModel_Factory implements Factory<NotificationMenuItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  public NotificationMenuItemViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PushManager> pushManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public NotificationMenuItemViewModel get() {
    // All four providers are queried on each call, so every get() creates a new view model, with
    // no caching in this factory.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), pushManagerProvider.get());
  }

  public static NotificationMenuItemViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, UserRepository userRepository, PushManager pushManager) {
    // The arguments keep the provider order: navigator, auth repository, user repository, then
    // push manager.
    return new NotificationMenuItemViewModel(navigator, authRepository, userRepository, pushManager);
  }
}
