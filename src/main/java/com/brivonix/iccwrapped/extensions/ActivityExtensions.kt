/*
 * Turns a file into a FileProvider content URI and offers it, with a text message, through a
 * system share chooser.
 */
package com.brivonix.iccwrapped.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun Activity.getImageUri(file: File): Uri {
    // The authority must match a provider declared under this package name; otherwise
    // getUriForFile throws.
    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    return uri
}

fun Activity.openShareSheet(imageUri: Uri, message: String){
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, imageUri)
        putExtra(Intent.EXTRA_TEXT, message)
        // Without this grant the receiving app cannot open the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    startActivity(Intent.createChooser(shareIntent, "Share via"))
}
