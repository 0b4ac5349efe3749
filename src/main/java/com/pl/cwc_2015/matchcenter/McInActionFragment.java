/*
 * Shows the live state of a cricket match: three player cards (the current bowler, then two
 * current batsmen), a card for the latest over with its ball-by-ball results, a partnership figure
 * and an innings runs/wickets line. The data is a ScoringRoot that is either pulled from the
 * hosting LiveMatchCenterActivity when the view is created or resumed, or pushed through the
 * ScoringDataListener callback. Both paths end in updateViews. updateViews only writes into views
 * cached by onCreateView, so it does nothing until they exist. A missing player or over puts its
 * card into a blanked, half-transparent state through the disable methods.
 */
package com.pl.cwc_2015.matchcenter;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.data.scoring.ScoringBattingStats;
import com.pl.cwc_2015.data.scoring.ScoringBowlingStats;
import com.pl.cwc_2015.data.scoring.ScoringInnings;
import com.pl.cwc_2015.data.scoring.ScoringOver;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.util.UiUtils;
import com.squareup.picasso.Picasso;

import me.grantland.widget.AutofitTextView;

public class McInActionFragment extends Fragment implements ScoringDataListener {
    private final String logTag = "McActionFragment";
    /**
     * Set by updateViews once the views exist and cleared when it gets a null root. It lets
     * loadScoringData skip a second fill from onCreateView unless the load is forced.
     */
    private boolean viewsPopulated;

    private NestedScrollView scrollView;

    /**
     * Views prefixed player1 form the first card, which updateViews fills with the current bowler.
     * The player2 and player3 views hold the first and second batsmen after they are sorted by
     * striker.
     */
    private ImageView player1Image;

    private ImageView flag1Image;

    private TextView player1Name;

    private TextView player1Surname;

    private ImageView player2Image;

    private ImageView flag2Image;

    private TextView player2Name;

    private TextView player2Surname;

    private ImageView player3Image;

    private ImageView flag3Image;

    private TextView player3Name;

    private TextView player3Surname;

    /**
     * The bowler's role label is only shown or hidden, while the batsmen's labels get facing or
     * non-facing text from updateBatsmanMarker.
     */
    private TextView player1Role;

    private TextView player2Role;

    private TextView player3Role;

    /**
     * Bowling figures for card 1: economy, overs, maidens and wickets/runs.
     */
    private TextView player1Economy;
    private TextView player1Overs;
    private TextView player1Maidens;
    private TextView player1Score;

    /**
     * Batting figures for card 2: balls faced, strike rate, fours, sixes and runs. Card 3 repeats
     * the same set below.
     */
    private TextView player2Balls;
    private TextView player2StrikeRate;
    private TextView player2Fours;
    private TextView player2Sixes;
    private TextView player2Score;

    private TextView player3Balls;
    private TextView player3StrikeRate;
    private TextView player3Fours;
    private TextView player3Sixes;
    private TextView player3Score;

    private CardView player1Card;
    private CardView player2Card;
    private CardView player3Card;

    /**
     * Latest-over card: a header text and a row that is rebuilt with one circle per ball.
     */
    private CardView overCard;
    private TextView overNumber;
    private TableRow overSummary;

    /**
     * Compact bowler and batsman lines inside the over card, filled alongside the large player
     * cards and cleared by disableOverViews.
     */
    private TextView bowlerName;
    private TextView bowlerValue;
    private ImageView bowlerImage;

    private TextView batsman1Name;
    private TextView batsman1Value;
    private ImageView batsman1Image;

    private TextView batsman2Name;
    private TextView batsman2Value;
    private ImageView batsman2Image;

    /**
     * Runs/wickets line for the current innings, hidden when there is no scorecard.
     */
    private TextView inningsSummary;

    private TextView partnership;

    /**
     * Retaining the instance keeps fields such as viewsPopulated alive across configuration
     * changes while the views themselves are re-inflated. The forced reload in onResume refills
     * them.
     */
    public McInActionFragment() {
        setRetainInstance(true);
    }

