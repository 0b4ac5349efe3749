package com.renrovo.icc_common.forgecontent.template.mobilepager

import androidx.compose.runtime.Composable

/**
 * Questo oggetto contiene lambda per ottimizzare i re-render nei componenti composable.
 * Vengono creati UNA VOLTA SOLA e riutilizzati, evitando di ri-creare lambda a ogni recompose.
 */
object ComposableSingletonsMobilePagerTemplateRenderer {

    /**
     * Draws nothing.
     */
    internal val emptyContentLambda: @Composable () -> Unit = {}

    /**
     * Ignores both the string and the action, so the action is never invoked.
     */
    internal val stringAndActionLambda: @Composable (String, () -> Unit) -> Unit = { _, _ -> }

    internal val trailingEmptyLambda: @Composable () -> Unit = {}

}
