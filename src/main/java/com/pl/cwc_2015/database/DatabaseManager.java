/*
 * Keeps one process-wide wrapper around the ORMLite helper that stores answered poll items. `init`
 * must run before `getInstance` returns anything but null. Every method goes through the helper's
 * PollItem DAO and prints and swallows any SQLException, so callers get null, false or nothing
 * instead of an exception.
 */
package com.pl.cwc_2015.database;

import android.content.Context;

import com.j256.ormlite.table.TableUtils;
import com.pl.cwc_2015.data.poll.PollItem;

import java.sql.SQLException;
import java.util.List;


public class DatabaseManager {
    static private DatabaseManager instance;

    static public void init(Context context) {
        // Later calls are ignored, so the helper keeps the Context from the first call.
        if (null == instance) {
            instance = new DatabaseManager(context);
        }
    }

    static public DatabaseManager getInstance() {
        return instance;
    }

    private DatabaseHelper helper;

    private DatabaseManager(Context context) {
        helper = new DatabaseHelper(context);
    }


    public List<PollItem> getPollItems() {
        List<PollItem> items = null;
        try {
            // On a query failure this stays null, so callers must handle a null list as well as an
            // empty one.
            items = helper.getPollItemDao().queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return items;
    }

    public boolean hasPollBeenAnswered(int itemId) {
        PollItem pollItem;
        boolean hasPollBeenAnswered = false;
        try {
            pollItem = helper.getPollItemDao().queryForId(itemId);
            // An item counts as answered only when a row with that id exists; a failed query also
            // reports false.
            hasPollBeenAnswered = (pollItem != null);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return hasPollBeenAnswered;
    }
    
    public void addPollItem(PollItem item) {
        try {
            helper.getPollItemDao().create(item);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    
    public void cleanDb() {
        try {
            // Deletes every PollItem row but keeps the table, so later `create` calls still work.
            TableUtils.clearTable(helper.getConnectionSource(), PollItem.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
