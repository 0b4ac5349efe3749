/*
 * Wraps a Preferences flow so collectors receive OrganizationSettings; each collect call runs
 * upstream through a new OrganizationSettingsChangeCollector bound to the shared SessionPrefImpl,
 * with no buffering or error handling.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import io.melsator.sdk.model.sdksettings.OrganizationSettings

internal class OrganizationSettingsChangeFlow(
    private val flow: kotlinx.coroutines.flow.Flow<Preferences>,
    private val sessionPref: SessionPrefImpl,
) : kotlinx.coroutines.flow.Flow<OrganizationSettings?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<OrganizationSettings?>) {
        flow.collect(OrganizationSettingsChangeCollector<Preferences>(collector, sessionPref))
    }
}
