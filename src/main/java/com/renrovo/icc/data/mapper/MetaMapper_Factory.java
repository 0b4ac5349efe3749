/*
 * Supplies MetaMapper without dependencies: get() delegates to newInstance, which calls the
 * no-argument constructor each time.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetaMapper_Factory implements Factory<MetaMapper> {
  public MetaMapper_Factory() {
  }

  @Override
  public MetaMapper get() {
    return newInstance();
  }

  public static MetaMapper_Factory create() {
    return new MetaMapper_Factory();
  }

  public static MetaMapper newInstance() {
    return new MetaMapper();
  }
}
