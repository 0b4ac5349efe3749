/*
 * Supplies SIFlagsMapper objects to Dagger. The constructor takes no arguments, so the factory
 * keeps no providers and get delegates to newInstance.
 */
package com.renrovo.icc_common.forgecontent.data.content.flag;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SIFlagsMapper_Factory implements Factory<SIFlagsMapper> {
  public SIFlagsMapper_Factory() {
  }

  @Override
  public SIFlagsMapper get() {
    // Nothing is cached, so each call builds a new mapper.
    return newInstance();
  }

  public static SIFlagsMapper_Factory create() {
    return new SIFlagsMapper_Factory();
  }

  public static SIFlagsMapper newInstance() {
    return new SIFlagsMapper();
  }
}
