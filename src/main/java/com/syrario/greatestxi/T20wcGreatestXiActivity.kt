/*
 * Supplies the white-label Greatest XI screen with its Dagger component, built from a fixed
 * configuration of two ids, a web address and a tournament slug.
 */
package com.syrario.greatestxi

import com.melroren.core.CoreApplication
import com.melroren.greatestxi.GreatestXIWhiteLabelActivity
import config.GreatestXiConfig
import di.DaggerGreatestXiComponent
import di.GreatestXiComponent

class T20wcGreatestXiActivity : GreatestXIWhiteLabelActivity() {

    /**
     * Built lazily, so the component is created on the first createPresenter call and reused on
     * later calls for this activity instance.
     */
    private val lazyPresenter = lazy { buildLivePresenter() }

    override fun createPresenter(): GreatestXiComponent = lazyPresenter.value

    private fun buildLivePresenter(): GreatestXiComponent {
        val match = GreatestXiConfig(
            32243L,
            "32243",
            "https://www.tournament.example/greatest-xi",
            "t20Mens2021"
        )
        return DaggerGreatestXiComponent
            .builder()
            .view(this)
            .activity(this)
            .config(match)
            .coreComponent(CoreApplication.coreComponent(this))
            .build()
    }
}
