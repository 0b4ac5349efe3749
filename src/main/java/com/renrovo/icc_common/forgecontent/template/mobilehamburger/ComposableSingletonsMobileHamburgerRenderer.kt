package com.renrovo.icc_common.forgecontent.template.mobilehamburger

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Questo oggetto contiene lambda per ottimizzare i re-render nei componenti composable.
 * Vengono creati UNA VOLTA SOLA e riutilizzati, evitando di ri-creare lambda a ogni recompose.
 */
object ComposableSingletonsMobileHamburgerRenderer {

    /**
     * Created once here and reused, so recomposing the lazy list never allocates a new lambda. It
     * adds 60 dp of empty space.
     */
    internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(60.dp))
    }

}
