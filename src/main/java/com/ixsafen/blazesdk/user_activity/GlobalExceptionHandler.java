/*
 * Installed in a coroutine context, it takes each exception that reaches it as a coroutine
 * exception handler and hands it to the SDK-wide throwable catcher held by BlazeSDK.
 */
package com.ixsafen.blazesdk.user_activity;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that forwards uncaught exceptions to the SDK's global throwable catcher.
 */
public final class GlobalExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The only value of this key type is the exception-handler key, so this element is stored and
     * looked up in the context under that key.
     */
    public GlobalExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The handler itself never rethrows or logs, so all reporting depends on the catcher that
        // BlazeSDK returns.
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
