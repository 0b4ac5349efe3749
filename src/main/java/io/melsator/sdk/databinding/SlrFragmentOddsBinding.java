/*
 * Holds typed references to the views of one inflated odds layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, or
 * callers call bind on a tree they inflated themselves. bind resolves each child id in a fixed
 * order and then builds the holder. All fields are final and set once in the private constructor,
 * and the first id that cannot be found aborts binding with an exception naming it.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrFragmentOddsBinding implements ViewBinding {

    /**
     * The view bind received, kept private and returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RecyclerView slFuturesRV;

    @NonNull
    public final ConstraintLayout slFuturesTab;

    @NonNull
    public final RecyclerView slGamesRV;

    @NonNull
    public final ConstraintLayout slGamesTab;

    @NonNull
    public final MaterialTextView slLeagueName;

    @NonNull
    public final View slLeaguesDivider;

    @NonNull
    public final RecyclerView slLeaguesRV;

    /**
     * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout slOddsRoot;

    @NonNull
    public final ConstraintLayout slSections;

    @NonNull
    public final Space slSpace;

    /**
     * Private and called only from bind after every lookup has succeeded, so each looked-up field
     * is non-null.
     */
    private SlrFragmentOddsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline,
            @NonNull RecyclerView slFuturesRV,
            @NonNull ConstraintLayout slFuturesTab,
            @NonNull RecyclerView slGamesRV,
            @NonNull ConstraintLayout slGamesTab,
            @NonNull MaterialTextView slLeagueName,
            @NonNull View slLeaguesDivider,
            @NonNull RecyclerView slLeaguesRV,
            @NonNull ConstraintLayout slOddsRoot,
            @NonNull ConstraintLayout slSections,
            @NonNull Space slSpace) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.slFuturesRV = slFuturesRV;
        this.slFuturesTab = slFuturesTab;
        this.slGamesRV = slGamesRV;
        this.slGamesTab = slGamesTab;
        this.slLeagueName = slLeagueName;
        this.slLeaguesDivider = slLeaguesDivider;
        this.slLeaguesRV = slLeaguesRV;
        this.slOddsRoot = slOddsRoot;
        this.slSections = slSections;
        this.slSpace = slSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes produce no layout params and the view is
     * left unattached for the caller to place.
     */
    @NonNull
    public static SlrFragmentOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrFragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's root rather than the
        // parent; the parent only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.slr_fragment_odds, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout at the top of this layout; the casts below throw
     * ClassCastException for any other root type.
     */
    @NonNull
    public static SlrFragmentOddsBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the id that was missing.
        int id;
        // Each lookup searches rootView's descendants and yields null when no view carries the id;
        // the first null leaves this labeled block, skipping later lookups and the constructor.
        // Example: with guideline, slFuturesRV and slFuturesTab present but slGamesRV absent, the
        // break happens with id equal to R.id.slGamesRV.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.slFuturesRV;
            RecyclerView slFuturesRV = ViewBindings.findChildViewById(rootView, id);
            if (slFuturesRV == null) {
                break missingId;
            }

            id = R.id.slFuturesTab;
            ConstraintLayout slFuturesTab = ViewBindings.findChildViewById(rootView, id);
            if (slFuturesTab == null) {
                break missingId;
            }

            id = R.id.slGamesRV;
            RecyclerView slGamesRV = ViewBindings.findChildViewById(rootView, id);
            if (slGamesRV == null) {
                break missingId;
            }

            id = R.id.slGamesTab;
            ConstraintLayout slGamesTab = ViewBindings.findChildViewById(rootView, id);
            if (slGamesTab == null) {
                break missingId;
            }

            id = R.id.slLeagueName;
            MaterialTextView slLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (slLeagueName == null) {
                break missingId;
            }

            id = R.id.slLeaguesDivider;
            View slLeaguesDivider = ViewBindings.findChildViewById(rootView, id);
            if (slLeaguesDivider == null) {
                break missingId;
            }

            id = R.id.slLeaguesRV;
            RecyclerView slLeaguesRV = ViewBindings.findChildViewById(rootView, id);
            if (slLeaguesRV == null) {
                break missingId;
            }

            ConstraintLayout slOddsRoot = (ConstraintLayout) rootView;

            id = R.id.slSections;
            ConstraintLayout slSections = ViewBindings.findChildViewById(rootView, id);
            if (slSections == null) {
                break missingId;
            }

            id = R.id.slSpace;
            Space slSpace = ViewBindings.findChildViewById(rootView, id);
            if (slSpace == null) {
                break missingId;
            }

            return new SlrFragmentOddsBinding((ConstraintLayout) rootView, guideline, slFuturesRV,
                    slFuturesTab, slGamesRV, slGamesTab, slLeagueName, slLeaguesDivider,
                    slLeaguesRV, slOddsRoot, slSections, slSpace);
        }
        // Converts the missing id to its full package:type/entry resource name so the exception
        // message shows which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
