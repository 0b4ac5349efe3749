/*
 * A coroutine exception handler that forwards each exception it is given to the SDK's global
 * throwable catcher, passing null as the second argument.
 */
package com.ixsafen.blazesdk.initialization;

import com.ixsafen.blazesdk.shared.BlazeSDK;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SdkExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key given here is the context key under which this element is stored.
     */
    public SdkExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        BlazeSDK.INSTANCE.getGlobalThrowableCatcher$blazesdk_release().invoke(exception, null);
    }
}
