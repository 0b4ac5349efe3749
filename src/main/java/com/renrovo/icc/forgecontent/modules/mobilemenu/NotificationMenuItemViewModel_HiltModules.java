/*
 * Holder with a private constructor; its nested KeyModule exposes a static provide that always
 * returns true.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu;

public final class NotificationMenuItemViewModel_HiltModules {
  private NotificationMenuItemViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
