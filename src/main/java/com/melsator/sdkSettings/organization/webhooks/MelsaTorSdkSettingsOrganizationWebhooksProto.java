/*
 * Non-instantiable holder whose one static method adds no extensions to the registry it receives.
 */
package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.ExtensionRegistryLite;

public final class MelsaTorSdkSettingsOrganizationWebhooksProto {
    private MelsaTorSdkSettingsOrganizationWebhooksProto() {}
    /**
     * The body is empty, so calling this with any registry leaves it unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
