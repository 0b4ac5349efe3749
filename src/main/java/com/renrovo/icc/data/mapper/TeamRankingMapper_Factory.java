/*
 * Supplies TeamRankingMapper, which takes no dependencies; get() calls newInstance, which
 * constructs a new mapper on each call, and create returns a new factory.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeamRankingMapper_Factory implements Factory<TeamRankingMapper> {
  public TeamRankingMapper_Factory() {
  }

  @Override
  public TeamRankingMapper get() {
    return newInstance();
  }

  public static TeamRankingMapper_Factory create() {
    return new TeamRankingMapper_Factory();
  }

  public static TeamRankingMapper newInstance() {
    return new TeamRankingMapper();
  }
}
