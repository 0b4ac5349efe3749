/*
 * Wraps an inflated box-score points row, a FlexboxLayout that holds six column text views, and
 * exposes those views as final fields. Both inflate overloads end in bind, which looks up each
 * column by id in a fixed order and either builds the wrapper or throws an exception naming the
 * first id it did not find. The play-by-play head field and the root are the same FlexboxLayout
 * object, so changes made through either one reach the other.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemStatisticsBaseballBoxScorePointsBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot; bind stores the same object in
     * slBaseballplayByPlayHead.
     */
    @NonNull
    private final FlexboxLayout rootView;

    /**
     * The first column is typed as a plain TextView while columns two to six are MaterialTextView,
     * so the view at each id in the layout must be assignable to these types.
     */
    @NonNull
    public final TextView slBaseballBoxScoreSectionColumn1;

    @NonNull
    public final MaterialTextView slBaseballBoxScoreSectionColumn2;

    @NonNull
    public final MaterialTextView slBaseballBoxScoreSectionColumn3;

    @NonNull
    public final MaterialTextView slBaseballBoxScoreSectionColumn4;

    @NonNull
    public final MaterialTextView slBaseballBoxScoreSectionColumn5;

    @NonNull
    public final MaterialTextView slBaseballBoxScoreSectionColumn6;

    /**
     * Not looked up by id: bind stores the root view here.
     */
    @NonNull
    public final FlexboxLayout slBaseballplayByPlayHead;

    /**
     * Private so that instances come only from bind, which has already checked that every required
     * view is present.
     */
    private SlrItemStatisticsBaseballBoxScorePointsBinding(@NonNull FlexboxLayout rootView,
            @NonNull TextView slBaseballBoxScoreSectionColumn1,
            @NonNull MaterialTextView slBaseballBoxScoreSectionColumn2,
            @NonNull MaterialTextView slBaseballBoxScoreSectionColumn3,
            @NonNull MaterialTextView slBaseballBoxScoreSectionColumn4,
            @NonNull MaterialTextView slBaseballBoxScoreSectionColumn5,
            @NonNull MaterialTextView slBaseballBoxScoreSectionColumn6,
            @NonNull FlexboxLayout slBaseballplayByPlayHead) {
        this.rootView = rootView;
        this.slBaseballBoxScoreSectionColumn1 = slBaseballBoxScoreSectionColumn1;
        this.slBaseballBoxScoreSectionColumn2 = slBaseballBoxScoreSectionColumn2;
        this.slBaseballBoxScoreSectionColumn3 = slBaseballBoxScoreSectionColumn3;
        this.slBaseballBoxScoreSectionColumn4 = slBaseballBoxScoreSectionColumn4;
        this.slBaseballBoxScoreSectionColumn5 = slBaseballBoxScoreSectionColumn5;
        this.slBaseballBoxScoreSectionColumn6 = slBaseballBoxScoreSectionColumn6;
        this.slBaseballplayByPlayHead = slBaseballplayByPlayHead;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlrItemStatisticsBaseballBoxScorePointsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrItemStatisticsBaseballBoxScorePointsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params for the root;
        // attaching is done separately below, and attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.slr_item_statistics_baseball_box_score_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlrItemStatisticsBaseballBoxScorePointsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id just tried. Lookups run from column 1 to column 6, so if columns 3 and 5
        // are both missing, only column 3 is reported.
        missingId: {
            id = R.id.slBaseballBoxScoreSectionColumn1;
            TextView slBaseballBoxScoreSectionColumn1 = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballBoxScoreSectionColumn1 == null) {
                break missingId;
            }

            id = R.id.slBaseballBoxScoreSectionColumn2;
            MaterialTextView slBaseballBoxScoreSectionColumn2 = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballBoxScoreSectionColumn2 == null) {
                break missingId;
            }

            id = R.id.slBaseballBoxScoreSectionColumn3;
            MaterialTextView slBaseballBoxScoreSectionColumn3 = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballBoxScoreSectionColumn3 == null) {
                break missingId;
            }

            id = R.id.slBaseballBoxScoreSectionColumn4;
            MaterialTextView slBaseballBoxScoreSectionColumn4 = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballBoxScoreSectionColumn4 == null) {
                break missingId;
            }

            id = R.id.slBaseballBoxScoreSectionColumn5;
            MaterialTextView slBaseballBoxScoreSectionColumn5 = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballBoxScoreSectionColumn5 == null) {
                break missingId;
            }

            id = R.id.slBaseballBoxScoreSectionColumn6;
            MaterialTextView slBaseballBoxScoreSectionColumn6 = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballBoxScoreSectionColumn6 == null) {
                break missingId;
            }

            // The root layout itself is the play-by-play head
            FlexboxLayout slBaseballplayByPlayHead = (FlexboxLayout) rootView;
            // These casts throw ClassCastException if the root of the layout is not a
            // FlexboxLayout.
            FlexboxLayout rootView_ = (FlexboxLayout) rootView;
            return new SlrItemStatisticsBaseballBoxScorePointsBinding(rootView_, slBaseballBoxScoreSectionColumn1, slBaseballBoxScoreSectionColumn2, slBaseballBoxScoreSectionColumn3, slBaseballBoxScoreSectionColumn4, slBaseballBoxScoreSectionColumn5, slBaseballBoxScoreSectionColumn6, slBaseballplayByPlayHead);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