    /**
     * Returns a fragment with an empty arguments bundle, and this class reads none of its
     * arguments.
     */
    public static McInActionFragment newInstance() {
        McInActionFragment fragment = new McInActionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view field is cached here before the first data load, because updateViews treats a
        // null flag1Image as views not yet created.
        View v = inflater.inflate(R.layout.fragment_mc_in_action, container, false);
        scrollView = (NestedScrollView) v.findViewById(R.id.scroll);
        player1Image = (ImageView) v.findViewById(R.id.img_player1);
        flag1Image = (ImageView) v.findViewById(R.id.img_flag1);
        player1Name = (TextView) v.findViewById(R.id.txt_player1_name);
        player1Surname = (TextView) v.findViewById(R.id.txt_player1_surname);
        player2Image = (ImageView) v.findViewById(R.id.img_player2);
        flag2Image = (ImageView) v.findViewById(R.id.img_flag2);
        player2Name = (TextView) v.findViewById(R.id.txt_player2_name);
        player2Surname = (TextView) v.findViewById(R.id.txt_player2_surname);
        player3Image = (ImageView) v.findViewById(R.id.img_player3);
        flag3Image = (ImageView) v.findViewById(R.id.img_flag3);
        player3Name = (TextView) v.findViewById(R.id.txt_player3_name);
        player3Surname = (TextView) v.findViewById(R.id.txt_player3_surname);
        player1Role = (TextView) v.findViewById(R.id.txt_player1_role);
        player2Role = (TextView) v.findViewById(R.id.txt_player2_role);
        player3Role = (TextView) v.findViewById(R.id.txt_player3_role);
        player1Economy = (TextView) v.findViewById(R.id.txt_player1_e);
        player1Overs = (TextView) v.findViewById(R.id.txt_player1_o);
        player1Maidens = (TextView) v.findViewById(R.id.txt_player1_m);
        player1Score = (TextView) v.findViewById(R.id.txt_player1_score);
        player2Balls = (TextView) v.findViewById(R.id.txt_player2_bf);
        player2StrikeRate = (TextView) v.findViewById(R.id.txt_player2_sr);
        player2Fours = (TextView) v.findViewById(R.id.txt_player2_4s);
        player2Sixes = (TextView) v.findViewById(R.id.txt_player2_6s);
        player2Score = (TextView) v.findViewById(R.id.txt_player2_score);
        player3Balls = (TextView) v.findViewById(R.id.txt_player3_bf);
        player3StrikeRate = (TextView) v.findViewById(R.id.txt_player3_sr);
        player3Fours = (TextView) v.findViewById(R.id.txt_player3_4s);
        player3Sixes = (TextView) v.findViewById(R.id.txt_player3_6s);
        player3Score = (TextView) v.findViewById(R.id.txt_player3_score);
        player1Card = (CardView) v.findViewById(R.id.cardPlayer1);
        player2Card = (CardView) v.findViewById(R.id.cardPlayer2);
        player3Card = (CardView) v.findViewById(R.id.cardPlayer3);
        overCard = (CardView) v.findViewById(R.id.card_over);
        overNumber = (TextView) v.findViewById(R.id.txt_over_number);
        overSummary = (TableRow) v.findViewById(R.id.layout_over_summary);
        bowlerName = (TextView) v.findViewById(R.id.txt_bowler1_name);
        bowlerValue = (TextView) v.findViewById(R.id.txt_bowler1_value);
        bowlerImage = (ImageView) v.findViewById(R.id.img_bowler1);
        batsman1Name = (TextView) v.findViewById(R.id.txt_batsman1_name);
        batsman1Value = (TextView) v.findViewById(R.id.txt_batsman1_value);
        batsman1Image = (ImageView) v.findViewById(R.id.img_batsman1);
        batsman2Name = (TextView) v.findViewById(R.id.txt_batsman2_name);
        batsman2Value = (TextView) v.findViewById(R.id.txt_batsman2_value);
        batsman2Image = (ImageView) v.findViewById(R.id.img_batsman2);
        inningsSummary = (TextView) v.findViewById(R.id.txt_right_value2);
        partnership = (TextView) v.findViewById(R.id.txt_partnership);
        // Applies the library typefaces to the inflated tree. Ball views added later get the same
        // call after they are inserted.
        TypefaceHelper.typeface(v);
        // This non-forced load fills the views from data the activity already holds, if any. It is
        // skipped when viewsPopulated is already true.
        loadScoringData(false);
        return v;
    }

