/*
 * Binds the seven views of the diva_end_of_play_complete_view layout, whose root must be a
 * ConstraintLayout. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind looks up each child ID in order and either builds the binding or throws, naming the
 * first ID not found. The replay and all-stats controls are LinearLayout fields, each with its own
 * FontTextView field bound from a separate ID.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

/**
 * Holds typed references to the views of the diva_end_of_play_complete_view layout.
 */
public final class DivaEndOfPlayCompleteViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A LinearLayout rather than a Button; bind only checks that a view with this ID exists and
     * has this type.
     */
    @NonNull
    public final LinearLayout divaEopAllStatsBtn;

    @NonNull
    public final FontTextView divaEopAllStatsFtv;

    @NonNull
    public final FontTextView divaEopListSubtitle;

    @NonNull
    public final FontTextView divaEopListTitle;

    /**
     * The RecyclerView is only referenced here; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView divaEopListsRecyclerview;

    @NonNull
    public final LinearLayout divaEopReplayBtn;

    @NonNull
    public final FontTextView divaEopReplayFtv;

    /**
     * Positional arguments: the four FontTextView parameters share a type, so their order must
     * match the call in bind, or fields would point at the wrong views.
     */
    private DivaEndOfPlayCompleteViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout divaEopAllStatsBtn, @NonNull FontTextView divaEopAllStatsFtv, @NonNull FontTextView divaEopListSubtitle, @NonNull FontTextView divaEopListTitle, @NonNull RecyclerView divaEopListsRecyclerview, @NonNull LinearLayout divaEopReplayBtn, @NonNull FontTextView divaEopReplayFtv) {
        this.rootView = rootView;
        this.divaEopAllStatsBtn = divaEopAllStatsBtn;
        this.divaEopAllStatsFtv = divaEopAllStatsFtv;
        this.divaEopListSubtitle = divaEopListSubtitle;
        this.divaEopListTitle = divaEopListTitle;
        this.divaEopListsRecyclerview = divaEopListsRecyclerview;
        this.divaEopReplayBtn = divaEopReplayBtn;
        this.divaEopReplayFtv = divaEopReplayFtv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaEndOfPlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaEndOfPlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the ConstraintLayout root that bind casts.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.diva_end_of_play_complete_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaEndOfPlayCompleteViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go in this order. If diva_eop_all_stats_btn and diva_eop_replay_ftv were
            // both absent, the message would name diva_eop_all_stats_btn.
            id = R.id.diva_eop_all_stats_btn;
            LinearLayout divaEopAllStatsBtn = ViewBindings.findChildViewById(rootView, id);
            if (divaEopAllStatsBtn == null) {
                break missingId;
            }

            id = R.id.diva_eop_all_stats_ftv;
            FontTextView divaEopAllStatsFtv = ViewBindings.findChildViewById(rootView, id);
            if (divaEopAllStatsFtv == null) {
                break missingId;
            }

            // diva_eop_list_subtitle and diva_eop_list_title are also the IDs the horizontal video
            // list binding looks up, each binding searching only under its own root.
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

            id = R.id.diva_eop_lists_recyclerview;
            RecyclerView divaEopListsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (divaEopListsRecyclerview == null) {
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

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all seven children were found.
            return new DivaEndOfPlayCompleteViewBinding((ConstraintLayout) rootView, divaEopAllStatsBtn, divaEopAllStatsFtv, divaEopListSubtitle, divaEopListTitle, divaEopListsRecyclerview, divaEopReplayBtn, divaEopReplayFtv);
        }
        // id holds the ID of the failed lookup, which is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
