/*
 * KeyModule supplies a static provide() that returns true; the holder blocks construction from
 * outside.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding;

public final class OnboardingTemplateViewModel_HiltModules {
  private OnboardingTemplateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
