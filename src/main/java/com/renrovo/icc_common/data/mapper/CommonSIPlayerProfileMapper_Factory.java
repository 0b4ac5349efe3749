/*
 * Gives Dagger CommonSIPlayerProfileMapper objects. The mapper takes no dependencies, so the
 * factory holds no providers and get simply calls newInstance.
 */
package com.renrovo.icc_common.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonSIPlayerProfileMapper_Factory implements Factory<CommonSIPlayerProfileMapper> {
  public CommonSIPlayerProfileMapper_Factory() {
  }

  @Override
  public CommonSIPlayerProfileMapper get() {
    // Each call returns a new mapper, because nothing is cached here.
    return newInstance();
  }

  public static CommonSIPlayerProfileMapper_Factory create() {
    return new CommonSIPlayerProfileMapper_Factory();
  }

  public static CommonSIPlayerProfileMapper newInstance() {
    return new CommonSIPlayerProfileMapper();
  }
}
