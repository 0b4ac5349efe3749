/*
 * Loads the OMID script text that createAdSessionContext passes into the ad session context.
 */
package com.renrovo.divaomplugin

import android.content.Context
import java.io.IOException
import java.lang.UnsupportedOperationException

// Reads the OMID JS library from the raw resource omsdk_v1.
internal object OmidJsLoader {
    fun getOmidJs(context: Context): String {
        val resources = context.resources
        val omidJs: String = try {
            resources.openRawResource(R.raw.omsdk_v1).use { inputStream ->
                val buffer = ByteArray(inputStream.available())
                val bytesRead: Int = inputStream.read(buffer)
                String(buffer, 0, bytesRead, Charsets.UTF_8)
            }
        } catch (e: IOException) {
            // An IOException is rethrown as UnsupportedOperationException, which
            // createAdSessionContext turns into a null context.
            throw UnsupportedOperationException("Yikes, omid resource not found", e)
        }
        return omidJs
    }
}
