/*
 * Callbacks by which match scoring updates reach the listening fragments.
 */
package com.pl.cwc_2015.matchcenter;

import com.pl.cwc_2015.data.scoring.ScoringRoot;

public interface ScoringDataListener {
    void newDataReceived(ScoringRoot data);
    void scoreIsUpdating();
}
