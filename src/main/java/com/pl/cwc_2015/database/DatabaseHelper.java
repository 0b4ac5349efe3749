package com.pl.cwc_2015.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.pl.cwc_2015.data.poll.PollItem;

import java.sql.SQLException;

/**
 * The app's SQLite database: one table of answered polls (PollItem by id).
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "cwc2015.db";
    private static final int DATABASE_VERSION = 1;

    private Dao<PollItem, Integer> pollItemDao;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, PollItem.class);
        } catch (SQLException e) {
            throw new RuntimeException("Cannot create the poll table", e);
        }
    }

    /** Answered polls are kept only as a local record, so an upgrade starts the table afresh. */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            TableUtils.dropTable(connectionSource, PollItem.class, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            throw new RuntimeException("Cannot upgrade the poll table", e);
        }
    }

    public synchronized Dao<PollItem, Integer> getPollItemDao() throws SQLException {
        if (pollItemDao == null) {
            pollItemDao = getDao(PollItem.class);
        }
        return pollItemDao;
    }

    @Override
    public void close() {
        pollItemDao = null;
        super.close();
    }
}
