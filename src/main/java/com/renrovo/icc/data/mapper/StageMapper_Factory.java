/*
 * Builds StageMapper instances, each from a GroupMapper that the stored provider supplies on every
 * get() call. newInstance does the construction, and create wraps a provider in a new factory.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageMapper_Factory implements Factory<StageMapper> {
  private final Provider<GroupMapper> groupMapperProvider;

  public StageMapper_Factory(Provider<GroupMapper> groupMapperProvider) {
    this.groupMapperProvider = groupMapperProvider;
  }

  @Override
  public StageMapper get() {
    return newInstance(groupMapperProvider.get());
  }

  public static StageMapper_Factory create(Provider<GroupMapper> groupMapperProvider) {
    return new StageMapper_Factory(groupMapperProvider);
  }

  public static StageMapper newInstance(GroupMapper groupMapper) {
    return new StageMapper(groupMapper);
  }
}
