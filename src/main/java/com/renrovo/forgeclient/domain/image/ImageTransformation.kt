package com.renrovo.forgeclient.domain.image

/**
 * Represents a transformation instruction to be applied to an image URL.
 */
interface ImageTransformation {

    /**
     * Returns the format instructions for image transformation.
     * (Returned value without "{" "}")
     */
    fun get(): String
}
