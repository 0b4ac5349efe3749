/*
 * Shows one team's squad in a compact screen. It reads the Squad from the intent extras or saved
 * state, sets the toolbar title and hosts a SquadPlayersFragment. It also wires two switches. The
 * favorite switch stores the team in the application and, once set, stays locked. The
 * notifications switch subscribes to or unsubscribes from a Parse push channel named "id_" plus
 * the team abbreviation without spaces. It stays disabled while the request runs and reverts if
 * the request fails.
 */
package com.pl.cwc_2015.squad;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.SaveCallback;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.view.ActionBarHelper;

import java.util.List;

public class SquadCompactActivity extends CoreActivity {

    Squad squad;

    private SquadPlayersFragment playersFragment;
    private ActionBar actionBar;
    Switch notificationsSwitch;
    private Switch favoriteSwitch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad_compact);

        // Intent extras win over saved state. A Squad must be found under "Squad", because the
        // title, the fragment and the channel names all read squad.team.
        Bundle extras = null;
        if (getIntent().getExtras() != null)
            extras = getIntent().getExtras();
        else
            extras = savedInstanceState;

        //fetch squad
        if (extras.containsKey("Squad"))
            squad = extras.getParcelable("Squad");

        //setup toolbar
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(squad.team.fullName);
            ActionBarHelper.setup(this);
        }

        favoriteSwitch = (Switch) findViewById(R.id.switch_favorite);
        notificationsSwitch = (Switch) findViewById(R.id.switch_notifications);
        //setup fragment with players
        playersFragment = SquadPlayersFragment.newInstance(squad, false);
        // replace puts a new fragment into the container each time onCreate runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment, playersFragment).commit();

        notificationsSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled until the callback runs, so a second tap cannot start an overlapping
                // subscribe or unsubscribe.
                notificationsSwitch.setEnabled(false);
                if (notificationsSwitch.isChecked()) {

                    //subscribe to channel for squad
                    ParsePush.subscribeInBackground("id_" + squad.team.abbreviation.replace(" ", ""), new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            notificationsSwitch.setEnabled(true);
                            if (e == null) {
                                Toast.makeText(SquadCompactActivity.this, String.format(getString(R.string.txt_notification_subscribe), squad.team.fullName), Toast.LENGTH_LONG).show();
                                // Persists the installation, which carries the channel list.
                                ParseInstallation.getCurrentInstallation().saveInBackground();
                            } else {
                                // The subscription failed, so the switch is set back to match the
                                // real state.
                                notificationsSwitch.setChecked(false);
                                Toast.makeText(SquadCompactActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                } else {

                    //unsubscribe from channel for squad
                    ParsePush.unsubscribeInBackground("id_" + squad.team.abbreviation.replace(" ", ""), new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            notificationsSwitch.setEnabled(true);
                            if (e == null) {
                                Toast.makeText(SquadCompactActivity.this, String.format(getString(R.string.txt_notification_unsubscribe), squad.team.fullName), Toast.LENGTH_LONG).show();
                                ParseInstallation.getCurrentInstallation().saveInBackground();
                            } else {
                                // The unsubscribe failed, so the switch goes back to checked.
                                notificationsSwitch.setChecked(true);
                                Toast.makeText(SquadCompactActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                }
            }
        });

        favoriteSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (favoriteSwitch.isChecked()) {
                    CwcApplication.getInstance().saveFavoriteTeam(squad.team.id, squad.team.fullName, squad.team.abbreviation);
                    // setChecked only changes the switch's state; it does not fire the click
                    // listener above.
                    notificationsSwitch.setChecked(true);
                    // Locked once set, so the favorite cannot be unchecked from this screen.
                    favoriteSwitch.setEnabled(false);
                } else {
                    CwcApplication.getInstance().removeFavoriteTeam(squad.team.id, squad.team.fullName, squad.team.abbreviation);
                }

            }
        });
        // Initial state: if this team is already the favorite, the switch starts checked and
        // locked.
        if (CwcApplication.getInstance().hasFavoriteTeam()) {
            if (CwcApplication.getInstance().getFavoriteTeamId() == squad.team.id) {
                favoriteSwitch.setChecked(true);
                favoriteSwitch.setEnabled(false);
            }
        }
        // Initial state of the notifications switch comes from the installation's stored channel
        // list.
        if (isChannelSubscribed())
            notificationsSwitch.setChecked(true);
    }

    //check if subscribed to {team.abbreviation} channel
    public boolean isChannelSubscribed() {
        ParseInstallation pi = ParseInstallation.getCurrentInstallation();
        List<String> subscribed_channels = pi.getList("channels");
        return (squad != null && subscribed_channels != null && subscribed_channels.contains("id_" + squad.team.abbreviation.replace(" ", "")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;
        switch (item.getItemId()) {

            // The toolbar's up arrow simply finishes this activity.
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:

                handled = super.onOptionsItemSelected(item);
                break;

        }
        return handled;
    }
}
