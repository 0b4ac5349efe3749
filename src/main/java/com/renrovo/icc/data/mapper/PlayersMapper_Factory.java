/*
 * Provides PlayersMapper for injection; it has no dependencies, so get() just calls newInstance
 * and creates a new mapper on every call.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayersMapper_Factory implements Factory<PlayersMapper> {
  public PlayersMapper_Factory() {
  }

  @Override
  public PlayersMapper get() {
    return newInstance();
  }

  public static PlayersMapper_Factory create() {
    return new PlayersMapper_Factory();
  }

  public static PlayersMapper newInstance() {
    return new PlayersMapper();
  }
}
