package com.ixsafen.blazesdk.features.compose

import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.stories.widgets.row.StoriesWidgetsRowList

/**
 * A Composable function that renders a row of Stories widgets.
 *
 * The `StoriesWidgetsRow` Composable allows you to render Stories widgets inside a row.
 * This function provides a way to display Stories content in a horizontal layout,
 * with a customizable layout and styling through the provided [WidgetStoriesStateHandler].
 *
 * **Configuration with Widget State Handler**:
 * The function utilizes the [WidgetStoriesStateHandler] to manage the state of the widget. This handler
 * interacts with the widget, providing functionality like reloading data and updating styles.
 * If the handler does not hold a row view yet, a new one is created, stored in the handler
 * and initialized from the handler's configuration.
 *
 * **Blaze Interaction Contract**:
 * The Composable interacts with the widget state handler through the [WidgetStoriesContract] interface.
 *
 * **View Configuration**:
 *
 * - If responsive sizing is required, use `Modifier.fillMaxWidth()` to allow the widget to adapt
 *   to its parent's width.
 * - To enforce a fixed height or width, apply `Modifier.size()` or `Modifier.width()` and `Modifier.height()` accordingly.
 *
 * @param modifier The modifier to be applied to the Stories Widget row to customize its
 *                 appearance and layout.
 * @param widgetStoriesStateHandler An instance of [WidgetStoriesStateHandler] that manages the
 *                                  widget state and configuration. It allows for the configuration
 *                                  of widget behavior and handling of widget interactions.
 */
@Keep
@Composable
fun StoriesWidgetsRow(
    modifier: Modifier,
    widgetStoriesStateHandler: WidgetStoriesStateHandler,
) {
    widgetStoriesStateHandler.blazeStoryTheme.widgetLayout.maxDisplayItemsCount
    createWidgetCompose(
        modifier = modifier,
        handler = widgetStoriesStateHandler
    )
}

/**
 * Overload for Stories handlers; the Moments version with the same name in this package is picked
 * when a WidgetMomentsStateHandler is passed.
 */
@Composable
internal fun createWidgetCompose(
    modifier: Modifier,
    handler: WidgetStoriesStateHandler
) {
    // The handler owns the view across compositions. A missing view, or one that is not a row
    // list, is replaced by a new row view.
    val storiesView = handler.widgetNativeView as? StoriesWidgetsRowList ?: run {
        val context = LocalContext.current
        val newView = StoriesWidgetsRowList(context)
        handler.widgetNativeView = newView
        // The view is stored before this call, and the handler's values are copied in only now.
        // Settings changed on the handler afterwards need another route to the view.
        newView.initWidget(
            blazeStoryTheme = handler.blazeStoryTheme,
            dataSourceType = handler.dataSourceType,
            cachingLevel = handler.cachingLevel,
            id = handler.widgetId,
            widgetDelegate = handler.widgetDelegate,
            shouldOrderWidgetByReadStatus = handler.shouldOrderWidgetByReadStatus,
            perItemStyleOverrides = handler.perItemStyleOverrides,
            onWidgetItemClickHandler = handler.onWidgetItemClickHandler
        )
        newView
    }

    // Since factory returns an existing instance, leaving and re-entering composition reattaches
    // the same view instead of rebuilding it, and the empty update does nothing on recomposition.
    AndroidView(
        modifier = modifier,
        factory = {
            (storiesView.parent as? ViewGroup)?.removeView(storiesView)
            storiesView
        },
        update = {},
    )
}
