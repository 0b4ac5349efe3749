/*
 * Supplies the DataStore migrations for the session preferences as a function of Context.
 */
package io.melsator.common.session

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/**
 * Migrations to migrate SharedPreferences to Preferences DataStore.
 */
internal object SessionPrefImplDataStoreMigrations : Function1<Context, List<DataMigration<Preferences>>> {

    /**
     * One migration is returned, built by createSharedPreferencesMigration from the name
     * io.melsator.sdk_session.
     */
    override fun invoke(context: Context): List<DataMigration<Preferences>> =
        listOf(createSharedPreferencesMigration(context, "io.melsator.sdk_session"))
}
