/*
 * Binds the diva_timeline_card_view layout, inflated into a caller-supplied parent, to seven
 * descendants: two LinearLayouts, two FontTextViews, two ImageViews and a RelativeLayout. inflate
 * adds the layout to parent and binds against parent, so getRoot returns that parent. bind can
 * also be called on any view that already contains these ids. Every lookup must succeed, or the
 * whole bind fails with a NullPointerException naming the first missing id.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaTimelineCardViewBinding implements ViewBinding {
  /**
   * Not cast, so bind works with any View root. After inflate, this is the parent that was passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout column;

  @NonNull
  public final FontTextView eventDescription;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final FontTextView eventTime;

  @NonNull
  public final RelativeLayout leftWrapper;

  @NonNull
  public final ImageView multicamIcon;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Private, so a binding exists only after bind found all seven children.
   */
  private DivaTimelineCardViewBinding(@NonNull View rootView, @NonNull LinearLayout column,
      @NonNull FontTextView eventDescription, @NonNull ImageView eventIcon,
      @NonNull FontTextView eventTime, @NonNull RelativeLayout leftWrapper,
      @NonNull ImageView multicamIcon, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.column = column;
    this.eventDescription = eventDescription;
    this.eventIcon = eventIcon;
    this.eventTime = eventTime;
    this.leftWrapper = leftWrapper;
    this.multicamIcon = multicamIcon;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaTimelineCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views are placed into parent and
    // parent is what bind receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent. The returned view is not kept, since bind re-finds
    // everything beneath parent.
    inflater.inflate(R.layout.diva_timeline_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaTimelineCardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Ids are checked in the order column, event_description, event_icon, event_time,
    // left_wrapper, multicam_icon, wrapper. A break at any step skips the remaining lookups and
    // the return.
    missingId: {
      id = R.id.column;
      LinearLayout column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.event_description;
      FontTextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_icon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.event_time;
      FontTextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.left_wrapper;
      RelativeLayout leftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftWrapper == null) {
        break missingId;
      }

      id = R.id.multicam_icon;
      ImageView multicamIcon = ViewBindings.findChildViewById(rootView, id);
      if (multicamIcon == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new DivaTimelineCardViewBinding(rootView, column, eventDescription, eventIcon,
          eventTime, leftWrapper, multicamIcon, wrapper);
    }
    // Example: with event_icon absent, the first two lookups succeed, id is R.id.event_icon when
    // the break fires, and the message names that entry. event_time and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
