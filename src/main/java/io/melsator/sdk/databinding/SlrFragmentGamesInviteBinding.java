/*
 * Binds the games-invite layout under a ConstraintLayout root: a close image, a Lottie animation
 * view, message and user-name text views, a play button, a shadow view, and a user container with
 * an icon. Both inflate overloads finish in bind. bind resolves the eight children in declared
 * order and either returns an instance with every field set or throws an exception naming the
 * first missing ID. A caller that needs one of these views must obtain the binding first, since
 * the fields exist only after bind succeeds.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrFragmentGamesInviteBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final LottieAnimationView slLottie;

  @NonNull
  public final TextView slMessage;

  @NonNull
  public final MaterialButton slPlay;

  /**
   * Typed as plain View, so only its ID matters for the lookup; any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View slShadowView;

  @NonNull
  public final ConstraintLayout slUserContainer;

  @NonNull
  public final AppCompatImageView slUserIcon;

  @NonNull
  public final TextView slUserName;

  private SlrFragmentGamesInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView slCloseImage, @NonNull LottieAnimationView slLottie,
      @NonNull TextView slMessage, @NonNull MaterialButton slPlay, @NonNull View slShadowView,
      @NonNull ConstraintLayout slUserContainer, @NonNull AppCompatImageView slUserIcon,
      @NonNull TextView slUserName) {
    this.rootView = rootView;
    this.slCloseImage = slCloseImage;
    this.slLottie = slLottie;
    this.slMessage = slMessage;
    this.slPlay = slPlay;
    this.slShadowView = slShadowView;
    this.slUserContainer = slUserContainer;
    this.slUserIcon = slUserIcon;
    this.slUserName = slUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentGamesInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back without a parent and
    // without layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentGamesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens below. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.slr_fragment_games_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentGamesInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written just before each lookup and read only after a break. For example, if the first
    // six views are found and slUserIcon is missing, id holds R.id.slUserIcon and slUserName is
    // never looked up.
    missingId: {
      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slLottie;
      LottieAnimationView slLottie = ViewBindings.findChildViewById(rootView, id);
      if (slLottie == null) {
        break missingId;
      }

      id = R.id.slMessage;
      TextView slMessage = ViewBindings.findChildViewById(rootView, id);
      if (slMessage == null) {
        break missingId;
      }

      id = R.id.slPlay;
      MaterialButton slPlay = ViewBindings.findChildViewById(rootView, id);
      if (slPlay == null) {
        break missingId;
      }

      id = R.id.slShadowView;
      View slShadowView = ViewBindings.findChildViewById(rootView, id);
      if (slShadowView == null) {
        break missingId;
      }

      id = R.id.slUserContainer;
      ConstraintLayout slUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (slUserContainer == null) {
        break missingId;
      }

      id = R.id.slUserIcon;
      AppCompatImageView slUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (slUserIcon == null) {
        break missingId;
      }

      id = R.id.slUserName;
      TextView slUserName = ViewBindings.findChildViewById(rootView, id);
      if (slUserName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws a ClassCastException.
      return new SlrFragmentGamesInviteBinding((ConstraintLayout) rootView, slCloseImage, slLottie,
          slMessage, slPlay, slShadowView, slUserContainer, slUserIcon, slUserName);
    }
    // getResourceName converts the numeric ID into a package:id/entry name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
