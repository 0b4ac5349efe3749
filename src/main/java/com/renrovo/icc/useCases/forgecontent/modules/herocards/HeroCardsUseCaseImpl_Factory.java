/*
 * Dagger factory for HeroCardsUseCaseImpl; the use case takes no dependencies, so the factory
 * holds no state and get simply constructs one.
 */
package com.renrovo.icc.useCases.forgecontent.modules.herocards;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeroCardsUseCaseImpl_Factory implements Factory<HeroCardsUseCaseImpl> {
  public HeroCardsUseCaseImpl_Factory() {
  }

  @Override
  public HeroCardsUseCaseImpl get() {
    // Every call returns a new instance rather than a shared one.
    return newInstance();
  }

  public static HeroCardsUseCaseImpl_Factory create() {
    return new HeroCardsUseCaseImpl_Factory();
  }

  public static HeroCardsUseCaseImpl newInstance() {
    return new HeroCardsUseCaseImpl();
  }
}
