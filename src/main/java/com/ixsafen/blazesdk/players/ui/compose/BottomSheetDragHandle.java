/*
 * Draws a plain box 36 dp wide and 4 dp tall as a composable lambda, shared through INSTANCE so
 * every caller reuses one function object. Compose calls invoke with the composer and a change
 * mask, and it either skips the group or emits the box between optional trace events.
 */
package com.ixsafen.blazesdk.players.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDragHandle implements Function2 {
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose passes the change mask as a boxed Int. Only its low two bits are read, and the
        // value 2 there marks unchanged input.
        int changed = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same tracing check guards both the start and the end, so a trace event opened
            // here is always closed after the box.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1197441296, changed, -1, "com.ixsafen.blazesdk.players.ui.compose.ComposableSingletons$ClosedCaptionsBottomSheetScreenKt.lambda-2.<anonymous> (ClosedCaptionsBottomSheetScreen.kt:171)");
            }
            BoxKt.Box(SizeKt.size_VpY3zN4(Modifier.Companion, Dp.constructor_impl(36), Dp.constructor_impl(4)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
