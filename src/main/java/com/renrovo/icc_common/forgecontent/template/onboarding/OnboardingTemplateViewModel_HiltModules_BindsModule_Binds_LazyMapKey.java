/*
 * Text of OnboardingTemplateViewModel's full class name; it must follow any rename or move.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding;

public final class OnboardingTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.forgecontent.template.onboarding.OnboardingTemplateViewModel";
}
