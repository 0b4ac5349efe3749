/*
 * Holds the search header's two icon bodies as ComposableLambda instances, created once when the
 * class loads. Each is registered, untracked, under the same key its body uses for tracing.
 */
package com.ixsafen.blazesdk.features.search.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: SearchHeader.kt */
public final class SearchHeaderComposables {
    public static final SearchHeaderComposables INSTANCE = new SearchHeaderComposables();
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(1357820477, false, SearchBackIconComposable.INSTANCE);
    public static final ComposableLambda clearIconLambda = ComposableLambdaKt.composableLambdaInstance(-232740933, false, SearchClearIconComposable.INSTANCE);
}
