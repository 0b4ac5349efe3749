/*
 * Repeats the FavoritePlayerViewModel name string, so both copies must be edited by hand on a
 * rename.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer;

public final class FavoritePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer.FavoritePlayerViewModel";
}
