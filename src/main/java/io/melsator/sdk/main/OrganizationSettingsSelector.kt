/*
 * Selector function returning the organization settings of a given state, or null when they are
 * unset.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.sdksettings.OrganizationSettings

internal class OrganizationSettingsSelector : suspend (State) -> OrganizationSettings? {
    override suspend fun invoke(state: State) = state.organizationSettings
}
