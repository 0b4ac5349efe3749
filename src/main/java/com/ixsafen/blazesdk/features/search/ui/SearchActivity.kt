/*
 * Runs the search screen as a Compose activity. Callers go through start, which stores an optional
 * data source in SearchStateCache under a fresh key and puts only that key in the intent. On first
 * creation, onCreate takes the data source out of the cache, gives it to the view model and loads
 * the first page. The composed UI shows the view model's results and sends query edits, searches,
 * clears and close back to the view model or the activity.
 */
package com.ixsafen.blazesdk.features.search.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.extentions.applyDeviceOrientation
import com.ixsafen.blazesdk.features.search.ui.compose.SearchColors
import com.ixsafen.blazesdk.features.search.ui.compose.SearchScreen
import com.ixsafen.blazesdk.features.search.viewmodels.SearchViewModel
import java.util.UUID

internal class SearchActivity : ComponentActivity() {

    /** Starts the search screen, optionally handing over a data source through the in-memory cache. */
    companion object {
        fun start(context: Context, dataSource: BlazeDataSourceType? = null) {
            val intent = Intent(context, SearchActivity::class.java)
            if (dataSource != null) {
                // A random UUID gives each launch its own cache entry, so two starts do not
                // overwrite each other's data source.
                val key = UUID.randomUUID().toString()
                SearchStateCache.put(key, dataSource)
                intent.putExtra("search_data_key", key)
            }
            // Starting an activity from a non-Activity context, such as an application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The scrims are fully transparent, so content draws behind both system bars.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(scrim = 0x00000000, darkScrim = 0x00000000),
            navigationBarStyle = SystemBarStyle.light(scrim = 0x00000000, darkScrim = 0x00000000)
        )
        super.onCreate(savedInstanceState)
        applyDeviceOrientation()

        // The view model outlives configuration changes, so after a rotation dataSource is already
        // set and the first page is not loaded again.
        if (viewModel.dataSource == null) {
            val dataKey = intent.getStringExtra("search_data_key")
            // The entry is removed, not just read, so a later recreation finds no data source for
            // the same key.
            val dataSource = dataKey?.let { SearchStateCache.remove(it) }
            if (dataSource != null) {
                viewModel.dataSource = dataSource
                viewModel.loadNextPage()
            } else if (dataKey != null && savedInstanceState != null) {
                // Activity was recreated but cache is gone — cannot recover
                finish()
                return
            }
        }

        setContent {
            val searchResults = viewModel.searchResults.collectAsState()
            // rememberSaveable keeps the typed query across recreation.
            val query = rememberSaveable { mutableStateOf("") }

            MaterialTheme {
                // Emptying the query or clearing it both reset the results and load the first page
                // again.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    containerColor = SearchColors.CanvasBackground,
                ) { innerPadding ->
                    SearchScreen(
                        innerPadding = innerPadding,
                        state = searchResults.value,
                        query = query.value,
                        onQueryChanged = { query.value = it; if (it.isEmpty()) { viewModel.resetSearchResults(); viewModel.loadNextPage() } },
                        onSearch = viewModel::performSearch,
                        onClearQuery = { query.value = ""; viewModel.resetSearchResults(); viewModel.loadNextPage() },
                        onClose = { finish() },
                        pagerState = viewModel.pagerState,
                    )
                }
            }
        }
    }
}
