/*
 * Pre-match screen for a scheduled match: it shows both teams or placeholders, the local kickoff
 * time, the venue, ticket, calendar and Twitter actions, and a countdown. The match and a flag
 * allowing tickets come from saved state or intent extras. While the screen is resumed, two
 * Handler loops run. One redraws the countdown every 500 ms until any part goes negative. The
 * other checks every 20 seconds and, once kickoff is within four hours, hands the match to
 * LiveMatchCenterActivity and finishes. onPause cancels both loops, and onResume creates them
 * again.
 */
package com.pl.cwc_2015.matchcenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.social.SocialActivity;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.view.ActionBarHelper;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MatchCenterActivity extends CoreActivity {

    public static final String KEY_MATCH = "match";
    /**
     * Key for a boolean that lets the caller hide the ticket button; it defaults to true when
     * absent.
     */
    public static final String KEY_ALLOW_BUY_TICKETS = "id_buy_tickets";
    ScheduleMatch match;
    Handler countdownHandler;
    Handler liveSwitchHandler;
    private ActionBar actionBar;
    private ImageView homeFlag;
    private ImageView awayFlag;
    private TextView team1Title;
    private TextView team2Title;
    private TextView timeText;
    private TextView venueText;
    TextView daysText;
    TextView hoursText;
    TextView minutesText;
    TextView secondsText;
    private LinearLayout optionsLayout;
    private Button ticketButton;
    private Button calendarButton;
    private LinearLayout twitterLayout;
    private Button twitterButton;
    private ImageButton twitterListButton;
    private boolean allowBuyTickets = true;
    private Runnable countdownRunnable;
    Runnable liveSwitchRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        applyCustomBackground = true;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_match_centre);
        TypefaceHelper.typeface(this);

        Bundle b;
        // Saved state is preferred over intent extras.
        if ((b = savedInstanceState) == null)
            b = getIntent().getExtras();

        if (b != null) {
            if (b.containsKey(KEY_MATCH))
                match = b.getParcelable(KEY_MATCH);

            if (b.containsKey(KEY_ALLOW_BUY_TICKETS))
                allowBuyTickets = b.getBoolean(KEY_ALLOW_BUY_TICKETS);
        }


        homeFlag = (ImageView) findViewById(R.id.img_home_team);
        awayFlag = (ImageView) findViewById(R.id.img_away_team);
        team1Title = (TextView) findViewById(R.id.txt_team1_title);
        team2Title = (TextView) findViewById(R.id.txt_team2_title);
        timeText = (TextView) findViewById(R.id.txt_time);
        venueText = (TextView) findViewById(R.id.txt_venue);
        daysText = (TextView) findViewById(R.id.txt_days);
        hoursText = (TextView) findViewById(R.id.txt_hours);
        minutesText = (TextView) findViewById(R.id.txt_minutes);
        secondsText = (TextView) findViewById(R.id.txt_seconds);
        optionsLayout = (LinearLayout) findViewById(R.id.layout_options);
        ticketButton = (Button) findViewById(R.id.btn_ticket);
        calendarButton = (Button) findViewById(R.id.btn_calendar);
        twitterLayout = (LinearLayout) findViewById(R.id.layout_twitter);
        twitterButton = (Button) findViewById(R.id.btn_twitter);
        twitterListButton = (ImageButton) findViewById(R.id.btn_twitter_list);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // match is dereferenced here, so it must be supplied by the extras or saved state.
            actionBar.setTitle(match.description);
        }

        // The group name, when present, becomes the action bar subtitle.
        if (match.groupName != null && !match.groupName.isEmpty()) {
            ActionBarHelper.setupWithSubtitle(this, match.groupName, true);
        } else {
            ActionBarHelper.setup(this, true, true);
        }

        // With either team unknown the Twitter row is hidden; the hashtag and the list button's
        // search string both use both teams.
        if (match.team1 == null || match.team2 == null) {
            twitterLayout.setVisibility(View.GONE);
        } else {
            twitterButton.setText("#" + match.getTwitterHashTag());
        }

        // Logs the social interaction, then opens the tweet composer prefilled with the hashtag
        // and a trailing space.
        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //GA: Social Interaction
                CwcApplication.getInstance().getTracker(CwcApplication.TrackerName.APP_TRACKER).send(
                        new HitBuilders.SocialBuilder()
                                .setNetwork("Twitter")
                                .setAction("Tweet")
                                .setTarget("#" + match.getTwitterHashTag() + " ")
                                .build());

                new TweetComposer.Builder(MatchCenterActivity.this)
                        .text("#" + match.getTwitterHashTag() + " ")
                        .show();
            }
        });

        twitterListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent socialIntent = new Intent(MatchCenterActivity.this, SocialActivity.class);
                // Search text is the two abbreviations joined by "v", e.g. "AAA" and "BBB" give
                // "AAAvBBB".
                socialIntent.putExtra("param_search", match.team1.team.abbreviation + "v" + match.team2.team.abbreviation);

                socialIntent.putExtra("key_mode", 0);
                startActivity(socialIntent);
            }
        });


        if (match != null) {

            // An undecided team shows the placeholder flag and "TBD".
            if (match.team1 != null) {
                homeFlag.setImageResource(ResourceMatcher.getTeamFlag(match.team1.team.abbreviation));
                team1Title.setText(match.team1.team.fullName);
            } else {
                homeFlag.setImageResource(R.drawable.logo_team_placeholder);
                team1Title.setText("TBD");
            }

            if (match.team2 != null) {
                awayFlag.setImageResource(ResourceMatcher.getTeamFlag(match.team2.team.abbreviation));
                team2Title.setText(match.team2.team.fullName);
            } else {
                awayFlag.setImageResource(R.drawable.logo_team_placeholder);
                team2Title.setText("TBD");
            }

            // Local time followed by the date as weekday, day, short month and year, with the
            // pattern's leading space separating them.
            timeText.setText(DateUtils.getLocalizedTime(match.getRealDate()) + DateUtils.getFormattedDate(match.getRealDate(), " EEE d MMM yyyy"));

            // Requires match.venue to be non-null.
            venueText.setText(match.venue.getFullName() + ", " + match.venue.city);
            
        }

        // Shown only when both the caller allows tickets and the current mode supports them.
        ticketButton.setVisibility(allowBuyTickets && CwcApplication.getInstance().getCurrentMode().supportsTickets() ? View.VISIBLE : View.GONE);

        ticketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                match.launchBuyTicketIntent(MatchCenterActivity.this);
            }
        });

        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                match.addToCalendar(MatchCenterActivity.this);
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_MATCH, match);
        // Stored as a boxed Boolean, which getBoolean in onCreate reads back.
        outState.putSerializable(KEY_ALLOW_BUY_TICKETS, allowBuyTickets);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both loops are rebuilt on each resume because onPause clears their handlers.
        liveSwitchHandler = new Handler();
        liveSwitchRunnable = new Runnable() {
            @Override
            public void run() {
                // The threshold is 4 h = 14,400,000 ms. Example: kickoff in 3 h gives 10,800,000,
                // so the live screen opens. A past kickoff gives a negative value, which also
                // switches.
                long millis = match.getRealDate().getTime() - new Date().getTime();
                if (millis <= (60 * 60 * 4 * 1000)) {

                    Intent liveMatchIntent = new Intent(MatchCenterActivity.this, LiveMatchCenterActivity.class);
                    liveMatchIntent.putExtra(LiveMatchCenterActivity.KEY_MATCH, match);

                    startActivity(liveMatchIntent);
                    MatchCenterActivity.this.finish();
                }

                liveSwitchHandler.postDelayed(liveSwitchRunnable, 1000 * 20);
            }
        };
        // The first check runs 20 seconds after resume, so a match already inside the window stays
        // on this screen for up to that long.
        liveSwitchHandler.postDelayed(liveSwitchRunnable, 1000 * 20);

        countdownRunnable = new Runnable() {
            @Override
            public void run() {

                long millis = match.getRealDate().getTime() - new Date().getTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millis);
                // Example: 90,061,000 ms gives 1 day; toHours is 25, minus 24 = 1; toMinutes is
                // 1501, minus 25*60 = 1; toSeconds is 90061, minus 1501*60 = 1; so the screen
                // shows 01 01 01 01.
                long days = TimeUnit.MILLISECONDS.toDays(millis);
                long hours = (int) (TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.DAYS.toHours(days));
                long minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)));
                long seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
                // Values below 10 get a leading zero, and larger ones print as they are, so 100 or
                // more days shows three digits.
                if (days >= 0) {
                    daysText.setText(days > 9 ? String.valueOf(days) : "0" + days);
                } else {
                    daysText.setText("--");
                }

                if (hours >= 0) {
                    hoursText.setText(hours > 9 ? String.valueOf(hours) : "0" + hours);
                } else {
                    hoursText.setText("--");
                }

                if (minutes >= 0) {
                    minutesText.setText(minutes > 9 ? String.valueOf(minutes) : "0" + minutes);
                } else {
                    minutesText.setText("--");
                }

                if (seconds >= 0) {
                    secondsText.setText(seconds > 9 ? String.valueOf(seconds) : "0" + seconds);
                } else {
                    secondsText.setText("--");
                }

                // TimeUnit truncates toward zero. After kickoff, e.g. -1500 ms gives 0 days, 0
                // hours and 0 minutes but -1 seconds, so the screen shows 00 00 00 -- and the loop
                // stops rescheduling.
                if (days >= 0 && hours >= 0 && minutes >= 0 && seconds >= 0) {
                    countdownHandler.postDelayed(this, 500);
                }
            }
        };
        countdownHandler = new Handler();
        // The first tick runs at once so the digits fill in without waiting.
        countdownHandler.post(countdownRunnable);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes every pending post so neither the countdown nor the live switch runs while
        // paused.
        if (liveSwitchHandler != null)
            liveSwitchHandler.removeCallbacksAndMessages(null);
        if (countdownHandler != null)
            countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
