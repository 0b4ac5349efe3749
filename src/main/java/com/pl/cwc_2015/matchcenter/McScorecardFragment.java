/*
 * Renders a live cricket scorecard as two switchable team pages, each with batting, bowling and
 * fall-of-wicket tables. Data is either pulled from the hosting LiveMatchCenterActivity when the
 * view is built or resumed, or pushed through newDataReceived; both paths end in updateViews.
 * updateViews writes rows at running per-table counters and reuses rows already in each table
 * through fillRow. It then trims leftover rows with recycleTable and hides tables holding only
 * their header row. selectedTeam and dataLoaded live on the retained instance and survive view
 * rebuilds, while the views are looked up again in each onCreateView.
 */
package com.pl.cwc_2015.matchcenter;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.data.scoring.ScoringBattingStats;
import com.pl.cwc_2015.data.scoring.ScoringBowlingStats;
import com.pl.cwc_2015.data.scoring.ScoringCardFow;
import com.pl.cwc_2015.data.scoring.ScoringInnings;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.data.squad.Squad;

public class McScorecardFragment extends Fragment implements ScoringDataListener {
    private final String tag = "McScoreFragment";

    private NestedScrollView scrollView;
    private Button team1Button;
    private Button team2Button;
    private TableLayout team1BattingTable;
    private TableLayout team2BattingTable;
    private TableLayout team1BowlingTable;
    private TableLayout team2BowlingTable;
    private TableLayout team1FowTable;
    private TableLayout team2FowTable;
    private ViewSwitcher teamSwitcher;
    /**
     * 0 shows the first team's page and 1 the second; the value doubles as the ViewSwitcher child
     * index.
     */
    private int selectedTeam = 0;
    /**
     * Set by updateViews whenever it runs while attached; loadScoringData skips a non-forced load
     * once it is true.
     */
    private boolean dataLoaded;

    /**
     * Retaining the instance keeps selectedTeam and dataLoaded across configuration changes; only
     * the views are recreated.
     */
    public McScorecardFragment() {
        setRetainInstance(true);
    }

