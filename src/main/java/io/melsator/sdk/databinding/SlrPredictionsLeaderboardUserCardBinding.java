/*
 * Binds the views of a leaderboard user card layout to typed public fields, so callers can fill in
 * ranks, points, balance and win, correct and incorrect figures without doing their own id
 * lookups. The layout is merged straight into a parent the caller supplies: inflate adds the
 * layout's views to that parent and then hands the parent to bind. The parent then serves as the
 * binding's root. bind looks up each view by id inside the root in a fixed order and stops at the
 * first id it cannot find, throwing an exception that names that id. Once built, a binding never
 * changes, because every field is final and only the private constructor sets them.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrPredictionsLeaderboardUserCardBinding implements ViewBinding {
  /**
   * This is the view that bind searched. After inflate it is the caller's parent, not a view
   * created from the layout, so getRoot hands back that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field holds the view found under the id of the same name inside the root. None of
   * them is ever null, because a missing view aborts the whole binding before the constructor
   * runs.
   */
  @NonNull
  public final MaterialTextView correctText;

  @NonNull
  public final MaterialTextView correctTitle;

  @NonNull
  public final MaterialTextView incorrectText;

  @NonNull
  public final MaterialTextView incorrectTitle;

  @NonNull
  public final MaterialTextView prcText;

  @NonNull
  public final MaterialTextView prcTitle;

  @NonNull
  public final AppCompatImageView slBalanceIcon;

  @NonNull
  public final MaterialTextView slBalanceText;

  @NonNull
  public final LinearLayoutCompat slCorrectContainer;

  @NonNull
  public final MaterialTextView slFriendsRankText;

  @NonNull
  public final MaterialTextView slFriendsRankTitle;

  @NonNull
  public final LinearLayoutCompat slInslCorrectContainer;

  @NonNull
  public final MaterialTextView slPTS;

  @NonNull
  public final ConstraintLayout slPointsContainer;

  @NonNull
  public final LinearLayoutCompat slPrcContainer;

  /**
   * This divider, and slrPredictionsDivider below, are typed as plain View, so bind accepts any
   * view class under those ids.
   */
  @NonNull
  public final View slPtsDivider;

  @NonNull
  public final ConstraintLayout slRankContainer;

  @NonNull
  public final MaterialTextView slRankText;

  @NonNull
  public final MaterialTextView slRankTitle;

  @NonNull
  public final MaterialTextView slTopPrc;

  @NonNull
  public final ConstraintLayout slUserLayout;

  @NonNull
  public final MaterialTextView slUsername;

  @NonNull
  public final LinearLayoutCompat slWinContainer;

  @NonNull
  public final View slrPredictionsDivider;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final MaterialTextView winText;

  @NonNull
  public final MaterialTextView winTitle;

  /**
   * The constructor is private so that bindings come only from bind, which has already found every
   * argument. It only stores references and checks nothing itself.
   */
  private SlrPredictionsLeaderboardUserCardBinding(@NonNull View rootView,
      @NonNull MaterialTextView correctText, @NonNull MaterialTextView correctTitle,
      @NonNull MaterialTextView incorrectText, @NonNull MaterialTextView incorrectTitle,
      @NonNull MaterialTextView prcText, @NonNull MaterialTextView prcTitle,
      @NonNull AppCompatImageView slBalanceIcon, @NonNull MaterialTextView slBalanceText,
      @NonNull LinearLayoutCompat slCorrectContainer,
      @NonNull MaterialTextView slFriendsRankText, @NonNull MaterialTextView slFriendsRankTitle,
      @NonNull LinearLayoutCompat slInslCorrectContainer, @NonNull MaterialTextView slPTS,
      @NonNull ConstraintLayout slPointsContainer, @NonNull LinearLayoutCompat slPrcContainer,
      @NonNull View slPtsDivider, @NonNull ConstraintLayout slRankContainer,
      @NonNull MaterialTextView slRankText, @NonNull MaterialTextView slRankTitle,
      @NonNull MaterialTextView slTopPrc, @NonNull ConstraintLayout slUserLayout,
      @NonNull MaterialTextView slUsername, @NonNull LinearLayoutCompat slWinContainer,
      @NonNull View slrPredictionsDivider, @NonNull ShapeableImageView userIcon,
      @NonNull MaterialTextView winText, @NonNull MaterialTextView winTitle) {
    this.rootView = rootView;
    this.correctText = correctText;
    this.correctTitle = correctTitle;
    this.incorrectText = incorrectText;
    this.incorrectTitle = incorrectTitle;
    this.prcText = prcText;
    this.prcTitle = prcTitle;
    this.slBalanceIcon = slBalanceIcon;
    this.slBalanceText = slBalanceText;
    this.slCorrectContainer = slCorrectContainer;
    this.slFriendsRankText = slFriendsRankText;
    this.slFriendsRankTitle = slFriendsRankTitle;
    this.slInslCorrectContainer = slInslCorrectContainer;
    this.slPTS = slPTS;
    this.slPointsContainer = slPointsContainer;
    this.slPrcContainer = slPrcContainer;
    this.slPtsDivider = slPtsDivider;
    this.slRankContainer = slRankContainer;
    this.slRankText = slRankText;
    this.slRankTitle = slRankTitle;
    this.slTopPrc = slTopPrc;
    this.slUserLayout = slUserLayout;
    this.slUsername = slUsername;
    this.slWinContainer = slWinContainer;
    this.slrPredictionsDivider = slrPredictionsDivider;
    this.userIcon = userIcon;
    this.winText = winText;
    this.winTitle = winTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is returned as a plain View, so after inflate this is the parent that received the
    // merged views.
    return rootView;
  }

  /**
   * A parent is required because the layout's views have nowhere else to go. There is no
   * attachToParent flag, and the views are always added to the parent.
   */
  @NonNull
  public static SlrPredictionsLeaderboardUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check makes a null parent fail at once
    // with message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is given, LayoutInflater attaches the inflated views to the parent.
    // Calling inflate twice on the same parent therefore adds a second set of views beside the
    // first.
    inflater.inflate(R.layout.slr_predictions_leaderboard_user_card, parent);
    // The binding is made on the parent itself, so the lookups search everything inside it,
    // including any views it held before this call.
    return bind(parent);
  }

  /**
   * Works on any view that contains the required ids, whether it was freshly inflated or is
   * already on screen. Beyond the lookups, it creates only the binding object.
   */
  @NonNull
  public static SlrPredictionsLeaderboardUserCardBinding bind(@NonNull View rootView) {
    // The id is reassigned before each lookup, so when a lookup fails it still holds the id of the
    // view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the exception after the block. Control reaches the constructor call only when every
    // lookup succeeded.
    missingId: {
      id = R.id.correctText;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when no view carries the id. A view that is found under the id but has another class
      // fails the implicit cast with a ClassCastException instead of the missing-view exception.
      MaterialTextView correctText = ViewBindings.findChildViewById(rootView, id);
      if (correctText == null) {
        break missingId;
      }

      id = R.id.correctTitle;
      MaterialTextView correctTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctTitle == null) {
        break missingId;
      }

      id = R.id.incorrectText;
      MaterialTextView incorrectText = ViewBindings.findChildViewById(rootView, id);
      if (incorrectText == null) {
        break missingId;
      }

      id = R.id.incorrectTitle;
      MaterialTextView incorrectTitle = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTitle == null) {
        break missingId;
      }

      id = R.id.prcText;
      MaterialTextView prcText = ViewBindings.findChildViewById(rootView, id);
      if (prcText == null) {
        break missingId;
      }

      id = R.id.prcTitle;
      MaterialTextView prcTitle = ViewBindings.findChildViewById(rootView, id);
      if (prcTitle == null) {
        break missingId;
      }

      id = R.id.slBalanceIcon;
      AppCompatImageView slBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (slBalanceIcon == null) {
        break missingId;
      }

      id = R.id.slBalanceText;
      MaterialTextView slBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (slBalanceText == null) {
        break missingId;
      }

      id = R.id.slCorrectContainer;
      LinearLayoutCompat slCorrectContainer = ViewBindings.findChildViewById(rootView, id);
      if (slCorrectContainer == null) {
        break missingId;
      }

      id = R.id.slFriendsRankText;
      MaterialTextView slFriendsRankText = ViewBindings.findChildViewById(rootView, id);
      if (slFriendsRankText == null) {
        break missingId;
      }

      id = R.id.slFriendsRankTitle;
      MaterialTextView slFriendsRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (slFriendsRankTitle == null) {
        break missingId;
      }

      id = R.id.slInslCorrectContainer;
      LinearLayoutCompat slInslCorrectContainer = ViewBindings.findChildViewById(rootView, id);
      if (slInslCorrectContainer == null) {
        break missingId;
      }

      id = R.id.slPTS;
      MaterialTextView slPTS = ViewBindings.findChildViewById(rootView, id);
      if (slPTS == null) {
        break missingId;
      }

      id = R.id.slPointsContainer;
      ConstraintLayout slPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (slPointsContainer == null) {
        break missingId;
      }

      id = R.id.slPrcContainer;
      LinearLayoutCompat slPrcContainer = ViewBindings.findChildViewById(rootView, id);
      if (slPrcContainer == null) {
        break missingId;
      }

      id = R.id.slPtsDivider;
      View slPtsDivider = ViewBindings.findChildViewById(rootView, id);
      if (slPtsDivider == null) {
        break missingId;
      }

      id = R.id.slRankContainer;
      ConstraintLayout slRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (slRankContainer == null) {
        break missingId;
      }

      id = R.id.slRankText;
      MaterialTextView slRankText = ViewBindings.findChildViewById(rootView, id);
      if (slRankText == null) {
        break missingId;
      }

      id = R.id.slRankTitle;
      MaterialTextView slRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (slRankTitle == null) {
        break missingId;
      }

      id = R.id.slTopPrc;
      MaterialTextView slTopPrc = ViewBindings.findChildViewById(rootView, id);
      if (slTopPrc == null) {
        break missingId;
      }

      id = R.id.slUserLayout;
      ConstraintLayout slUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (slUserLayout == null) {
        break missingId;
      }

      id = R.id.slUsername;
      MaterialTextView slUsername = ViewBindings.findChildViewById(rootView, id);
      if (slUsername == null) {
        break missingId;
      }

      id = R.id.slWinContainer;
      LinearLayoutCompat slWinContainer = ViewBindings.findChildViewById(rootView, id);
      if (slWinContainer == null) {
        break missingId;
      }

      id = R.id.slrPredictionsDivider;
      View slrPredictionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (slrPredictionsDivider == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.winText;
      MaterialTextView winText = ViewBindings.findChildViewById(rootView, id);
      if (winText == null) {
        break missingId;
      }

      id = R.id.winTitle;
      MaterialTextView winTitle = ViewBindings.findChildViewById(rootView, id);
      if (winTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many neighbouring parameters are
      // all MaterialTextView, so swapping two of them would still compile and would quietly bind
      // the wrong view.
      return new SlrPredictionsLeaderboardUserCardBinding(rootView, correctText, correctTitle,
          incorrectText, incorrectTitle, prcText, prcTitle, slBalanceIcon, slBalanceText,
          slCorrectContainer, slFriendsRankText, slFriendsRankTitle, slInslCorrectContainer, slPTS,
          slPointsContainer, slPrcContainer, slPtsDivider, slRankContainer, slRankText, slRankTitle,
          slTopPrc, slUserLayout, slUsername, slWinContainer, slrPredictionsDivider, userIcon,
          winText, winTitle);
    }
    // The failed id is turned into its full resource name, of the form package:id/winTitle. Only
    // the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
