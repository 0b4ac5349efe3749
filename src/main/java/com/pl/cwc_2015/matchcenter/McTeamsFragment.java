/*
 * Shows the match's two squads side by side, with the first squad as home on the left and the
 * second as away on the right, plus captain and wicket-keeper badges. Squads come from
 * LiveMatchCenterActivity's scoring data: refreshSquads pulls them, newDataReceived has them
 * pushed in, and they are saved as a serializable list in the instance state. updateTeamViews
 * refreshes the header abbreviations and flags on every call that has squads, but builds player
 * rows only while the content layout is empty. Tapping a row, in modes that support player detail,
 * opens the player detail screen with that player's whole squad.
 */
package com.pl.cwc_2015.matchcenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.core.widget.NestedScrollView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.player.SquadPlayerDetailActivity;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.util.UiUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

import me.grantland.widget.AutofitTextView;

public class McTeamsFragment extends Fragment implements ScoringDataListener {

    private TextView homeTeamText;
    private TextView awayTeamText;
    private TextView noPlayersText;

    private ImageView homeFlag;
    private ImageView awayFlag;

    private LinearLayout contentLayout;

    private NestedScrollView scrollView;

    private final String teamsKey = "KEY_TEAMS";
    private ArrayList<Squad> squads;

    /**
     * Set once updateTeamViews has run with squads; refreshSquads then does nothing unless forced.
     */
    private boolean teamsLoaded;

    public McTeamsFragment() {
        setRetainInstance(true);
    }

    public static McTeamsFragment newInstance() {
        McTeamsFragment fragment = new McTeamsFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_mc_teams, container, false);

        scrollView = (NestedScrollView) root.findViewById(R.id.scroll);
        homeTeamText = (TextView) root.findViewById(R.id.txt_home);
        awayTeamText = (TextView) root.findViewById(R.id.txt_away);
        noPlayersText = (TextView) root.findViewById(R.id.txt_no_players);

        homeFlag = (ImageView) root.findViewById(R.id.img_home);
        awayFlag = (ImageView) root.findViewById(R.id.img_away);

        contentLayout = (LinearLayout) root.findViewById(R.id.layout_content);

        // The cast is unchecked; the saved value is the list written by onSaveInstanceState.
        if(savedInstanceState != null && savedInstanceState.containsKey(teamsKey))
            squads = (ArrayList<Squad>)savedInstanceState.getSerializable(teamsKey);

        if(squads != null)
            updateTeamViews();

        // If the squads drawn from saved state already set teamsLoaded, this call does nothing;
        // onResume forces a fresh pull either way.
        refreshSquads(false);

        TypefaceHelper.typeface(root);

