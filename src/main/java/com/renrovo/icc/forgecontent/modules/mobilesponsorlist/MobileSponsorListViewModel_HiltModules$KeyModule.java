package com.renrovo.icc.forgecontent.modules.mobilesponsorlist;

public final class MobileSponsorListViewModel_HiltModules$KeyModule {
  /**
   * Always returns true; only this entry's presence matters.
   */
  public static boolean provide() {
    return true;
  }
}
