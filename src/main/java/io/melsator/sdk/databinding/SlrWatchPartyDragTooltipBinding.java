/*
 * Wraps a layout whose root is itself a ToolTipView, with no child lookups. inflate builds the
 * tree detached and adds it to parent only when attachToParent is true, which then requires a
 * non-null parent.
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

public final class SlrWatchPartyDragTooltipBinding implements ViewBinding {
  @NonNull
  private final ToolTipView rootView;

  /**
   * The same instance as rootView; the root view is the only view this binding exposes.
   */
  @NonNull
  public final ToolTipView slDragTooltip;

  private SlrWatchPartyDragTooltipBinding(@NonNull ToolTipView rootView,
      @NonNull ToolTipView slDragTooltip) {
    this.rootView = rootView;
    this.slDragTooltip = slDragTooltip;
  }

  @Override
  @NonNull
  public ToolTipView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyDragTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrWatchPartyDragTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_watch_party_drag_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrWatchPartyDragTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ToolTipView. No ID check is needed,
    // since the root is the bound view.
    ToolTipView slDragTooltip = (ToolTipView) rootView;

    return new SlrWatchPartyDragTooltipBinding((ToolTipView) rootView, slDragTooltip);
  }
}