    /**
     * Pulls the activity's latest ScoringRoot and renders it when the views have not been
     * populated yet or force is set. The host must be a LiveMatchCenterActivity, or the cast
     * throws. A null activity or no data yet leaves the views as they are.
     */
    private void loadScoringData(boolean force) {
        if (!viewsPopulated || force) {
            LiveMatchCenterActivity activity = (LiveMatchCenterActivity) getActivity();
            if (activity != null) {
                ScoringRoot root = activity.getScoringData();
                if (root != null) {
                    updateViews(root);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forced so that views recreated after a configuration change are filled even when
        // viewsPopulated stayed true from an earlier view.
        loadScoringData(true);
    }

    /**
     * Renders one ScoringRoot snapshot into all cards and is called from both loadScoringData and
     * newDataReceived. Any exception thrown while rendering is caught and printed. A failure part
     * way through leaves the earlier cards updated and the later ones showing older data.
     */
    public void updateViews(ScoringRoot root) {
        try {
            // A null flag1Image means onCreateView has not run yet, so data pushed before then is
            // dropped here and picked up later by loadScoringData.
            if (!isDetached() && flag1Image != null) {
                // Set before the null check, so any attempted render counts. The null-root branch
                // below resets it.
                viewsPopulated = true;
                if (root != null) {
                    if (root.currentState != null) {
                        // The player cards need both the batsmen list and matchInfo for the squad
                        // lookup. Without them the cards keep their previous contents, while the
                        // over and innings sections below still update.
                        if (root.currentState.currentBatsmen != null && root.matchInfo != null) {
                            //Bowler
                            if (root.currentState.currentBowler != 0) {
                                // The player is looked up in the squad that contains the id. An
                                // unknown id gives no squad, so the card is blanked.
                                Squad bowlerSquad = root.matchInfo.getPlayerSquad(root.currentState.currentBowler);
                                Player bowler = (bowlerSquad != null) ? bowlerSquad.getPlayer(root.currentState.currentBowler) : null;
                                if (bowler != null) {
                                    // The player photo falls back to the missing_player drawable
                                    // when loading fails; the flags have no fallback.
                                    Picasso.get()
                                            .load(bowler.getPictureUrl(0))
                                            .error(R.drawable.missing_player)
                                            .into(player1Image);
                                    Picasso.get().load(ResourceMatcher.getTeamFlag(bowlerSquad.team.abbreviation)).into(flag1Image);
                                    player1Name.setText(bowler.getFirstName());
                                    player1Surname.setText(bowler.getSurname());

                                    ScoringBowlingStats bowlingStats = root.getBowlingStatsForPlayer(bowler.id);
                                    if (bowlingStats != null) {
                                        // A missing economy or overs value shows "-". Maidens,
                                        // wickets and runs are numeric and always written.
                                        player1Economy.setText((bowlingStats.e != null) ? bowlingStats.e : "-");
                                        player1Overs.setText(String.valueOf((bowlingStats.ov != null) ? bowlingStats.ov : "-"));
                                        player1Maidens.setText(String.valueOf(bowlingStats.maid));
                                        // Wickets come before runs, so 1 wicket for 23 runs shows
                                        // "1/23".
                                        player1Score.setText(String.valueOf(bowlingStats.w + "/" + bowlingStats.r));
                                        // The over-card summary reads overs - wickets - runs -
                                        // maidens. Overs "4.2", 1 wicket, 23 runs and 0 maidens
                                        // give "4.2 - 1 - 23 - 0"; with no overs value the first
                                        // part is dropped, giving "1 - 23 - 0". The whole block is
                                        // skipped when no stats exist, which keeps the previous
                                        // figures.
                                        bowlerValue.setText(((bowlingStats.ov != null) ? bowlingStats.ov + " - " : "") + bowlingStats.w + " - " + bowlingStats.r + " - " + bowlingStats.maid);
                                    }
                                    Picasso.get().load(ResourceMatcher.getTeamFlag(bowlerSquad.team.abbreviation)).into(bowlerImage);
                                    bowlerName.setText(bowler.fullName);
                                    player1Role.setVisibility(View.VISIBLE);
                                    // Each successful update fades the card from 0.7 to full
                                    // opacity over 500 ms. Disabled cards sit at 0.5.
                                    ObjectAnimator.ofFloat(player1Card, "alpha", 0.7F, 1F).setDuration(500).start();
                                } else {
                                    disablePlayer1Views();
                                }
                            } else {
                                disablePlayer1Views();
                            }

                            // Called before the list is read by index, so the order it leaves
                            // decides which batsman fills card 2 and which fills card 3.
                            root.currentState.sortBatsmanByStriker();
                            // A partnership of 0 or less is shown as "-".
                            partnership.setText((root.currentState.currentPartnership > 0) ? String.valueOf(root.currentState.currentPartnership) : "-");

                            //Batsman 1
                            if (root.currentState.currentBatsmen.size() > 0) {
                                Squad b1Squad = root.matchInfo.getPlayerSquad(root.currentState.currentBatsmen.get(0));
                                Player b1 = (b1Squad != null) ? b1Squad.getPlayer(root.currentState.currentBatsmen.get(0)) : null;
                                if (b1 != null) {
                                    Picasso.get()
                                            .load(b1.getPictureUrl(0))
                                            .error(R.drawable.missing_player)
                                            .into(player2Image);
                                    Picasso.get().load(ResourceMatcher.getTeamFlag(b1Squad.team.abbreviation)).into(flag2Image);
                                    player2Name.setText(b1.getFirstName());
                                    player2Surname.setText(b1.getSurname());

                                    // Fills card 2 and the over card's first batsman line from the
                                    // same stats entry.
                                    populateBattingStats(root, b1.id, player2Balls, player2StrikeRate, player2Fours, player2Sixes, player2Score, batsman1Value);
                                    // The facing/non-facing label is chosen by comparing ids, not
                                    // by the batsman's position in the list.
                                    updateBatsmanMarker(root, b1, player2Role);
                                    Picasso.get().load(ResourceMatcher.getTeamFlag(b1Squad.team.abbreviation)).into(batsman1Image);
                                    batsman1Name.setText(b1.fullName);
                                    ObjectAnimator.ofFloat(player2Card, "alpha", 0.7F, 1F).setDuration(500).start();
                                } else {
                                    disablePlayer2Views();
                                }
                            } else {
                                disablePlayer2Views();
                            }

                            //Batsman 2
                            if (root.currentState.currentBatsmen.size() > 1) {
                                Squad b2Squad = root.matchInfo.getPlayerSquad(root.currentState.currentBatsmen.get(1));
                                Player b2 = (b2Squad != null) ? b2Squad.getPlayer(root.currentState.currentBatsmen.get(1)) : null;
                                if (b2 != null) {
                                    Picasso.get()
                                            .load(b2.getPictureUrl(0))
                                            .error(R.drawable.missing_player)
                                            .into(player3Image);
                                    Picasso.get().load(ResourceMatcher.getTeamFlag(b2Squad.team.abbreviation)).into(flag3Image);
                                    player3Name.setText(b2.getFirstName());
                                    player3Surname.setText(b2.getSurname());

                                    populateBattingStats(root, b2.id, player3Balls, player3StrikeRate, player3Fours, player3Sixes, player3Score, batsman2Value);
                                    updateBatsmanMarker(root, b2, player3Role);
                                    Picasso.get().load(ResourceMatcher.getTeamFlag(b2Squad.team.abbreviation)).into(batsman2Image);
                                    batsman2Name.setText(b2.fullName);
                                    ObjectAnimator.ofFloat(player3Card, "alpha", 0.7F, 1F).setDuration(500).start();
                                } else {
                                    disablePlayer3Views();
                                }
                            } else {
                                disablePlayer3Views();
                            }
                        }

                        //Over
                        ScoringOver currentOver = root.currentState.getLatestOver();
                        if (currentOver != null) {
                            overNumber.setText("OVER " + currentOver.ovNo);

                            // Ball views are rebuilt from scratch on each update. Without
                            // clearing, balls from earlier updates would pile up in the row.
                            overSummary.removeAllViews();
                            for (String ovBall : currentOver.ovBalls) {
                                AutofitTextView overDataView = new AutofitTextView(getActivity());
                                overDataView.setSingleLine();
                                // Each ball is a 35 dp square converted to pixels, while the 5 px
                                // side margins are raw pixels.
                                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(UiUtils.dpToPx(getActivity(), 35), UiUtils.dpToPx(getActivity(), 35));
                                layoutParams.setMargins(5, 0, 5, 0);
                                overDataView.setLayoutParams(layoutParams);
                                overDataView.setGravity(Gravity.CENTER);
                                overDataView.setText(ovBall);
                                overDataView.setTypeface(null, Typeface.BOLD);
                                overDataView.setTextColor(Color.WHITE);
                                // "4", "6" and "W" each get their own circle. "." is shown as a
                                // middle dot and falls through to default, so it takes the generic
                                // circle like every other value.
                                switch (ovBall) {
                                    case "4":
                                        overDataView.setBackgroundResource(R.drawable.shape_action_circle_4);
                                        break;
                                    case "6":
                                        overDataView.setBackgroundResource(R.drawable.shape_action_circle_6);
                                        break;
                                    case "W":
                                        overDataView.setBackgroundResource(R.drawable.shape_action_circle_wicket);
                                        break;
                                    case ".":
                                        overDataView.setText("·");
                                    default:
                                        overDataView.setBackgroundResource(R.drawable.shape_action_circle_generic);
                                        break;
                                }
                                overSummary.addView(overDataView);
                                // Re-applied to the whole row after every ball is added, so each
                                // new view gets the library typeface.
                                TypefaceHelper.typeface(overSummary);
                            }
                            overCard.setAlpha(1F);
                        } else {
                            // With no over yet, the over card is cleared, including its compact
                            // player lines, and the innings summary is hidden. The innings block
                            // below may show the summary again.
                            disableOverViews();
                        }

                        // The innings summary needs a current innings with a scorecard; otherwise
                        // it is hidden.
                        ScoringInnings currentInnings = root.getCurrentInning();
                        if (currentInnings != null && currentInnings.scorecard != null) {
                            Squad[] matchSquads = (root.matchInfo != null) ? root.matchInfo.getTeamsSortedByBatting() : null;
                            // No squads clears the text but still leaves the line visible. A null
                            // batting team leaves the previous text in place.
                            if (matchSquads == null || matchSquads.length <= 0) {
                                inningsSummary.setText("");
                            } else {
                                Squad currentBattingSquad = root.getCurrentBattingTeam();
                                if (currentBattingSquad != null) {
                                    // The text comes from the scorecard, labelled with the batting
                                    // team's abbreviation in upper case.
                                    inningsSummary.setText(currentInnings.scorecard.getInningsRunsWicketsText(currentBattingSquad.team.abbreviation.toUpperCase()));
                                }
                            }
                            inningsSummary.setVisibility(View.VISIBLE);
                        } else {
                            inningsSummary.setVisibility(View.GONE);
                        }
                    } else {
                        // A root without currentState blanks all three player cards but leaves the
                        // over card and viewsPopulated as they are.
                        disablePlayer1Views();
                        disablePlayer2Views();
                        disablePlayer3Views();
                    }
                } else {
                    // A null root clears the flag, so the next non-forced loadScoringData call
                    // tries again.
                    viewsPopulated = false;
                    disablePlayer1Views();
                    disablePlayer2Views();
                    disablePlayer3Views();
                }
            }

            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blanks card 1: clears its texts and images, hides the role label with INVISIBLE so it keeps
     * its space, and dims the card to half opacity. The bowler line on the over card is left to
     * disableOverViews.
     */
    public void disablePlayer1Views() {
        player1Name.setText(null);
        player1Surname.setText(null);

        player1Economy.setText(null);
        player1Maidens.setText(null);
        player1Overs.setText(null);
        player1Score.setText(null);

        player1Image.setImageBitmap(null);
        flag1Image.setImageBitmap(null);

        player1Role.setVisibility(View.INVISIBLE);
        player1Card.setAlpha(0.5f);
    }

    /**
     * Applies the same blanking to card 2, the first batsman.
     */
    public void disablePlayer2Views() {
        player2Name.setText(null);
        player2Surname.setText(null);

        player2Balls.setText(null);
        player2Fours.setText(null);
        player2Sixes.setText(null);
        player2StrikeRate.setText(null);
        player2Score.setText(null);

        player2Image.setImageBitmap(null);
        flag2Image.setImageBitmap(null);

        player2Role.setVisibility(View.INVISIBLE);
        player2Card.setAlpha(0.5f);
    }

    /**
     * Applies the same blanking to card 3, the second batsman.
     */
    public void disablePlayer3Views() {
        player3Name.setText(null);
        player3Surname.setText(null);

        player3Balls.setText(null);
        player3Fours.setText(null);
        player3Sixes.setText(null);
        player3StrikeRate.setText(null);
        player3Score.setText(null);

        player3Image.setImageBitmap(null);
        flag3Image.setImageBitmap(null);

        player3Role.setVisibility(View.INVISIBLE);
        player3Card.setAlpha(0.5f);
    }

    /**
     * Resets the over card and its compact bowler and batsman lines, removes the ball views and
     * hides the innings summary.
     */
    public void disableOverViews() {
        overNumber.setText(null);
        bowlerName.setText(null);
        bowlerValue.setText(null);
        batsman1Name.setText(null);
        batsman1Value.setText(null);
        batsman2Name.setText(null);
        batsman2Value.setText(null);
        bowlerImage.setImageBitmap(null);
        batsman1Image.setImageBitmap(null);
        batsman2Image.setImageBitmap(null);
        overSummary.removeAllViews();
        inningsSummary.setVisibility(View.GONE);
        overCard.setAlpha(0.5f);
    }

    @Override
    public void newDataReceived(ScoringRoot root) {
        updateViews(root);
    }

    @Override
    public void scoreIsUpdating() {

    }

    /**
     * Writes one batsman's figures into the given views, sending the runs to both the card score
     * and the over-card line. A missing strike rate shows "-". With no stats entry, the views keep
     * their previous values.
     */
    private static void populateBattingStats(ScoringRoot root, int playerId, TextView playerBalls, TextView playerStrikeRate, TextView player4s, TextView player6s, TextView playerScore, TextView batsmanScore) {
        ScoringBattingStats battingStats = root.getBattingStatsForPlayer(playerId);
        if (battingStats != null) {
            playerBalls.setText(String.valueOf(battingStats.b));
            playerStrikeRate.setText(String.valueOf((battingStats.sr != null) ? battingStats.sr : "-"));
            player4s.setText(String.valueOf(battingStats._4s));
            player6s.setText(String.valueOf(battingStats._6s));
            playerScore.setText(String.valueOf(battingStats.r));
            batsmanScore.setText(String.valueOf(battingStats.r));
        }
    }

    /**
     * Shows facing or non-facing text when the batsman's id matches the matching currentState
     * field. A batsman who matches neither has the label hidden with GONE, unlike the INVISIBLE
     * used by the disable methods.
     */
    private void updateBatsmanMarker(ScoringRoot root, Player batsman, TextView markerView) {
        markerView.setVisibility(View.VISIBLE);
        if (root.currentState.facingBatsman == batsman.id) {
            markerView.setText(getString(R.string.txt_facing_batsman));
        } else if (root.currentState.nonFacingBatsman == batsman.id) {
            markerView.setText(getString(R.string.txt_non_facing_batsman));
        } else {
            markerView.setVisibility(View.GONE);
        }
    }
}
