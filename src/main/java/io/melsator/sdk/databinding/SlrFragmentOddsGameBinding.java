/*
 * Holds typed references to the views of one inflated game odds layout, including paired team
 * icon, name and score views numbered 1 and 2, a live time label, two tab containers and two
 * RecyclerViews. Inflation funnels into bind, which checks fifteen ids top to bottom and only then
 * builds the holder through the private constructor. Every field is final and assigned once, so a
 * holder stays tied to the tree it was bound from.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentOddsGameBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot; unlike the other fields it is not found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageButton slBettingIcon;

    @NonNull
    public final ConstraintLayout slGameHeader;

    @NonNull
    public final RecyclerView slGameRV;

    @NonNull
    public final ConstraintLayout slGameTab;

    /**
     * The views suffixed 1 and 2 come in matched pairs, and bind looks up both members of each
     * pair, so a layout missing either one fails binding.
     */
    @NonNull
    public final ImageView slLiveTeamIcon1;

    @NonNull
    public final ImageView slLiveTeamIcon2;

    @NonNull
    public final TextView slLiveTeamName1;

    @NonNull
    public final TextView slLiveTeamName2;

    @NonNull
    public final TextView slLiveTeamScore1;

    @NonNull
    public final TextView slLiveTeamScore2;

    @NonNull
    public final TextView slLiveTime;

    @NonNull
    public final RecyclerView slPropsRV;

    @NonNull
    public final ConstraintLayout slPropsTab;

    @NonNull
    public final ConstraintLayout slSections;

    /**
     * Sixteen arguments in the order bind passes them; reordering parameters of the same type,
     * such as the five TextViews, would still compile but silently swap fields.
     */
    private SlrFragmentOddsGameBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline,
            @NonNull AppCompatImageButton slBettingIcon,
            @NonNull ConstraintLayout slGameHeader,
            @NonNull RecyclerView slGameRV,
            @NonNull ConstraintLayout slGameTab,
            @NonNull ImageView slLiveTeamIcon1,
            @NonNull ImageView slLiveTeamIcon2,
            @NonNull TextView slLiveTeamName1,
            @NonNull TextView slLiveTeamName2,
            @NonNull TextView slLiveTeamScore1,
            @NonNull TextView slLiveTeamScore2,
            @NonNull TextView slLiveTime,
            @NonNull RecyclerView slPropsRV,
            @NonNull ConstraintLayout slPropsTab,
            @NonNull ConstraintLayout slSections) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.slBettingIcon = slBettingIcon;
        this.slGameHeader = slGameHeader;
        this.slGameRV = slGameRV;
        this.slGameTab = slGameTab;
        this.slLiveTeamIcon1 = slLiveTeamIcon1;
        this.slLiveTeamIcon2 = slLiveTeamIcon2;
        this.slLiveTeamName1 = slLiveTeamName1;
        this.slLiveTeamName2 = slLiveTeamName2;
        this.slLiveTeamScore1 = slLiveTeamScore1;
        this.slLiveTeamScore2 = slLiveTeamScore2;
        this.slLiveTime = slLiveTime;
        this.slPropsRV = slPropsRV;
        this.slPropsTab = slPropsTab;
        this.slSections = slSections;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a detached root with no parent to derive layout params from.
     */
    @NonNull
    public static SlrFragmentOddsGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrFragmentOddsGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off so inflate returns this layout's root; a true attachToParent is
        // honoured by the manual addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.slr_fragment_odds_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in declaration order and the first missing id wins: if both slLiveTeamName2 and
     * slPropsRV were absent, the exception would name slLiveTeamName2, and slPropsRV would never
     * be looked up.
     */
    @NonNull
    public static SlrFragmentOddsGameBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the code after it can report which id was last tried.
        int id;
        // Breaking out of this block is the only way to reach the throw; a full pass returns from
        // inside it.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.slBettingIcon;
            AppCompatImageButton slBettingIcon = ViewBindings.findChildViewById(rootView, id);
            if (slBettingIcon == null) {
                break missingId;
            }

            id = R.id.slGameHeader;
            ConstraintLayout slGameHeader = ViewBindings.findChildViewById(rootView, id);
            if (slGameHeader == null) {
                break missingId;
            }

            id = R.id.slGameRV;
            RecyclerView slGameRV = ViewBindings.findChildViewById(rootView, id);
            if (slGameRV == null) {
                break missingId;
            }

            id = R.id.slGameTab;
            ConstraintLayout slGameTab = ViewBindings.findChildViewById(rootView, id);
            if (slGameTab == null) {
                break missingId;
            }

            // If a view with this id is not an ImageView, the assignment throws ClassCastException
            // here and never reaches the throw below.
            id = R.id.slLiveTeamIcon1;
            ImageView slLiveTeamIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (slLiveTeamIcon1 == null) {
                break missingId;
            }

            id = R.id.slLiveTeamIcon2;
            ImageView slLiveTeamIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (slLiveTeamIcon2 == null) {
                break missingId;
            }

            id = R.id.slLiveTeamName1;
            TextView slLiveTeamName1 = ViewBindings.findChildViewById(rootView, id);
            if (slLiveTeamName1 == null) {
                break missingId;
            }

            id = R.id.slLiveTeamName2;
            TextView slLiveTeamName2 = ViewBindings.findChildViewById(rootView, id);
            if (slLiveTeamName2 == null) {
                break missingId;
            }

            id = R.id.slLiveTeamScore1;
            TextView slLiveTeamScore1 = ViewBindings.findChildViewById(rootView, id);
            if (slLiveTeamScore1 == null) {
                break missingId;
            }

            id = R.id.slLiveTeamScore2;
            TextView slLiveTeamScore2 = ViewBindings.findChildViewById(rootView, id);
            if (slLiveTeamScore2 == null) {
                break missingId;
            }

            id = R.id.slLiveTime;
            TextView slLiveTime = ViewBindings.findChildViewById(rootView, id);
            if (slLiveTime == null) {
                break missingId;
            }

            id = R.id.slPropsRV;
            RecyclerView slPropsRV = ViewBindings.findChildViewById(rootView, id);
            if (slPropsRV == null) {
                break missingId;
            }

            id = R.id.slPropsTab;
            ConstraintLayout slPropsTab = ViewBindings.findChildViewById(rootView, id);
            if (slPropsTab == null) {
                break missingId;
            }

            id = R.id.slSections;
            ConstraintLayout slSections = ViewBindings.findChildViewById(rootView, id);
            if (slSections == null) {
                break missingId;
            }

            // The root cast happens only here, after all fifteen lookups pass, so a root that is
            // not a ConstraintLayout fails with ClassCastException only when every id is present.
            return new SlrFragmentOddsGameBinding((ConstraintLayout) rootView, guideline,
                    slBettingIcon, slGameHeader, slGameRV, slGameTab, slLiveTeamIcon1,
                    slLiveTeamIcon2, slLiveTeamName1, slLiveTeamName2, slLiveTeamScore1,
                    slLiveTeamScore2, slLiveTime, slPropsRV, slPropsTab, slSections);
        }
        // Resolves the recorded id to its resource name for the message. The failure is reported
        // as NullPointerException, so callers that catch binding failures must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
