// Stand-in for com.bitmovin.media3.common.util.UnstableApi, the marker annotation of the media3
// copy bundled in the Bitmovin player (not served).
package com.bitmovin.media3.common.util

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FIELD)
annotation class UnstableApi
