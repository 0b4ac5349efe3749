/*
 * Supplies Navigator by passing a Context from the provider to NavigationModule.provideNavigator,
 * and refuses a null result.
 */
package com.renrovo.icc.injection;

import android.content.Context;

import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  /**
   * Module instance whose provideNavigator builds the navigator, reused on every get.
   */
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  public NavigationModule_ProvideNavigatorFactory(NavigationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    // The Context is resolved again on each call, so the navigator receives whatever Context the
    // provider currently yields.
    return provideNavigator(module, contextProvider.get());
  }

  public static Navigator provideNavigator(NavigationModule instance, Context context) {
    // Throws NullPointerException if provideNavigator returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(context));
  }
}
