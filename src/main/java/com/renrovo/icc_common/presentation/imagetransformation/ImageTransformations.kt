/*
 * Names a fixed set of image transformation strings, one per enum constant, and exposes them
 * through the ImageTransformation interface, so a constant can be passed wherever that interface
 * is expected and its string read with get().
 */
package com.renrovo.icc_common.presentation.imagetransformation

import com.renrovo.forgeclient.domain.image.ImageTransformation

enum class ImageTransformations(private val value: String): ImageTransformation {
    HEADSHOT("t_player-face"),
    GOOD("t_q-good"),
    BEST("t_q-best"),
    PLAYER_PORTRAIT("t_player-headshot-portrait"),
    PLAYER_PORTRAIT_HEAD_SHOT("t_player-headshot-square"),
    RATIO_1_1_SIZE_20("t_ratio1_1-size20"),
    RATIO_1_1_SIZE_40("t_ratio1_1-size40"),
    RATIO_4_3_SIZE_20("t_ratio4_3-size20"),
    RATIO_4_3_SIZE_40("t_ratio4_3-size40"),
    RATIO_3_4_SIZE_20("t_ratio3_4-size20"),
    RATIO_3_4_SIZE_40("t_ratio3_4-size40"),
    RATIO_16_9_SIZE_20("t_ratio16_9-size20"),
    RATIO_16_9_SIZE_40("t_ratio16_9-size40"),
    RATIO_16_9_SIZE_50("t_ratio16_9-size50"),
    RATIO_16_9_SIZE_60("t_ratio16_9-size60"),
    RATIO_16_9_SIZE_30_PAD("t_ratio16_9-size30-c_pad"),
    RATIO_16_9_SIZE_50_PAD("t_ratio16_9-size50-c_pad"),
    RATIO_16_9_SIZE_60_PAD("t_ratio16_9-size60-c_pad"),
    RATIO_21_9_SIZE_30("t_ratio21_9-size30"),
    RATIO_21_9_SIZE_50("t_ratio21_9-size50"),
    RATIO_9_16_SIZE_60("t_ratio9_16-size60");

    /**
     * Returns the constructor string rather than the constant's name, so renaming a constant
     * leaves its string unchanged; for example, HEADSHOT.get() gives "t_player-face".
     */
    override fun get(): String {
        return value
    }
}
