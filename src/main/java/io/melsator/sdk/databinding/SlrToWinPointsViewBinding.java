/*
 * Exposes the ten views of the to-win points layout: two Lottie animation views, two circular
 * progress bars, four text views, a LinearLayoutCompat and a trophy image. inflate adds the
 * layout's views to the given parent and binds that parent, so the binding root is the caller's
 * container. bind resolves all ten ids one after another in a single labeled block and constructs
 * the binding only when every lookup succeeds. Any gap stops the search at that id and throws with
 * its resource name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.melsator.sdk.R;

public final class SlrToWinPointsViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, typed as plain View
   * because no root type is fixed here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView slResultLottieView;

  @NonNull
  public final LottieAnimationView slSparklesLottie;

  @NonNull
  public final ProgressBar slrCircleProgress;

  @NonNull
  public final ProgressBar slrCircleProgressShadow;

  @NonNull
  public final TextView slrCircleText;

  @NonNull
  public final LinearLayoutCompat slrLL;

  @NonNull
  public final TextView slrPointsPts;

  @NonNull
  public final TextView slrPointsText;

  @NonNull
  public final TextView slrToWinText;

  @NonNull
  public final AppCompatImageView slrTrophyIV;

  /**
   * Private, so instances come only from bind, which ensures that every argument is non-null.
   */
  private SlrToWinPointsViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView slResultLottieView,
      @NonNull LottieAnimationView slSparklesLottie, @NonNull ProgressBar slrCircleProgress,
      @NonNull ProgressBar slrCircleProgressShadow, @NonNull TextView slrCircleText,
      @NonNull LinearLayoutCompat slrLL, @NonNull TextView slrPointsPts,
      @NonNull TextView slrPointsText, @NonNull TextView slrToWinText,
      @NonNull AppCompatImageView slrTrophyIV) {
    this.rootView = rootView;
    this.slResultLottieView = slResultLottieView;
    this.slSparklesLottie = slSparklesLottie;
    this.slrCircleProgress = slrCircleProgress;
    this.slrCircleProgressShadow = slrCircleProgressShadow;
    this.slrCircleText = slrCircleText;
    this.slrLL = slrLL;
    this.slrPointsPts = slrPointsPts;
    this.slrPointsText = slrPointsText;
    this.slrToWinText = slrToWinText;
    this.slrTrophyIV = slrTrophyIV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrToWinPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because the inflated views need a container, and that container is
    // then bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the views to parent; its return value
    // is ignored because parent is bound directly.
    inflater.inflate(R.layout.slr_to_win_points_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrToWinPointsViewBinding bind(@NonNull View rootView) {
    // The block labeled missingId runs top to bottom, and each failed lookup breaks out with id
    // still set to the id it searched for.
    int id;
    missingId: {
      id = R.id.slResultLottieView;
      LottieAnimationView slResultLottieView = ViewBindings.findChildViewById(rootView, id);
      if (slResultLottieView == null) {
        break missingId;
      }

      id = R.id.slSparklesLottie;
      LottieAnimationView slSparklesLottie = ViewBindings.findChildViewById(rootView, id);
      if (slSparklesLottie == null) {
        break missingId;
      }

      // Example: if the layout lacks slrCircleProgress, the two Lottie lookups succeed, id becomes
      // R.id.slrCircleProgress, the check breaks, and the message names slrCircleProgress even if
      // later views are also absent.
      id = R.id.slrCircleProgress;
      ProgressBar slrCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (slrCircleProgress == null) {
        break missingId;
      }

      id = R.id.slrCircleProgressShadow;
      ProgressBar slrCircleProgressShadow = ViewBindings.findChildViewById(rootView, id);
      if (slrCircleProgressShadow == null) {
        break missingId;
      }

      id = R.id.slrCircleText;
      TextView slrCircleText = ViewBindings.findChildViewById(rootView, id);
      if (slrCircleText == null) {
        break missingId;
      }

      id = R.id.slrLL;
      LinearLayoutCompat slrLL = ViewBindings.findChildViewById(rootView, id);
      if (slrLL == null) {
        break missingId;
      }

      id = R.id.slrPointsPts;
      TextView slrPointsPts = ViewBindings.findChildViewById(rootView, id);
      if (slrPointsPts == null) {
        break missingId;
      }

      id = R.id.slrPointsText;
      TextView slrPointsText = ViewBindings.findChildViewById(rootView, id);
      if (slrPointsText == null) {
        break missingId;
      }

      id = R.id.slrToWinText;
      TextView slrToWinText = ViewBindings.findChildViewById(rootView, id);
      if (slrToWinText == null) {
        break missingId;
      }

      id = R.id.slrTrophyIV;
      AppCompatImageView slrTrophyIV = ViewBindings.findChildViewById(rootView, id);
      if (slrTrophyIV == null) {
        break missingId;
      }

      return new SlrToWinPointsViewBinding(rootView, slResultLottieView, slSparklesLottie,
          slrCircleProgress, slrCircleProgressShadow, slrCircleText, slrLL, slrPointsPts,
          slrPointsText, slrToWinText, slrTrophyIV);
    }
    // Reached only through a break, because a successful run returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
