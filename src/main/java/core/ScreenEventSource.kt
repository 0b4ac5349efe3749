package core

import kotlinx.coroutines.flow.Flow

/** The screen events of a data source's pages, as they are sent. */
internal interface ScreenEventSource {
    val broadcastEvents: Flow<ScreenEvent>
}
