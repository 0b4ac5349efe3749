/*
 * Draws the search page as a column with the header, bound to the query callbacks, above one body
 * chosen from the results state. The caller owns the query, the callbacks and the pager state,
 * whose three handlers go straight to the results content.
 */
package com.ixsafen.blazesdk.features.search.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.features.search.models.state.SearchPagerState
import com.ixsafen.blazesdk.features.search.models.state.SearchResultsState

/**
 * The search screen: the header, then the sections that have results, or the loading, error or
 * no-results message.
 */
@Composable
internal fun SearchScreen(
    innerPadding: PaddingValues,
    state: SearchResultsState,
    query: String,
    onQueryChanged: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClearQuery: () -> Unit,
    onClose: () -> Unit,
    pagerState: SearchPagerState,
) {
    // Padding the outer column by innerPadding keeps both header and body clear of the area the
    // caller reserves.
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        SearchHeader(
            query = query,
            onQueryChanged = onQueryChanged,
            onSearch = onSearch,
            onClearQuery = onClearQuery,
            onClose = onClose,
        )
        // The first true branch wins, so existing results stay visible even while loading or after
        // an error; if no flag holds, only the header shows.
        when {
            state.hasResults -> SearchResultsContent(
                resultsState = state,
                storiesStateHandler = pagerState.storiesStateHandler,
                momentsStateHandler = pagerState.momentsStateHandler,
                videosStateHandler = pagerState.videosStateHandler,
            )
            // The box fills the remaining space so the spinner sits centred in it.
            state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.hasError -> SearchMessage(stringResource(R.string.blaze_search_error_generic))
            state.isEmpty -> SearchMessage(stringResource(R.string.blaze_search_no_results))
        }
    }
}

/**
 * Used by both the error and no-results branches, with 24 dp padding around centred text.
 */
@Composable
private fun SearchMessage(text: String) {
    Text(
        text = text,
        color = SearchColors.Text,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxSize().padding(24.dp),
    )
}
