/*
 * Holds typed references to the views of the slr_game_view layout, whose children are inflated
 * straight into a parent supplied by the caller instead of under a root of their own. inflate adds
 * those children to the parent and then passes the parent to bind, so the parent becomes the
 * binding's root. bind looks up each child by resource id in a fixed order and stops at the first
 * one it cannot find, turning that id into a resource name for the exception message. Every view
 * is required except the rounded container, which is stored as null when absent, and the toolbar
 * is wrapped in its own nested binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;
import io.melsator.sdk.games.question.view.PredictionsToWinPointsView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * and never change afterwards.
 */
public final class SlrGameViewBinding implements ViewBinding {
  /**
   * The view that bind searched; when built through inflate this is the caller's parent, not a
   * view declared in the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView slConfettiLottieView;

  @NonNull
  public final LinearLayoutCompat slResultInfoLL;

  @NonNull
  public final RecyclerView slrAnswersRV;

  @NonNull
  public final ConstraintLayout slrContainer;

  @NonNull
  public final TextView slrExpiredDescriptionTV;

  @NonNull
  public final AppCompatImageView slrExpiredIV;

  @NonNull
  public final LinearLayoutCompat slrExpiredLL;

  @NonNull
  public final MaterialTextView slrExpiredTitleTV;

  @NonNull
  public final MaterialTextView slrQuestionTitleTV;

  @NonNull
  public final ConstraintLayout slrResultCL;

  @NonNull
  public final MaterialTextView slrResultDescriptionTV;

  @NonNull
  public final AppCompatImageView slrResultIV;

  @NonNull
  public final MaterialTextView slrResultTitleTV;

  /**
   * Not annotated NonNull because bind stores the lookup result without checking it, so callers
   * must test for null before use.
   */
  public final SLRRoundedConstraintLayout slrRoundedConstraintLayout;

  @NonNull
  public final NestedScrollView slrScrollView;

  @NonNull
  public final PredictionsToWinPointsView slrToWinPointsView;

