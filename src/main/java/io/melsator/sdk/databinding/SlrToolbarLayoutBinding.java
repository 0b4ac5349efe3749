/*
 * Binds a simpler toolbar layout rooted at a MaterialToolbar and exposes the root plus its seven
 * required children through final fields. inflate inflates the layout and passes the unattached
 * root to bind. bind casts the root, looks up each child id in order and throws on the first
 * missing one, so a returned binding has every field non-null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import io.melsator.sdk.R;

public final class SlrToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialToolbar rootView;

    /**
     * Same view as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatImageView toolbarAdSpace;

    @NonNull
    public final AppCompatImageView toolbarCloseImage;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final AppCompatImageButton toolbarNavButton;

    @NonNull
    public final ContentLoadingProgressBar toolbarProgressCircle;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Only bind calls this, and only after all seven lookups succeed.
     */
    private SlrToolbarLayoutBinding(@NonNull MaterialToolbar rootView,
            @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView toolbarAdSpace,
            @NonNull AppCompatImageView toolbarCloseImage,
            @NonNull ConstraintLayout toolbarContainer, @NonNull View toolbarDivider,
            @NonNull AppCompatImageButton toolbarNavButton,
            @NonNull ContentLoadingProgressBar toolbarProgressCircle,
            @NonNull AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarAdSpace = toolbarAdSpace;
        this.toolbarCloseImage = toolbarCloseImage;
        this.toolbarContainer = toolbarContainer;
        this.toolbarDivider = toolbarDivider;
        this.toolbarNavButton = toolbarNavButton;
        this.toolbarProgressCircle = toolbarProgressCircle;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is returned unattached and without
     * parent-derived layout params.
     */
    @NonNull
    public static SlrToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, because the attach step calls
     * parent.addView.
     */
    @NonNull
    public static SlrToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of parent; the optional
        // attach follows, so bind always receives the inflated view.
        View root = inflater.inflate(R.layout.slr_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlrToolbarLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Here the cast comes before any id is checked, so a root that is not a
            // MaterialToolbar throws ClassCastException first.
            MaterialToolbar toolbar = (MaterialToolbar) rootView;

            id = R.id.toolbarAdSpace;
            AppCompatImageView toolbarAdSpace = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAdSpace == null) {
                break missingId;
            }

            id = R.id.toolbarCloseImage;
            AppCompatImageView toolbarCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCloseImage == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbarDivider;
            View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.toolbarNavButton;
            AppCompatImageButton toolbarNavButton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavButton == null) {
                break missingId;
            }

            id = R.id.toolbarProgressCircle;
            ContentLoadingProgressBar toolbarProgressCircle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarProgressCircle == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The same root object is passed twice, once for rootView and once for toolbar.
            return new SlrToolbarLayoutBinding((MaterialToolbar) rootView, toolbar, toolbarAdSpace,
                    toolbarCloseImage, toolbarContainer, toolbarDivider, toolbarNavButton,
                    toolbarProgressCircle, toolbarTitle);
        }
        // id still holds the last value set before the break, e.g. R.id.toolbarDivider when
        // toolbarAdSpace, toolbarCloseImage and toolbarContainer were found but the divider was
        // not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
