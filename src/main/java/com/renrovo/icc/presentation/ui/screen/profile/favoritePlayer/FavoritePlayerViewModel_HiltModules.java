/*
 * Holds only KeyModule, whose static provide() always reports true without touching any state.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer;

public final class FavoritePlayerViewModel_HiltModules {
  private FavoritePlayerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
