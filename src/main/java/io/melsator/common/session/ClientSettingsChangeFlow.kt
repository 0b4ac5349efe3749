/*
 * Adapts a flow of Preferences snapshots into a flow of decoded ClientSettings by wrapping each
 * downstream collector in a ClientSettingsChangeCollector, so decoding happens per emission.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import io.melsator.sdk.model.sdksettings.ClientSettings

internal class ClientSettingsChangeFlow(private val flow: kotlinx.coroutines.flow.Flow<Preferences>) : kotlinx.coroutines.flow.Flow<ClientSettings?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ClientSettings?>) {
        flow.collect(ClientSettingsChangeCollector<Preferences>(collector))
    }
}
