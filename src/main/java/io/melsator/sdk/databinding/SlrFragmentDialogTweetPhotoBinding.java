/*
 * Binds the tweet-photo dialog layout: a FrameLayout root holding a close icon, a ViewPager2 and
 * an included account-info block, which is wrapped in its own SlrTwitterAccountInfoBinding. Both
 * inflate overloads end in bind. bind resolves the three children in order and either returns a
 * fully populated instance or throws, naming the first child it did not find.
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
import androidx.viewpager2.widget.ViewPager2;

import io.melsator.sdk.R;

public final class SlrFragmentDialogTweetPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlrTwitterAccountInfoBinding accountInfo;

  @NonNull
  public final AppCompatImageView slrCloseIcon;

  @NonNull
  public final ViewPager2 slrViewPager;

  private SlrFragmentDialogTweetPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull SlrTwitterAccountInfoBinding accountInfo,
      @NonNull AppCompatImageView slrCloseIcon, @NonNull ViewPager2 slrViewPager) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.slrCloseIcon = slrCloseIcon;
    this.slrViewPager = slrViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentDialogTweetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentDialogTweetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.slr_fragment_dialog_tweet_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentDialogTweetPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accountInfo;
      // Found as a plain View because the include is wrapped separately. The nested bind on the
      // next step runs only after this null check passes.
      View accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }
      SlrTwitterAccountInfoBinding binding_accountInfo = SlrTwitterAccountInfoBinding.bind(accountInfo);

      id = R.id.slrCloseIcon;
      AppCompatImageView slrCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (slrCloseIcon == null) {
        break missingId;
      }

      id = R.id.slrViewPager;
      ViewPager2 slrViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slrViewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new SlrFragmentDialogTweetPhotoBinding((FrameLayout) rootView, binding_accountInfo,
          slrCloseIcon, slrViewPager);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
