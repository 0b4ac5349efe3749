/*
 * Holds the same class-name string as the Binds variant, keying OnboardingCarouselViewModel by its
 * full package and class name.
 */
package com.renrovo.icc.forgecontent.modules.onboardingcarousel;

public final class OnboardingCarouselViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.onboardingcarousel.OnboardingCarouselViewModel";
}
