/*
 * Shows one squad player's details in a detail fragment and, when the layout includes a player
 * list fragment and a list was passed in, a list beside it. The player, the list and the squad
 * abbreviation come from the intent extras on a fresh start, or from the saved state after a
 * restart. Tapping a player in the list calls onPlayerSelected, which swaps the player shown in
 * the detail fragment. onSaveInstanceState writes the three values back under the keys that
 * onCreate reads.
 */
package com.pl.cwc_2015.player;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.Player;
import com.pl.cwc_2015.view.ActionBarHelper;

import java.util.ArrayList;

public class SquadPlayerDetailActivity extends CoreActivity implements SquadPlayerDetailListFragment.OnSquadPlayerSelected  {

    private ActionBar actionBar;
    /**
     * Set true only when both the list fragment and the player list are present.
     */
    private boolean hasDualPane;

    private Player currentPlayer;
    private ArrayList <Player> playersList;
    private View listContainer;

    private SquadPlayerDetailListFragment listFragment;
    private SquadPlayerDetailFragment detailFragment;
    public static final String KEY_SQUAD_PLAYERS = "Players";
    public static final String KEY_SQUAD_PLAYER = "squad_player";
    public static final String KEY_SQUAD_ABBR = "Squad_abbr";
    private String squadAbbr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag is already set while the base class's
        // onCreate runs.
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_squad_player_detail);
        TypefaceHelper.typeface(this);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The saved state wins whenever present; the intent extras are read only on a fresh start.
        Bundle extras = null;
        if(savedInstanceState == null && getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
        } else {
            // On a fresh start with no extras, savedInstanceState is also null, so extras stays
            // null and all three fields keep their defaults.
            extras = savedInstanceState;
        }

        if(extras != null) {
            if(extras.containsKey(KEY_SQUAD_PLAYER)) {
                currentPlayer = extras.getParcelable(KEY_SQUAD_PLAYER);
            }
            if(extras.containsKey(KEY_SQUAD_PLAYERS)) {
                playersList = extras.getParcelableArrayList(KEY_SQUAD_PLAYERS);
            }
            if(extras.containsKey(KEY_SQUAD_ABBR)) {
                squadAbbr = extras.getString(KEY_SQUAD_ABBR);
            }
        }

        ActionBarHelper.setup(this);
        // currentPlayer must have come from the extras or the saved state, because its full name
        // is read here without a null check.
        ActionBarHelper.setTitle(this, currentPlayer.fullName);

        detailFragment = (SquadPlayerDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        // listFragment may be null, and the check below treats that as the single-pane case.
        listFragment = (SquadPlayerDetailListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_list);
        listContainer = (View) findViewById(R.id.fragment_list);

        // The detail pane always gets the player first, whether or not a list is shown.
        detailFragment.setCurrentPlayer(currentPlayer, squadAbbr);
        if(listFragment != null && playersList != null) {
            listFragment.setPlayersList(playersList);
            listFragment.setCurrentPlayer(currentPlayer);
            hasDualPane = true;
        } else {
            if(listContainer != null) {
                // With no list data, the list's container is removed from the layout so the detail
                // pane gets the space.
                listContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up finishes this activity instead of navigating to a parent screen.
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onPlayerSelected(Player player) {
        if(detailFragment != null) {
            // Stored so that onSaveInstanceState keeps the player now on screen rather than the
            // one the activity started with.
            currentPlayer = player;
            detailFragment.setCurrentPlayer(player, squadAbbr);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same keys that onCreate reads from the saved state.
        outState.putParcelable(KEY_SQUAD_PLAYER, currentPlayer);
        outState.putSerializable(KEY_SQUAD_PLAYERS, playersList);
        outState.putString(KEY_SQUAD_ABBR, squadAbbr);
    }
}
