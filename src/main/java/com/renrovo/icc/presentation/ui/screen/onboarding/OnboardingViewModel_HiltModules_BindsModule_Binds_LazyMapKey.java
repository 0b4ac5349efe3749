/*
 * Holds OnboardingViewModel's fully qualified class name in a static, assignable string field.
 */
package com.renrovo.icc.presentation.ui.screen.onboarding;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.onboarding.OnboardingViewModel";
}
