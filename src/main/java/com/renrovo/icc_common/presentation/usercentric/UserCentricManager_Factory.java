/*
 * Supplies UserCentricManager to Dagger. get resolves the Context provider and passes that Context
 * to newInstance, which runs the constructor, and create wraps a provider in a new factory.
 */
package com.renrovo.icc_common.presentation.usercentric;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCentricManager_Factory implements Factory<UserCentricManager> {
  private final Provider<Context> applicationProvider;

  public UserCentricManager_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserCentricManager get() {
    // The parameter is named application, yet whatever Context the provider returns is passed
    // straight through.
    return newInstance(applicationProvider.get());
  }

  public static UserCentricManager_Factory create(Provider<Context> applicationProvider) {
    return new UserCentricManager_Factory(applicationProvider);
  }

  public static UserCentricManager newInstance(Context application) {
    return new UserCentricManager(application);
  }
}
