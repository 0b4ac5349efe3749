/*
 * Plays the ad side bar's entrance. If the bar reports the animation as finished for its question
 * id, the sponsor icon is put straight into its played state. Otherwise, the content views are
 * hidden, collected into a list and handed to startPresentedByAnimation, with
 * NotificationAdSideBarShowAnimateEnd run when it completes. That end action marks the question as
 * finished, so a later call for the same question takes the short path.
 */
package io.melsator.sdk.main.notifications

import android.view.View
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.visible
import io.melsator.sdk.ad.setupPresentedByAnimationPlayed
import io.melsator.sdk.ad.startPresentedByAnimation
import kotlin.Unit

internal class NotificationAdSideBarShowAnimate(
        private val bar: NotificationViewsProvider.NotificationAdSideBar,
        private val onEnd: (() -> Unit)?
) : (() -> Unit) {

    override fun invoke() {
        val binding = bar.binding
        when {
            // In this branch onEnd is not invoked and the content views keep their current
            // visibility.
            bar.isAnimationFinished(bar.questionId) -> {
                binding.slSponsorIconIV.setupPresentedByAnimationPlayed(
                        binding.slPresentedByTV,
                        bar.logoUrl,
                        false,
                        false
                )
            }
            else -> {
                // Every content view starts gone. Views left out of the list below, such as the
                // image when showImage is false, stay gone.
                listOf(
                        binding.slTitle,
                        binding.slDescription,
                        binding.slButton,
                        binding.slImageIV,
                        binding.slToolbarTV,
                        binding.slToolbarIV,
                        binding.slCloseImage
                ).forEach(View::gone)
                // The root must be visible for the animation to be seen, even though its children
                // are hidden.
                binding.root.visible()

                // The list is built in a fixed order: the image if shown, then the toolbar text
                // and icon if shown, then close, description, title and button. For example, with
                // showImage false and showToolbar true, it holds six views starting with the
                // toolbar text.
                val views = mutableListOf<View>().apply {
                    if (bar.showImage)
                        add(binding.slImageIV)
                    if (bar.showToolbar)
                        addAll(listOf(binding.slToolbarTV, binding.slToolbarIV))

                    addAll(listOf(
                            binding.slCloseImage,
                            binding.slDescription,
                            binding.slTitle,
                            binding.slButton
                    ))
                }.toList()

                binding.slContentView.startPresentedByAnimation(
                        binding.slSponsorIconIV,
                        binding.slPresentedByTV,
                        views,
                        false,
                        false,
                        NotificationAdSideBarShowAnimateEnd(bar, onEnd, binding)
                )
            }
        }
    }

}
