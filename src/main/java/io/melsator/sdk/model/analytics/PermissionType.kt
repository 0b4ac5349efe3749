/*
 * Enumerates the three permission types: address book, calling and camera.
 */
package io.melsator.sdk.model.analytics

enum class PermissionType {
    ADDRESS_BOOK,
    CALLING,
    CAMERA
}
