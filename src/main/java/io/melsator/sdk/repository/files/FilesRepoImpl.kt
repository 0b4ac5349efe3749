/*
 * Uploads PNG images and caches videos. An upload writes the bitmap to a temporary file, sends its
 * MD5, length and content type through a gRPC upload call, then sends the file to the returned
 * location through fileService. Each cached video is stored in external cache under the MD5 of its
 * URL plus a short extension. getDownloadedVideo returns a cached file's URI or starts loadVideo,
 * and downloadRequests keeps each URL to one running download at a time.
 */
package io.melsator.sdk.repository.files

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.melsator.files.FileMeta
import com.melsator.files.FilesGrpc
import com.melsator.files.UploadRequest
import com.melsator.files.UploadResponse

import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.retrofit.FileService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.md5
import io.melsator.common.utils.SLRLog

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.HashSet

import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

internal class FilesRepoImpl(
    private val fileService: FileService,
    private val grpcService: GrpcService,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
    val context: Context
) : FilesRepo {

    companion object {
        private const val MAX_EXTENSION_LENGTH = 4
        private const val PNG_EXT = "png"
        private const val PNG_MIME_TYPE = "image/png"
        private const val VIDEO_CACHE_DIR = "video-cache"
        private const val TAG = "FilesRepoImpl"
    }

    private val externalCacheDirectory
        get() = context.externalCacheDir

    private val internalCacheDirectory
        get() = context.cacheDir

    /**
     * Acts as a per-URL guard: add returns false while that URL is already downloading, and
     * loadVideo removes the URL in its finally block.
     */
    private val downloadRequests : MutableSet<String> = Collections.synchronizedSet(HashSet())

    override suspend fun uploadImage(image: Bitmap, name: String) = withContext(coroutineDispatcherProvider.io) {
        runCatching {
            val file = createTempImageFile(image, name, PNG_EXT)
            try {
                // first() throws if the response lists no files, and runCatching turns that into a
                // failed Result.
                val fileMeta = sendMetaData(file, PNG_MIME_TYPE).filesList.first()
                val mediaType = (fileMeta.contentType ?: "").toMediaType()
                val fileToSend = file.asRequestBody(mediaType)

                fileService.uploadFileToCDN(
                    fileMeta.location,
                    fileMeta.contentType,
                    fileMeta.contentLength,
                    fileMeta.md5Hash,
                    fileToSend
                )

                Uri.parse(fileMeta.location).buildUpon().clearQuery().toString()
            } finally {
                if (file.exists()) {
                    file.delete()
                }
            }
        }.onFailure {
            // The failure is logged and still returned to the caller as Result.failure.
            SLRLog.e("ResultExtensions", it.message, it)
        }
    }

    override suspend fun clearCacheForOldFiles() = withContext(coroutineDispatcherProvider.io) {
        // Passes false so clearing the cache never creates the directory.
        val cacheDir = getVideoCacheDir(false)

        if (cacheDir.isDirectory) {
            val now = System.currentTimeMillis() // in millis
            cacheDir.listFiles()?.forEach {
                val fileAge = (now - it.lastModified()) / 1000 //in seconds
                // The limit is 2,592,000 seconds; a file last modified 31 days ago is 2,678,400
                // seconds old and is deleted.
                if (fileAge > 30 * 24 * 3600) { //older then 1 month
                    it.delete()
                }
            }
        }
    }

    override suspend fun downloadVideos(urls: Set<String>) = withContext(coroutineDispatcherProvider.io) {
        urls.forEach {
            // Cancellation is checked only before each URL, so a download that has already started
            // runs to its end.
            if (isActive) {
                loadVideo(it)
            }
        }
    }

    override suspend fun getDownloadedVideo(url: String?): String? {
        // no address, nothing downloaded
        url ?: return null
        return withContext(coroutineDispatcherProvider.io) {
            val file = getCacheFile(url)
            // A file that exists while its URL is still in downloadRequests is only partly
            // written, so it is not returned.
            if (file.exists() && !downloadRequests.contains(url)) {
                Uri.fromFile(file).toString()
            } else {
                // withContext waits for this child, so the call returns null only after the
                // download attempt ends.
                launch { loadVideo(url) }
                null
            }
        }
    }

    internal suspend fun loadVideo(url: String) {
        // A second call for a URL that is already downloading returns at once.
        if (!downloadRequests.add(url)) {
            return
        }

        try {
            val file = getCacheFile(url)
            // An empty file is treated as missing, so an empty file left by an earlier failed
            // attempt is downloaded again.
            if (!file.exists() || file.length() <= 0) {
                file.createNewFile()
                val response = fileService.downloadFile(url)
                val savedToDisk = writeResponseBodyToDisk(file, response)
                // A partly written file is deleted so a later lookup does not treat it as a
                // complete video.
                if (!savedToDisk && file.exists()) {
                    file.delete()
                }
            }
        } catch (error: Throwable) {
            SLRLog.e(TAG, "can not load file: $url", error)
        } finally {
            // Always released, so a failed URL can be tried again later.
            downloadRequests.remove(url)
        }
    }

    private fun getCacheFile(url: String): File {
        return File(getVideoCacheDir(), generateCacheFileName(url))
    }

    private fun getVideoCacheDir(createIfNoExists: Boolean = true): File {
        val cacheDir = File(externalCacheDirectory, VIDEO_CACHE_DIR)

        if (!cacheDir.exists() && createIfNoExists) {
            cacheDir.mkdirs() //should return true
        }

        return cacheDir
    }

    /**
     * Copies the body in 4096-byte chunks and returns false on IOException. Both streams are
     * closed in finally whether or not the copy succeeds.
     */
    private fun writeResponseBodyToDisk(file: File, body: ResponseBody): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val fileReader = ByteArray(4096)
            inputStream = body.byteStream()
            outputStream = FileOutputStream(file)

            while (true) {
                val read = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }

            outputStream.flush()
            return true
        } catch (e: IOException) {
            SLRLog.e(TAG, "can not save file: ${file.path}", e)
            return false
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Deletes only the top-level entries. File.delete does not remove a subdirectory that still
     * has contents.
     */
    private fun cleanDirectory(directory: File) {
        if (!directory.exists()) {
            return
        }
        val files = directory.listFiles() ?: return // null if security restricted
        if (files.isEmpty()) {
            return
        }
        files.forEach { file ->
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Sends one file entry of type "original" under meta name "avatar". The response carries the
     * location, content type, length and hash that uploadImage passes to the CDN call.
     */
    private suspend fun sendMetaData(file: File, type: String): UploadResponse {
        val md5Hash = file.md5()
        val fileMeta = FileMeta.newBuilder().setName("avatar").build()
        val singleFile = com.melsator.files.File.newBuilder()
            .setMd5Hash(md5Hash)
            .setType("original")
            .setContentType(type)
            .setContentLength(file.length())
            .build()

        val uploadRequest = UploadRequest.newBuilder()
            .addAllFiles(listOf(singleFile))
            .setMeta(fileMeta)
            .build()

        return grpcService.managedChannel.unaryRpc(
            method = FilesGrpc.getUploadMethod(),
            request = uploadRequest
        )
    }

    private fun createTempImageFile(image: Bitmap, name: String, ext: String): File {
        // File.createTempFile requires a prefix of at least three characters, so a shorter name
        // throws IllegalArgumentException.
        val output = File.createTempFile(name, ext, internalCacheDirectory)
        output.outputStream().apply {
            // The quality argument has no effect on PNG, which is lossless.
            image.compress(Bitmap.CompressFormat.PNG, 100, this)
            close()
        }
        return output
    }

    private fun generateCacheFileName(url: String): String {
        val dotIndex = url.lastIndexOf('.')
        val slashIndex = url.lastIndexOf('/')
        val extension = if (
            dotIndex != -1 &&
            dotIndex > slashIndex &&
            dotIndex + (MAX_EXTENSION_LENGTH + 2) > url.length
        ) {
            url.substring(dotIndex + 1, url.length)
        } else {
            ""
        }
        val filename = url.md5()
        return if (extension.isEmpty()) filename else "$filename.$extension"
    }
}
