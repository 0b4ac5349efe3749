/*
 * One-shot layout listener that, after a layout pass on its view, detaches itself, clones the root
 * view's constraints into a ConstraintSet, lets MomentsPlayerHolder set the CTA constraints and
 * visibility for the given style and flag, and applies the set back to the root. Unlike
 * MomentsPlayerLayoutListener, it takes the holder's context-based CTA path every time, without
 * checking where the button was laid out.
 */
package com.ixsafen.blazesdk.features.moments.players.ui;

import android.view.View;

import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle;

public final class MomentsPlayerSetupListener implements android.view.View.OnLayoutChangeListener {
    public final com.ixsafen.blazesdk.databinding.MomentsPlayerBinding binding;
    public final MomentsPlayerHolder controller;
    public final BlazeMomentsPlayerStyle style;
    public final boolean isExpanded;

    public MomentsPlayerSetupListener(
        com.ixsafen.blazesdk.databinding.MomentsPlayerBinding binding,
        MomentsPlayerHolder controller,
        BlazeMomentsPlayerStyle style,
        boolean isExpanded
    ) {
        this.binding = binding;
        this.controller = controller;
        this.style = style;
        this.isExpanded = isExpanded;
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
        v.removeOnLayoutChangeListener(this);
        androidx.constraintlayout.widget.ConstraintSet constraintSet =
            new androidx.constraintlayout.widget.ConstraintSet();
        // Starting from a clone keeps the root's existing constraints, so only what the holder
        // changes differs when applyTo runs.
        constraintSet.clone(binding.rootView);
        MomentsPlayerHolder.applyCtaConstraintsWithContext(
            controller,
            constraintSet,
            style,
            isExpanded
        );
        controller.applyCtaVisibility(constraintSet, isExpanded);
        constraintSet.applyTo(binding.rootView);
    }
}
