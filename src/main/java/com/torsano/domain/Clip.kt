package com.torsano.domain

import android.net.Uri

/**
 * A clip of the clips pager. The pager wraps its clips in a leading and a trailing loader page;
 * an empty clip stands for none.
 */
data class Clip(val id: String, val thumbnailUri: Uri) {
    companion object {
        private const val LOADER_ID = "loader"
        private const val END_LOADER_ID = "endLoader"

        fun empty(): Clip = Clip("", Uri.EMPTY)

        fun loader(): Clip = Clip(LOADER_ID, Uri.EMPTY)

        fun endLoader(): Clip = Clip(END_LOADER_ID, Uri.EMPTY)
    }
}