    public static McScorecardFragment newInstance() {
        McScorecardFragment fragment = new McScorecardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get tracker.
        CwcApplication.getInstance().getTracker(CwcApplication.TrackerName.APP_TRACKER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mc_scorecard, container, false);

        scrollView = (NestedScrollView) view.findViewById(R.id.scroll);
        teamSwitcher = (ViewSwitcher) view.findViewById(R.id.switcher_team);
        team1Button = (Button) view.findViewById(R.id.btn_team1);
        team2Button = (Button) view.findViewById(R.id.btn_team2);
        team1BattingTable = (TableLayout) view.findViewById(R.id.table_team1_batting);
        team2BattingTable = (TableLayout) view.findViewById(R.id.table_team2_batting);
        team1BowlingTable = (TableLayout) view.findViewById(R.id.table_team1_bowling);
        team2BowlingTable = (TableLayout) view.findViewById(R.id.table_team2_bowling);
        team1FowTable = (TableLayout) view.findViewById(R.id.table_team1_fow);
        team2FowTable = (TableLayout) view.findViewById(R.id.table_team2_fow);

        // Applies the custom typefaces to the freshly inflated layout; rows added later get theirs
        // at the end of updateViews.
        TypefaceHelper.typeface(view);

        // The buttons and the switcher's displayed child follow selectedTeam, which the retained
        // instance keeps across rebuilds.
        team1Button.setSelected(selectedTeam == 0);
        team2Button.setSelected(selectedTeam == 1);
        teamSwitcher.setDisplayedChild(selectedTeam);

        team1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard keeps showPrevious from running while the first team is already shown,
                // where it would wrap the two-child switcher to the second page.
                if (selectedTeam == 1) {
                    teamSwitcher.showPrevious();
                    selectedTeam = 0;

                    team1Button.setSelected(true);
                    team2Button.setSelected(false);
                }
            }
        });

        team2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Likewise, showNext only runs from the first page, so the switcher and
                // selectedTeam stay in step.
                if (selectedTeam == 0) {
                    teamSwitcher.showNext();
                    selectedTeam = 1;

                    team1Button.setSelected(false);
                    team2Button.setSelected(true);
                }
            }
        });

        // On a rebuilt view of the retained instance dataLoaded is already true, so this does
        // nothing; the new tables are then filled by the forced load in onResume.
        loadScoringData(false);

        return view;
    }

    /**
     * Pulls the activity's current ScoringRoot when nothing has been shown yet or refresh is true.
     * The host must be a LiveMatchCenterActivity or the cast throws; a null activity or null data
     * leaves the tables as they are.
     */
    private void loadScoringData(boolean refresh) {
        if (!dataLoaded || refresh) {
            LiveMatchCenterActivity mcActivity = (LiveMatchCenterActivity) getActivity();

            if (mcActivity != null) {
                ScoringRoot scoringRoot = mcActivity.getScoringData();

                if (scoringRoot != null) {
                    updateViews(scoringRoot);
                }
            }
        }
    }

    /**
     * Keeps the header plus the first startRow data rows and removes the rest. Example: 7 children
     * (header plus 6 rows) with startRow 4 removes 2 views from index 5. With startRow 0 every row
     * but the header goes; when the table has no more data rows than startRow, nothing changes.
     */
    public void recycleTable(TableLayout table, int startRow) {

        if (table.getChildCount() - 1 > startRow && startRow > 0) {
            table.removeViews(startRow + 1, table.getChildCount() - startRow - 1);
        } else if (startRow == 0) {
            table.removeViews(1, table.getChildCount() - 1);
        }

    }

    /**
     * Rebuilds all six tables from one ScoringRoot. Squad 0 drives the first team's button and
     * tables, and squad 1 drives the second.
     */
    public void updateViews(ScoringRoot scoringRoot) {

        // Running row counts per team: b and b2 for batting, bb and bb2 for bowling, f and f2 for
        // fall of wickets. They become the positions of the extras and total rows and the row
        // counts kept by recycleTable.
        int b = 0, f = 0, bb = 0, f2=0, bb2 = 0, b2=0;
        // Traced for innings A of team 1 then innings B of team 2: A's first batting row sets
        // battingInnings to A, A's later rows set secondInnings to A, and B's rows then leave
        // secondInnings at B.
        ScoringInnings battingInnings = null, secondInnings=null;

        try {
            if (isAdded()) {
                // Marked as loaded before the null checks, so even a null ScoringRoot counts as
                // loaded for loadScoringData.
                dataLoaded = true;
                if (scoringRoot != null) {
                    Squad[] teamSquads = scoringRoot.matchInfo.getTeamsSortedByBatting();

                    // A missing first or second squad hides that team's button.
                    if (teamSquads != null) {
                        if (teamSquads.length > 0) {
                            team1Button.setText(teamSquads[0].team.shortName);
                            team1Button.setVisibility(View.VISIBLE);
                        } else team1Button.setVisibility(View.GONE);

                        if (teamSquads.length > 1) {
                            team2Button.setText(teamSquads[1].team.shortName);
                            team2Button.setVisibility(View.VISIBLE);
                        } else team2Button.setVisibility(View.GONE);

                        if (scoringRoot != null && scoringRoot.innings != null) {
                            for (ScoringInnings scoringInnings : scoringRoot.innings) {
                                if (scoringInnings != null) {

                                    //Batting
                                    if (scoringInnings.scorecard.battingStats != null) {

                                        // Row positions restart at i = 0 for each innings, while b
                                        // and b2 keep counting across all innings.
                                        for (int i=0;i<scoringInnings.scorecard.battingStats.length;i++) {
                                            ScoringBattingStats sbs = scoringInnings.scorecard.battingStats[i];
                                            Player player;
                                            // A batter not found in squad 0 is taken to belong to
                                            // squad 1. With fewer than two squads that index
                                            // throws, and the catch below ends the update.
                                            boolean isTeam1 = teamSquads[0].isPlayerinTeam(sbs.playerId);

                                            if (isTeam1) {
                                                player = teamSquads[0].getPlayer(sbs.playerId);
                                            } else {
                                                player = teamSquads[1].getPlayer(sbs.playerId);
                                            }

                                            if (isTeam1 && battingInnings == null) battingInnings = scoringInnings;
                                            else secondInnings = scoringInnings;

                                            fillZebraRow(i, (isTeam1) ? team1BattingTable : team2BattingTable,
                                                    (player != null) ? player.fullName : "-",
                                                    (sbs.mod != null) ? sbs.mod.text : "",
                                                    String.valueOf(sbs.r),
                                                    String.valueOf(sbs.b),
                                                    (sbs.sr != null) ? sbs.sr : "-",
                                                    String.valueOf(sbs._4s),
                                                    String.valueOf(sbs._6s), false);

                                            if (isTeam1) b++;
                                            else b2++;
                                        }
                                    }

                                    if (scoringInnings.scorecard.bowlingStats != null) {
                                        for (int i=0;i<scoringInnings.scorecard.bowlingStats.length;i++) {
                                            ScoringBowlingStats sbs = scoringInnings.scorecard.bowlingStats[i];
                                            // Bowling rows go on the batting side's page. A bowler
                                            // outside squad 0 bowls at team 1, so the row goes
                                            // into team 1's bowling table with the name looked up
                                            // in squad 1.
                                            boolean isTeam1 = !teamSquads[0].isPlayerinTeam(sbs.playerId);
                                            Player player;

                                            if (isTeam1) {
                                                player = teamSquads[1].getPlayer(sbs.playerId);
                                            } else {
                                                player = teamSquads[0].getPlayer(sbs.playerId);
                                            }

                                            fillZebraRow(i, isTeam1 ? team1BowlingTable : team2BowlingTable,
                                                    (player != null) ? player.fullName : "-",
                                                    "",
                                                    (sbs.ov != null) ? sbs.ov : "-",
                                                    String.valueOf(sbs.maid),
                                                    String.valueOf(sbs.r),
                                                    String.valueOf(sbs.w),
                                                    String.valueOf((sbs.e != null) ? sbs.e : "-"), false);

                                            if (isTeam1) bb++;
                                            else bb2++;
                                        }
                                    }

                                    if (scoringInnings.scorecard.fow != null) {
                                        for (int i=0;i<scoringInnings.scorecard.fow.length;i++) {
                                            ScoringCardFow scf = scoringInnings.scorecard.fow[i];
                                            // Fall-of-wicket rows go to the dismissed batter's
                                            // team.
                                            boolean isTeam1 = teamSquads[0].isPlayerinTeam(scf.playerId);
                                            Player player;

                                            if (isTeam1) {
                                                player = teamSquads[0].getPlayer(scf.playerId);
                                            } else {
                                                player = teamSquads[1].getPlayer(scf.playerId);
                                            }

                                            // Example: the third wicket at 120 runs, with bp.over
                                            // 24 and ball 4, gives "3-120" and "(Name, 23.4 ov)";
                                            // the shown over is one less than the stored one. isFw
                                            // true makes the first column span five cells.
                                            fillZebraRow(i, isTeam1 ? team1FowTable : team2FowTable,
                                                    scf.w + "-" + scf.r,
                                                    "(" + (player != null ? player.fullName : "")
                                                    + ", " + (scf.bp.over - 1) + "." + scf.bp.ball + " ov)",
                                                    "", "", "", "", "", true);

                                            if (isTeam1) f++;
                                            else f2++;
                                        }
                                    }

                                }
                            }


                            //Extras
                            if (team1BattingTable.getChildCount() > 1 && b > 0) {

                                // Extras and total are added only when the table has data rows and
                                // this update wrote batting rows, and they take the next free
                                // positions. Example: b = 11 puts EXTRAS at row 11 (grey by
                                // parity) and TOTAL at row 12, leaving b = 13 for recycleTable.
                                if (battingInnings != null && battingInnings.scorecard != null && battingInnings.scorecard.extras != null) {
                                    fillZebraRow(b, team1BattingTable,
                                            "EXTRAS",
                                            battingInnings.scorecard.extras.getFormattedExtras(),
                                            String.valueOf(battingInnings.scorecard.extras.getTotalValue()),
                                            "", "", "", "", false);
                                    b++;
                                }

                                // TOTAL calls fillRow directly to get a dark grey background
                                // instead of the zebra colour. The overs part is appended only
                                // when overProgress is set, e.g. "(7 wickets, 50 overs)".
                                fillRow(b, team1BattingTable, getResources().getColor(R.color.dark_grey),
                                        "TOTAL",
                                        "(" + battingInnings.scorecard.wkts + " wickets, "
                                        + ((battingInnings.overProgress != null) ? battingInnings.overProgress + " overs)" : ""),
                                        String.valueOf(battingInnings.scorecard.runs),
                                        "", "", "", "", false);
                                b++;
                            }

                            // Same extras and total rows for team 2, built from secondInnings and
                            // the b2 counter.
                            if (team2BattingTable.getChildCount() > 1 && b2 > 0) {
                                if (secondInnings != null && secondInnings.scorecard != null && secondInnings.scorecard.extras != null) {
                                    fillZebraRow(b2, team2BattingTable,
                                            "EXTRAS",
                                            secondInnings.scorecard.extras.getFormattedExtras(),
                                            String.valueOf(secondInnings.scorecard.extras.getTotalValue()),
                                            "", "", "", "", false);
                                    b2++;
                                }

                                fillRow(b2, team2BattingTable, getResources().getColor(R.color.dark_grey),
                                        "TOTAL",
                                        "(" + secondInnings.scorecard.wkts + " wickets, "
                                        + ((secondInnings.overProgress != null) ? secondInnings.overProgress + " overs)" : ""),
                                        String.valueOf(secondInnings.scorecard.runs),
                                        "", "", "", "", false);
                                b2++;
                            }
                        }

                        //recycle table
                        recycleTable(team1BattingTable, b);
                        recycleTable(team2BattingTable, b2);
                        recycleTable(team1BowlingTable, bb);
                        recycleTable(team2BowlingTable, bb2);
                        recycleTable(team1FowTable, f);
                        recycleTable(team2FowTable, f2);

                        // Runs after trimming, so a table whose counter stayed 0 is left with only
                        // its header and is hidden.
                        team1BattingTable.setVisibility(team1BattingTable.getChildCount() > 1 ? View.VISIBLE : View.GONE);
                        team2BattingTable.setVisibility(team2BattingTable.getChildCount() > 1 ? View.VISIBLE : View.GONE);
                        team1BowlingTable.setVisibility(team1BowlingTable.getChildCount() > 1 ? View.VISIBLE : View.GONE);
                        team2BowlingTable.setVisibility(team2BowlingTable.getChildCount() > 1 ? View.VISIBLE : View.GONE);
                        team1FowTable.setVisibility(team1FowTable.getChildCount() > 1 ? View.VISIBLE : View.GONE);
                        team2FowTable.setVisibility(team2FowTable.getChildCount() > 1 ? View.VISIBLE : View.GONE);

                    }
                }
            }

        } catch (Exception e) {
            // Any exception stops the rest of the update. Rows already written stay, and the
            // typeface pass below still runs.
            e.printStackTrace();
        }

        // Applied after every update so rows inflated during it get the same typeface treatment as
        // the layout in onCreateView.
        TypefaceHelper.typeface(team1BattingTable);
        TypefaceHelper.typeface(team2BattingTable);
        TypefaceHelper.typeface(team1BowlingTable);
        TypefaceHelper.typeface(team2BowlingTable);
        TypefaceHelper.typeface(team1FowTable);
        TypefaceHelper.typeface(team2FowTable);
    }

    /**
     * Writes seven values into data row number row. It reuses the table child at row + 1 when one
     * exists; otherwise it inflates a new row and appends it at the end. An appended row only
     * lands at the right position when row equals the current number of data rows, so callers fill
     * rows in increasing order from 0. The synchronized lock is the fragment instance.
     */
    private synchronized void fillRow(int row, TableLayout table, int color, String val1, String val2, String val3, String val4, String val5, String val6, String val7, boolean isFw) {
        TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7;
        View tr, layout_fc;
        boolean isReusedRow = false;

        // Row 0 of the table is the header, so data rows are offset by one
        if (row+1 < table.getChildCount() && table.getChildAt(row+1) != null) {
            tr = table.getChildAt(row+1);
            isReusedRow = true;
        } else {
            tr = LayoutInflater.from(getActivity()).inflate(R.layout.template_scorecard_row, table, false);
        }

        tv1 = (TextView) tr.findViewById(R.id.txt_val1);
        tv2 = (TextView) tr.findViewById(R.id.txt_val2);
        tv3 = (TextView) tr.findViewById(R.id.txt_val3);
        tv4 = (TextView) tr.findViewById(R.id.txt_val4);
        tv5 = (TextView) tr.findViewById(R.id.txt_val5);
        tv6 = (TextView) tr.findViewById(R.id.txt_val6);
        tv7 = (TextView) tr.findViewById(R.id.txt_val7);
        layout_fc = tr.findViewById(R.id.layout_first_column);

        tv1.setText(val1);
        tv2.setText(val2);
        // The second text cell is hidden when empty, e.g. for a batter with no dismissal text or
        // for any bowling row.
        tv2.setVisibility(((val2 != null) && (!val2.equals(""))) ? View.VISIBLE : View.GONE);
        tv3.setText(val3);
        tv4.setText(val4);
        tv5.setText(val5);
        tv6.setText(val6);
        tv7.setText(val7);

        // The span is only ever set, never reset. A reused row still keeps the right span because
        // fall-of-wicket tables always pass true and the other tables always pass false.
        if (isFw) {
            TableRow.LayoutParams params = (TableRow.LayoutParams) layout_fc.getLayoutParams();
            params.span = 5;
            layout_fc.setLayoutParams(params);
        }

        tr.setBackgroundColor(color);

        // A reused row already has this table as its parent, and adding a view that has a parent
        // throws.
        if (!isReusedRow)
            table.addView(tr);
    }

    // Even rows are white (-1), odd rows grey
    private void fillZebraRow(int rowCount, TableLayout table, String val1, String val2, String val3, String val4, String val5, String val6, String val7, boolean isFw) {
        // Parity follows the row index within the table, so the EXTRAS row continues the
        // alternation after the batters.
        fillRow(rowCount, table, rowCount % 2 == 0 ? -1 : getResources().getColor(R.color.grey), val1, val2, val3, val4, val5, val6, val7, isFw);
    }

    /**
     * Reached from McPagerAdapter.updateScoringFragments; it redraws even when dataLoaded is
     * already true.
     */
    @Override
    public void newDataReceived(ScoringRoot scoringRoot) {
        updateViews(scoringRoot);
    }

    @Override
    public void scoreIsUpdating() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Forces a reload from the activity's latest data on every resume, which also fills a view
        // rebuilt on the retained instance.
        loadScoringData(true);
    }
}
