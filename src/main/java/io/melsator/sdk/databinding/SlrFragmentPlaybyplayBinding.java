/*
 * Holds typed references to the views of one inflated play-by-play layout whose root is a
 * NestedScrollView. Inflation goes through bind, which looks up six ids in order and takes one
 * field straight from the root. It builds the holder only when all lookups succeed; the first
 * missing id ends binding with an exception that names it. Fields are final and fixed at
 * construction.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.EventTeamsInfoView;
import io.melsator.sdk.R;
import io.melsator.sdk.statistics.soccer.views.FormationView;

public final class SlrFragmentPlaybyplayBinding implements ViewBinding {

    /**
     * Typed as NestedScrollView, so getRoot returns that type and bind requires the layout root to
     * be one.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * EventTeamsInfoView and FormationView are custom view classes from other packages; bind only
     * locates them and casts them.
     */
    @NonNull
    public final EventTeamsInfoView slBasketballPlayByPlayEventInfoView;

    @NonNull
    public final RecyclerView slBasketballPlayByPlayRV;

    @NonNull
    public final TextView slBasketballPlayByPlayStickyHeaderTV;

    @NonNull
    public final FormationView slFormation;

    @NonNull
    public final ConstraintLayout slPlayByPlayAppBarLayout;

    /**
     * Not found by id: bind fills it with the root cast to NestedScrollView, so it is the same
     * object as rootView.
     */
    @NonNull
    public final NestedScrollView slPlayByPlayCoordinatorLayout;

    @NonNull
    public final ConstraintLayout slPlayByPlayHeader;

    private SlrFragmentPlaybyplayBinding(
            @NonNull NestedScrollView rootView,
            @NonNull EventTeamsInfoView slBasketballPlayByPlayEventInfoView,
            @NonNull RecyclerView slBasketballPlayByPlayRV,
            @NonNull TextView slBasketballPlayByPlayStickyHeaderTV,
            @NonNull FormationView slFormation,
            @NonNull ConstraintLayout slPlayByPlayAppBarLayout,
            @NonNull NestedScrollView slPlayByPlayCoordinatorLayout,
            @NonNull ConstraintLayout slPlayByPlayHeader) {
        this.rootView = rootView;
        this.slBasketballPlayByPlayEventInfoView = slBasketballPlayByPlayEventInfoView;
        this.slBasketballPlayByPlayRV = slBasketballPlayByPlayRV;
        this.slBasketballPlayByPlayStickyHeaderTV = slBasketballPlayByPlayStickyHeaderTV;
        this.slFormation = slFormation;
        this.slPlayByPlayAppBarLayout = slPlayByPlayAppBarLayout;
        this.slPlayByPlayCoordinatorLayout = slPlayByPlayCoordinatorLayout;
        this.slPlayByPlayHeader = slPlayByPlayHeader;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SlrFragmentPlaybyplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrFragmentPlaybyplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout root that bind expects;
        // attaching to a non-null parent happens in the branch below.
        View root = inflater.inflate(R.layout.slr_fragment_playbyplay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be this layout's NestedScrollView root; views are searched for by id
     * beneath it.
     */
    @NonNull
    public static SlrFragmentPlaybyplayBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id still set to that view's id, skipping all later
        // steps.
        missingId: {
            id = R.id.slBasketballPlayByPlayEventInfoView;
            EventTeamsInfoView slBasketballPlayByPlayEventInfoView =
                    ViewBindings.findChildViewById(rootView, id);
            if (slBasketballPlayByPlayEventInfoView == null) {
                break missingId;
            }

            id = R.id.slBasketballPlayByPlayRV;
            RecyclerView slBasketballPlayByPlayRV = ViewBindings.findChildViewById(rootView, id);
            if (slBasketballPlayByPlayRV == null) {
                break missingId;
            }

            id = R.id.slBasketballPlayByPlayStickyHeaderTV;
            TextView slBasketballPlayByPlayStickyHeaderTV =
                    ViewBindings.findChildViewById(rootView, id);
            if (slBasketballPlayByPlayStickyHeaderTV == null) {
                break missingId;
            }

            id = R.id.slFormation;
            FormationView slFormation = ViewBindings.findChildViewById(rootView, id);
            if (slFormation == null) {
                break missingId;
            }

            id = R.id.slPlayByPlayAppBarLayout;
            ConstraintLayout slPlayByPlayAppBarLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (slPlayByPlayAppBarLayout == null) {
                break missingId;
            }

            // This cast runs in the middle of the sequence: if the first five ids are present and
            // the root is not a NestedScrollView, ClassCastException is thrown before
            // slPlayByPlayHeader is even checked.
            NestedScrollView slPlayByPlayCoordinatorLayout = (NestedScrollView) rootView;

            id = R.id.slPlayByPlayHeader;
            ConstraintLayout slPlayByPlayHeader = ViewBindings.findChildViewById(rootView, id);
            if (slPlayByPlayHeader == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as slPlayByPlayCoordinatorLayout, so both
            // fields refer to one view.
            return new SlrFragmentPlaybyplayBinding((NestedScrollView) rootView,
                    slBasketballPlayByPlayEventInfoView, slBasketballPlayByPlayRV,
                    slBasketballPlayByPlayStickyHeaderTV, slFormation, slPlayByPlayAppBarLayout,
                    slPlayByPlayCoordinatorLayout, slPlayByPlayHeader);
        }
        // Builds the message from the full resource name of the missing id, for example the name
        // of slFormation if that lookup alone failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
