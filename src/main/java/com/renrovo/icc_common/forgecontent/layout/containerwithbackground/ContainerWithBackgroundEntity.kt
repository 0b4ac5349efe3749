/*
 * A layout item that holds a typed view of its properties. The view is rebuilt whenever properties
 * is reassigned, and this entity is handed to its renderer. It also picks one of a tournament's
 * four corner background images.
 */
package com.renrovo.icc_common.forgecontent.layout.containerwithbackground

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import kotlin.properties.Delegates

class ContainerWithBackgroundEntity : LayoutPageItemEntity() {

    /**
     * This throws if read before properties is first assigned, because the observer only runs on
     * assignment and not for the initial value.
     */
    lateinit var customProperties: ContainerWithBackgroundEntityProperties

    override val renderer = ContainerWithBackgroundRenderer(this)

    /**
     * The typed view wraps the newly assigned Properties, so customProperties always tracks the
     * latest assignment.
     */
    override var properties: Properties by Delegates.observable(Properties()) { _, _, newProperties ->
        customProperties = ContainerWithBackgroundEntityProperties(newProperties)
    }

    override val visible: Boolean? = true

    /**
     * Returns null when there is no tournament. Otherwise it returns that tournament's image for
     * the requested corner, which may itself be null.
     */
    fun getBackgroundImageTag(
        tournamentEntity: TournamentEntity?,
        backgroundPosition: BackgroundPosition,
    ): String? =
        tournamentEntity?.let {
            when (backgroundPosition) {
                BackgroundPosition.TOP_LEFT -> it.topLeftImage
                BackgroundPosition.TOP_RIGHT -> it.topRightImage
                BackgroundPosition.BOTTOM_LEFT -> it.bottomLeftImage
                BackgroundPosition.BOTTOM_RIGHT -> it.bottomRightImage
            }
        }

    enum class BackgroundPosition(private val value: String) {
        TOP_LEFT("top_left"),
        TOP_RIGHT("top_right"),
        BOTTOM_LEFT("bottom_left"),
        BOTTOM_RIGHT("bottom_right")
    }
}
