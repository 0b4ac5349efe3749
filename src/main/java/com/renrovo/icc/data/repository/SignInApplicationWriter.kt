/*
 * Writes the JSON text to the given stream as UTF-8 bytes, and `use` closes the stream even if the
 * write fails.
 */
package com.renrovo.icc.data.repository

import java.io.FileOutputStream

internal fun writeSignInApplication(fos: FileOutputStream, jsonString: String) {
    val bytes = jsonString.toByteArray(Charsets.UTF_8)
    fos.use { it.write(bytes) }
}
