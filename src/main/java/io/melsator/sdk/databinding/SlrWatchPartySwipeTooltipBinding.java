/*
 * Wraps the swipe-tooltip layout, whose root view is itself the tooltip, so getRoot and
 * slSwipeTooltip return the same ToolTipView object. inflate builds a detached root and adds it to
 * parent only when asked, then bind casts that root with no child lookups.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.common.views.tooltips.ToolTipView;
import io.melsator.sdk.R;

public final class SlrWatchPartySwipeTooltipBinding implements ViewBinding {
  @NonNull
  private final ToolTipView rootView;

  @NonNull
  public final ToolTipView slSwipeTooltip;

  private SlrWatchPartySwipeTooltipBinding(@NonNull ToolTipView rootView,
      @NonNull ToolTipView slSwipeTooltip) {
    this.rootView = rootView;
    this.slSwipeTooltip = slSwipeTooltip;
  }

  @Override
  @NonNull
  public ToolTipView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartySwipeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrWatchPartySwipeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_watch_party_swipe_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrWatchPartySwipeTooltipBinding bind(@NonNull View rootView) {
    // There is no id to report here, so a null root fails with the parameter name. A non-null root
    // that is not a ToolTipView fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ToolTipView slSwipeTooltip = (ToolTipView) rootView;
    return new SlrWatchPartySwipeTooltipBinding((ToolTipView) rootView, slSwipeTooltip);
  }
}
