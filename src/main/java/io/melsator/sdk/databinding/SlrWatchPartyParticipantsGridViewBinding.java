/*
 * Holds typed references to the three views of the watch-party participants grid layout: an
 * active-speaker bubble, a tab-style page indicator and a ViewPager2 of pages. inflate adds the
 * inflated layout to the given parent and then calls bind on that parent, so the parent itself
 * becomes the root. bind can also be called alone on any view whose descendants carry the three
 * ids. bind resolves every id before the object is built, so a constructed binding never holds a
 * null reference.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.melsator.sdk.R;
import io.melsator.sdk.calls.call.view.full.grid.WatchPartyActiveSpeakerBubbleView;

public final class SlrWatchPartyParticipantsGridViewBinding implements ViewBinding {
  /**
   * The view bind was called on; on the inflate path this is the caller's parent, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WatchPartyActiveSpeakerBubbleView slActiveSpeakerBubble;

  @NonNull
  public final TabLayout slPagesIndicator;

  @NonNull
  public final ViewPager2 slPagesView;

  private SlrWatchPartyParticipantsGridViewBinding(@NonNull View rootView,
      @NonNull WatchPartyActiveSpeakerBubbleView slActiveSpeakerBubble,
      @NonNull TabLayout slPagesIndicator, @NonNull ViewPager2 slPagesView) {
    this.rootView = rootView;
    this.slActiveSpeakerBubble = slActiveSpeakerBubble;
    this.slPagesIndicator = slPagesIndicator;
    this.slPagesView = slPagesView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyParticipantsGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null argument at run time, so this check fails fast
    // with the parameter name before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_watch_party_participants_grid_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyParticipantsGridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slActiveSpeakerBubble;
      WatchPartyActiveSpeakerBubbleView slActiveSpeakerBubble = ViewBindings.findChildViewById(rootView, id);
      if (slActiveSpeakerBubble == null) {
        break missingId;
      }

      id = R.id.slPagesIndicator;
      TabLayout slPagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (slPagesIndicator == null) {
        break missingId;
      }

      id = R.id.slPagesView;
      ViewPager2 slPagesView = ViewBindings.findChildViewById(rootView, id);
      if (slPagesView == null) {
        break missingId;
      }

      return new SlrWatchPartyParticipantsGridViewBinding(rootView, slActiveSpeakerBubble,
          slPagesIndicator, slPagesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
