/*
 * Gives typed access to the four views of the slr_invite_tour_view layout: a Lottie animation, a
 * ViewPager2, a TabLayout and an image. inflate adds the layout into the given parent and binds
 * that parent. bind either finds all four ids or throws a NullPointerException naming the first
 * one absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import io.melsator.sdk.R;

public final class SlrInviteTourViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieViewInfoIcon;

  @NonNull
  public final ViewPager2 slViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView userIconView;

  private SlrInviteTourViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottieViewInfoIcon, @NonNull ViewPager2 slViewPager,
      @NonNull TabLayout tabLayout, @NonNull AppCompatImageView userIconView) {
    this.rootView = rootView;
    this.lottieViewInfoIcon = lottieViewInfoIcon;
    this.slViewPager = slViewPager;
    this.tabLayout = tabLayout;
    this.userIconView = userIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInviteTourViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here even though the parameter is marked @NonNull, as that mark is
    // not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views there, which is why parent itself is then bound as
    // the root.
    inflater.inflate(R.layout.slr_invite_tour_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrInviteTourViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.lottieViewInfoIcon;
      // Each lookup casts to the field's type, so a view of a different class under the id throws
      // ClassCastException rather than counting as missing.
      LottieAnimationView lottieViewInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewInfoIcon == null) {
        break missingId;
      }

      id = R.id.slViewPager;
      ViewPager2 slViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.userIconView;
      AppCompatImageView userIconView = ViewBindings.findChildViewById(rootView, id);
      if (userIconView == null) {
        break missingId;
      }

      // Only reached with all four views found.
      return new SlrInviteTourViewBinding(rootView, lottieViewInfoIcon, slViewPager, tabLayout,
          userIconView);
    }
    // id still names the failed lookup, e.g. a message ending in id/tabLayout when the tab strip
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
