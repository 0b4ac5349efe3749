/*
 * Binds the six views of the diva_end_of_play_layer_view layout, whose root must be a
 * ConstraintLayout. Two children are custom views, EndOfPlayCompleteView and EndOfPlayMinimalView,
 * and a third is a HeaderTitleView; the blur layer and header gradient are typed only as View.
 * inflate builds the tree and optionally attaches it, then bind looks up each ID in order and
 * throws naming the first one absent.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.EndOfPlayCompleteView;
import com.renrovo.divamobilelib.ui.EndOfPlayMinimalView;
import com.renrovo.divamobilelib.ui.HeaderTitleView;

/**
 * Holds typed references to the views of the diva_end_of_play_layer_view layout.
 */
public final class DivaEndOfPlayLayerViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class in the layout satisfies the lookup for this ID.
     */
    @NonNull
    public final View divaEopBlurLayer;

    /**
     * bind requires the view at diva_eop_complete_view to be an EndOfPlayCompleteView or a
     * subclass. Any other type fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final EndOfPlayCompleteView divaEopCompleteView;

    @NonNull
    public final HeaderTitleView divaEopHeader;

    @NonNull
    public final View divaEopHeaderGradient;

    @NonNull
    public final EndOfPlayMinimalView divaEopMinimalView;

    @NonNull
    public final ImageView divaEopViewEventBg;

    /**
     * The two plain View parameters share a type, so swapping divaEopBlurLayer and
     * divaEopHeaderGradient in the call from bind would still compile; keep the order matched.
     */
    private DivaEndOfPlayLayerViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divaEopBlurLayer, @NonNull EndOfPlayCompleteView divaEopCompleteView, @NonNull HeaderTitleView divaEopHeader, @NonNull View divaEopHeaderGradient, @NonNull EndOfPlayMinimalView divaEopMinimalView, @NonNull ImageView divaEopViewEventBg) {
        this.rootView = rootView;
        this.divaEopBlurLayer = divaEopBlurLayer;
        this.divaEopCompleteView = divaEopCompleteView;
        this.divaEopHeader = divaEopHeader;
        this.divaEopHeaderGradient = divaEopHeaderGradient;
        this.divaEopMinimalView = divaEopMinimalView;
        this.divaEopViewEventBg = divaEopViewEventBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaEndOfPlayLayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaEndOfPlayLayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the ConstraintLayout root that bind casts. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.diva_end_of_play_layer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaEndOfPlayLayerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go in this order and stop at the first miss. With both diva_eop_blur_layer
            // and diva_eop_view_event_bg absent, the message names diva_eop_blur_layer.
            id = R.id.diva_eop_blur_layer;
            View divaEopBlurLayer = ViewBindings.findChildViewById(rootView, id);
            if (divaEopBlurLayer == null) {
                break missingId;
            }

            id = R.id.diva_eop_complete_view;
            EndOfPlayCompleteView divaEopCompleteView = ViewBindings.findChildViewById(rootView, id);
            if (divaEopCompleteView == null) {
                break missingId;
            }

            id = R.id.diva_eop_header;
            HeaderTitleView divaEopHeader = ViewBindings.findChildViewById(rootView, id);
            if (divaEopHeader == null) {
                break missingId;
            }

            id = R.id.diva_eop_header_gradient;
            View divaEopHeaderGradient = ViewBindings.findChildViewById(rootView, id);
            if (divaEopHeaderGradient == null) {
                break missingId;
            }

            id = R.id.diva_eop_minimal_view;
            EndOfPlayMinimalView divaEopMinimalView = ViewBindings.findChildViewById(rootView, id);
            if (divaEopMinimalView == null) {
                break missingId;
            }

            // Last of the six lookups; the return below runs only when all of them were found.
            id = R.id.diva_eop_view_event_bg;
            ImageView divaEopViewEventBg = ViewBindings.findChildViewById(rootView, id);
            if (divaEopViewEventBg == null) {
                break missingId;
            }

            return new DivaEndOfPlayLayerViewBinding((ConstraintLayout) rootView, divaEopBlurLayer, divaEopCompleteView, divaEopHeader, divaEopHeaderGradient, divaEopMinimalView, divaEopViewEventBg);
        }
        // The break leaves id at the failed lookup's ID, which getResourceName expands for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
