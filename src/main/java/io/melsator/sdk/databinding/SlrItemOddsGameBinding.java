/*
 * Binds the twenty-two child views of the slr_item_odds_game layout: seven WagerView instances,
 * four ImageViews, eight TextViews, two views typed only as View and one nested ConstraintLayout.
 * Both inflate overloads route into bind, which resolves each id in field declaration order. It
 * calls the private constructor only after every view has been found. The instance keeps only
 * these final references and the ConstraintLayout that getRoot returns.
 */
package io.melsator.sdk.databinding;

import io.melsator.sdk.odds.views.WagerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_odds_game. A successful bind guarantees every field is non-null.
 */
public final class SlrItemOddsGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, as is slDraw, so any view class under these ids binds.
   */
  @NonNull
  public final View slArrow;

  @NonNull
  public final View slDraw;

  @NonNull
  public final ImageView slDrawIcon;

  @NonNull
  public final ImageView slLiveIcon;

  @NonNull
  public final TextView slLiveText;

  @NonNull
  public final ImageView slTeamIcon1;

  @NonNull
  public final ImageView slTeamIcon2;

  @NonNull
  public final TextView slTeamName1;

  @NonNull
  public final TextView slTeamName2;

  @NonNull
  public final TextView slTime;

  @NonNull
  public final TextView slTitle;

  @NonNull
  public final TextView slTitle1;

  @NonNull
  public final TextView slTitle2;

  @NonNull
  public final TextView slTitle3;

  /**
   * Obtained by id lookup, not by casting the root, and must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout slTitleContainer;

  /**
   * WagerView comes from the odds views package; each of the seven wager ids must hold that class,
   * or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WagerView slWager11;

  @NonNull
  public final WagerView slWager12;

  @NonNull
  public final WagerView slWager13;

  @NonNull
  public final WagerView slWager21;

  @NonNull
  public final WagerView slWager22;

  @NonNull
  public final WagerView slWager23;

  /**
   * Resolved last, so it is named in the error only when all twenty-one earlier views were found.
   */
  @NonNull
  public final WagerView slWagerMoneyLineDraw;

  /**
   * Private; bind is its only caller and passes the views in the order of this parameter list.
   */
  private SlrItemOddsGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View slArrow,
      @NonNull View slDraw,
      @NonNull ImageView slDrawIcon,
      @NonNull ImageView slLiveIcon,
      @NonNull TextView slLiveText,
      @NonNull ImageView slTeamIcon1,
      @NonNull ImageView slTeamIcon2,
      @NonNull TextView slTeamName1,
      @NonNull TextView slTeamName2,
      @NonNull TextView slTime,
      @NonNull TextView slTitle,
      @NonNull TextView slTitle1,
      @NonNull TextView slTitle2,
      @NonNull TextView slTitle3,
      @NonNull ConstraintLayout slTitleContainer,
      @NonNull WagerView slWager11,
      @NonNull WagerView slWager12,
      @NonNull WagerView slWager13,
      @NonNull WagerView slWager21,
      @NonNull WagerView slWager22,
      @NonNull WagerView slWager23,
      @NonNull WagerView slWagerMoneyLineDraw) {
    this.rootView = rootView;
    this.slArrow = slArrow;
    this.slDraw = slDraw;
    this.slDrawIcon = slDrawIcon;
    this.slLiveIcon = slLiveIcon;
    this.slLiveText = slLiveText;
    this.slTeamIcon1 = slTeamIcon1;
    this.slTeamIcon2 = slTeamIcon2;
    this.slTeamName1 = slTeamName1;
    this.slTeamName2 = slTeamName2;
    this.slTime = slTime;
    this.slTitle = slTitle;
    this.slTitle1 = slTitle1;
    this.slTitle2 = slTitle2;
    this.slTitle3 = slTitle3;
    this.slTitleContainer = slTitleContainer;
    this.slWager11 = slWager11;
    this.slWager12 = slWager12;
    this.slWager13 = slWager13;
    this.slWager21 = slWager21;
    this.slWager22 = slWager22;
    this.slWager23 = slWager23;
    this.slWagerMoneyLineDraw = slWagerMoneyLineDraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemOddsGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemOddsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the layout's top view rather than parent; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.slr_item_odds_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    // Runs after addView, so a missing id throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static SlrItemOddsGameBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twenty-two lookups, so after a break it holds the id of the
    // failed one.
    int id;
    // Any null lookup breaks out of this block to the shared throw; only a full pass reaches the
    // constructor call.
    missingId: {
      id = R.id.slArrow;
      View slArrow = ViewBindings.findChildViewById(rootView, id);
      if (slArrow == null) {
        break missingId;
      }

      id = R.id.slDraw;
      View slDraw = ViewBindings.findChildViewById(rootView, id);
      if (slDraw == null) {
        break missingId;
      }

      id = R.id.slDrawIcon;
      ImageView slDrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (slDrawIcon == null) {
        break missingId;
      }

      id = R.id.slLiveIcon;
      ImageView slLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (slLiveIcon == null) {
        break missingId;
      }

      id = R.id.slLiveText;
      TextView slLiveText = ViewBindings.findChildViewById(rootView, id);
      if (slLiveText == null) {
        break missingId;
      }

      id = R.id.slTeamIcon1;
      ImageView slTeamIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (slTeamIcon1 == null) {
        break missingId;
      }

      id = R.id.slTeamIcon2;
      ImageView slTeamIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (slTeamIcon2 == null) {
        break missingId;
      }

      id = R.id.slTeamName1;
      TextView slTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (slTeamName1 == null) {
        break missingId;
      }

      id = R.id.slTeamName2;
      TextView slTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (slTeamName2 == null) {
        break missingId;
      }

      id = R.id.slTime;
      TextView slTime = ViewBindings.findChildViewById(rootView, id);
      if (slTime == null) {
        break missingId;
      }

      // slTitle and the three numbered title views are separate ids, each required.
      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slTitle1;
      TextView slTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (slTitle1 == null) {
        break missingId;
      }

      id = R.id.slTitle2;
      TextView slTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (slTitle2 == null) {
        break missingId;
      }

      id = R.id.slTitle3;
      TextView slTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (slTitle3 == null) {
        break missingId;
      }

      id = R.id.slTitleContainer;
      ConstraintLayout slTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (slTitleContainer == null) {
        break missingId;
      }

      // The six numbered wager views are resolved in the order 11, 12, 13, 21, 22, 23, after the
      // title container.
      id = R.id.slWager11;
      WagerView slWager11 = ViewBindings.findChildViewById(rootView, id);
      if (slWager11 == null) {
        break missingId;
      }

      id = R.id.slWager12;
      WagerView slWager12 = ViewBindings.findChildViewById(rootView, id);
      if (slWager12 == null) {
        break missingId;
      }

      id = R.id.slWager13;
      WagerView slWager13 = ViewBindings.findChildViewById(rootView, id);
      if (slWager13 == null) {
        break missingId;
      }

      id = R.id.slWager21;
      WagerView slWager21 = ViewBindings.findChildViewById(rootView, id);
      if (slWager21 == null) {
        break missingId;
      }

      id = R.id.slWager22;
      WagerView slWager22 = ViewBindings.findChildViewById(rootView, id);
      if (slWager22 == null) {
        break missingId;
      }

      id = R.id.slWager23;
      WagerView slWager23 = ViewBindings.findChildViewById(rootView, id);
      if (slWager23 == null) {
        break missingId;
      }

      id = R.id.slWagerMoneyLineDraw;
      WagerView slWagerMoneyLineDraw = ViewBindings.findChildViewById(rootView, id);
      if (slWagerMoneyLineDraw == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout top element; the arguments follow the constructor's
      // parameter order.
      return new SlrItemOddsGameBinding((ConstraintLayout) rootView, slArrow, slDraw, slDrawIcon, slLiveIcon, slLiveText, slTeamIcon1, slTeamIcon2, slTeamName1, slTeamName2, slTime, slTitle, slTitle1, slTitle2, slTitle3, slTitleContainer, slWager11, slWager12, slWager13, slWager21, slWager22, slWager23, slWagerMoneyLineDraw);
    }
    // Example: every view up to slWager12 is found and slWager13 is missing, so id equals
    // R.id.slWager13 and its resource name goes in the message; the four ids after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
