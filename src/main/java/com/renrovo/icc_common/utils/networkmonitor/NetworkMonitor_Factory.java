/*
 * Gives Dagger NetworkMonitor objects. get resolves the Context provider and passes it to
 * newInstance, which runs the constructor, and create wraps a provider in a new factory.
 */
package com.renrovo.icc_common.utils.networkmonitor;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  public NetworkMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Every call builds a new monitor, and each one looks up its own connectivity service.
    return newInstance(contextProvider.get());
  }

  public static NetworkMonitor_Factory create(Provider<Context> contextProvider) {
    return new NetworkMonitor_Factory(contextProvider);
  }

  public static NetworkMonitor newInstance(Context context) {
    return new NetworkMonitor(context);
  }
}
