/*
 * Binds the warning layout, exposing its ConstraintLayout root plus an image child and a text
 * child. The inflate methods build the layout and delegate to bind. bind casts the root, then
 * finds the two children by ID in order, and throws if either is missing.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.components.CachedImageView;

public final class DivaWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by ID: bind uses the root itself, so this field and getRoot() hold the same
     * object.
     */
    @NonNull
    public final ConstraintLayout divaWarningComponent;

    @NonNull
    public final CachedImageView divaWarningImage;

    @NonNull
    public final FontTextView divaWarningText;

    private DivaWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout divaWarningComponent, @NonNull CachedImageView divaWarningImage,
            @NonNull FontTextView divaWarningText) {
        this.rootView = rootView;
        this.divaWarningComponent = divaWarningComponent;
        this.divaWarningImage = divaWarningImage;
        this.divaWarningText = divaWarningText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false and adds the view only when asked. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.diva_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaWarningBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException before any missing-view check.
            ConstraintLayout divaWarningComponent = (ConstraintLayout) rootView;
            id = R.id.diva_warning_image;
            CachedImageView divaWarningImage = ViewBindings.findChildViewById(rootView, id);
            if (divaWarningImage == null) {
                break missingId;
            }

            id = R.id.diva_warning_text;
            FontTextView divaWarningText = ViewBindings.findChildViewById(rootView, id);
            if (divaWarningText == null) {
                break missingId;
            }

            return new DivaWarningBinding((ConstraintLayout) rootView, divaWarningComponent, divaWarningImage,
                    divaWarningText);
        }
        // Converts the failed ID into its resource name. With both children absent, only
        // diva_warning_image is reported, because it is searched first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
