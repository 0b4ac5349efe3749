/*
 * Binds a play-by-play detail row: a ConstraintLayout that contains play text, away and home
 * points text views and a FlexboxLayout of details. Callers either inflate the layout, adding it
 * to a parent only on request, or pass an existing root to bind; both paths end in bind, which
 * finds the four children by id in a fixed order. A missing child stops the lookup and raises a
 * NullPointerException naming that id, so a returned binding always has all four views.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemStatisticsBaseballPlayByPlayDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView slBaseballPlayByPlayPlayText;

    @NonNull
    public final MaterialTextView slBaseballPlayByPlayPointsAway;

    @NonNull
    public final MaterialTextView slBaseballPlayByPlayPointsHome;

    /**
     * Found by id as a child of the root, unlike the box-score points row, where the head is the
     * root itself.
     */
    @NonNull
    public final FlexboxLayout slBaseballplayByPlayDetails;

    /**
     * Stores the views without checks, since bind has already rejected nulls.
     */
    private SlrItemStatisticsBaseballPlayByPlayDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView slBaseballPlayByPlayPlayText,
            @NonNull MaterialTextView slBaseballPlayByPlayPointsAway,
            @NonNull MaterialTextView slBaseballPlayByPlayPointsHome,
            @NonNull FlexboxLayout slBaseballplayByPlayDetails) {
        this.rootView = rootView;
        this.slBaseballPlayByPlayPlayText = slBaseballPlayByPlayPlayText;
        this.slBaseballPlayByPlayPointsAway = slBaseballPlayByPlayPointsAway;
        this.slBaseballPlayByPlayPointsHome = slBaseballPlayByPlayPointsHome;
        this.slBaseballplayByPlayDetails = slBaseballplayByPlayDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlayDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlayDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.slr_item_statistics_baseball_play_by_play_detail, parent, false);
        // The view is added after inflation rather than through the inflater's attach flag, so the
        // inflated row itself is what gets bound; a null parent with attachToParent true fails
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlayDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is play text, away points, home points, details; id is overwritten
        // before each lookup, so a break leaves it on the first view not found.
        missingId: {
            id = R.id.slBaseballPlayByPlayPlayText;
            MaterialTextView slBaseballPlayByPlayPlayText = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayPlayText == null) {
                break missingId;
            }

            id = R.id.slBaseballPlayByPlayPointsAway;
            MaterialTextView slBaseballPlayByPlayPointsAway = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayPointsAway == null) {
                break missingId;
            }

            id = R.id.slBaseballPlayByPlayPointsHome;
            MaterialTextView slBaseballPlayByPlayPointsHome = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayPointsHome == null) {
                break missingId;
            }

            id = R.id.slBaseballplayByPlayDetails;
            FlexboxLayout slBaseballplayByPlayDetails = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballplayByPlayDetails == null) {
                break missingId;
            }

            return new SlrItemStatisticsBaseballPlayByPlayDetailBinding((ConstraintLayout) rootView, slBaseballPlayByPlayPlayText, slBaseballPlayByPlayPointsAway, slBaseballPlayByPlayPointsHome, slBaseballplayByPlayDetails);
        }
        // Only reached by a break; the numeric id is turned into its resource name so the error
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
