/*
 * Binds a tooltip-progress layout that is inflated straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view the layout creates. The one inflate here
 * requires a parent. bind then finds the bubble view and the dot container by id beneath whatever
 * root it receives.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.tooltips.BubbleView;
import io.melsator.sdk.R;

public final class SlrTooltipProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BubbleView slBubbleView;

  @NonNull
  public final LinearLayoutCompat slDotContainer;

  private SlrTooltipProgressBinding(@NonNull View rootView, @NonNull BubbleView slBubbleView,
      @NonNull LinearLayoutCompat slDotContainer) {
    this.rootView = rootView;
    this.slBubbleView = slBubbleView;
    this.slDotContainer = slDotContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrTooltipProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind is given parent and
    // its lookups search parent's subtree.
    inflater.inflate(R.layout.slr_tooltip_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrTooltipProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.slBubbleView;
      BubbleView slBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (slBubbleView == null) {
        break missingId;
      }

      id = R.id.slDotContainer;
      LinearLayoutCompat slDotContainer = ViewBindings.findChildViewById(rootView, id);
      if (slDotContainer == null) {
        break missingId;
      }

      // rootView is whatever view bind received; when called from inflate, that is the parent.
      return new SlrTooltipProgressBinding(rootView, slBubbleView, slDotContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
