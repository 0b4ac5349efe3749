/*
 * Drives a RecyclerView for a live match screen: one header row at position 0 shows the teams,
 * scores, current over, venue image and poll badge, followed by commentary cards, with an optional
 * loading row at the end. Commentary arrives as CommentaryFragment batches through add and
 * addOrUpdate, and refreshComments flattens them into one list sorted by descending sequence. The
 * header instead reads shared fields (match, scoringRoot, venueDetail, venue resource, poll count,
 * updating flag), which setters change before calling notifyItemChanged(0). Because of the header,
 * adapter positions run one ahead of indexes in the comments list, and getItem, removeItem and
 * getItemViewType all apply that shift. saveInstanceData and restoreInstanceData carry the
 * fragments and header data through a Bundle.
 */
package com.pl.cwc_2015.matchcenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.commentary.Commentary;
import com.pl.cwc_2015.data.commentary.CommentaryFragment;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeMessage;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeOver;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeTweet;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeVideo;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.scoring.ScoringInnings;
import com.pl.cwc_2015.data.scoring.ScoringOver;
import com.pl.cwc_2015.data.scoring.ScoringRoot;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.data.venue.VenueDetail;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.util.UiUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class McCommentaryRecyclerAdapter extends RecyclerView.Adapter<McCommentaryRecyclerAdapter.BaseViewHolder> {

    /**
     * View type of the header row at position 0. It is negative so it cannot clash with the types
     * from Commentary.getType, which onCreateViewHolder handles as 1, 2, 3, 4 and 7. The trailing
     * loading row uses -3.
     */
    private final int headerViewType = -2;
    /**
     * Source of truth for commentary. Each fragment holds a batch of comments and an updateTime
     * that fragmentNeedsUpdate compares. Order here follows the insert index, not display order.
     */
    private ArrayList<CommentaryFragment> fragments = new ArrayList<CommentaryFragment>();
    /**
     * Flattened, sorted copy of every fragment's comments, rebuilt by refreshComments. Adapter
     * position p maps to index p - 1.
     */
    private ArrayList<Commentary> comments = new ArrayList<Commentary>();
    private final String logTag = "CommentaryAdapter";
    private final Context context;
    private ScheduleMatch match;
    /**
     * Drawable id used for the header background when venueDetail has no large image URL. A value
     * of 0 means there is no fallback.
     */
    private int venueBackgroundResource;
    /**
     * While true, the header's score spinner is shown the next time the current over is drawn.
     * setScoringData resets it to false.
     */
    private boolean scoringUpdating;
    /**
     * When true, getItemCount adds one extra row at the end, and getItemViewType gives that row
     * the loading type -3.
     */
    private boolean loadingMore;
    /**
     * Number shown in the header poll badge. At 0 or below, the badge is faded out rather than
     * hidden.
     */
    private int pollCount = 0;
    private VenueDetail venueDetail;
    private ScoringRoot scoringRoot;
    private RecyclerViewItemClick clickListener;
    PollClickedInterface pollClickedListener;


    /**
     * The context is used for colours, for new ball and tweet views, and for launching the video
     * player, so it must be able to inflate views.
     */
    public McCommentaryRecyclerAdapter(Context context, ScheduleMatch match) {
        this.context = context;
        this.match = match;
    }

    public void setPollClicked(PollClickedInterface pollClickedListener) {
        this.pollClickedListener = pollClickedListener;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * A full refresh is needed because the item count changes by one and the last row changes
     * type.
     */
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyDataSetChanged();
    }

    /**
     * Maps each view type to a layout and holder class. Any type not listed, including the 0 that
     * getItemViewType returns for a null commentary, falls back to the video layout. The custom
     * typeface is applied once per created view, not on every bind.
     */
    public McCommentaryRecyclerAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder h;

        switch (viewType) {
            case headerViewType:
                h = new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_header, parent, false));
                break;

            case 1:
                h = new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_message, parent, false));
                break;

            case 4:
                h = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_video, parent, false));
                break;

            case 3:
                h = new OverViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_over, parent, false));
                break;

            case 2:
                h = new AutoMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_auto_message, parent, false));
                break;

            // The loading row needs no fields, so a plain BaseViewHolder is used. onBindViewHolder
            // matches none of its branches for it.
            case -3:
                h = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_loading, parent, false));
                break;

            case 7:
                h = new TweetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_twitter, parent, false));
                break;

            default:
                h = new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_live_match_video, parent, false));
                break;
        }

        TypefaceHelper.typeface(h.itemView);
        return h;
    }

    /**
     * Two separate if-chains run in order: the first fills message, auto-message and tweet cards,
     * the second fills over cards, the header and video cards. Each card branch casts
     * getItem(position) to the class implied by its holder, so a commentary's getType value must
     * match its class or the cast fails.
     */
    public void onBindViewHolder(final McCommentaryRecyclerAdapter.BaseViewHolder holder, int position) {
        if (holder instanceof CardViewHolder) {
            // Tweet cards get no generic click handler. Video cards do get one here, but the video
            // branch below replaces it.
            if (!(holder instanceof TweetViewHolder)) {
                ((CardViewHolder) holder).cardView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        if (clickListener != null) {
                            // The position is read when the tap happens, so it reflects any
                            // inserts or removals since binding. It is an adapter position that
                            // includes the header offset, not a comments index.
                            clickListener.itemClick(holder.getAdapterPosition());
                        }

                    }
                });

            }

        }
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder h = (MessageViewHolder) holder;

            CommentaryTypeMessage comment = (CommentaryTypeMessage) getItem(position);

            // The message text is parsed as HTML, so markup in the feed renders as styled text.
            h.messageText.setText(Html.fromHtml(comment.getText()));
            h.timeText.setText(comment.getLocalizedTime());
        }
        else if (holder instanceof AutoMessageViewHolder) {
            AutoMessageViewHolder h = (AutoMessageViewHolder) holder;

            CommentaryTypeMessage comment = (CommentaryTypeMessage) getItem(position);

            // A missing or empty status uses the blue scheme, the same one used for a six.
            if (comment.thisOver == null || comment.thisOver.isEmpty()) {
                h.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_blue));
                h.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_header));
                h.rightValueText.setBackgroundResource(R.drawable.shape_live_match_blue_header);
            }
            else {
                switch (comment.thisOver) {
                    case "W":
                        h.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_red));
                        h.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_red_header));
                        h.rightValueText.setBackgroundResource(R.drawable.shape_live_match_red_header);
                        break;

                    case "6":
                        h.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_blue));
                        h.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_header));
                        h.rightValueText.setBackgroundResource(R.drawable.shape_live_match_blue_header);
                        break;

                    case "4":
                        h.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_light));
                        h.statusText.setTextColor(context.getResources().getColor(R.color.match_live_commentary_info_blue_light_header));
                        h.rightValueText.setBackgroundResource(R.drawable.shape_live_match_blue_light_header);
                        break;

                    // Any other status leaves the card, status text and badge colours as the
                    // recycled view last had them.
                    default:
                        break;
                }
            }

            h.messageText.setText(Html.fromHtml(comment.getText()));
            h.statusText.setText(comment.thisOver);
            // Shows the ball as over.ball; for example, over 12 ball 3 gives "12.3". The text is
            // cleared when there is no progress, so a recycled card shows nothing stale.
            if (comment.countingProgress != null)
                h.actionValueText.setText(String.valueOf(comment.countingProgress.over) + "." + String.valueOf(comment.countingProgress.ball));
            else
                h.actionValueText.setText("");
        }
        else if (holder instanceof TweetViewHolder) {


            final TweetViewHolder h = (TweetViewHolder) holder;
            final CommentaryTypeTweet comment = (CommentaryTypeTweet) getItem(position);

            // The card tag holds the id of the tweet already loaded or loading. Rebinding the same
            // tweet, for example after notifyDataSetChanged, therefore skips the network load. A
            // missing tag or a different id starts a fresh load.
            if (h.cardView.getTag() == null || (Long) h.cardView.getTag() != comment.tweetjson.id) {
                // Keeps the first child and removes everything after it, clearing views appended
                // by earlier loads into this recycled holder.
                if (h.tweetContainer.getChildCount() > 1)
                    h.tweetContainer.removeViews(1, h.tweetContainer.getChildCount() - 1);
                h.loaderImage.setVisibility(View.VISIBLE);

                // The tag is set before the async call so both callbacks can tell whether the
                // holder still shows this tweet.
                h.cardView.setTag(comment.tweetjson.id);

                TweetUtils.loadTweet(comment.tweetjson.id, new Callback<Tweet>() {
                    @Override
                    public final void success(Result<Tweet> result) {
                        // The holder may have been rebound to another tweet before the result
                        // arrives. A tag mismatch means the result is stale and is dropped without
                        // touching the views.
                        if (!Long.valueOf(comment.tweetjson.id).equals(h.cardView.getTag())) return;
                        h.loaderImage.setVisibility(View.GONE);

                        if (result != null && result.data != null) {
                            TweetView t = new TweetView(context, result.data);
                            h.tweetContainer.addView(t);
                            TypefaceHelper.typeface(h.tweetContainer);
                        }
                    }

                    @Override
                    public final void failure(TwitterException e) {
                        // The error is only printed; the user just sees the loader disappear
                        // below.
                        if (e != null) e.printStackTrace();
                        // Clearing the tag makes the next bind of this tweet retry the load
                        // instead of treating it as already loaded.
                        if (Long.valueOf(comment.tweetjson.id).equals(h.cardView.getTag())) {
                            h.loaderImage.setVisibility(View.GONE);
                            h.cardView.setTag(null);
                        }
                    }
                });
            }

        }
        if (holder instanceof OverViewHolder) {
            OverViewHolder h = (OverViewHolder) holder;

            CommentaryTypeOver comment = (CommentaryTypeOver) getItem(position);


            // Header text reads "OVER " plus the over number from the commentary item.
            h.actionValueText.setText("OVER " + comment.over);
            h.rightValueText.setText(comment.getInningsRunsWicketsText());
            // Batting side abbreviation in upper case, followed by the over's runs and wickets
            // text from the commentary item.
            h.rightValue2Text.setText(comment.team.abbreviation.toUpperCase() + " " + comment.getOversRunsWicketsText());

            // Every player slot is reset first because the holder is recycled. Slots the data does
            // not fill stay as "--" with no flag image.
            h.batsmanName1.setText("--");
            h.batsmanName2.setText("--");
            h.batsmanName3.setText("--");
            h.batsmanValue1.setText("--");
            h.batsmanValue2.setText("--");
            h.batsmanValue3.setText("--");
            h.batsmanImage1.setImageBitmap(null);
            h.batsmanImage2.setImageBitmap(null);
            h.batsmanImage3.setImageBitmap(null);

            if (comment.batsmanSummaries != null) {

                // The first summary fills slot 1 with its name, figures and team flag.
                if (comment.batsmanSummaries.length > 0) {
                    setBatsmanSummary(comment, 0, h.batsmanName1, h.batsmanValue1);
                    setPlayerTeamFlag(comment.batsmanSummaries[0].batsman.id, h.batsmanImage1);
                }

                // Slot 2 is filled only when there are exactly two summaries. With one summary it
                // stays "--".
                if (comment.batsmanSummaries.length == 2) {
                    setBatsmanSummary(comment, 1, h.batsmanName2, h.batsmanValue2);
                    setPlayerTeamFlag(comment.batsmanSummaries[1].batsman.id, h.batsmanImage2);
                }

                if (comment.bowlerSummary != null && comment.bowlerSummary.bowler != null) {
                    if (comment.bowlerSummary != null) {
                        h.batsmanName3.setText(comment.bowlerSummary.bowler.shortName);
                        // Bowler figures are joined in the order overs, wickets, runs, maidens;
                        // for example, 10, 2, 45, 1 gives "10 - 2 - 45 - 1".
                        h.batsmanValue3.setText(
                                comment.bowlerSummary.overs +
                                        " - " +
                                        comment.bowlerSummary.wickets +
                                        " - " +
                                        comment.bowlerSummary.runs +
                                        " - " +
                                        comment.bowlerSummary.maidens);
                    } else {
                        h.batsmanName3.setText("-");
                        h.batsmanValue3.setText("-");
                    }
                    setPlayerTeamFlag(comment.bowlerSummary.bowler.id, h.batsmanImage3);
                }

            }

            // Removes the ball circles from the previous bind before any new ones are added.
            h.overSummaryRow.removeAllViews();

            if(scoringRoot != null) {
                ScoringInnings innings = null;

                // Picks the first scoring innings whose inningsNumber equals the commentary item's
                // innings.
                if (scoringRoot.innings != null) {
                    for (ScoringInnings i : scoringRoot.innings) {
                        if (i.inningsNumber == comment.innings) {
                            innings = i;
                            break;
                        }
                    }
                }

                h.overSummaryRow.removeAllViews();

                // Finds the matching over in that innings' history and adds one circle per ball
                // string via setupOverCircle, stopping at the first match. With no scoring data or
                // no match, the row stays empty.
                if (innings != null && innings.overHistory != null) {
                    for (ScoringOver over : innings.overHistory) {
                        if (over.ovNo == comment.over && over.ovBalls != null) {
                            for (String b : over.ovBalls) {
                                setupOverCircle(h, b);
                            }
                            break;
                        }
                    }
                }
            }
        }
        else if (holder instanceof HeaderViewHolder) {


            // Any exception while filling the header is logged to Crashlytics, and the rest of the
            // header is skipped instead of the exception propagating out of the bind.
            try {
                final HeaderViewHolder h = (HeaderViewHolder) holder;



                // After a successful load the image's tag is set to 1. A non-null tag means the
                // image is already shown, so the many header rebinds from notifyItemChanged(0) do
                // not reload it. A failed load leaves the tag null, so the next bind retries.
                if (h.venueImage.getTag() == null) {
                    if (venueDetail != null && venueDetail.images != null && venueDetail.images.large != null && venueDetail.images.large.length > 0) {
                        // Uses the first large venue image, cropped to fill the view. NO_STORE
                        // keeps this image out of Picasso's memory cache.
                        Picasso.get().load(venueDetail.images.large[0]).memoryPolicy(MemoryPolicy.NO_STORE).fit().centerCrop().into(h.venueImage, new com.squareup.picasso.Callback() {
                            public final void onSuccess() {
                                h.venueImage.setVisibility(View.VISIBLE);
                                h.venueImage.setTag(1);
                            }

                            public final void onError(Exception e) {
                                h.venueImage.setVisibility(View.GONE);
                            }
                        });
                    }
                    else if (venueBackgroundResource != 0) {
                        // The drawable fallback is used only when the current app mode asks for
                        // generic venue images. Otherwise the image view is left as it is.
                        if (CwcApplication.getInstance().
                                getCurrentMode().shouldUseGenericVenueImages()) {
                            Picasso.get().load(venueBackgroundResource).into(h.venueImage, new com.squareup.picasso.Callback() {

                                public final void onSuccess() {
                                    h.venueImage.setVisibility(View.VISIBLE);
                                    h.venueImage.setTag(1);
                                }

                                public final void onError(Exception e) {
                                    h.venueImage.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }

                if (match != null) {

                    // Live state from the scoring feed takes priority and the schedule's
                    // matchState is the fallback. "L" shows the label. INVISIBLE rather than GONE
                    // keeps its space in the layout.
                    if (scoringRoot != null && scoringRoot.matchInfo != null && scoringRoot.matchInfo.matchState != null) {
                        if (scoringRoot.matchInfo.matchState.equals("L")) {
                            h.liveLabel.setVisibility(View.VISIBLE);
                        } else {
                            h.liveLabel.setVisibility(View.INVISIBLE);
                        }
                    } else if (match.matchState != null && match.matchState.equals("L")) {
                        h.liveLabel.setVisibility(View.VISIBLE);
                    } else {
                        h.liveLabel.setVisibility(View.INVISIBLE);
                    }

                    // The team flag is looked up by abbreviation. A missing team shows the
                    // placeholder, and the name text is left unchanged.
                    if (match.team1 != null) {
                        Picasso.get().load(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation)).into(h.homeTeamImage);
                        h.homeTeamName.setText(match.team1.team.abbreviation);
                    } else {
                        h.homeTeamImage.setImageResource(R.drawable.logo_team_placeholder);
                    }

                    if (match.team2 != null) {
                        Picasso.get().load(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation)).into(h.awayTeamImage);
                        h.awayTeamName.setText(match.team2.team.abbreviation);
                    } else {
                        h.awayTeamImage.setImageResource(R.drawable.logo_team_placeholder);
                    }
                }

                if (scoringRoot != null) {

                    if (scoringRoot.currentState != null && scoringRoot.currentState.recentOvers != null && scoringRoot.currentState.recentOvers.length > 0) {

                        // The current over is the last entry of recentOvers. With none, the over
                        // number text is cleared.
                        updateCurrentOver(h, scoringRoot.currentState.recentOvers[scoringRoot.currentState.recentOvers.length - 1]);
                    } else {
                        h.overNumberText.setText(null);
                    }


                    // Outcome "A" dims the away side to 0.6 and "B" dims the home side. Any other
                    // value, or no outcome at all, shows both sides fully opaque.
                    if (scoringRoot.matchInfo != null && scoringRoot.matchInfo.matchStatus != null && scoringRoot.matchInfo.matchStatus.outcome != null)
                        switch (scoringRoot.matchInfo.matchStatus.outcome) {
                            case "A":
                                setHeaderAlpha(h, 1.f, 0.6f);
                                break;
                            case "B":
                                setHeaderAlpha(h, 0.6f, 1.f);
                                break;
                            default:
                                setHeaderAlpha(h, 1.f, 1.f);
                                break;
                        }
                    else
                       setHeaderAlpha(h, 1.f, 1.f);

                    // Index 0 is the home side and 1 is the away side. Only the first innings in
                    // each list is shown.
                    List<ScoringInnings> homeInnings = scoringRoot.getInningsForTeam(0);
                    List<ScoringInnings> awayInnings = scoringRoot.getInningsForTeam(1);
                    if (homeInnings != null && homeInnings.size() > 0) {
                        ScoringInnings score = homeInnings.get(0);

                        h.homeTeamScore.setText(score.getScore());


                        if (score.runRate != null && !score.runRate.isEmpty())
                            h.homeRunRate.setText("RR " + score.runRate);
                        else
                            h.homeRunRate.setText("RR -");

                        // The overs limit is the revised figure from rodl when present, else the
                        // match's oversLimit. For example, if getNumberOfOvers gives 23 and the
                        // limit is 50, the text is "23/50". With neither value available, "-/-" is
                        // shown.
                        if (score.rodl != null && score.rodl.overs != null)
                            h.homeOversText.setText(score.getNumberOfOvers() + "/" + score.rodl.overs);
                        else if (score.overProgress != null)
                            h.homeOversText.setText(score.getNumberOfOvers() + "/" + scoringRoot.matchInfo.oversLimit);
                        else
                            h.homeOversText.setText("-/-");
                    }



                    // Same rules as the home side, applied to the away side's first innings.
                    if (awayInnings != null && awayInnings.size() > 0) {
                        ScoringInnings score = awayInnings.get(0);

                        h.awayTeamScore.setText(score.getScore());

                        if (score.runRate != null && !score.runRate.isEmpty())
                            h.awayRunRate.setText("RR " + score.runRate);
                        else
                            h.awayRunRate.setText("RR -");

                        if (score.rodl != null && score.rodl.overs != null)
                            h.awayOversText.setText(score.getNumberOfOvers() + "/" + score.rodl.overs);
                        else if (score.overProgress != null)
                            h.awayOversText.setText(score.getNumberOfOvers() + "/" + scoringRoot.matchInfo.oversLimit);
                        else
                            h.awayOversText.setText("-/-");
                    }

                    h.outcomeText.setText(scoringRoot.getLiveOutcomeText());
                    h.outcomeText.setSelected(true);

                    // The badge is faded in or out over 500 ms through alpha rather than changing
                    // visibility, so it keeps its layout space either way.
                    if (pollCount > 0) {
                        h.pollCountText.setText(String.valueOf(pollCount));
                        h.pollCountText.postInvalidate();
                        ObjectAnimator.ofFloat(h.pollCountText, "alpha", 1).setDuration(500).start();
                    } else {
                        ObjectAnimator.ofFloat(h.pollCountText, "alpha", 0).setDuration(500).start();
                    }
                    // The listener is reassigned on every header bind. Exceptions thrown by the
                    // poll callback are caught and printed so a tap cannot crash the list.
                    h.pollContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (pollClickedListener != null)
                                    pollClickedListener.pollClicked();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
            catch (Exception ex) {
                Crashlytics.logException(ex);
            }
        }
        else if (holder instanceof VideoViewHolder) {
            final VideoViewHolder h = (VideoViewHolder) holder;


            final CommentaryTypeVideo comment = (CommentaryTypeVideo) getItem(position);

            h.titleText.setText(comment.title);
            h.timeText.setText(comment.getLocalizedTime());

            // The play icon stays hidden and an indeterminate spinner shows until the thumbnail
            // loads. onError does nothing, so the spinner stays visible after a failed load.
            h.playImage.setVisibility(View.INVISIBLE);
            h.loadingProgress.setIndeterminate(true);
            h.loadingProgress.setVisibility(View.VISIBLE);

            Picasso.get().load(comment.largeThumbnail).into(h.thumbnailImage, new com.squareup.picasso.Callback() {
                public final void onSuccess() {
                    h.loadingProgress.setIndeterminate(false);
                    h.loadingProgress.setVisibility(View.INVISIBLE);
                    h.playImage.setVisibility(View.VISIBLE);
                }

                public final void onError(Exception e) {
                }
            });

            // This replaces the generic click handler set at the top of the bind. Video cards open
            // the player with the item's video data instead of notifying clickListener.
            h.cardView.setOnClickListener(new View.OnClickListener() {

                public final void onClick(View v) {
                    VideoItem vi = comment.getVideoItem();


                    UiUtils.launchVideoPlayer(context, vi);

                }
            });
        }
    }

    /**
     * Redraws the header's current-over balls, reusing existing child views by index and creating
     * only the missing ones. When the next ball of an over arrives, only that new circle animates
     * in and the earlier ones just refresh. A null or empty ball list clears the layout. When the
     * layout holds more children than there are balls, the extras are trimmed first.
     */
    private void updateCurrentOver(HeaderViewHolder holder, ScoringOver currentOver) {
        // Cleanup previous balls
        if (currentOver.ovBalls != null && currentOver.ovBalls.length != 0) {
            if (holder.currentOverLayout.getChildCount() > currentOver.ovBalls.length)
                holder.currentOverLayout.removeViews(currentOver.ovBalls.length - 1, holder.currentOverLayout.getChildCount() - currentOver.ovBalls.length);
        } else {
            holder.currentOverLayout.removeAllViews();
        }
        if (currentOver.ovBalls != null) {
            // Shows "Over " followed by the over number.
            holder.overNumberText.setText("Over " + currentOver.ovNo);

            int i = 0;
            for (String ball : currentOver.ovBalls) {
                AutofitTextView btnBall;
                boolean isNewBall = false;
                // An index past the last existing child means this ball has no view yet, so one is
                // created and marked for the entry animation.
                if (i > holder.currentOverLayout.getChildCount() - 1) {
                    btnBall = new AutofitTextView(context);
                    isNewBall = true;
                } else {
                    btnBall = (AutofitTextView) holder.currentOverLayout.getChildAt(i);
                }


                btnBall.setSingleLine();

                // Each circle is a 25dp square with horizontal margins of 5 pixels, not dp.
                final int ballLayoutSize = UiUtils.dpToPx(context, 25);
                TableRow.LayoutParams ballLayoutParams = new TableRow.LayoutParams(ballLayoutSize, ballLayoutSize);
                ballLayoutParams.setMargins(5, 0, 5, 0);

                btnBall.setLayoutParams(ballLayoutParams);
                btnBall.setGravity(Gravity.CENTER);
                btnBall.setText(ball);
                btnBall.setTypeface(null, Typeface.BOLD);
                btnBall.setTextColor(Color.WHITE);
                if(Build.VERSION.SDK_INT >= 21)
                btnBall.setElevation(2);


                // The background follows the ball result: "4", "6", "W", "1" and "." have their
                // own shapes, and "." is redrawn as a middle dot. Any other string gets the
                // generic circle.
                switch (ball) {
                    case "4":
                        btnBall.setBackgroundResource(R.drawable.shape_action_circle_4);
                        break;
                    case "6":
                        btnBall.setBackgroundResource(R.drawable.shape_action_circle_6);
                        break;
                    case "W":
                        btnBall.setBackgroundResource(R.drawable.shape_action_circle_wicket);
                        break;
                    case "1":
                        btnBall.setBackgroundResource(R.drawable.shape_action_circle_1);
                        break;
                    case ".":
                        btnBall.setText("·");
                        btnBall.setBackgroundResource(R.drawable.shape_action_circle_dot);
                        break;
                    default:
                        btnBall.setBackgroundResource(R.drawable.shape_action_circle_generic);
                        break;
                }


                // The spinner's visibility is set inside the loop, so it changes only when the
                // over has at least one ball.
                holder.scoreProgress.setVisibility(scoringUpdating ? View.VISIBLE : View.GONE);

                // Only newly created circles are added and animated, growing from scale 0 and
                // alpha 0 to full size together.
                if (isNewBall) {
                    btnBall.setVisibility(View.VISIBLE);
                    holder.currentOverLayout.addView(btnBall);
                    TypefaceHelper.typeface(holder.currentOverLayout);

                    AnimatorSet showBallAnim = new AnimatorSet();
                    showBallAnim.playTogether(
                            ObjectAnimator.ofFloat(btnBall, "scaleX", 0f, 1f),
                            ObjectAnimator.ofFloat(btnBall, "scaleY", 0f, 1f),
                            ObjectAnimator.ofFloat(btnBall, "alpha", 0f, 1f)
                    );
                    showBallAnim.start();
                }

                i++;
            }
        } else {
            holder.overNumberText.setText(null);
        }
    }

    /**
     * Applies one alpha to the four text views of each side, so a dimmed side has its name, overs,
     * run rate and score dimmed together.
     */
    private static void setHeaderAlpha(HeaderViewHolder holder, float homeAlpha, float awayAlpha) {
        holder.homeTeamName.setAlpha(homeAlpha);
        holder.homeOversText.setAlpha(homeAlpha);
        holder.homeRunRate.setAlpha(homeAlpha);
        holder.homeTeamScore.setAlpha(homeAlpha);

        holder.awayTeamName.setAlpha(awayAlpha);
        holder.awayOversText.setAlpha(awayAlpha);
        holder.awayRunRate.setAlpha(awayAlpha);
        holder.awayTeamScore.setAlpha(awayAlpha);
    }

    /**
     * Checks every squad in the scoring data. Each squad that contains the player sets the flag,
     * so a later match overwrites an earlier one. With no scoring data or no match, the image
     * keeps whatever it had, which the over bind cleared beforehand.
     */
    private void setPlayerTeamFlag(int playerId, ImageView imageView) {
        if (scoringRoot != null && scoringRoot.matchInfo != null && scoringRoot.matchInfo.teams != null) {
            for (Squad squad : scoringRoot.matchInfo.teams) {
                if (squad.isPlayerinTeam(playerId)) {
                    imageView.setImageResource(ResourceMatcher.getTeamFlag(squad.team.abbreviation));
                }
            }
        }
    }

    /**
     * The name gets "*" when this batsman is the active batsman. The runs get "*" while the
     * innings is not all out, followed by the balls faced; for example, 45 runs off 30 balls gives
     * "45* (30)". An index out of range, or no summaries, shows "-" in both views.
     */
    private static void setBatsmanSummary(CommentaryTypeOver comment, int summaryIndex, TextView nameText, TextView valueText) {
        if (comment.batsmanSummaries != null && summaryIndex < comment.batsmanSummaries.length) {
            nameText.setText(comment.batsmanSummaries[summaryIndex].batsman.shortName +
                    ((comment.activeBatsman == comment.batsmanSummaries[summaryIndex].batsman.id) ? "*" : ""));

            valueText.setText(comment.batsmanSummaries[summaryIndex].runs +
                    ((!comment.inningsAllOut) ? "*" : "") +
                    " (" + comment.batsmanSummaries[summaryIndex].balls + ")");
        } else {
            nameText.setText("-");
            valueText.setText("-");
        }
    }

    /**
     * Appends the fragment at the end. refreshComments then rebuilds the flat list from all
     * fragments, sorts it and notifies the RecyclerView.
     */
    public void add(CommentaryFragment fragment) {
        fragments.add(fragment);

        for (Commentary comment : fragment.getComments()) {
            comments.add(comment);
        }
        refreshComments();
    }

    /**
     * Inserts the fragment at fragmentIndex. With post false, the comments are appended unsorted
     * and the RecyclerView is not notified. A later refreshComments sorts the list and sends the
     * notification.
     */
    public void add(CommentaryFragment fragment, int fragmentIndex, boolean post) {
        fragments.add(fragmentIndex, fragment);

        if (fragment.getComments() != null) {
            for (Commentary comment : fragment.getComments()) {
                comments.add(comment);
            }
        }

        if (post) refreshComments();
    }

    /**
     * Pads the fragment list with empty fragments so fragmentIndex is valid before set replaces
     * it. For example, with size 2 and index 4, the loop runs for i = 1, 2 and 3, adding three
     * fragments to reach size 5. Placeholder fragments add no comments because refreshComments
     * skips null comment lists.
     */
    public void addOrUpdate(int fragmentIndex, CommentaryFragment fragment) {
        if (fragmentIndex > fragments.size() - 1) {
            for (int i = fragments.size() - 1; i < fragmentIndex; i++) {
                fragments.add(new CommentaryFragment());
            }
        }

        fragments.set(fragmentIndex, fragment);
        refreshComments();
    }

    /**
     * Rebuilds comments from scratch in fragment order, then sorts, so display order depends only
     * on sequence numbers and not on fragment order. A full data-set change is reported because
     * any row may have moved.
     */
    private void refreshComments() {
        comments.clear();

        for (CommentaryFragment fragment : fragments) {
            ArrayList<Commentary> cs = fragment.getComments();
            if (cs != null)
                for (Commentary comment : cs) {
                    comments.add(comment);
                }
        }

        sort();
        notifyDataSetChanged();
    }

    /**
     * Subtracts one for the header row, so position 1 returns comments[0]. Position 0, or the
     * loading row, has no commentary.
     */
    public Commentary getItem(int position) {
        return comments.get(position - 1);
    }

    /**
     * Both lists are emptied, but the header row stays because getItemCount never returns less
     * than 1.
     */
    public void clear() {
        comments.clear();
        fragments.clear();
        notifyDataSetChanged();
    }

    /**
     * Position 0 is always the header. The last position is the loading row only while loadingMore
     * is true; for example, with 3 comments and loadingMore, the count is 5 and position 4 is the
     * loader. Every other position takes the commentary's own type.
     */
    public int getItemViewType(int position) {
        int viewType;

        if (position == 0) {
            viewType = headerViewType;
        } else if (position == getItemCount() - 1 && loadingMore) {
            viewType = -3;
        } else {

            Commentary commentary = getItem(position);
            if (commentary != null) {
                viewType = commentary.getType();
            } else {
                viewType = 0;
            }
        }

        return viewType;
    }

    /**
     * Counts the comments plus the header row, plus one loading row while loadingMore is true.
     */
    public int getItemCount() {
        int viewCount = comments.size() + 1;
        if (loadingMore) {
            viewCount = viewCount + 1;
        }

        return viewCount;
    }

    public int getFragmentCount() {
        return fragments.size();
    }

    /**
     * Any difference in updateTime counts as needing an update, whether newer or older.
     * fragmentIndex must already be within the fragment list.
     */
    public boolean fragmentNeedsUpdate(int fragmentIndex, long updateTime) {
        StringBuilder append = new StringBuilder().append("index ").append(fragmentIndex).append(" -> ").append(fragments.get(fragmentIndex).updateTime).append(" to ").append(updateTime).append(((fragments.get(fragmentIndex).updateTime < updateTime) ? " (updating)" : " (current)"));
        return fragments.get(fragmentIndex).updateTime != updateTime;
    }

    /**
     * The item is found with equals. Its adapter position is its list index plus one for the
     * header. Only the flat list changes, and the fragments still hold the item, so the next
     * refreshComments brings it back.
     */
    public void removeItem(Object item) {
        int position = comments.indexOf(item);
        if (position < 0) return;
        comments.remove(position);
        notifyItemRemoved(position + 1);
    }

    public void setClickListener(RecyclerViewItemClick cl) {
        clickListener = cl;
    }

    /**
     * Appends a new 35dp circle for one ball of an over card, with no reuse or animation. "." is
     * shown as a middle dot and then falls through to the generic background. Unlike the header
     * circles, "1" has no shape of its own here.
     */
    private void setupOverCircle(OverViewHolder holder, String text) {
        AutofitTextView btnBall = new AutofitTextView(context);
        btnBall.setSingleLine();

        int ballLayoutSize = UiUtils.dpToPx(context, 35);
        TableRow.LayoutParams ballLayoutParams = new TableRow.LayoutParams(ballLayoutSize, ballLayoutSize);
        ballLayoutParams.setMargins(5, 0, 5, 0);

        btnBall.setLayoutParams(ballLayoutParams);
        btnBall.setGravity(Gravity.CENTER);
        btnBall.setText(text);
        btnBall.setTypeface(null, Typeface.BOLD);
        btnBall.setTextColor(Color.WHITE);
        if(Build.VERSION.SDK_INT >= 21)
        btnBall.setElevation(1);

        switch (text) {
            case "4":
                btnBall.setBackgroundResource(R.drawable.shape_action_circle_4);
                break;
            case "6":
                btnBall.setBackgroundResource(R.drawable.shape_action_circle_6);
                break;
            case "W":
                btnBall.setBackgroundResource(R.drawable.shape_action_circle_wicket);
                break;
            case ".":
                btnBall.setText("·");
            default:
                btnBall.setBackgroundResource(R.drawable.shape_action_circle_generic);
                break;
        }

        holder.overSummaryRow.addView(btnBall);
        TypefaceHelper.typeface(holder.overSummaryRow);
    }

    /**
     * No notification is sent; the header shows the new match on its next bind.
     */
    public void setMatch(ScheduleMatch match) {
        this.match = match;
    }
    /**
     * notifyItemChanged(0) rebinds only the header row, leaving commentary rows untouched.
     */
    public void setVenueDetail(VenueDetail venueDetail) {
        this.venueDetail = venueDetail;
        notifyItemChanged(0);
    }

    /**
     * Rebinds the header so the score spinner can react to the flag.
     */
    public void setScoringUpdating(boolean updating) {
        this.scoringUpdating = updating;
        notifyItemChanged(0);
    }
    /**
     * Rebinds the header. The new resource is used only while the venue image's tag is still null.
     */
    public void setVenueBackground(int venueBackgroundResource) {
        this.venueBackgroundResource = venueBackgroundResource;
        notifyItemChanged(0);
    }

    /**
     * Rebinds the header so the badge fades to match the new count.
     */
    public void setPollCount(int pollCount) {
        this.pollCount = pollCount;
        notifyItemChanged(0);
    }

    /**
     * Sorts in place without notifying the RecyclerView. Callers outside refreshComments must
     * trigger a redraw themselves.
     */
    public void sort() {
        Collections.sort(comments, new SequenceComparator());
    }

    /**
     * A null value is ignored, keeping the previous data and the updating flag. Only the header is
     * rebound, so over cards pick up new ball data when they are next bound.
     */
    public void setScoringData(ScoringRoot scoringRoot) {
        if (scoringRoot != null) {
            this.scoringUpdating = false;
            this.scoringRoot = scoringRoot;

            notifyItemChanged(0);
        }
    }

    /**
     * Fragments go in as a Serializable list, while venue and scoring data go in as Parcelables.
     * The match, loadingMore, scoringUpdating and the listeners are not saved.
     */
    public void saveInstanceData(Bundle outState) {
        if (outState != null) {
            outState.putSerializable("adapter_commentary_fragments", fragments);
            outState.putParcelable("adapter_commentary_venue", venueDetail);
            outState.putInt("adapter_commentary_venueResource", venueBackgroundResource);
            outState.putParcelable("adapter_commentary_scoring", scoringRoot);
            outState.putInt("adapter_commentary_poll", pollCount);
        }
    }

    /**
     * Restores only when the fragments key is present. The flat list is then rebuilt, sorted and
     * notified from the restored fragments.
     */
    public void restoreInstanceData(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("adapter_commentary_fragments")) {
            this.fragments = (ArrayList<CommentaryFragment>) savedInstanceState.getSerializable("adapter_commentary_fragments");
            this.venueBackgroundResource = savedInstanceState.getInt("adapter_commentary_venueResource");
            this.venueDetail = savedInstanceState.getParcelable("adapter_commentary_venue");
            this.scoringRoot = savedInstanceState.getParcelable("adapter_commentary_scoring");
            this.pollCount = savedInstanceState.getInt("adapter_commentary_poll");

            refreshComments();
        }
    }

    /**
     * Callback fired when the header's poll container is tapped.
     */
    public interface PollClickedInterface {
        public void pollClicked();
    }

    /**
     * Sorts higher sequence numbers first; for example, 9 comes before 5, and equal sequences
     * compare as 0. A null first argument returns -1 and a null second argument returns 1, so
     * nulls sort ahead of real comments.
     */
    final class SequenceComparator implements Comparator {
        public final int compare(Object a, Object b) {

            Commentary c1, c2;
            c1 = (Commentary) a;
            c2 = (Commentary) b;

            if (c1 != null) {
                if (c2 == null) {
                    return 1;
                } else if (c1.sequence < c2.sequence) {
                    return 1;
                } else if (c1.sequence > c2.sequence) {
                    return -1;
                }

                return 0;
            }

            return -1;
        }
    }

    /**
     * Holds the header's views, looked up once at creation. currentOverLayout collects the ball
     * circles that updateCurrentOver reuses across binds.
     */
    static final class HeaderViewHolder extends McCommentaryRecyclerAdapter.BaseViewHolder {
        public TextView awayTeamName;
        public TextView awayTeamScore;
        private TextView awayRunRate;
        private TextView awayOversText;
        
        public ImageView awayTeamImage;
        private LinearLayout currentOverLayout;
        
        public TextView homeTeamName;
        public TextView homeTeamScore;
        private TextView homeRunRate;
        private TextView homeOversText;

        public ImageView homeTeamImage;
        public ImageView venueImage;
        
        public TextView liveLabel;
        public TextView outcomeText;

        private FrameLayout pollContainer;
        private TextView overNumberText;
        private TextView pollCountText;
        private ProgressBar scoreProgress;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            homeTeamName = (TextView) itemView.findViewById(R.id.txt_home_team_name);
            awayTeamName = (TextView) itemView.findViewById(R.id.txt_away_team_name);
            liveLabel = (TextView) itemView.findViewById(R.id.txt_live);
            outcomeText = (TextView) itemView.findViewById(R.id.txt_outcome);
            homeTeamScore = (TextView) itemView.findViewById(R.id.txt_home_team_score);
            awayTeamScore = (TextView) itemView.findViewById(R.id.txt_away_team_score);
            homeRunRate = (TextView) itemView.findViewById(R.id.txt_home_team_run_rate);
            awayRunRate = (TextView) itemView.findViewById(R.id.txt_away_team_run_rate);
            homeOversText = (TextView) itemView.findViewById(R.id.txt_home_team_number_of_overs);
            awayOversText = (TextView) itemView.findViewById(R.id.txt_away_team_number_of_overs);
            venueImage = (ImageView) itemView.findViewById(R.id.img_venue);
            homeTeamImage = (ImageView) itemView.findViewById(R.id.img_home_team);
            awayTeamImage = (ImageView) itemView.findViewById(R.id.img_away_team);
            currentOverLayout = (LinearLayout) itemView.findViewById(R.id.layout_current_over);
            scoreProgress = (ProgressBar) itemView.findViewById(R.id.pb_score);
            pollCountText = (TextView) itemView.findViewById(R.id.txt_poll_count);
            pollContainer = (FrameLayout) itemView.findViewById(R.id.layout_poll_container);

            overNumberText = (TextView) itemView.findViewById(R.id.txt_over_number);

        }
    }

    /**
     * tweetContainer receives the TweetView built after each load. loaderImage is shown while the
     * load is pending. The card tag stores the loaded tweet id.
     */
    static final class TweetViewHolder extends CardViewHolder {
        ImageView loaderImage;
        LinearLayout tweetContainer;


        public TweetViewHolder(View view) {
            super(view);
            tweetContainer = (LinearLayout) view.findViewById(R.id.layout_tweet);
            loaderImage = (ImageView) view.findViewById(R.id.img_loader);
        }
    }

    /**
     * Video card views. The progress bar covers the thumbnail area until Picasso reports success.
     */
    static final class VideoViewHolder extends CardViewHolder {
        public ImageView thumbnailImage;
        public ImageView playImage;
        public ProgressBar loadingProgress;
        public TextView timeText;
        public TextView titleText;


        public VideoViewHolder(View itemView) {
            super(itemView);
            this.timeText = (TextView) itemView.findViewById(R.id.txt_time);
            this.titleText = (TextView) itemView.findViewById(R.id.txt_title);
            this.thumbnailImage = (ImageView) itemView.findViewById(R.id.img_video);
            this.playImage = (ImageView) itemView.findViewById(R.id.img_play);
            this.loadingProgress = (ProgressBar) itemView.findViewById(R.id.pb_loading);
            TypefaceHelper.typeface(itemView);
        }
    }

    /**
     * Over card views. Slots 1 and 2 hold batsmen and slot 3 the bowler. overSummaryRow holds one
     * circle per ball of the over.
     */
    static final class OverViewHolder extends CardViewHolder {
        
        public TextView actionValueText;
        public TextView rightValueText;
        public TextView rightValue2Text;

        public TextView batsmanName1;
        public TextView batsmanValue1;

        public TextView batsmanName2;
        public TextView batsmanValue2;

        public TextView batsmanName3;
        public TextView batsmanValue3;

        public ImageView batsmanImage1;
        public ImageView batsmanImage2;
        public ImageView batsmanImage3;
        
        private TableRow overSummaryRow;

        public OverViewHolder(View itemView) {
            super(itemView);
            this.actionValueText = (TextView) itemView.findViewById(R.id.txt_action_value);
            this.rightValueText = (TextView) itemView.findViewById(R.id.txt_right_value);
            this.rightValue2Text = (TextView) itemView.findViewById(R.id.txt_right_value2);

            this.batsmanName1 = (TextView) itemView.findViewById(R.id.txt_batsman_name_1);
            this.batsmanName2 = (TextView) itemView.findViewById(R.id.txt_batsman_name_2);
            this.batsmanName3 = (TextView) itemView.findViewById(R.id.txt_batsman_name_3);
            this.batsmanValue1 = (TextView) itemView.findViewById(R.id.txt_batsman_value_1);
            this.batsmanValue2 = (TextView) itemView.findViewById(R.id.txt_batsman_value_2);
            this.batsmanValue3 = (TextView) itemView.findViewById(R.id.txt_batsman_value_3);
            this.batsmanImage1 = (ImageView) itemView.findViewById(R.id.img_batsman_1);
            this.batsmanImage2 = (ImageView) itemView.findViewById(R.id.img_batsman_2);
            this.batsmanImage3 = (ImageView) itemView.findViewById(R.id.img_batsman_3);


            this.overSummaryRow = (TableRow) itemView.findViewById(R.id.layout_over_summary);
            TypefaceHelper.typeface(itemView);
        }
    }

    /**
     * Card for automatic match events, whose colours depend on the status text shown in
     * statusText.
     */
    static final class AutoMessageViewHolder extends CardViewHolder {
        private TextView actionValueText;
        private TextView rightValueText;
        private TextView statusText;
        
        public TextView messageText;


        public AutoMessageViewHolder(View itemView) {
            super(itemView);

            this.messageText = (TextView) itemView.findViewById(R.id.txt_message);
            statusText = (TextView) itemView.findViewById(R.id.txt_status);
            actionValueText = (TextView) itemView.findViewById(R.id.txt_action_value);
            rightValueText = (TextView) itemView.findViewById(R.id.txt_right_value);
            TypefaceHelper.typeface(itemView);
        }
    }

    /**
     * Plain message card showing HTML-parsed text and a localized time.
     */
    static final class MessageViewHolder extends CardViewHolder {
        public TextView timeText;
        public TextView messageText;


        public MessageViewHolder(View itemView) {
            super(itemView);
            this.timeText = (TextView) itemView.findViewById(R.id.txt_time);
            this.messageText = (TextView) itemView.findViewById(R.id.txt_message);
            TypefaceHelper.typeface(itemView);
        }
    }

    /**
     * Base class for card-styled rows. cardView receives the generic click handler, or the video
     * launcher, and for tweets stores the loaded tweet id as its tag.
     */
    static class CardViewHolder extends McCommentaryRecyclerAdapter.BaseViewHolder {
        CardView cardView;


        public CardViewHolder(View itemView) {
            super(itemView);
            this.cardView = (CardView) itemView.findViewById(R.id.card);
        }
    }

    /**
     * Common holder type for the adapter. It is used directly for the loading row, which needs no
     * views looked up.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
