/*
 * Binds the four required child views of the end-of-play minimal layout to typed fields. inflate
 * creates the layout, adds it to a parent when asked, then hands its root to bind. bind looks each
 * view up by id and builds the binding only when all four are found, so a caller gets a binding
 * with every field set or an exception.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

/**
 * Holds typed references to the views of the diva_end_of_play_minimal_view layout.
 */
public final class DivaEndOfPlayMinimalViewBinding implements ViewBinding {
    /**
     * The inflated layout's top view; bind casts the root it is given to ConstraintLayout, so the
     * layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeMultiviewBtn;

    @NonNull
    public final FontTextView divaEopMultiviewTitle;

    @NonNull
    public final LinearLayout divaEopReplayBtn;

    @NonNull
    public final FontTextView divaEopReplayFtv;

    /**
     * Private, so instances come only from bind, after every child view was found.
     */
    private DivaEndOfPlayMinimalViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeMultiviewBtn, @NonNull FontTextView divaEopMultiviewTitle, @NonNull LinearLayout divaEopReplayBtn, @NonNull FontTextView divaEopReplayFtv) {
        this.rootView = rootView;
        this.closeMultiviewBtn = closeMultiviewBtn;
        this.divaEopMultiviewTitle = divaEopMultiviewTitle;
        this.divaEopReplayBtn = divaEopReplayBtn;
        this.divaEopReplayFtv = divaEopReplayFtv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaEndOfPlayMinimalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaEndOfPlayMinimalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the root is added at most once, by the addView
        // below; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.diva_end_of_play_minimal_view, parent, false);
        // Passing true needs a non-null parent, since the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaEndOfPlayMinimalViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding that view's
        // id, so the code after the block names exactly the missing view; getting to the end of
        // the block means all four were found.
        missingId: {
            id = R.id.close_multiview_btn;
            ImageView closeMultiviewBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeMultiviewBtn == null) {
                break missingId;
            }

            id = R.id.diva_eop_multiview_title;
            FontTextView divaEopMultiviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (divaEopMultiviewTitle == null) {
                break missingId;
            }

            id = R.id.diva_eop_replay_btn;
            LinearLayout divaEopReplayBtn = ViewBindings.findChildViewById(rootView, id);
            if (divaEopReplayBtn == null) {
                break missingId;
            }

            id = R.id.diva_eop_replay_ftv;
            FontTextView divaEopReplayFtv = ViewBindings.findChildViewById(rootView, id);
            if (divaEopReplayFtv == null) {
                break missingId;
            }

            return new DivaEndOfPlayMinimalViewBinding((ConstraintLayout) rootView, closeMultiviewBtn, divaEopMultiviewTitle, divaEopReplayBtn, divaEopReplayFtv);
        }
        // getResourceName gives the full resource name of the id (package, type and entry), which
        // goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
