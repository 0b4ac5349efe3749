/*
 * Supplies VenueMapper with no dependencies; get() delegates to newInstance, which constructs a
 * new VenueMapper each time.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VenueMapper_Factory implements Factory<VenueMapper> {
  public VenueMapper_Factory() {
  }

  @Override
  public VenueMapper get() {
    return newInstance();
  }

  public static VenueMapper_Factory create() {
    return new VenueMapper_Factory();
  }

  public static VenueMapper newInstance() {
    return new VenueMapper();
  }
}
