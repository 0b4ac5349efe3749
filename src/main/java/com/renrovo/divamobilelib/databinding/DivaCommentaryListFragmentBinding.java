/*
 * Binds the diva_commentary_list_fragment layout, whose root must be a FrameLayout holding a
 * RecyclerView with ID commentary_list. The inflate overloads create the view tree, optionally
 * attach it, and pass it to bind, which performs the lookup and throws if the list is absent.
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
 * Holds typed references to the views of the diva_commentary_list_fragment layout.
 */
public final class DivaCommentaryListFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView commentaryList;

    private DivaCommentaryListFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView commentaryList) {
        this.rootView = rootView;
        this.commentaryList = commentaryList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaCommentaryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaCommentaryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // leaving attachment to the next step. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.diva_commentary_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaCommentaryListFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.commentary_list;
            RecyclerView commentaryList = ViewBindings.findChildViewById(rootView, id);
            if (commentaryList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new DivaCommentaryListFragmentBinding((FrameLayout) rootView, commentaryList);
        }
        // Only commentary_list can be missing here, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
