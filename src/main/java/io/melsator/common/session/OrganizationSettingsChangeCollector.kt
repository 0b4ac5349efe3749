/*
 * Emits the organization settings decoded from each Preferences snapshot.
 */
package io.melsator.common.session

import androidx.datastore.preferences.core.Preferences
import io.melsator.sdk.model.sdksettings.OrganizationSettings

internal class OrganizationSettingsChangeCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<OrganizationSettings?>, private val sessionPref: SessionPrefImpl) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(it: T) {
        // When KEY_ORGANIZATION_SETTINGS is absent the deserializer is skipped and null is
        // emitted; otherwise the stored value goes to
        // SessionPrefImpl.deserializeOrganizationSetting.
        val orgSettings = (it as Preferences)[SessionPrefImpl.KEY_ORGANIZATION_SETTINGS]?.let {
            sessionPref.deserializeOrganizationSetting(it)
        }
        collector.emit(orgSettings)
    }
}
