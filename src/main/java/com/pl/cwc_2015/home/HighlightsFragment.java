/*
 * Shows a summary card for one scheduled match: team flags and abbreviations, and then either
 * scores or, for an upcoming match, its date and time. The match arrives in the argument bundle
 * built by newInstance or through updateMatch. onCreateView binds the views, restores the match,
 * scoring snapshot and state code, and calls refreshViews. For any state other than "U",
 * refreshViews sets up a Handler runner that restarts a loader fetching ScoringRoot JSON.
 * onLoadFinished stores the result and updateScoring writes scores, run rates and overs. Polling
 * repeats every 20 seconds while the state is "L", stops in onPause and is set up again in
 * onResume.
 */
package com.pl.cwc_2015.home;

import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.scoring.ScoringInnings;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.util.UiUtils;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

/**
 * Uses the raw LoaderCallbacks type, so loaded data arrives as Object and is checked by class in
 * onLoadFinished.
 */
public class HighlightsFragment extends Fragment implements LoaderManager.LoaderCallbacks {
    private final String scoringKey;
    private final String stateKey;
    private ScheduleMatch match;

    private View rootView;
    private ImageView homeTeamImage;
    private ImageView awayTeamImage;
    private TextView homeTeamName;
    private TextView awayTeamName;
    private TextView liveLabel;
    private TextView homeRunRate;
    private TextView awayRunRate;
    private TextView homeOvers;
    private TextView awayOvers;
    private TextView outcomeText;

    private ScoringRoot scoringRoot;
    private Runnable scoringRunnable;
    private Handler scoringHandler;

    private TextView homeScore;
    private TextView awayScore;
    /**
     * Starts from the schedule data and is replaced whenever the scoring feed reports a different
     * code. "L" shows the live label and keeps polling, and "U" switches to the upcoming layout.
     */
    private String matchStateCode;
    private TextView matchNameText;
    private TextView outcomeText2;
    private TextView matchNameText2;
    private TextView homeTeamText2;
    private TextView awayTeamText2;
    private View teamsLayout;
    private View upcomingLayout;
    private LinearLayout actionButton;

    /**
     * Fixes the bundle keys under which the scoring snapshot and state code are saved, next to
     * "KEY_MATCH" for the match.
     */
    public HighlightsFragment() {
        super();
        scoringKey = "KEY_SCORING";
        stateKey = "KEY_HIGHLIGHTS_STATE_SCORING";
    }

    public static HighlightsFragment newInstance(ScheduleMatch selectedMatch) {
        HighlightsFragment pageFragment = new HighlightsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_MATCH", selectedMatch);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_highlights, container, false);
        homeTeamImage = (ImageView) rootView.findViewById(R.id.img_home_team);
        awayTeamImage = (ImageView) rootView.findViewById(R.id.img_away_team);
        homeTeamName = (TextView) rootView.findViewById(R.id.txt_home_team_name);
        awayTeamName = (TextView) rootView.findViewById(R.id.txt_away_team_name);
        liveLabel = (TextView) rootView.findViewById(R.id.txt_live);
        outcomeText = (TextView) rootView.findViewById(R.id.txt_outcome);
        outcomeText2 = (TextView) rootView.findViewById(R.id.txt_outcome_2);
        homeScore = (TextView) rootView.findViewById(R.id.txt_home_team_score);
        awayScore = (TextView) rootView.findViewById(R.id.txt_away_team_score);
        homeRunRate = (TextView) rootView.findViewById(R.id.txt_home_team_run_rate);
        awayRunRate = (TextView) rootView.findViewById(R.id.txt_away_team_run_rate);
        homeOvers = (TextView) rootView.findViewById(R.id.txt_home_team_number_of_overs);
        awayOvers = (TextView) rootView.findViewById(R.id.txt_away_team_number_of_overs);
        matchNameText = (TextView) rootView.findViewById(R.id.txt_match_name);
        matchNameText2 = (TextView) rootView.findViewById(R.id.txt_match_name_2);
        homeTeamText2 = (TextView) rootView.findViewById(R.id.txt_team_home_2);
        awayTeamText2 = (TextView) rootView.findViewById(R.id.txt_team_away_2);
        teamsLayout = rootView.findViewById(R.id.layout_teams);
        upcomingLayout = rootView.findViewById(R.id.layout_upcoming);
        actionButton = (LinearLayout) rootView.findViewById(R.id.btn_action);

        boolean isSameMatch = false;

        // When arguments exist they replace the saved bundle entirely. Arguments from newInstance
        // hold only "KEY_MATCH", so in that case scoringRoot is set to null below and the state
        // code is not read from the bundle.
        if (getArguments() != null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("KEY_MATCH")) {
                ScheduleMatch m = savedInstanceState.getParcelable("KEY_MATCH");
                // True only when this instance already holds an equal match. The current scoring
                // snapshot is then dropped and the existing state code is kept.
                isSameMatch = match != null && match.equals(m);
                match = m;
            }
            if (savedInstanceState.containsKey(scoringKey) && !isSameMatch)
                scoringRoot = savedInstanceState.getParcelable(scoringKey);
            else
                scoringRoot = null;
            if (savedInstanceState.containsKey(stateKey) && !isSameMatch)
                matchStateCode = savedInstanceState.getString(stateKey);
        }

