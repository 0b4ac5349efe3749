package com.pl.cwc_2015.view;

import android.content.Context;
import android.widget.MediaController;

/**
 * A MediaController that stays on screen: hide() is ignored until the controller is let go with
 * hideForGood(). The listener hears when the controls come on top (shown) or go away.
 */
public class PermanentMediaController extends MediaController {

    public interface StateUpdateListener {
        void statusChanged(boolean ontop);
    }

    private StateUpdateListener listener;

    public PermanentMediaController(Context context) {
        super(context);
    }

    public void setListener(StateUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(int timeout) {
        // A timeout of 0 keeps the controls until hideForGood.
        super.show(0);
        if (listener != null) {
            listener.statusChanged(true);
        }
    }

    @Override
    public void hide() {
        // Stays visible.
    }

    public void hideForGood() {
        super.hide();
        if (listener != null) {
            listener.statusChanged(false);
        }
    }
}
