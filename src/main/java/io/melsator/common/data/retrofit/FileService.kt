/*
 * Declares Retrofit calls that each take a full URL per call: raw downloads, VMAP and VAST
 * responses marked for XML conversion, and a PUT upload of a file body. All are suspend functions,
 * so they must be called from a coroutine.
 */
package io.melsator.common.data.retrofit

import io.melsator.common.data.vast.Vast
import io.melsator.common.data.vmap.Vmap
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileService {

    /**
     * The body is handed back without being buffered whole in memory, so the caller reads and
     * closes it.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    @GET
    suspend fun downloadFileWithHeaders(@Url url: String,
                                        @Header("user-agent") userAgent: String
    ): ResponseBody

    @JsonAndXmlConverters.Xml
    @GET
    suspend fun downloadVmap(@Url url: String): Vmap

    @JsonAndXmlConverters.Xml
    @GET
    suspend fun downloadVast(@Url url: String): Vast

    /**
     * Unless overridden, uploads are world-readable and cacheable for 31536000 seconds, which is
     * 365 days.
     */
    @PUT
    suspend fun uploadFileToCDN(
        @Url url: String,
        @Header("Content-Type") contentType: String,
        @Header("content-length") contentLength: Long,
        @Header("Content-MD5") md5Hash: String,
        @Body file: RequestBody,
        @Header("x-goog-acl") permission: String = "public-read",
        @Header("cache-control") cacheControl: String = "public,max-age=31536000"
    )
}
