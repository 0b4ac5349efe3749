/*
 * Binds slr_odds_bet_view: an EditText, several text labels, a team icon, four numbered preset
 * texts, clear and close views and two nested containers, all under one ConstraintLayout root.
 * inflate produces that root and hands it to bind, which requires all seventeen child IDs in a
 * fixed order before calling the private constructor. Callers reach the views only through the
 * public fields and getRoot; the binding keeps no other state.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_odds_bet_view. A successful bind guarantees every field is non-null.
 */
public final class SlrOddsBetViewBinding implements ViewBinding {
  /**
   * Stored for getRoot; bind casts it, so this layout's root must be a ConstraintLayout or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field typed as EditText, so reading input through it needs no cast; a plain TextView
   * under this ID would fail the lookup's implicit cast.
   */
  @NonNull
  public final EditText slAmountValue;

  /**
   * slBetDivider, slClearBet and slCloseBet are bound as plain View, so bind checks only that they
   * exist, not their class.
   */
  @NonNull
  public final View slBetDivider;

  @NonNull
  public final TextView slBetGameTime;

  @NonNull
  public final TextView slBetGameTitle;

  @NonNull
  public final ImageView slBetTeamIcon;

  @NonNull
  public final TextView slBetTeamTitle;

  @NonNull
  public final TextView slBetType;

  @NonNull
  public final TextView slBetWager;

  @NonNull
  public final View slClearBet;

  @NonNull
  public final View slCloseBet;

  /**
   * Found under the root by ID; this is a nested ConstraintLayout, not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout slPlaceBetContainer;

  /**
   * The four preset texts are separate fields found by separate IDs with no array, so each must be
   * handled by name.
   */
  @NonNull
  public final TextView slPredefinedBetBtn1;

  @NonNull
  public final TextView slPredefinedBetBtn2;

  @NonNull
  public final TextView slPredefinedBetBtn3;

  @NonNull
  public final TextView slPredefinedBetBtn4;

  @NonNull
  public final ConstraintLayout slTopContainer;

  @NonNull
  public final TextView slWinningValue;

  /**
   * Parameter order matches the argument list in bind; reordering either without the other would
   * silently swap views of the same type, such as two TextViews.
   */
  private SlrOddsBetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText slAmountValue,
      @NonNull View slBetDivider,
      @NonNull TextView slBetGameTime,
      @NonNull TextView slBetGameTitle,
      @NonNull ImageView slBetTeamIcon,
      @NonNull TextView slBetTeamTitle,
      @NonNull TextView slBetType,
      @NonNull TextView slBetWager,
      @NonNull View slClearBet,
      @NonNull View slCloseBet,
      @NonNull ConstraintLayout slPlaceBetContainer,
      @NonNull TextView slPredefinedBetBtn1,
      @NonNull TextView slPredefinedBetBtn2,
      @NonNull TextView slPredefinedBetBtn3,
      @NonNull TextView slPredefinedBetBtn4,
      @NonNull ConstraintLayout slTopContainer,
      @NonNull TextView slWinningValue) {
    this.rootView = rootView;
    this.slAmountValue = slAmountValue;
    this.slBetDivider = slBetDivider;
    this.slBetGameTime = slBetGameTime;
    this.slBetGameTitle = slBetGameTitle;
    this.slBetTeamIcon = slBetTeamIcon;
    this.slBetTeamTitle = slBetTeamTitle;
    this.slBetType = slBetType;
    this.slBetWager = slBetWager;
    this.slClearBet = slClearBet;
    this.slCloseBet = slCloseBet;
    this.slPlaceBetContainer = slPlaceBetContainer;
    this.slPredefinedBetBtn1 = slPredefinedBetBtn1;
    this.slPredefinedBetBtn2 = slPredefinedBetBtn2;
    this.slPredefinedBetBtn3 = slPredefinedBetBtn3;
    this.slPredefinedBetBtn4 = slPredefinedBetBtn4;
    this.slTopContainer = slTopContainer;
    this.slWinningValue = slWinningValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrOddsBetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root are not converted to LayoutParams until getRoot()
    // is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrOddsBetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater never adds the view; the explicit addView below is the
    // only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_odds_bet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrOddsBetViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break carries the failing ID out of the block;
    // with seventeen checks, a missing slBetType means the first six succeeded and the message
    // ends in id/slBetType.
    missingId: {
      id = R.id.slAmountValue;
      EditText slAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (slAmountValue == null) {
        break missingId;
      }

      id = R.id.slBetDivider;
      View slBetDivider = ViewBindings.findChildViewById(rootView, id);
      if (slBetDivider == null) {
        break missingId;
      }

      id = R.id.slBetGameTime;
      TextView slBetGameTime = ViewBindings.findChildViewById(rootView, id);
      if (slBetGameTime == null) {
        break missingId;
      }

      id = R.id.slBetGameTitle;
      TextView slBetGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (slBetGameTitle == null) {
        break missingId;
      }

      id = R.id.slBetTeamIcon;
      ImageView slBetTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (slBetTeamIcon == null) {
        break missingId;
      }

      id = R.id.slBetTeamTitle;
      TextView slBetTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (slBetTeamTitle == null) {
        break missingId;
      }

      id = R.id.slBetType;
      TextView slBetType = ViewBindings.findChildViewById(rootView, id);
      if (slBetType == null) {
        break missingId;
      }

      id = R.id.slBetWager;
      TextView slBetWager = ViewBindings.findChildViewById(rootView, id);
      if (slBetWager == null) {
        break missingId;
      }

      id = R.id.slClearBet;
      View slClearBet = ViewBindings.findChildViewById(rootView, id);
      if (slClearBet == null) {
        break missingId;
      }

      id = R.id.slCloseBet;
      View slCloseBet = ViewBindings.findChildViewById(rootView, id);
      if (slCloseBet == null) {
        break missingId;
      }

      id = R.id.slPlaceBetContainer;
      ConstraintLayout slPlaceBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (slPlaceBetContainer == null) {
        break missingId;
      }

      id = R.id.slPredefinedBetBtn1;
      TextView slPredefinedBetBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (slPredefinedBetBtn1 == null) {
        break missingId;
      }

      id = R.id.slPredefinedBetBtn2;
      TextView slPredefinedBetBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (slPredefinedBetBtn2 == null) {
        break missingId;
      }

      id = R.id.slPredefinedBetBtn3;
      TextView slPredefinedBetBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (slPredefinedBetBtn3 == null) {
        break missingId;
      }

      id = R.id.slPredefinedBetBtn4;
      TextView slPredefinedBetBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (slPredefinedBetBtn4 == null) {
        break missingId;
      }

      id = R.id.slTopContainer;
      ConstraintLayout slTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (slTopContainer == null) {
        break missingId;
      }

      id = R.id.slWinningValue;
      TextView slWinningValue = ViewBindings.findChildViewById(rootView, id);
      if (slWinningValue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast is the last check
      // and throws ClassCastException instead of the missing-ID message.
      return new SlrOddsBetViewBinding((ConstraintLayout) rootView, slAmountValue, slBetDivider, slBetGameTime, slBetGameTitle, slBetTeamIcon, slBetTeamTitle, slBetType, slBetWager, slClearBet, slCloseBet, slPlaceBetContainer, slPredefinedBetBtn1, slPredefinedBetBtn2, slPredefinedBetBtn3, slPredefinedBetBtn4, slTopContainer, slWinningValue);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
