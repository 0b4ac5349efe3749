/*
 * Holds TournamentTeamListViewModel's fully qualified class name as a string key; it must match
 * the class's real package and name.
 */
package com.renrovo.icc.forgecontent.modules.tournamentteamlist;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentTeamListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.tournamentteamlist.TournamentTeamListViewModel";
}
