/*
 * Holds typed references to the four child views of the slr_whos_watching_tooltip layout, whose
 * root is a ConstraintLayout. Both inflate overloads create the layout without attaching it, add
 * it to a parent only when asked, and then hand the new root to bind. bind looks up each child by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrWhosWatchingTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slrCountView;

  @NonNull
  public final MaterialButton slrGotItBtn;

  @NonNull
  public final LottieAnimationView slrLottieView;

  @NonNull
  public final AppCompatTextView slrTextView;

  private SlrWhosWatchingTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slrCountView, @NonNull MaterialButton slrGotItBtn,
      @NonNull LottieAnimationView slrLottieView, @NonNull AppCompatTextView slrTextView) {
    this.rootView = rootView;
    this.slrCountView = slrCountView;
    this.slrGotItBtn = slrGotItBtn;
    this.slrLottieView = slrLottieView;
    this.slrTextView = slrTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWhosWatchingTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrWhosWatchingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching is done separately below so that root is the inflated view and not the parent,
    // which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.slr_whos_watching_tooltip, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrWhosWatchingTooltipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, which is
    // then named in the exception.
    missingId: {
      id = R.id.slrCountView;
      AppCompatTextView slrCountView = ViewBindings.findChildViewById(rootView, id);
      if (slrCountView == null) {
        break missingId;
      }

      id = R.id.slrGotItBtn;
      MaterialButton slrGotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrGotItBtn == null) {
        break missingId;
      }

      id = R.id.slrLottieView;
      LottieAnimationView slrLottieView = ViewBindings.findChildViewById(rootView, id);
      if (slrLottieView == null) {
        break missingId;
      }

      id = R.id.slrTextView;
      AppCompatTextView slrTextView = ViewBindings.findChildViewById(rootView, id);
      if (slrTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // with ClassCastException, even after all four children were found.
      return new SlrWhosWatchingTooltipBinding((ConstraintLayout) rootView, slrCountView,
          slrGotItBtn, slrLottieView, slrTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
