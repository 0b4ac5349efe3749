package com.renrovo.icc.injection;

import android.content.Context;

import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  /**
   * The Navigator is built from the given Context; a null result aborts injection.
   */
  public static Navigator provideNavigator(NavigationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(context));
  }
}
