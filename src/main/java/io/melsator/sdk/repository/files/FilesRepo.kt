/*
 * Declares suspending image upload, video download and lookup by nullable url, and cleanup of old
 * cached files.
 */
package io.melsator.sdk.repository.files

import android.graphics.Bitmap

internal interface FilesRepo {
    suspend fun uploadImage(image: Bitmap, name: String): Result<String>

    suspend fun getDownloadedVideo(url: String?): String?
    suspend fun downloadVideos(urls: Set<String>)
    suspend fun clearCacheForOldFiles()
}
