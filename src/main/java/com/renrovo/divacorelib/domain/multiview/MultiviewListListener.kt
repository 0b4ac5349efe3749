/*
 * Callbacks from a list for adding, removing or selecting multiview videos and for its focus,
 * close and dismissal; add and remove requests return a Boolean.
 */
package com.renrovo.divacorelib.domain.multiview

interface MultiviewListListener {
    fun onVideoMultiviewAddRequest(videoId: String, isMultiStream: Boolean): Boolean
    fun onVideoMultiviewRemoveRequest(videoId: String): Boolean
    fun onVideoMultiviewSelectRequest(videoId: String)
    fun onVideoListMultiviewFocusChange(hasFocus: Boolean)
    fun onVideoListMultiviewCloseClick()
    fun onVideoListMultiviewDismissed()
}
