package com.ixsafen.blazesdk.features.compose

import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.stories.widgets.grid.StoriesWidgetsGridList

/**
 * A Composable function that renders a grid of Stories widgets.
 *
 * This Composable allows rendering Stories widgets inside a grid, providing an organized way
 * to display Stories content, with customizable layout and styling.
 *
 * **Configuration with Widget State Handler**:
 * The function utilizes the [WidgetStoriesStateHandler] to manage the state of the widget. This handler
 * interacts with the widget, providing functionality like reloading data and updating styles.
 * If the handler does not hold a grid view yet, a new one is created, stored in the handler
 * and initialized from the handler's configuration.
 *
 * **Blaze Interaction Contract**:
 * The Composable interacts with the widget state handler through the [WidgetStoriesContract] interface.
 *
 * **View Configuration**:
 *
 * - If responsive sizing is required, use `Modifier.fillMaxSize()` to allow the widget to adapt
 *   to its parent's size.
 * - To enforce a fixed height or width, apply `Modifier.size()` or `Modifier.width()` and `Modifier.height()` accordingly.
 *
 * @param modifier The modifier to be applied to the Stories Widget grid to customize its
 *                 appearance and layout.
 * @param widgetStoriesStateHandler An instance of [WidgetStoriesStateHandler] that manages the
 *                                  widget state and configuration. It allows the configuration
 *                                  of widget behavior and handling of widget interactions.
 */
@Keep
@Composable
fun StoriesWidgetsGrid(
    modifier: Modifier,
    widgetStoriesStateHandler: WidgetStoriesStateHandler,
) {
    // Only a grid view is reused. When the handler holds nothing, or holds a row view from an
    // earlier call, a fresh grid view is created and stored in its place.
    val storiesView = widgetStoriesStateHandler.widgetNativeView as? StoriesWidgetsGridList ?: run {
        val context = LocalContext.current
        val newView = StoriesWidgetsGridList(context)
        widgetStoriesStateHandler.widgetNativeView = newView
        // This is the only place the handler's theme, data source, caching level, delegate and
        // overrides reach the view, and it runs once per new view.
        newView.initWidget(
            blazeStoryTheme = widgetStoriesStateHandler.blazeStoryTheme,
            dataSourceType = widgetStoriesStateHandler.dataSourceType,
            cachingLevel = widgetStoriesStateHandler.cachingLevel,
            id = widgetStoriesStateHandler.widgetId,
            widgetDelegate = widgetStoriesStateHandler.widgetDelegate,
            shouldOrderWidgetByReadStatus = widgetStoriesStateHandler.shouldOrderWidgetByReadStatus,
            perItemStyleOverrides = widgetStoriesStateHandler.perItemStyleOverrides,
            onWidgetItemClickHandler = widgetStoriesStateHandler.onWidgetItemClickHandler,
        )
        newView
    }

    // update is empty and factory hands back the held view, so showing the same handler in two
    // places at once would try to give one View two parents.
    AndroidView(
        modifier = modifier,
        factory = {
            (storiesView.parent as? ViewGroup)?.removeView(storiesView)
            storiesView
        },
        update = {},
    )
}