        return root;
    }

    private void refreshSquads(boolean force) {

        if(!teamsLoaded || force) {
            LiveMatchCenterActivity activity = (LiveMatchCenterActivity) getActivity();
            if (activity != null) {
                ScoringRoot data = activity.getScoringData();

                // Missing scoring data keeps whatever squads were already held.
                if (data != null && data.matchInfo != null && data.matchInfo.teams != null)
                    squads = new ArrayList<Squad>(Arrays.asList(data.matchInfo.teams));

                if(squads != null)
                    updateTeamViews();
            }
        }
    }

    private void updateTeamViews() {

        try {
            if (squads != null) {

                if (squads.size() > 0) {

                    Squad home = squads.get(0);
                    homeTeamText.setText(home.team.abbreviation);
                    Picasso.get().load(ResourceMatcher.getTeamFlag(home.team.abbreviation)).into(homeFlag);
                }

                if (squads.size() > 1) {

                    Squad away = squads.get(1);
                    awayTeamText.setText(away.team.abbreviation);
                    Picasso.get().load(ResourceMatcher.getTeamFlag(away.team.abbreviation)).into(awayFlag);
                }

                // Rows need both squads and both player arrays; otherwise the no-players text is
                // shown instead.
                if (squads.size() > 1 && squads.get(0).players != null && squads.get(1).players != null) {

                    // Rows are built only into an empty layout, so repeated calls do not duplicate
                    // them and later data does not rebuild them.
                    if (contentLayout.getChildCount() == 0 && squads != null) {

                        int rowCount = 0;

                        // get the larger of the two squads, so we don't miss any players
                        if (squads.size() == 0)
                            rowCount = squads.get(0).players.length;
                        else if (squads.size() > 1)
                            rowCount = squads.get(0).players.length > squads.get(1).players.length ? squads.get(0).players.length : squads.get(1).players.length;

                        // -1 stands for no captain or keeper; a badge is drawn only where a
                        // player's id equals the matching value.
                        int homeCaptainId = -1;
                        int homeWicketKeeperId = -1;

                        int awayCaptainId = -1;
                        int awayWicketKeeperId = -1;

                        if(squads.size() > 0) {
                            if (squads.get(0).captain != null)
                                homeCaptainId = squads.get(0).captain.id;
                        }

                        if(squads.size() > 1) {
                            if (squads.get(1).captain != null)
                                awayCaptainId = squads.get(1).captain.id;
                        }

                        if(squads.size() > 0) {
                            if (squads.get(0).wicketKeeper != null)
                                homeWicketKeeperId = squads.get(0).wicketKeeper.id;
                        }

                        if(squads.size() > 1) {
                            if (squads.get(1).wicketKeeper != null)
                                awayWicketKeeperId = squads.get(1).wicketKeeper.id;
                        }

                        // One row per index up to the larger squad. Example: 11 home and 15 away
                        // players give 15 rows, and rows 11 to 14 hold only an away entry.
                        for (int i = 0; i < rowCount; i++) {
                            LinearLayout rowLayout = new LinearLayout(getActivity());
                            LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            rowLayout.setLayoutParams(rowLayoutParams);

                            if (i < squads.get(0).players.length)
                                rowLayout.addView(createPlayerRow(0, squads.get(0).players[i], false, homeCaptainId, homeWicketKeeperId));

                            if (i < squads.get(1).players.length)
                                rowLayout.addView(createPlayerRow(1, squads.get(1).players[i], true, awayCaptainId, awayWicketKeeperId));

                            contentLayout.addView(rowLayout);
                        }
                    }

                    noPlayersText.setVisibility(View.GONE);
                    TypefaceHelper.typeface(contentLayout);
                } else
                    noPlayersText.setVisibility(View.VISIBLE);

                // Set even when the no-players text is shown, so later unforced refreshes are
                // skipped.
                teamsLoaded = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // rightAligned used for away team which uses right side gravity
    private LinearLayout createPlayerRow(int teamId, Player player, boolean rightAligned, int captainId, int wkId) {

        LinearLayout playerLayout = new LinearLayout(getActivity());

        // A weight of 0.5 gives each team half of the row's width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        playerLayout.setLayoutParams(layoutParams);
        // Padding is given in raw pixels, not dp.
        playerLayout.setPadding(0, 10, 0, 10);

        playerLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView playerTextView = new TextView(getActivity());
        playerTextView.setText(player.fullName.toUpperCase());
        playerTextView.setTypeface(null, Typeface.BOLD);

        // for right aligned rows the badges come first and the name last
        if(rightAligned) {
            playerLayout.setGravity(Gravity.RIGHT);
            playerTextView.setGravity(Gravity.RIGHT);
        }

        // set text size
        playerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // set text color
        playerTextView.setTextColor(getResources().getColor(R.color.black));

        // Left-aligned rows put the name first, followed by the badges.
        if(!rightAligned)
            playerLayout.addView(playerTextView);

        if(player.id == captainId) {
            AutofitTextView captainText = new AutofitTextView(getActivity());
            captainText.setSingleLine();

            // Badges are 25 dp squares; their margins are raw pixels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UiUtils.dpToPx(getActivity(), 25), UiUtils.dpToPx(getActivity(), 25));
            lp.setMargins(2, 0, 2, 0);

            captainText.setLayoutParams(lp);
            captainText.setGravity(Gravity.CENTER);
            captainText.setText("C");
            captainText.setTypeface(null, Typeface.BOLD);
            captainText.setBackgroundResource(R.drawable.shape_action_circle_generic);
            captainText.setTextColor(Color.WHITE);

            playerLayout.addView(captainText);
        }

        // A player who is both captain and keeper gets both badges, with C first.
        if(player.id == wkId) {
            AutofitTextView wicketText= new AutofitTextView(getActivity());
            wicketText.setSingleLine();

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UiUtils.dpToPx(getActivity(), 25), UiUtils.dpToPx(getActivity(), 25));
            lp.setMargins(2, 0, 2, 0);
            wicketText.setLayoutParams(lp);
            wicketText.setGravity(Gravity.CENTER);
            wicketText.setText("W");
            wicketText.setTypeface(null, Typeface.BOLD);
            wicketText.setBackgroundResource(R.drawable.shape_live_match_teams_wicket);
            wicketText.setTextColor(Color.WHITE);

            playerLayout.addView(wicketText);
        }

        if(rightAligned)
            playerLayout.addView(playerTextView);

        // No listener is attached when the current mode does not support player detail, so the row
        // is not clickable.
        if(CwcApplication.getInstance().getCurrentMode().supportsPlayerDetail())
            playerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag set at the end of this method is parsed back here. Example: "1_2345"
                    // gives team index 1 and player id 2345.
                    String tag = (String) view.getTag();

                    int teamId = Integer.valueOf(tag.substring(0, tag.indexOf("_")));
                    int playerId = Integer.valueOf(tag.substring(tag.indexOf("_") + 1, tag.length()));

                    Intent squadIntent = new Intent(getActivity(), SquadPlayerDetailActivity.class);
                    squadIntent.putExtra("Players", new ArrayList<Player>(Arrays.asList(squads.get(teamId).players)));
                    squadIntent.putExtra("squad_player", (Parcelable) squads.get(teamId).getPlayer(playerId));
                    squadIntent.putExtra("Squad_abbr", squads.get(teamId).team.abbreviation);
                    startActivity(squadIntent);
                }
            });

        // The tag is read at click time, so it can be set after the listener.
        playerLayout.setTag(teamId + "_" + player.id);

        return playerLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Always re-pulls squads on resume, bypassing teamsLoaded.
        refreshSquads(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved so onCreateView can redraw before the activity's data is read.
        outState.putSerializable(teamsKey, squads);
    }

    @Override
    public void newDataReceived(ScoringRoot data) {
        if (data != null && data.matchInfo != null && data.matchInfo.teams != null)
            squads = new ArrayList<Squad>(Arrays.asList(data.matchInfo.teams));

        updateTeamViews();
    }

    @Override
    public void scoreIsUpdating() {

    }
}
