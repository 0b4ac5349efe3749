/*
 * Mirrors the binds key's class name text for OnboardingTemplateViewModel; keep both in step.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding;

public final class OnboardingTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.forgecontent.template.onboarding.OnboardingTemplateViewModel";
}
