/*
 * Presents a Preferences flow as a flow of stream token strings by routing every upstream emission
 * through a StreamTokenChangeCollector.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences

internal class StreamTokenChangeFlow(private val flow: kotlinx.coroutines.flow.Flow<Preferences>) : kotlinx.coroutines.flow.Flow<String?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        flow.collect(StreamTokenChangeCollector<Preferences>(collector))
    }
}
