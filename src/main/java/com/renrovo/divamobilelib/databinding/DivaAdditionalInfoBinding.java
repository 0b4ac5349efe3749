/*
 * Binds the views of the diva_additional_info layout by looking up each required child ID under a
 * root view and failing fast if any is absent. The layout is inflated straight into a required
 * parent, and that parent then serves as the root, so getRoot returns the parent rather than a
 * separate inflated view.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.AdditionalInfo.CustomOverlayView;
import com.renrovo.divamobilelib.ui.CommonHeaderView;

/**
 * Holds typed references to the views of the diva_additional_info layout.
 */
public final class DivaAdditionalInfoBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CustomOverlayView customOverlayView;

    @NonNull
    public final CommonHeaderView divaHeaderView;

    @NonNull
    public final View header;

    private DivaAdditionalInfoBinding(@NonNull View rootView, @NonNull CustomOverlayView customOverlayView, @NonNull CommonHeaderView divaHeaderView, @NonNull View header) {
        this.rootView = rootView;
        this.customOverlayView = customOverlayView;
        this.divaHeaderView = divaHeaderView;
        this.header = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DivaAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is required because the layout is attached to it and the parent itself becomes
        // the binding root; without one this throws a NullPointerException whose message is
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.diva_additional_info, parent);
        // With a non-null parent, inflate attaches the content and returns the parent. Binding the
        // parent means the lookups search everything under it, including any children it already
        // had.
        return bind(parent);
    }

    @NonNull
    public static DivaAdditionalInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.customOverlayView;
            CustomOverlayView customOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (customOverlayView == null) {
                break missingId;
            }

            id = R.id.diva_header_view;
            CommonHeaderView divaHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (divaHeaderView == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            return new DivaAdditionalInfoBinding((View) rootView, customOverlayView, divaHeaderView, header);
        }
        // id still holds the last ID tried, so the message names the first missing view. For
        // example, it names diva_header_view when customOverlayView was found but the header view
        // was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
