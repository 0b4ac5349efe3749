package com.ixsafen.blazesdk.features.compose

import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.moments.widgets.row.MomentsWidgetsRowList

/**
 * A Composable function that renders a row of Moments widgets.
 *
 * This Composable provides the ability to render Moments widgets horizontally inside a row.
 * It facilitates the display of Moments content, including their respective layout and styling customization.
 *
 * **Configuration with Widget State Handler**:
 * Utilizes the [WidgetMomentsStateHandler] to manage the state of the widget. This allows for
 * centralized control of the widget's state and simplifies updates and interactions.
 * If the handler does not hold a row view yet, a new one is created, stored in the handler
 * and initialized from the handler's configuration.
 *
 * **Interaction and Customization**:
 * Supports interaction with the state handler for tasks like reloading data, playing content,
 * updating styles, and handling ads. These interactions can be managed through the
 * [WidgetMomentsContract] interface.
 *
 * **View Configuration**:
 * - If responsive sizing is required, use `Modifier.fillMaxWidth()` to allow the widget to adapt
 *   to its parent's width.
 * - To enforce a fixed height or width, apply `Modifier.size()` or `Modifier.width()` and `Modifier.height()` accordingly.
 *
 * @param modifier The modifier to be applied to the Moments Widget row to customize its
 *                 appearance and layout.
 * @param widgetMomentsStateHandler An instance of [WidgetMomentsStateHandler] that manages the
 *                                  widget state and configuration. It allows the configuration
 *                                  of widget behavior and handling of widget interactions.
 */

@Keep
@Composable
fun MomentsWidgetsRow(
    modifier: Modifier,
    widgetMomentsStateHandler: WidgetMomentsStateHandler,
) {
    widgetMomentsStateHandler.blazeMomentTheme.widgetLayout.maxDisplayItemsCount
    createWidgetCompose(
        modifier = modifier,
        handler = widgetMomentsStateHandler
    )
}

/**
 * The Stories overload in this package has the same name; the handler's parameter type decides
 * which one is called.
 */
@Composable
internal fun createWidgetCompose(
    modifier: Modifier,
    handler: WidgetMomentsStateHandler
) {
    // A row view already held by the handler is reused. Null, or a grid view left on the same
    // handler, leads to a new row view that replaces it.
    val momentsView = handler.widgetNativeView as? MomentsWidgetsRowList ?: run {
        // run is inline, so this composition local is read only on the creation path.
        val context = LocalContext.current
        val newView = MomentsWidgetsRowList(context)
        handler.widgetNativeView = newView
        // Called once, right after the view is stored on the handler. Handler settings changed
        // later are not reapplied here.
        newView.initWidget(
            blazeMomentTheme = handler.blazeMomentTheme,
            dataSourceType = handler.dataSourceType,
            cachingLevel = handler.cachingLevel,
            id = handler.widgetId,
            shouldOrderWidgetByReadStatus = handler.shouldOrderWidgetByReadStatus,
            widgetDelegate = handler.widgetDelegate,
            perItemStyleOverrides = handler.perItemStyleOverrides,
            onWidgetItemClickHandler = handler.onWidgetItemClickHandler
        )
        newView
    }

    // The same instance comes back from factory whenever this node is rebuilt, so it keeps what it
    // has already loaded. With update empty, recomposition leaves the view untouched.
    AndroidView(
        modifier = modifier,
        factory = {
            (momentsView.parent as? ViewGroup)?.removeView(momentsView)
            momentsView
        },
        update = {},
    )
}
