/*
 * Gives Dagger FlagsMapper objects. FlagsMapper takes no dependencies, so get only calls
 * newInstance, which runs the no-argument constructor.
 */
package com.renrovo.icc_common.forgecontent.data.content.flag;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlagsMapper_Factory implements Factory<FlagsMapper> {
  public FlagsMapper_Factory() {
  }

  @Override
  public FlagsMapper get() {
    // Every call yields a new mapper.
    return newInstance();
  }

  public static FlagsMapper_Factory create() {
    return new FlagsMapper_Factory();
  }

  public static FlagsMapper newInstance() {
    return new FlagsMapper();
  }
}
