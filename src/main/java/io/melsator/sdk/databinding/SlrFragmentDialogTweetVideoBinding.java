/*
 * Binds the tweet-video dialog layout and exposes a FrameLayout root, an included account-info
 * block wrapped as SlrTwitterAccountInfoBinding, and a close icon. bind looks up two children in
 * order and throws, naming the first one missing. The container field is not looked up at all; it
 * is the root view itself.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentDialogTweetVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlrTwitterAccountInfoBinding accountInfo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView slrCloseIcon;

  private SlrFragmentDialogTweetVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SlrTwitterAccountInfoBinding accountInfo, @NonNull FrameLayout container,
      @NonNull AppCompatImageView slrCloseIcon) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.container = container;
    this.slrCloseIcon = slrCloseIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentDialogTweetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentDialogTweetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.slr_fragment_dialog_tweet_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentDialogTweetVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accountInfo;
      View accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }
      SlrTwitterAccountInfoBinding binding_accountInfo = SlrTwitterAccountInfoBinding.bind(accountInfo);

      // This step does no lookup and does not update id, so it can never trigger the missing-view
      // error. If the root is not a FrameLayout, the cast throws a ClassCastException here, before
      // slrCloseIcon is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.slrCloseIcon;
      AppCompatImageView slrCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (slrCloseIcon == null) {
        break missingId;
      }

      return new SlrFragmentDialogTweetVideoBinding((FrameLayout) rootView, binding_accountInfo,
          container, slrCloseIcon);
    }
    // id still holds the ID of whichever lookup returned null, either accountInfo or slrCloseIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
