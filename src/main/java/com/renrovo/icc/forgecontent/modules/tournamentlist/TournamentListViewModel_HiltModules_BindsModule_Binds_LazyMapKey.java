/*
 * Holds the fully qualified class name of TournamentListViewModel as a plain string, used as the
 * key for its lazy map entry.
 */
package com.renrovo.icc.forgecontent.modules.tournamentlist;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.modules.tournamentlist.TournamentListViewModel";
}
