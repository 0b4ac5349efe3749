/*
 * Two-value enum choosing between downloading and sharing a file.
 */
package com.brivonix.iccwrapped

enum class IccFileDownloadType {
    DOWNLOAD,
    SHARE
}
