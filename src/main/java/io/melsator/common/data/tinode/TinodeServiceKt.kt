/*
 * Converts a protobuf control reply into the domain ServerCtrl and holds the service's constants:
 * a version string, a subscription limit and reply codes.
 */
package io.melsator.common.data.tinode

import pbx.Model

internal fun Model.ServerCtrl.toDomain() = ServerCtrl(
    id, topic, code, text
).also {
    // The params map is assigned after construction because the constructor takes only id, topic,
    // code and text.
    it.paramsMap = paramsMap
}

private const val TAG = "TinodeService"
internal const val TINODE_GRPC_VERSION = "0.22.0-rc.3"
private const val REQUEST_SUBS_LIMIT = 1024
private const val CTRL_OK_CODE = 200
private const val CTRL_NO_CONTENT_CODE = 204
private const val CTRL_ALREADY_SUBSCRIBED_CODE = 304
private const val CTRL_NOT_FOUND_CODE = 404
