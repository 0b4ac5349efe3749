package io.melsator.auth.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

/** Where a picked image came from. */
enum class MediaSource {
    CAMERA_IMAGE,
    GALLERY,
}

/** A picked image: its uri and the local file that holds it. */
class MediaFile(val uri: Uri, val file: File)

/** The picker's answers; a failure is reported as cancelled unless [onImagePickerError] says more. */
abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource)

    open fun onCanceled(source: MediaSource) {}

    open fun onImagePickerError(error: Throwable, source: MediaSource) {
        onCanceled(source)
    }
}

/**
 * Takes a photo with the device's camera app. The result comes back through the fragment's
 * onActivityResult, which passes it on to [handleActivityResult].
 */
class ImagePicker private constructor(private val context: Context) {

    class Builder(private val context: Context) {
        fun build() = ImagePicker(context.applicationContext)
    }

    fun openCameraForImage(fragment: Fragment) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, RequestCodes.TAKE_PICTURE)
    }

    fun openGallery(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_PICK).setType("image/*")
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, RequestCodes.PICK_PICTURE_FROM_GALLERY)
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity,
        callback: DefaultCallback,
    ) {
        if (requestCode == RequestCodes.PICK_PICTURE_FROM_GALLERY) {
            handleGalleryResult(resultCode, data, activity, callback)
            return
        }
        if (requestCode != RequestCodes.TAKE_PICTURE) return
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(MediaSource.CAMERA_IMAGE)
            return
        }
        runCatching {
            // Without an output uri the camera app returns the photo as a bitmap extra.
            @Suppress("DEPRECATION")
            val bitmap = data?.extras?.get("data") as? Bitmap
                ?: throw IllegalStateException("The camera returned no image")
            val file = File(activity.cacheDir, "slr_camera_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            MediaFile(Uri.fromFile(file), file)
        }.onSuccess {
            callback.onMediaFilesPicked(arrayOf(it), MediaSource.CAMERA_IMAGE)
        }.onFailure {
            callback.onImagePickerError(it, MediaSource.CAMERA_IMAGE)
        }
    }

    /** A picked gallery image is copied into a cache file, so it can be cropped and uploaded. */
    private fun handleGalleryResult(resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callback.onCanceled(MediaSource.GALLERY)
            return
        }
        runCatching {
            val file = File(activity.cacheDir, "slr_gallery_${System.currentTimeMillis()}")
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: throw IllegalStateException("The picked image can not be read")
            MediaFile(uri, file)
        }.onSuccess {
            callback.onMediaFilesPicked(arrayOf(it), MediaSource.GALLERY)
        }.onFailure {
            callback.onImagePickerError(it, MediaSource.GALLERY)
        }
    }

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
