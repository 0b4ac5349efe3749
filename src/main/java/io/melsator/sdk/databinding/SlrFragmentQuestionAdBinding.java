/*
 * Gives typed access to the question-ad fragment layout: a games view, an image and a presented-by
 * text inside a rounded root. The inflate overloads inflate the layout and pass its top view to
 * bind. bind needs all three children and throws NullPointerException naming the first one it
 * cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;
import io.melsator.sdk.ad.AdGamesView;

/**
 * A final holder set once by bind, with no state beyond the three children and the root.
 */
public final class SlrFragmentQuestionAdBinding implements ViewBinding {
  @NonNull
  private final SLRRoundedConstraintLayout rootView;

  @NonNull
  public final AdGamesView slAdGamesView;

  @NonNull
  public final AppCompatImageView slImage;

  @NonNull
  public final MaterialTextView slPresentedByTV;

  private SlrFragmentQuestionAdBinding(@NonNull SLRRoundedConstraintLayout rootView,
      @NonNull AdGamesView slAdGamesView, @NonNull AppCompatImageView slImage,
      @NonNull MaterialTextView slPresentedByTV) {
    this.rootView = rootView;
    this.slAdGamesView = slAdGamesView;
    this.slImage = slImage;
    this.slPresentedByTV = slPresentedByTV;
  }

  @Override
  @NonNull
  public SLRRoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentQuestionAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentQuestionAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind casts;
    // attachment follows separately when requested.
    View root = inflater.inflate(R.layout.slr_fragment_question_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentQuestionAdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order games view, image, text; a break on the first null skips the rest.
    missingId: {
      id = R.id.slAdGamesView;
      AdGamesView slAdGamesView = ViewBindings.findChildViewById(rootView, id);
      if (slAdGamesView == null) {
        break missingId;
      }

      id = R.id.slImage;
      AppCompatImageView slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.slPresentedByTV;
      MaterialTextView slPresentedByTV = ViewBindings.findChildViewById(rootView, id);
      if (slPresentedByTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not an SLRRoundedConstraintLayout.
      return new SlrFragmentQuestionAdBinding((SLRRoundedConstraintLayout) rootView, slAdGamesView,
          slImage, slPresentedByTV);
    }
    // id still holds the failed lookup, so the message names the missing view, for example
    // package:id/slImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
