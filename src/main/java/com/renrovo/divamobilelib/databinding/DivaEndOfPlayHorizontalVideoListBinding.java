/*
 * Binds the diva_end_of_play_horizontal_video_list layout: a ConstraintLayout root with a title, a
 * subtitle and a RecyclerView. inflate creates the tree, optionally attaches it, and calls bind,
 * which checks the three IDs in order and throws naming the first missing one.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

/**
 * Holds typed references to the views of the diva_end_of_play_horizontal_video_list layout.
 */
public final class DivaEndOfPlayHorizontalVideoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontTextView divaEopListSubtitle;

    @NonNull
    public final FontTextView divaEopListTitle;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView horizontalRecyclerview;

    private DivaEndOfPlayHorizontalVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView divaEopListSubtitle, @NonNull FontTextView divaEopListTitle, @NonNull RecyclerView horizontalRecyclerview) {
        this.rootView = rootView;
        this.divaEopListSubtitle = divaEopListSubtitle;
        this.divaEopListTitle = divaEopListTitle;
        this.horizontalRecyclerview = horizontalRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaEndOfPlayHorizontalVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaEndOfPlayHorizontalVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the ConstraintLayout itself for bind, and passing parent
        // still lets it supply layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.diva_end_of_play_horizontal_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaEndOfPlayHorizontalVideoListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Subtitle is checked before title, so if both are absent the message names
            // diva_eop_list_subtitle.
            id = R.id.diva_eop_list_subtitle;
            FontTextView divaEopListSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (divaEopListSubtitle == null) {
                break missingId;
            }

            id = R.id.diva_eop_list_title;
            FontTextView divaEopListTitle = ViewBindings.findChildViewById(rootView, id);
            if (divaEopListTitle == null) {
                break missingId;
            }

            // If the title and subtitle are present but horizontal_recyclerview is not, the break
            // leaves id set to horizontal_recyclerview for the message.
            id = R.id.horizontal_recyclerview;
            RecyclerView horizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRecyclerview == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new DivaEndOfPlayHorizontalVideoListBinding((ConstraintLayout) rootView, divaEopListSubtitle, divaEopListTitle, horizontalRecyclerview);
        }
        // The NullPointerException message is "Missing required view with ID: " followed by the
        // full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