        // Falls back to the schedule's state only when nothing was restored.
        if (matchStateCode == null && match != null)
            matchStateCode = match.matchState;

        refreshViews();

        actionButton.setBackgroundResource(CwcApplication.getInstance().getCurrentMode().getActionButtonResource());

        return rootView;
    }

    /**
     * Can run repeatedly, from onCreateView, updateMatch or a state change in updateScoring. It
     * returns early while detached or before both the match and the state code are known.
     */
    private void refreshViews() {
        if (isDetached())
            return;

        if (match == null || matchStateCode == null)
            return;

        liveLabel.setVisibility(matchStateCode.equals("L") ? View.VISIBLE : View.GONE);

        // A missing team gets the placeholder image, and its name text is left unchanged.
        if (match.team1 != null) {
            Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).into(homeTeamImage);
            homeTeamName.setText(match.team1.team.abbreviation);
        } else {
            homeTeamImage.setImageResource(R.drawable.logo_team_placeholder);
        }
        if (match.team2 != null) {
            Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).into(awayTeamImage);
            awayTeamName.setText(match.team2.team.abbreviation);
        } else {
            awayTeamImage.setImageResource(R.drawable.logo_team_placeholder);
        }

        // initScoringRunner clears the previous handler's callbacks first, so repeated refreshes
        // do not stack runners.
        if (!matchStateCode.equals("U")) {
            initScoringRunner();
            if (scoringRoot != null) {
                updateScoring();
            } else {
                // Without a scoring snapshot, shows the schedule's status text, or empty text when
                // there is none.
                outcomeText.setText(match.matchStatus != null ? match.matchStatus.text : "");
            }
            // Selecting the TextView lets a marquee-style ellipsize scroll, if the layout sets
            // one.
            outcomeText.setSelected(true);
            matchNameText.setText(match.description);

            upcomingLayout.setVisibility(View.GONE);
            teamsLayout.setVisibility(View.VISIBLE);
        } else {
            homeTeamText2.setText(match.team1 != null ? match.team1.team.abbreviation : "-");
            awayTeamText2.setText(match.team2 != null ? match.team2.team.abbreviation : "-");

            Date matchDate = match.getRealDate();
            matchNameText2.setText(match.description);
            outcomeText2.setText(DateUtils.getLocalizedLongDateText(getActivity(), matchDate) + ", " + DateUtils.getLocalizedTime(matchDate));
            outcomeText2.setSelected(true);
            upcomingLayout.setVisibility(View.VISIBLE);
            teamsLayout.setVisibility(View.GONE);
        }

        // The listener is reset on each refresh. The tournament id comes from the match, or from
        // the current mode's URL manager when the match has none.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tournamentId = match.getTournamentId() != null
                        ? match.getTournamentId()
                        : CwcApplication.getInstance().getCurrentMode().getUrlManager().getTournamentId();
                UiUtils.launchMatchCenter(getActivity(), match, tournamentId);
            }
        });
    }

    /**
     * The innings lists for team index 0 fill the home views and index 1 the away views, and only
     * the first element of each list is shown.
     */
    private void updateScoring() {
        if (scoringRoot != null) {

            List<ScoringInnings> inningsOne = scoringRoot.getInningsForTeam(0);
            List<ScoringInnings> inningsTwo = scoringRoot.getInningsForTeam(1);

            outcomeText.setText(scoringRoot.getLiveOutcomeText());

            // Adopting a new state and calling refreshViews re-creates the runner. For example, if
            // the code was "L" and the feed reports "C", repeating stops after the next load. The
            // nested updateScoring call finds the codes equal, so it does not recurse again.
            if (scoringRoot.matchInfo != null && scoringRoot.matchInfo.matchState != null && !scoringRoot.matchInfo.matchState.equals(matchStateCode)) {
                matchStateCode = scoringRoot.matchInfo.matchState;
                refreshViews();
            }

            if(inningsOne != null && inningsOne.size() > 0){
                ScoringInnings lastInnings = inningsOne.get((0));
                homeScore.setText(lastInnings.getScore());
                if(lastInnings.runRate != null && !lastInnings.runRate.isEmpty())
                    homeRunRate.setText("RR " + lastInnings.runRate);
                else
                    homeRunRate.setText("RR -");
                // Overs show as "done/limit". The revised rodl.overs is preferred as the limit,
                // then the match oversLimit when overProgress exists, else "-/-". For example, a
                // limit of 50 gives "N/50".
                if(lastInnings.rodl != null && lastInnings.rodl.overs != null)
                    homeOvers.setText(String.format("%s/%s", lastInnings.getNumberOfOvers(), lastInnings.rodl.overs));
                else if (lastInnings.overProgress != null)
                    homeOvers.setText(String.format("%s/%s", lastInnings.getNumberOfOvers(), scoringRoot.matchInfo.oversLimit));
                else
                    homeOvers.setText("-/-");
            }

            if(inningsTwo != null && inningsTwo.size() > 0){
                ScoringInnings lastInnings = inningsTwo.get((0));
                awayScore.setText(lastInnings.getScore());
                if(lastInnings.runRate != null && !lastInnings.runRate.isEmpty())
                    awayRunRate.setText("RR " + lastInnings.runRate);
                else
                    awayRunRate.setText("RR -");
                if(lastInnings.rodl != null && lastInnings.rodl.overs != null)
                    awayOvers.setText(String.format("%s/%s", lastInnings.getNumberOfOvers(), lastInnings.rodl.overs));
                else if (lastInnings.overProgress != null)
                    awayOvers.setText(String.format("%s/%s", lastInnings.getNumberOfOvers(), scoringRoot.matchInfo.oversLimit));
                else
                    awayOvers.setText("-/-");
            }

            // Outcome "A" dims the away side to 0.6 and "B" dims the home side. Any other or
            // missing outcome leaves both fully opaque.
            if (scoringRoot.matchInfo != null && scoringRoot.matchInfo.matchStatus != null && scoringRoot.matchInfo.matchStatus.outcome != null) {
                switch (scoringRoot.matchInfo.matchStatus.outcome) {
                    case "A":
                        applyTeamAlphas(1f, 0.6f);
                        break;
                    case "B":
                        applyTeamAlphas(0.6f, 1f);
                        break;
                    default:
                        applyTeamAlphas(1f, 1f);
                        break;
                }

            } else
                applyTeamAlphas(1f, 1f);

        }
    }

    /**
     * Changes only the text views. The flag images keep full opacity.
     */
    private void applyTeamAlphas(float home, float away) {
        homeTeamName.setAlpha(home);
        homeOvers.setAlpha(home);
        homeRunRate.setAlpha(home);
        homeScore.setAlpha(home);
        awayTeamName.setAlpha(away);
        awayOvers.setAlpha(away);
        awayRunRate.setAlpha(away);
        awayScore.setAlpha(away);
    }

    /**
     * Saves the match, the last scoring snapshot and the state code under the keys that
     * onCreateView reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("KEY_MATCH", match);
        outState.putParcelable(scoringKey, scoringRoot);
        outState.putString(stateKey, matchStateCode);
    }

    /**
     * Replaces any earlier handler after removing its pending posts, so only one runner polls at a
     * time.
     */
    public void initScoringRunner() {
        if (scoringHandler != null) {
            scoringHandler.removeCallbacksAndMessages(null);
        }

        scoringHandler = new Handler();

        scoringRunnable = new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !isDetached()) {
                    // The loader id is the match id plus a fixed offset. For example, match id 200
                    // gives 1231, and onLoadFinished recomputes the same value to ignore results
                    // for other ids.
                    int matchId = match.matchId.id + 1031;
                    if (matchId == match.matchId.id + 1031) {
                        getLoaderManager().restartLoader(matchId, null, HighlightsFragment.this).forceLoad();
                    }
                }
                // Reposts every 20000 ms only while the state is "L". Other states fetch once per
                // setup.
                if (matchStateCode.equals("L"))
                    scoringHandler.postDelayed(this, 20000);
            }
        };

        // Only "L" and "C" trigger an immediate fetch. For other codes the runner is created but
        // never posted.
        if (matchStateCode.equals("L") || matchStateCode.equals("C"))
            scoringHandler.post(scoringRunnable);
    }

    /**
     * Ignores the id and bundle. The URL is built from the match's tournament id, or the mode's
     * default one, and from match.matchId.name.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        GenericJsonLoader loader = new GenericJsonLoader(
                getActivity(),
                new Bundle(),
                CwcApplication.getInstance().getCurrentMode().getUrlManager().getScoringUrl(
                        match.getTournamentId() != null ? match.getTournamentId() : CwcApplication.getInstance().getCurrentMode().getUrlManager().getTournamentId(),
                        match.matchId.name
                ),
                ScoringRoot.class,
                true
        );
        return loader;
    }

    /**
     * Accepts data only for this match's loader id while the fragment is added. The data class
     * must be exactly ScoringRoot, because getClass equality rejects subclasses.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        int matchId = match.matchId.id + 1031;
        if (loader.getId() == matchId && isAdded()) {
            if (data != null && data.getClass() == ScoringRoot.class) {
                scoringRoot = (ScoringRoot) data;
                updateScoring();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Removes every queued run, including a pending 20-second repost, so nothing loads while
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        scoringHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Sets polling up again, and a state of "L" or "C" fetches immediately on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        initScoringRunner();
    }

    /**
     * Replaces only the match. matchStateCode and scoringRoot keep their values until the feed
     * reports otherwise.
     */
    public void updateMatch(ScheduleMatch match) {
        this.match = match;
        refreshViews();
    }
}
