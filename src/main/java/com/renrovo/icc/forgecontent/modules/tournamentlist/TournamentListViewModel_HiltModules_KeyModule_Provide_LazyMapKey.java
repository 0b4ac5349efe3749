/*
 * Holds TournamentListViewModel's fully qualified class name as a string key; it must match the
 * class's real package and name.
 */
package com.renrovo.icc.forgecontent.modules.tournamentlist;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.tournamentlist.TournamentListViewModel";
}
