package com.ixsafen.blazesdk.widgets.ui;

import android.view.View;

import com.ixsafen.blazesdk.shared.exceptions.BlazeException;

import kotlin.jvm.functions.Function0;

/**
 * Listens for the view being attached to the window, removes itself, checks that the widget
 * is initialized and then invokes the callback.
 */
public final class WidgetAttachListener implements View.OnAttachStateChangeListener {
    public final View viewToDetachListener;
    public final BlazeBaseWidget widget;
    public final Function0 callback;

    public WidgetAttachListener(View viewToDetachListener, BlazeBaseWidget widget, Function0 callback) {
        this.viewToDetachListener = viewToDetachListener;
        this.widget = widget;
        this.callback = callback;
    }

    /**
     * This runs at most once, because the listener removes itself first. Even a throw below leaves
     * it unregistered.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
        try {
            viewToDetachListener.removeOnAttachStateChangeListener(this);
            // A null viewModel means the widget is not initialized. The callback is then skipped
            // and the exception propagates.
            if (widget.viewModel == null) {
                throw BlazeException.WidgetNotInitializedException.INSTANCE;
            }
            callback.invoke();
        } catch (Throwable thrown) {
            // The exception is rethrown unchanged and undeclared, since this override cannot
            // declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
