package com.renrovo.icc.player

suspend fun saveOrRemoveResumePoint(
    currentTime: Long,
    duration: Long,
    resumePointEndOffset: Any,
    activity: VideoPlayerActivity
) {
    // Points before duration minus offset are stored, so 100 and 10 store up to 89; later ones
    // clear it. Non-numeric offsets throw.
    if (currentTime < duration - (resumePointEndOffset as Number).toLong()) {
        // The slug may not be set yet; in that case no resume point is stored
        val videoSlug = try {
            activity.videoSlug
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if(videoSlug != null){
            activity.viewModel.setResumePoint(
                videoSlug,
                activity.videoEntityId,
                currentTime,
            )
        }
    } else {
        activity.viewModel.removeResumePoint(activity.videoEntityId, duration)
    }
}
