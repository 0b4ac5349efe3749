/*
 * Supplies TicketMapper by calling MapperModule.provideTicketMapper, which takes no arguments, so
 * the module object is the factory's only state.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.local.ticketing.TicketMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideTicketMapperFactory implements Factory<TicketMapper> {
  private final MapperModule module;

  public MapperModule_ProvideTicketMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public TicketMapper get() {
    // There is no provider to resolve, so each get is just a fresh module call with its result
    // checked.
    return provideTicketMapper(module);
  }

  public static TicketMapper provideTicketMapper(MapperModule instance) {
    // Throws NullPointerException if provideTicketMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketMapper());
  }
}
