/*
 * Supplies the Koin definition that builds the AppDatabase. When the flag given at construction is
 * set, it first renames an existing "database.db" in the app's database directory to
 * "stream_layer.db". Any failure during the rename is logged and the database is built anyway.
 */
package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.database.buildAppDatabase
import io.melsator.common.utils.SLRLog
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

// Renames the legacy database file (when requested) before building the app database
internal class AppDatabaseDefinition(private val executeFullDbMigration: Boolean) : (
    Scope,
    ParametersHolder
) -> AppDatabase {

    override fun invoke(scope: Scope, params: ParametersHolder): AppDatabase {

        if (this.executeFullDbMigration) {
            try {
                val dbFile = scope.androidContext().applicationContext.getDatabasePath("database.db")
                if (dbFile.exists()) {
                    // Only the trailing file name is swapped, so the new file stays in the same
                    // directory; for example "/x/databases/database.db" becomes
                    // "/x/databases/stream_layer.db".
                    val dbFileName = dbFile.path.removeSuffix("database.db") + "stream_layer.db"
                    dbFile.renameTo(File(dbFileName))
                    SLRLog.i("MelsaTor","database was renamed: $dbFileName")
                }
            } catch (e: Throwable) {
                // Any Throwable is caught here, including one from resolving the Android context,
                // so the build call below still runs.
                SLRLog.i("MelsaTor","database wasn't renamed: ${e.localizedMessage}")
            }
        }

        return buildAppDatabase(scope.get<Context>())
    }
}
