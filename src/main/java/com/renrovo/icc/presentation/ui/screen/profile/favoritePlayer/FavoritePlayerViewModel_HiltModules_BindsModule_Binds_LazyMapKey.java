/*
 * Stores FavoritePlayerViewModel's fully qualified name as a string, which moving or renaming the
 * class does not update.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer;

public final class FavoritePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer.FavoritePlayerViewModel";
}
