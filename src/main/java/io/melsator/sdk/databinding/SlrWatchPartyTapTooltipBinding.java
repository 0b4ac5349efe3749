/*
 * Wraps the tap-tooltip layout in the same way as the swipe tooltip: the root is a ToolTipView,
 * and slTapTooltip is that same object, not a child. The one-argument inflate returns a detached
 * view, and the three-argument form adds it to parent when attachToParent is true.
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

public final class SlrWatchPartyTapTooltipBinding implements ViewBinding {
  @NonNull
  private final ToolTipView rootView;

  @NonNull
  public final ToolTipView slTapTooltip;

  private SlrWatchPartyTapTooltipBinding(@NonNull ToolTipView rootView,
      @NonNull ToolTipView slTapTooltip) {
    this.rootView = rootView;
    this.slTapTooltip = slTapTooltip;
  }

  @Override
  @NonNull
  public ToolTipView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyTapTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrWatchPartyTapTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so with attachToParent true a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.slr_watch_party_tap_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrWatchPartyTapTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens, so any ToolTipView root binds successfully.
    ToolTipView slTapTooltip = (ToolTipView) rootView;
    return new SlrWatchPartyTapTooltipBinding((ToolTipView) rootView, slTapTooltip);
  }
}
