package com.renrovo.icc.forgecontent.layout.loginCheckSection;

public final class LoginRequiredLayoutViewModel_HiltModules$KeyModule {
  /**
   * Only the presence of this binding matters. The true value carries no other meaning.
   */
  public static boolean provide() {
    return true;
  }
}
