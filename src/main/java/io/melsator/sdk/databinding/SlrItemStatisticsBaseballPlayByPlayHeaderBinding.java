/*
 * Binds a play-by-play header row whose ConstraintLayout root holds play text, away and home
 * points, a team logo, a team name and a FlexboxLayout head. bind looks up the six children by id
 * one after another and returns the wrapper only when all of them are present; otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id. The inflate overloads
 * create the view from the header layout and hand it to bind, attaching it to a parent only on
 * request.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import io.melsator.sdk.R;

public final class SlrItemStatisticsBaseballPlayByPlayHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The text and points views are typed as plain TextView here, so any TextView subclass at
     * these ids in the layout binds.
     */
    @NonNull
    public final TextView slBaseballPlayByPlayPlayText;

    @NonNull
    public final TextView slBaseballPlayByPlayPointsAway;

    @NonNull
    public final TextView slBaseballPlayByPlayPointsHome;

    @NonNull
    public final ImageView slBaseballPlayByPlayTeamLogo;

    @NonNull
    public final TextView slBaseballPlayByPlayTeamName;

    /**
     * Unlike in the points row, this head is a child found by id, not the root.
     */
    @NonNull
    public final FlexboxLayout slBaseballplayByPlayHead;

    /**
     * Private: instances only come from bind, once all six views have been found.
     */
    private SlrItemStatisticsBaseballPlayByPlayHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView slBaseballPlayByPlayPlayText,
            @NonNull TextView slBaseballPlayByPlayPointsAway,
            @NonNull TextView slBaseballPlayByPlayPointsHome,
            @NonNull ImageView slBaseballPlayByPlayTeamLogo,
            @NonNull TextView slBaseballPlayByPlayTeamName,
            @NonNull FlexboxLayout slBaseballplayByPlayHead) {
        this.rootView = rootView;
        this.slBaseballPlayByPlayPlayText = slBaseballPlayByPlayPlayText;
        this.slBaseballPlayByPlayPointsAway = slBaseballPlayByPlayPointsAway;
        this.slBaseballPlayByPlayPointsHome = slBaseballPlayByPlayPointsHome;
        this.slBaseballPlayByPlayTeamLogo = slBaseballPlayByPlayTeamLogo;
        this.slBaseballPlayByPlayTeamName = slBaseballPlayByPlayTeamName;
        this.slBaseballplayByPlayHead = slBaseballplayByPlayHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlayHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlayHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root; attachToRoot is false, so the inflater
        // returns the inflated row itself, which is added by hand when attachToParent is true.
        View root = inflater.inflate(R.layout.slr_item_statistics_baseball_play_by_play_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlayHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in a fixed order; for example, if the team logo is missing, the block
        // exits with id equal to R.id.slBaseballPlayByPlayTeamLogo, and the team name and head are
        // never searched.
        missingId: {
            id = R.id.slBaseballPlayByPlayPlayText;
            TextView slBaseballPlayByPlayPlayText = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayPlayText == null) {
                break missingId;
            }

            id = R.id.slBaseballPlayByPlayPointsAway;
            TextView slBaseballPlayByPlayPointsAway = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayPointsAway == null) {
                break missingId;
            }

            id = R.id.slBaseballPlayByPlayPointsHome;
            TextView slBaseballPlayByPlayPointsHome = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayPointsHome == null) {
                break missingId;
            }

            id = R.id.slBaseballPlayByPlayTeamLogo;
            ImageView slBaseballPlayByPlayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayTeamLogo == null) {
                break missingId;
            }

            id = R.id.slBaseballPlayByPlayTeamName;
            TextView slBaseballPlayByPlayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballPlayByPlayTeamName == null) {
                break missingId;
            }

            id = R.id.slBaseballplayByPlayHead;
            FlexboxLayout slBaseballplayByPlayHead = ViewBindings.findChildViewById(rootView, id);
            if (slBaseballplayByPlayHead == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root of the layout is not a
            // ConstraintLayout.
            return new SlrItemStatisticsBaseballPlayByPlayHeaderBinding((ConstraintLayout) rootView, slBaseballPlayByPlayPlayText, slBaseballPlayByPlayPointsAway, slBaseballPlayByPlayPointsHome, slBaseballPlayByPlayTeamLogo, slBaseballPlayByPlayTeamName, slBaseballplayByPlayHead);
        }
        // getResourceName gives the full resource name for the id held at the break, which is used
        // in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
