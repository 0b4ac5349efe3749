/*
 * Holds typed references to the views of one inflated chart-and-list layout: a LineChart from the
 * charting library, a container, a RecyclerView, a text view and an included toolbar. bind looks
 * up the ids in order, wraps the toolbar view in its own binding, and only then creates the
 * holder. A missing id throws an exception carrying that id's name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrFragmentPolymarketBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LineChart slChart;

    @NonNull
    public final ConstraintLayout slContainer;

    @NonNull
    public final RecyclerView slRV;

    @NonNull
    public final MaterialTextView slVolTV;

    /**
     * Holds a nested binding, not a View; the toolbar view is reached through it.
     */
    @NonNull
    public final SlrToolbarLayoutBinding toolbar;

    private SlrFragmentPolymarketBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LineChart slChart,
            @NonNull ConstraintLayout slContainer,
            @NonNull RecyclerView slRV,
            @NonNull MaterialTextView slVolTV,
            @NonNull SlrToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.slChart = slChart;
        this.slContainer = slContainer;
        this.slRV = slRV;
        this.slVolTV = slVolTV;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlrFragmentPolymarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrFragmentPolymarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root comes back because attach is false; a requested attach is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.slr_fragment_polymarket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks slChart, slContainer, slRV, slVolTV and toolbar in that order, so if slRV and toolbar
     * are both missing the message names slRV.
     */
    @NonNull
    public static SlrFragmentPolymarketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.slChart;
            LineChart slChart = ViewBindings.findChildViewById(rootView, id);
            if (slChart == null) {
                break missingId;
            }

            id = R.id.slContainer;
            ConstraintLayout slContainer = ViewBindings.findChildViewById(rootView, id);
            if (slContainer == null) {
                break missingId;
            }

            id = R.id.slRV;
            RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
            if (slRV == null) {
                break missingId;
            }

            id = R.id.slVolTV;
            MaterialTextView slVolTV = ViewBindings.findChildViewById(rootView, id);
            if (slVolTV == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because the field stores a binding built from it, not the
            // view.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar is bound only after its root was found; anything
            // SlrToolbarLayoutBinding.bind throws propagates out of this method unchanged.
            SlrToolbarLayoutBinding binding = SlrToolbarLayoutBinding.bind(toolbar);

            return new SlrFragmentPolymarketBinding((ConstraintLayout) rootView, slChart,
                    slContainer, slRV, slVolTV, binding);
        }
        // Reached only through a break, with id holding the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
