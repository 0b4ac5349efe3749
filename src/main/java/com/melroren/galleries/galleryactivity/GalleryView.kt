package com.melroren.galleries.galleryactivity

import errors.ApiError
import errors.ErrorInfo

/**
 * The full-screen photo gallery. The wt20 screen is told of errors as [ErrorInfo], the later ones
 * as [ApiError]; each overrides the one it takes.
 */
interface GalleryView {
    fun showError(errorInfo: ErrorInfo) {}

    fun showError(error: ApiError) {}
}
