package com.ixsafen.blazesdk.widgets.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.content.ContentRepository
import com.ixsafen.blazesdk.shared.content.PlayerEntry
import com.ixsafen.blazesdk.shared.content.ReadStatusStore
import com.ixsafen.blazesdk.shared.results.BlazeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The content of one Compose widget: loads its data source, keeps the items and their read
 * states, reports to the widget's delegate and opens the player on a tapped item.
 */
internal class WidgetContentState(
    private val playerType: BlazePlayerType,
    val widgetId: String,
    dataSource: BlazeDataSourceType,
    private val delegate: BlazeWidgetDelegate?,
    private val shouldOrderByReadStatus: Boolean,
) {
    var dataSource: BlazeDataSourceType = dataSource
        private set

    var items by mutableStateOf<List<PlayerEntry>>(emptyList())
        private set

    var isLoading by mutableStateOf(false)
        private set

    var error by mutableStateOf<BlazeResult.Error?>(null)
        private set

    private var loadJob: Job? = null
    private var loaded = false

    private val readKind: String
        get() = if (playerType == BlazePlayerType.STORIES) ContentRepository.KIND_STORY else ContentRepository.KIND_MOMENT

    /** Loads the content unless it has been loaded or is loading. */
    fun ensureLoaded() {
        if (!loaded && loadJob?.isActive != true) load(isSilentRefresh = false)
    }

    /**
     * Loads the data source again. A silent refresh keeps the current items on screen until the
     * new ones arrive.
     */
    fun load(isSilentRefresh: Boolean) {
        loadJob?.cancel()
        loaded = true
        loadJob = BlazeSDK.sdkScope.launch {
            withContext(Dispatchers.Main) {
                if (!isSilentRefresh) items = emptyList()
                isLoading = true
                delegate?.onDataLoadStarted(playerType, widgetId)
            }
            val result = when (playerType) {
                BlazePlayerType.STORIES -> ContentRepository.loadStories(dataSource)
                BlazePlayerType.VIDEOS -> ContentRepository.loadVideos(dataSource)
                else -> ContentRepository.loadMoments(dataSource)
            }
            withContext(Dispatchers.Main) {
                isLoading = false
                when (result) {
                    is BlazeResult.Success -> {
                        error = null
                        items = order(result.value)
                        delegate?.onDataLoadComplete(playerType, widgetId, items.size, BlazeResult.Success(Unit))
                    }
                    is BlazeResult.Error -> {
                        error = result
                        if (!isSilentRefresh) items = emptyList()
                        delegate?.onDataLoadComplete(playerType, widgetId, items.size, result)
                    }
                }
            }
        }
    }

    fun updateDataSource(dataSource: BlazeDataSourceType, isSilentRefresh: Boolean) {
        this.dataSource = dataSource
        load(isSilentRefresh)
    }

    /** Unread items first when asked for; the server's order otherwise (and within each group). */
    private fun order(entries: List<PlayerEntry>): List<PlayerEntry> =
        if (shouldOrderByReadStatus) entries.sortedBy { it.isRead } else entries

    /** The user tapped the item at [index]: tell the delegate and open the player there. */
    fun onItemClicked(index: Int) {
        val entry = items.getOrNull(index) ?: return
        delegate?.onItemClicked(widgetId, entry.id, entry.title)
        BlazeSDK.playFromWidget(playerType, widgetId, items, index, delegate) { read -> onEntryRead(read) }
    }

    private fun onEntryRead(entry: PlayerEntry) {
        ReadStatusStore.markRead(BlazeSDK.application, readKind, entry.id)
        items = items.map { if (it.id == entry.id) it.copy(isRead = true) else it }
    }
}
