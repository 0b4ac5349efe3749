/*
 * Stand-in for androidx.room:room-paging's LimitOffsetPagingSource (room-paging is not served at
 * the Room version of this build). It pages a Room query by LIMIT and OFFSET and invalidates
 * itself when one of the observed tables changes, which is what the generated DAOs of the overlay
 * SDK rely on.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback {
            if (registered.get()) db.invalidationTracker.removeObserver(observer)
        }
    }

    /** Runs on the database's query executor: Room refuses queries on the main thread. */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(db.queryExecutor.asCoroutineDispatcher()) {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        val offset = params.key ?: 0
        val limit = params.loadSize
        val total = countRows()
        val query = RoomSQLiteQuery.copyFrom(sourceQuery).let { copy ->
            RoomSQLiteQuery.acquire(
                "SELECT * FROM ( ${copy.sql} ) LIMIT $limit OFFSET $offset",
                copy.argCount
            ).also { it.copyArgumentsFrom(copy) }
        }
        val rows = db.query(query).use { cursor -> convertRows(cursor) }
        query.release()
        val next = offset + rows.size
        LoadResult.Page(
            data = rows,
            prevKey = if (offset > 0) maxOf(0, offset - limit) else null,
            nextKey = if (rows.isEmpty() || next >= total) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - next),
        )
    }

    private fun countRows(): Int {
        val copy = RoomSQLiteQuery.copyFrom(sourceQuery)
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${copy.sql} )", copy.argCount)
        countQuery.copyArgumentsFrom(copy)
        return db.query(countQuery).use { if (it.moveToFirst()) it.getInt(0) else 0 }
            .also { countQuery.release() }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    protected abstract fun convertRows(cursor: Cursor): List<Value>
}
