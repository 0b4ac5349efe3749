/*
 * Supplies a Retrofit Converter.Factory by calling the module's no-argument
 * provideKotlinSerialization; a null result throws a NullPointerException.
 */
package com.renrovo.icc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideKotlinSerializationFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideKotlinSerializationFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // With no state besides the module, each call returns whatever the module method returns at
    // that moment.
    return provideKotlinSerialization(module);
  }

  public static Converter.Factory provideKotlinSerialization(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinSerialization());
  }
}
