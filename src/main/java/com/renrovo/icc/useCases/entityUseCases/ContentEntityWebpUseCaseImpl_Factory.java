/*
 * Dagger factory for ContentEntityWebpUseCaseImpl, which needs no dependencies, so create, get and
 * newInstance all come down to the no-argument constructor.
 */
package com.renrovo.icc.useCases.entityUseCases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentEntityWebpUseCaseImpl_Factory implements Factory<ContentEntityWebpUseCaseImpl> {
  public ContentEntityWebpUseCaseImpl_Factory() {
  }

  @Override
  public ContentEntityWebpUseCaseImpl get() {
    // Each call constructs a new instance; nothing is cached here.
    return newInstance();
  }

  public static ContentEntityWebpUseCaseImpl_Factory create() {
    return new ContentEntityWebpUseCaseImpl_Factory();
  }

  public static ContentEntityWebpUseCaseImpl newInstance() {
    return new ContentEntityWebpUseCaseImpl();
  }
}
