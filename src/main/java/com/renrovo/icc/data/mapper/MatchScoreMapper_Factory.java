/*
 * Supplies MatchScoreMapper, which needs no dependencies; get() and newInstance each construct a
 * new mapper, and create a new factory.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchScoreMapper_Factory implements Factory<MatchScoreMapper> {
  public MatchScoreMapper_Factory() {
  }

  @Override
  public MatchScoreMapper get() {
    return newInstance();
  }

  public static MatchScoreMapper_Factory create() {
    return new MatchScoreMapper_Factory();
  }

  public static MatchScoreMapper newInstance() {
    return new MatchScoreMapper();
  }
}
