/*
 * Draws the search header's back icon as a Compose function object. The typed invoke renders the
 * auto-mirrored arrow-back icon at 24 dp with a localized description and the back-icon tint.
 * SearchHeaderComposables wraps the single INSTANCE in a composable lambda, and the boxed invoke
 * overload unpacks its arguments so it can be called as a two-argument function.
 */
package com.ixsafen.blazesdk.features.search.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.ixsafen.blazesdk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: SearchHeader.kt */
public final class SearchBackIconComposable implements Function2 {
    public static final SearchBackIconComposable INSTANCE = new SearchBackIconComposable();

    public SearchBackIconComposable() {
    }

    public final void invoke(Composer composer, int changed) {
        // If the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end share the same check, so tracing sees this icon as one section under
        // the key that is also used to register the lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1357820477, changed, -1, "com.ixsafen.blazesdk.features.search.ui.compose.ComposableSingletons$SearchHeaderKt.lambda-1.<anonymous> (SearchHeader.kt:70)");
        }
        // The auto-mirrored variant flips the arrow in right-to-left layouts.
        ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
        String stringResource = StringResources_androidKt.stringResource(R.string.blaze_search_back, composer, 0);
        long tint = SearchColors.backIconTint;
        Modifier.Companion companion = Modifier.Companion;
        IconKt.Icon_ww6aTOc(arrowBack, stringResource, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl((float) 24)), tint, composer, 3456, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
