/*
 * Static holder with a private constructor; KeyModule.provide always returns true, independent of
 * any input.
 */
package com.renrovo.icc.forgecontent.modules.gallery;

public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
