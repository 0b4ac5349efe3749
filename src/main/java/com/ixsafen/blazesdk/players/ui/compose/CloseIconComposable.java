/*
 * Renders the default Material close icon as a shared composable lambda, tinted with
 * ClosedCaptionsColors.closeIconTint. Each invoke call gets the composer and change mask. It skips
 * when nothing changed and the composer allows it, and otherwise emits the icon between optional
 * trace events.
 */
package com.ixsafen.blazesdk.players.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconComposable implements Function2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1455378570, changed, -1, "com.ixsafen.blazesdk.players.ui.compose.ComposableSingletons$ClosedCaptionsBottomSheetScreenKt.lambda-3.<anonymous> (ClosedCaptionsBottomSheetScreen.kt:203)");
            }
            // "Close" is the content description that accessibility services read for the icon.
            // The tint comes from a shared colour field, so changing that field restyles every use
            // of this lambda.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close", null, ClosedCaptionsColors.closeIconTint, composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
