/*
 * Gives typed access to the fifteen required child views of the slr_item_game_event_score layout
 * under a ConstraintLayout root: one nested ConstraintLayout, four ImageViews and ten TextViews.
 * Both inflate overloads end in bind, which is also the entry point for a view inflated elsewhere.
 * bind resolves every child in a fixed order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * Fields are final and set once by the private constructor, so a binding always refers to the
 * views of one inflated tree.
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

import io.melsator.sdk.R;

public final class SlrItemGameEventScoreBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, found by id among the root's descendants like the others; it is the
   * only child looked up as a layout rather than a TextView or ImageView.
   */
  @NonNull
  public final ConstraintLayout slBasketballScoreAdditionalInfoHolder;

  @NonNull
  public final ImageView slBasketballScoreAwayLogoIV;

  @NonNull
  public final TextView slBasketballScoreAwayNameTV;

  @NonNull
  public final TextView slBasketballScoreAwayNumTV;

  @NonNull
  public final ImageView slBasketballScoreAwayWonIV;

  @NonNull
  public final TextView slBasketballScoreFinalTV;

  @NonNull
  public final ImageView slBasketballScoreHomeLogoIV;

  @NonNull
  public final TextView slBasketballScoreHomeNameTV;

  @NonNull
  public final TextView slBasketballScoreHomeNumTV;

  @NonNull
  public final ImageView slBasketballScoreHomeWonIV;

  @NonNull
  public final TextView slBasketballScoreLiveIndicatorTV;

  @NonNull
  public final TextView slBasketballScoreScheduleClientFavouritePointSpreadTV;

  @NonNull
  public final TextView slBasketballScoreScheduleClientNameTV;

  @NonNull
  public final TextView slBasketballScoreScheduleTV;

  @NonNull
  public final TextView slBasketballScoreWatchBtnTV;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null; the
   * arguments arrive in the same alphabetical order as the fields.
   */
  private SlrItemGameEventScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slBasketballScoreAdditionalInfoHolder,
      @NonNull ImageView slBasketballScoreAwayLogoIV,
      @NonNull TextView slBasketballScoreAwayNameTV, @NonNull TextView slBasketballScoreAwayNumTV,
      @NonNull ImageView slBasketballScoreAwayWonIV, @NonNull TextView slBasketballScoreFinalTV,
      @NonNull ImageView slBasketballScoreHomeLogoIV,
      @NonNull TextView slBasketballScoreHomeNameTV, @NonNull TextView slBasketballScoreHomeNumTV,
      @NonNull ImageView slBasketballScoreHomeWonIV,
      @NonNull TextView slBasketballScoreLiveIndicatorTV,
      @NonNull TextView slBasketballScoreScheduleClientFavouritePointSpreadTV,
      @NonNull TextView slBasketballScoreScheduleClientNameTV,
      @NonNull TextView slBasketballScoreScheduleTV, @NonNull TextView slBasketballScoreWatchBtnTV) {
    this.rootView = rootView;
    this.slBasketballScoreAdditionalInfoHolder = slBasketballScoreAdditionalInfoHolder;
    this.slBasketballScoreAwayLogoIV = slBasketballScoreAwayLogoIV;
    this.slBasketballScoreAwayNameTV = slBasketballScoreAwayNameTV;
    this.slBasketballScoreAwayNumTV = slBasketballScoreAwayNumTV;
    this.slBasketballScoreAwayWonIV = slBasketballScoreAwayWonIV;
    this.slBasketballScoreFinalTV = slBasketballScoreFinalTV;
    this.slBasketballScoreHomeLogoIV = slBasketballScoreHomeLogoIV;
    this.slBasketballScoreHomeNameTV = slBasketballScoreHomeNameTV;
    this.slBasketballScoreHomeNumTV = slBasketballScoreHomeNumTV;
    this.slBasketballScoreHomeWonIV = slBasketballScoreHomeWonIV;
    this.slBasketballScoreLiveIndicatorTV = slBasketballScoreLiveIndicatorTV;
    this.slBasketballScoreScheduleClientFavouritePointSpreadTV = slBasketballScoreScheduleClientFavouritePointSpreadTV;
    this.slBasketballScoreScheduleClientNameTV = slBasketballScoreScheduleClientNameTV;
    this.slBasketballScoreScheduleTV = slBasketballScoreScheduleTV;
    this.slBasketballScoreWatchBtnTV = slBasketballScoreWatchBtnTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so layout_ attributes
   * on the root element are ignored, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SlrItemGameEventScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the new root, not the parent, then attaches
   * manually if asked; attachToParent true requires a non-null parent because addView is called on
   * it.
   */
  @NonNull
  public static SlrItemGameEventScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_game_event_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemGameEventScoreBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still readable after a break; it always
    // holds the id of the last lookup attempted.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // local variables in separate namespaces, so both compile.
    missingId: {
      id = R.id.slBasketballScoreAdditionalInfoHolder;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is assigned to the declared type. A view of another class under this id would fail
      // here with ClassCastException, not with the missing-view error.
      ConstraintLayout slBasketballScoreAdditionalInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreAdditionalInfoHolder == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreAwayLogoIV;
      ImageView slBasketballScoreAwayLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreAwayLogoIV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreAwayNameTV;
      TextView slBasketballScoreAwayNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreAwayNameTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreAwayNumTV;
      TextView slBasketballScoreAwayNumTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreAwayNumTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreAwayWonIV;
      ImageView slBasketballScoreAwayWonIV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreAwayWonIV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreFinalTV;
      TextView slBasketballScoreFinalTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreFinalTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreHomeLogoIV;
      ImageView slBasketballScoreHomeLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreHomeLogoIV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreHomeNameTV;
      TextView slBasketballScoreHomeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreHomeNameTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreHomeNumTV;
      TextView slBasketballScoreHomeNumTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreHomeNumTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreHomeWonIV;
      ImageView slBasketballScoreHomeWonIV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreHomeWonIV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreLiveIndicatorTV;
      TextView slBasketballScoreLiveIndicatorTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreLiveIndicatorTV == null) {
        break missingId;
      }

      // Example: if every lookup through slBasketballScoreLiveIndicatorTV succeeds but this one
      // returns null, the break leaves id equal to
      // R.id.slBasketballScoreScheduleClientFavouritePointSpreadTV and the thrown message names
      // that id. slBasketballScoreScheduleClientNameTV and the later ids are never searched.
      id = R.id.slBasketballScoreScheduleClientFavouritePointSpreadTV;
      TextView slBasketballScoreScheduleClientFavouritePointSpreadTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreScheduleClientFavouritePointSpreadTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreScheduleClientNameTV;
      TextView slBasketballScoreScheduleClientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreScheduleClientNameTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreScheduleTV;
      TextView slBasketballScoreScheduleTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreScheduleTV == null) {
        break missingId;
      }

      id = R.id.slBasketballScoreWatchBtnTV;
      TextView slBasketballScoreWatchBtnTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoreWatchBtnTV == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast additionally requires the root
      // itself to be a ConstraintLayout.
      return new SlrItemGameEventScoreBinding((ConstraintLayout) rootView,
          slBasketballScoreAdditionalInfoHolder, slBasketballScoreAwayLogoIV,
          slBasketballScoreAwayNameTV, slBasketballScoreAwayNumTV, slBasketballScoreAwayWonIV,
          slBasketballScoreFinalTV, slBasketballScoreHomeLogoIV, slBasketballScoreHomeNameTV,
          slBasketballScoreHomeNumTV, slBasketballScoreHomeWonIV, slBasketballScoreLiveIndicatorTV,
          slBasketballScoreScheduleClientFavouritePointSpreadTV,
          slBasketballScoreScheduleClientNameTV, slBasketballScoreScheduleTV,
          slBasketballScoreWatchBtnTV);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
