/*
 * Resets a Lottie view by swapping in the bundled lottie/dummy.json animation.
 */
package io.melsator.common.extensions

import com.airbnb.lottie.LottieAnimationView

internal fun LottieAnimationView.clear() {
    setAnimation("lottie/dummy.json")
}
