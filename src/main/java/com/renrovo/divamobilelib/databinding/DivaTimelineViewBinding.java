/*
 * Binds the diva_timeline_view layout, inflated into a caller-supplied parent, to five
 * descendants: a FontTextView, two FrameLayouts, a plain View and a RecyclerView. inflate attaches
 * the layout's views to parent and passes parent to bind, so parent becomes the root returned by
 * getRoot. bind resolves the ids in a fixed order and throws on the first one it cannot find.
 * Callers therefore get either a complete binding or none.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaTimelineViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, with no cast. After inflate this is the parent, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView emptyListText;

  @NonNull
  public final FrameLayout timelineGradient;

  /**
   * Declared as plain View, so whatever class carries this id is accepted without a cast failure.
   */
  @NonNull
  public final View timelineHandle;

  @NonNull
  public final RecyclerView timelineList;

  @NonNull
  public final FrameLayout timelineWrapper;

  private DivaTimelineViewBinding(@NonNull View rootView, @NonNull FontTextView emptyListText,
      @NonNull FrameLayout timelineGradient, @NonNull View timelineHandle,
      @NonNull RecyclerView timelineList, @NonNull FrameLayout timelineWrapper) {
    this.rootView = rootView;
    this.emptyListText = emptyListText;
    this.timelineGradient = timelineGradient;
    this.timelineHandle = timelineHandle;
    this.timelineList = timelineList;
    this.timelineWrapper = timelineWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected first, because the inflated views are placed into parent and
    // parent is the view bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent and ignores the returned view, since every field is
    // found again beneath parent.
    inflater.inflate(R.layout.diva_timeline_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaTimelineViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks to the throw, which skips the return. id holds the last id tried,
    // so the message names exactly the view that was missing.
    missingId: {
      id = R.id.empty_list_text;
      FontTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.timeline_gradient;
      FrameLayout timelineGradient = ViewBindings.findChildViewById(rootView, id);
      if (timelineGradient == null) {
        break missingId;
      }

      id = R.id.timeline_handle;
      View timelineHandle = ViewBindings.findChildViewById(rootView, id);
      if (timelineHandle == null) {
        break missingId;
      }

      id = R.id.timeline_list;
      RecyclerView timelineList = ViewBindings.findChildViewById(rootView, id);
      if (timelineList == null) {
        break missingId;
      }

      id = R.id.timeline_wrapper;
      FrameLayout timelineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (timelineWrapper == null) {
        break missingId;
      }

      return new DivaTimelineViewBinding(rootView, emptyListText, timelineGradient, timelineHandle,
          timelineList, timelineWrapper);
    }
    // Example: if empty_list_text and timeline_gradient resolve but timeline_handle does not, id
    // is R.id.timeline_handle, and timeline_list and timeline_wrapper are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
