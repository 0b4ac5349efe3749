/*
 * One-shot layout listener that rebuilds the player's constraints after a layout pass. It copies
 * the root view's constraints into a ConstraintSet, edits them through MomentsPlayerHolder
 * depending on where the CTA button was laid out, sets CTA visibility, and applies the result back
 * to the root. The edits have to come after clone and before applyTo, or they would either be
 * overwritten or never reach the views.
 */
package com.ixsafen.blazesdk.features.moments.players.ui;

import android.view.View;

import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle;

public final class MomentsPlayerLayoutListener implements android.view.View.OnLayoutChangeListener {
    public final com.ixsafen.blazesdk.databinding.MomentsPlayerBinding binding;
    /**
     * Extra gap, in the same pixel units as view positions, that the CTA top must clear below the
     * progress bar bottom to count as below it.
     */
    public final int bottomMargin;
    /**
     * Margin used for the bottom-to-bottom connections made when the CTA sits below the progress
     * bar.
     */
    public final int connectMargin;
    public final MomentsPlayerHolder controller;
    public final BlazeMomentsPlayerStyle style;
    public final boolean isCompact;

    public MomentsPlayerLayoutListener(
        com.ixsafen.blazesdk.databinding.MomentsPlayerBinding binding,
        int bottomMargin,
        int connectMargin,
        MomentsPlayerHolder controller,
        BlazeMomentsPlayerStyle style,
        boolean isCompact
    ) {
        this.binding = binding;
        this.bottomMargin = bottomMargin;
        this.connectMargin = connectMargin;
        this.controller = controller;
        this.style = style;
        this.isCompact = isCompact;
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
        // Detaching first makes this run for a single layout pass only.
        v.removeOnLayoutChangeListener(this);

        androidx.constraintlayout.widget.ConstraintSet constraintSet =
            new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(binding.rootView);

        // Example: progress bar bottom 800 with bottomMargin 16 gives a threshold of 816, so a CTA
        // top of 820 takes the first branch and 810 takes the second.
        boolean ctaBelowProgressBar =
            binding.ctaButton.getTop() >= binding.progressBar.getBottom() + bottomMargin;
        if (ctaBelowProgressBar) {
            // Side 4 is ConstraintSet.BOTTOM, so the info and actions containers have their
            // bottoms pinned to the progress bar's bottom.
            constraintSet.connect(
                binding.infoContainer.getId(),
                4,
                binding.progressBar.getId(),
                4,
                connectMargin
            );
            constraintSet.connect(
                binding.actionsContainer.getId(),
                4,
                binding.progressBar.getId(),
                4,
                connectMargin
            );

            MomentsPlayerHolder momentsPlayerHolder = controller;
            BlazeMomentsPlayerStyle blazeMomentsPlayerStyle = style;
            int progressBarId = binding.progressBar.getId();
            int initState = MomentsPlayerHolder.$r8$clinit;
            // Side 7 is ConstraintSet.END; the holder gets the progress bar id as the anchor for
            // the CTA's horizontal constraints.
            momentsPlayerHolder.applyCtaHorizontalConstraints(
                constraintSet,
                blazeMomentsPlayerStyle,
                progressBarId,
                7
            );
        } else {
            MomentsPlayerHolder.applyCtaConstraintsWithContext(
                controller,
                constraintSet,
                style,
                isCompact
            );
        }

        controller.applyCtaVisibility(constraintSet, isCompact);
        constraintSet.applyTo(binding.rootView);
    }
}
