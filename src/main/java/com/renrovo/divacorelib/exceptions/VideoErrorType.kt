/*
 * Categories a VideoError can carry: video, contentProtection or ssai.
 */
package com.renrovo.divacorelib.exceptions

enum class VideoErrorType {
    video,
    contentProtection,
    ssai
}
