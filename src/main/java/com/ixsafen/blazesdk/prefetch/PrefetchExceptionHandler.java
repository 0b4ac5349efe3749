/*
 * Handles uncaught coroutine exceptions for prefetch work. Each throwable goes to the SDK's global
 * throwable catcher with a null second argument, and the coroutine context is ignored.
 */
package com.ixsafen.blazesdk.prefetch;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PrefetchExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The caller supplies the key, and the coroutine machinery finds this element under that key.
     */
    public PrefetchExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
