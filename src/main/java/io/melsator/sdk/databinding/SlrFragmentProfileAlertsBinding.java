/*
 * Holds typed references to the views of one inflated profile alerts layout: two SLROptionButton
 * views, an SLROptionsView and an included toolbar held as its own binding. bind resolves four ids
 * in order and binds the toolbar view through SlrToolbarLayoutBinding. It throws naming the first
 * id it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLROptionButton;
import io.melsator.common.views.SLROptionsView;
import io.melsator.sdk.R;

public final class SlrFragmentProfileAlertsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * slFriendsAction and slMessagesAction share the type SLROptionButton, so swapping their
     * constructor arguments would compile and silently exchange the fields.
     */
    @NonNull
    public final SLROptionButton slFriendsAction;

    @NonNull
    public final SLROptionsView slHeader;

    @NonNull
    public final SLROptionButton slMessagesAction;

    @NonNull
    public final SlrToolbarLayoutBinding toolbar;

    private SlrFragmentProfileAlertsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SLROptionButton slFriendsAction,
            @NonNull SLROptionsView slHeader,
            @NonNull SLROptionButton slMessagesAction,
            @NonNull SlrToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.slFriendsAction = slFriendsAction;
        this.slHeader = slHeader;
        this.slMessagesAction = slMessagesAction;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlrFragmentProfileAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrFragmentProfileAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root; attaching, when asked for, happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.slr_fragment_profile_alerts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, but the cast only runs after all four lookups succeed.
     */
    @NonNull
    public static SlrFragmentProfileAlertsBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup jumps past the constructor call to the throw, leaving id at that
        // view's id; for example, a layout lacking only slMessagesAction fails after
        // slFriendsAction and slHeader were found.
        missingId: {
            id = R.id.slFriendsAction;
            SLROptionButton slFriendsAction = ViewBindings.findChildViewById(rootView, id);
            if (slFriendsAction == null) {
                break missingId;
            }

            id = R.id.slHeader;
            SLROptionsView slHeader = ViewBindings.findChildViewById(rootView, id);
            if (slHeader == null) {
                break missingId;
            }

            id = R.id.slMessagesAction;
            SLROptionButton slMessagesAction = ViewBindings.findChildViewById(rootView, id);
            if (slMessagesAction == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built before the outer holder, so a failure inside it stops
            // this method before any holder exists.
            SlrToolbarLayoutBinding binding = SlrToolbarLayoutBinding.bind(toolbar);

            return new SlrFragmentProfileAlertsBinding((ConstraintLayout) rootView,
                    slFriendsAction, slHeader, slMessagesAction, binding);
        }
        // The message carries the resource name of the missing id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
