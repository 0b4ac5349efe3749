package com.ixsafen.blazesdk.features.compose

import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.moments.widgets.grid.MomentsWidgetsGridList

/**
 * A Composable function that renders a grid of Moments widgets.
 *
 * This Composable provides the ability to render Moments widgets inside a grid.
 * It facilitates display of Moments content, including their respective layout and styling customization.
 *
 * **Configuration with Widget State Handler**:
 * Utilizes the [WidgetMomentsStateHandler] to manage the state of the widget. This allows for
 * centralized control of the widget's state and simplifies updates and interactions.
 * If the handler does not hold a grid view yet, a new one is created, stored in the handler
 * and initialized from the handler's configuration.
 *
 * **Interaction and Customization**:
 * Supports interaction with the state handler for tasks like reloading data, playing content,
 * updating styles, and handling ads. These interactions can be managed through the
 * [WidgetMomentsContract] interface.
 *
 * **View Configuration**:
 * - If responsive sizing is required, use `Modifier.fillMaxSize()` to allow the widget to adapt
 *   to its parent's size.
 * - To enforce a fixed height or width, apply `Modifier.size()` or `Modifier.width()` and `Modifier.height()` accordingly.
 *
 * @param modifier The modifier to be applied to the Moments Widget grid to customize its
 *                 appearance and layout.
 * @param widgetMomentsStateHandler An instance of [WidgetMomentsStateHandler] that manages the
 *                                  widget state and configuration. It allows the configuration
 *                                  of widget behavior and handling of widget interactions.
 */
@Keep
@Composable
fun MomentsWidgetsGrid(
    modifier: Modifier,
    widgetMomentsStateHandler: WidgetMomentsStateHandler
) {
    // The view is kept on the handler rather than in composition state, so recomposition and
    // re-entering composition reuse it. The safe cast sends null, or a view of another kind left
    // on this handler, down the creation path.
    val momentsView = widgetMomentsStateHandler.widgetNativeView as? MomentsWidgetsGridList ?: run {
        val context = LocalContext.current
        val newView = MomentsWidgetsGridList(context)
        widgetMomentsStateHandler.widgetNativeView = newView
        // Initialization happens only here, once per created view. Later changes to the handler's
        // fields are not pushed into a view that already exists.
        newView.initWidget(
            blazeMomentTheme = widgetMomentsStateHandler.blazeMomentTheme,
            dataSourceType = widgetMomentsStateHandler.dataSourceType,
            cachingLevel = widgetMomentsStateHandler.cachingLevel,
            id = widgetMomentsStateHandler.widgetId,
            widgetDelegate = widgetMomentsStateHandler.widgetDelegate,
            shouldOrderWidgetByReadStatus = widgetMomentsStateHandler.shouldOrderWidgetByReadStatus,
            perItemStyleOverrides = widgetMomentsStateHandler.perItemStyleOverrides,
            onWidgetItemClickHandler = widgetMomentsStateHandler.onWidgetItemClickHandler
        )
        newView
    }

    // factory returns the held instance and update is empty, so initWidget is the only source of
    // configuration. A View has one parent, so one handler should not back two widgets shown at
    // once.
    AndroidView(modifier = modifier, factory = { (momentsView.parent as? ViewGroup)?.removeView(momentsView); momentsView }, update = {})
}
