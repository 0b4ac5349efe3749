/*
 * Gives typed access to the views of the games-points pill layout, including two Lottie animation
 * views. inflate adds the layout's views straight into a caller-supplied parent and then binds
 * that parent, so the parent itself becomes the binding's root. bind resolves every required ID in
 * a fixed order and throws a NullPointerException naming the first one it cannot find under the
 * root. No view here is optional.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.melsator.sdk.R;

public final class SlrGamesPointsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView slBalanceIcon;

  @NonNull
  public final TextView slBalanceText;

  @NonNull
  public final LottieAnimationView slCoinLottie;

  @NonNull
  public final ConstraintLayout slPill;

  @NonNull
  public final View slPillBorder;

  @NonNull
  public final TextView slPlusText;

  @NonNull
  public final LottieAnimationView slSparklesLottie;

  private SlrGamesPointsViewBinding(@NonNull View rootView, @NonNull ImageView slBalanceIcon,
      @NonNull TextView slBalanceText, @NonNull LottieAnimationView slCoinLottie,
      @NonNull ConstraintLayout slPill, @NonNull View slPillBorder, @NonNull TextView slPlusText,
      @NonNull LottieAnimationView slSparklesLottie) {
    this.rootView = rootView;
    this.slBalanceIcon = slBalanceIcon;
    this.slBalanceText = slBalanceText;
    this.slCoinLottie = slCoinLottie;
    this.slPill = slPill;
    this.slPillBorder = slPillBorder;
    this.slPlusText = slPlusText;
    this.slSparklesLottie = slSparklesLottie;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind must search parent for the
    // children. Calling this twice on the same parent adds a second copy of the views, so IDs must
    // stay unique within parent.
    inflater.inflate(R.layout.slr_games_points_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrGamesPointsViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // Each of the seven IDs must resolve, or no binding is built.
    missingId: {
      id = R.id.slBalanceIcon;
      ImageView slBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (slBalanceIcon == null) {
        break missingId;
      }

      id = R.id.slBalanceText;
      TextView slBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (slBalanceText == null) {
        break missingId;
      }

      id = R.id.slCoinLottie;
      LottieAnimationView slCoinLottie = ViewBindings.findChildViewById(rootView, id);
      if (slCoinLottie == null) {
        break missingId;
      }

      id = R.id.slPill;
      ConstraintLayout slPill = ViewBindings.findChildViewById(rootView, id);
      if (slPill == null) {
        break missingId;
      }

      id = R.id.slPillBorder;
      View slPillBorder = ViewBindings.findChildViewById(rootView, id);
      if (slPillBorder == null) {
        break missingId;
      }

      id = R.id.slPlusText;
      TextView slPlusText = ViewBindings.findChildViewById(rootView, id);
      if (slPlusText == null) {
        break missingId;
      }

      id = R.id.slSparklesLottie;
      LottieAnimationView slSparklesLottie = ViewBindings.findChildViewById(rootView, id);
      if (slSparklesLottie == null) {
        break missingId;
      }

      // The constructor is private, so this return is the way an instance is made; inflate also
      // goes through it via bind.
      return new SlrGamesPointsViewBinding(rootView, slBalanceIcon, slBalanceText, slCoinLottie,
          slPill, slPillBorder, slPlusText, slSparklesLottie);
    }
    // The break skips every later assignment to id, so it names the first lookup that failed. If
    // slPill and slPillBorder are both missing, the message reports slPill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
