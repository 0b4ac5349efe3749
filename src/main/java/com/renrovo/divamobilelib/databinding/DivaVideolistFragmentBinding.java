/*
 * Binds the video list layout: a RecyclerView and an included empty-list cell, whose root view is
 * handed on to DivaCommentaryListCellBinding.bind. inflate creates the layout, adds it to the
 * parent when asked and passes the root to bind. bind looks both views up by id and throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renrovo.divamobilelib.R;

/**
 * Holds typed references to the views of the diva_videolist_fragment layout.
 */
public final class DivaVideolistFragmentBinding implements ViewBinding {
    /**
     * bind casts the root it is given to FrameLayout, so the layout's root element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DivaCommentaryListCellBinding emptyList;

    @NonNull
    public final RecyclerView videolistRv;

    private DivaVideolistFragmentBinding(@NonNull FrameLayout rootView, @NonNull DivaCommentaryListCellBinding emptyList, @NonNull RecyclerView videolistRv) {
        this.rootView = rootView;
        this.emptyList = emptyList;
        this.videolistRv = videolistRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaVideolistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaVideolistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the root is added only by the addView below; a non-null parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.diva_videolist_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaVideolistFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The empty list is looked up first, so when both views are missing the exception
            // names empty_list.
            id = R.id.empty_list;
            View emptyListView = ViewBindings.findChildViewById(rootView, id);
            if (emptyListView == null) {
                break missingId;
            }
            // The included layout's root view is found here and bound as its own binding, nested
            // in this one.
            DivaCommentaryListCellBinding emptyList = DivaCommentaryListCellBinding.bind(emptyListView);

            id = R.id.videolist_rv;
            RecyclerView videolistRv = ViewBindings.findChildViewById(rootView, id);
            if (videolistRv == null) {
                break missingId;
            }

            return new DivaVideolistFragmentBinding((FrameLayout) rootView, emptyList, videolistRv);
        }
        // id still holds the id of the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
