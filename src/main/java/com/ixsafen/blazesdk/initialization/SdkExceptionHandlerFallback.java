/*
 * Behaves the same as SdkExceptionHandler: each exception it handles goes to the SDK's global
 * throwable catcher with null as the second argument.
 */
package com.ixsafen.blazesdk.initialization;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SdkExceptionHandlerFallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SdkExceptionHandlerFallback(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is unused; only the exception is forwarded.
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