  /**
   * Nested binding for the included toolbar, built by passing the found toolbar view to
   * SlrToolbarLayoutBinding.bind.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrGameViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView slConfettiLottieView,
      @NonNull LinearLayoutCompat slResultInfoLL, @NonNull RecyclerView slrAnswersRV,
      @NonNull ConstraintLayout slrContainer, @NonNull TextView slrExpiredDescriptionTV,
      @NonNull AppCompatImageView slrExpiredIV, @NonNull LinearLayoutCompat slrExpiredLL,
      @NonNull MaterialTextView slrExpiredTitleTV, @NonNull MaterialTextView slrQuestionTitleTV,
      @NonNull ConstraintLayout slrResultCL, @NonNull MaterialTextView slrResultDescriptionTV,
      @NonNull AppCompatImageView slrResultIV, @NonNull MaterialTextView slrResultTitleTV,
      SLRRoundedConstraintLayout slrRoundedConstraintLayout,
      @NonNull NestedScrollView slrScrollView, @NonNull PredictionsToWinPointsView slrToWinPointsView,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slConfettiLottieView = slConfettiLottieView;
    this.slResultInfoLL = slResultInfoLL;
    this.slrAnswersRV = slrAnswersRV;
    this.slrContainer = slrContainer;
    this.slrExpiredDescriptionTV = slrExpiredDescriptionTV;
    this.slrExpiredIV = slrExpiredIV;
    this.slrExpiredLL = slrExpiredLL;
    this.slrExpiredTitleTV = slrExpiredTitleTV;
    this.slrQuestionTitleTV = slrQuestionTitleTV;
    this.slrResultCL = slrResultCL;
    this.slrResultDescriptionTV = slrResultDescriptionTV;
    this.slrResultIV = slrResultIV;
    this.slrResultTitleTV = slrResultTitleTV;
    this.slrRoundedConstraintLayout = slrRoundedConstraintLayout;
    this.slrScrollView = slrScrollView;
    this.slrToWinPointsView = slrToWinPointsView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag and no overload without a parent, because the two-argument
   * LayoutInflater.inflate attaches the layout's views to the parent at once.
   */
  @NonNull
  public static SlrGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, with the parameter name as the message, because the layout's
    // children need somewhere to go and bind searches the parent for them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: given a root, LayoutInflater attaches the views to parent and
    // returns parent, so searching parent afterwards finds them.
    inflater.inflate(R.layout.slr_game_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrGameViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Labelled block used as a forward jump: any failed lookup breaks out to the error path below,
    // while full success returns from inside the block.
    missingId: {
      id = R.id.slConfettiLottieView;
      LottieAnimationView slConfettiLottieView = ViewBindings.findChildViewById(rootView, id);
      if (slConfettiLottieView == null) {
        break missingId;
      }

      // Example: if the confetti view is found but this one is not, id is left at
      // R.id.slResultInfoLL when the break runs, and the message names that view.
      id = R.id.slResultInfoLL;
      LinearLayoutCompat slResultInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (slResultInfoLL == null) {
        break missingId;
      }

      id = R.id.slrAnswersRV;
      RecyclerView slrAnswersRV = ViewBindings.findChildViewById(rootView, id);
      if (slrAnswersRV == null) {
        break missingId;
      }

      id = R.id.slrContainer;
      ConstraintLayout slrContainer = ViewBindings.findChildViewById(rootView, id);
      if (slrContainer == null) {
        break missingId;
      }

      id = R.id.slrExpiredDescriptionTV;
      TextView slrExpiredDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slrExpiredDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slrExpiredIV;
      AppCompatImageView slrExpiredIV = ViewBindings.findChildViewById(rootView, id);
      if (slrExpiredIV == null) {
        break missingId;
      }

      id = R.id.slrExpiredLL;
      LinearLayoutCompat slrExpiredLL = ViewBindings.findChildViewById(rootView, id);
      if (slrExpiredLL == null) {
        break missingId;
      }

      id = R.id.slrExpiredTitleTV;
      MaterialTextView slrExpiredTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slrExpiredTitleTV == null) {
        break missingId;
      }

      id = R.id.slrQuestionTitleTV;
      MaterialTextView slrQuestionTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slrQuestionTitleTV == null) {
        break missingId;
      }

      id = R.id.slrResultCL;
      ConstraintLayout slrResultCL = ViewBindings.findChildViewById(rootView, id);
      if (slrResultCL == null) {
        break missingId;
      }

      id = R.id.slrResultDescriptionTV;
      MaterialTextView slrResultDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slrResultIV;
      AppCompatImageView slrResultIV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultIV == null) {
        break missingId;
      }

      id = R.id.slrResultTitleTV;
      MaterialTextView slrResultTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultTitleTV == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      SLRRoundedConstraintLayout slrRoundedConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.slrRoundedConstraintLayout);

      // The optional lookup above does not assign id, so a failure from here on still reports the
      // view that was actually being looked up.
      id = R.id.slrScrollView;
      NestedScrollView slrScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slrScrollView == null) {
        break missingId;
      }

      id = R.id.slrToWinPointsView;
      PredictionsToWinPointsView slrToWinPointsView = ViewBindings.findChildViewById(rootView, id);
      if (slrToWinPointsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its nested binding is kept;
      // SlrToolbarLayoutBinding.bind then resolves the toolbar's own children from this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // Reached only when every required lookup succeeded. The argument order must match the
      // constructor, since several parameters share a type and a swap would still compile.
      return new SlrGameViewBinding(rootView, slConfettiLottieView, slResultInfoLL, slrAnswersRV,
          slrContainer, slrExpiredDescriptionTV, slrExpiredIV, slrExpiredLL, slrExpiredTitleTV,
          slrQuestionTitleTV, slrResultCL, slrResultDescriptionTV, slrResultIV, slrResultTitleTV,
          slrRoundedConstraintLayout, slrScrollView, slrToWinPointsView, binding_toolbar);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name of the id,
    // so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
