/*
 * One-shot layout listener that waits for a layout pass on its view, detaches itself, and then
 * applies the interaction's guidelines through the holder's static helper.
 */
package com.ixsafen.blazesdk.features.moments.players.ui;

import android.view.View;

import com.ixsafen.blazesdk.interactions.models.ui.InteractionBounds;

public final class MomentsInteractionListener implements android.view.View.OnLayoutChangeListener {
    public final MomentsPlayerHolder controller;
    public final InteractionBounds interaction;

    public MomentsInteractionListener(
        MomentsPlayerHolder controller,
        InteractionBounds interaction
    ) {
        this.controller = controller;
        this.interaction = interaction;
    }

    @Override
    public final void onLayoutChange(
        View v,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom
    ) {
        // Removing first means later layout passes do not re-run the guideline update.
        v.removeOnLayoutChangeListener(this);
        MomentsPlayerHolder.applyInteractionGuidelines(controller, interaction);
    }
}
