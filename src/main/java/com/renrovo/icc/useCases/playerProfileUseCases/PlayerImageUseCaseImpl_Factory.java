/*
 * Dagger factory for PlayerImageUseCaseImpl, which needs nothing injected, so every path ends in
 * the no-argument constructor.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerImageUseCaseImpl_Factory implements Factory<PlayerImageUseCaseImpl> {
  public PlayerImageUseCaseImpl_Factory() {
  }

  @Override
  public PlayerImageUseCaseImpl get() {
    // Returns a new instance on every call.
    return newInstance();
  }

  public static PlayerImageUseCaseImpl_Factory create() {
    return new PlayerImageUseCaseImpl_Factory();
  }

  public static PlayerImageUseCaseImpl newInstance() {
    return new PlayerImageUseCaseImpl();
  }
}
