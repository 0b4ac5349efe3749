/*
 * Non-instantiable holder whose extension-registration hook adds nothing to the given registry.
 */
package com.melsator.analytics.studio.v2;

public final class MelsaTorStudioProto {
    private MelsaTorStudioProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
