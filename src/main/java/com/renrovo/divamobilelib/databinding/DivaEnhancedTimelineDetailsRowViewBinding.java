/*
 * Holds typed references to the views of one timeline details row layout, so callers can use
 * fields instead of repeated id lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind resolves every required child by id and throws a NullPointerException naming
 * the first id it cannot find. The root is a ConstraintLayout and also serves as the row container
 * field, so getRoot and etdrRowContainer return the same object.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaEnhancedTimelineDetailsRowViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View etdrBackgroundTime;

  @NonNull
  public final FontTextView etdrContent;

  @NonNull
  public final LinearLayout etdrContentContainer;

  @NonNull
  public final ImageView etdrIcon;

  @NonNull
  public final ImageView etdrMulticam;

  @NonNull
  public final ConstraintLayout etdrRowContainer;

  @NonNull
  public final FontTextView etdrTime;

  @NonNull
  public final ConstraintLayout etdrTimeContainer;

  private DivaEnhancedTimelineDetailsRowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View etdrBackgroundTime, @NonNull FontTextView etdrContent,
      @NonNull LinearLayout etdrContentContainer, @NonNull ImageView etdrIcon,
      @NonNull ImageView etdrMulticam, @NonNull ConstraintLayout etdrRowContainer,
      @NonNull FontTextView etdrTime, @NonNull ConstraintLayout etdrTimeContainer) {
    this.rootView = rootView;
    this.etdrBackgroundTime = etdrBackgroundTime;
    this.etdrContent = etdrContent;
    this.etdrContentContainer = etdrContentContainer;
    this.etdrIcon = etdrIcon;
    this.etdrMulticam = etdrMulticam;
    this.etdrRowContainer = etdrRowContainer;
    this.etdrTime = etdrTime;
    this.etdrTimeContainer = etdrTimeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaEnhancedTimelineDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaEnhancedTimelineDetailsRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching still lets the inflater build layout params that suit
    // parent's type. Attaching is done separately by addView, so bind always receives the layout's
    // own root. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.diva_enhanced_timeline_details_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaEnhancedTimelineDetailsRowViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup break straight to the throw below, skipping the
    // return. id still holds the id that was not found, so a missing etdr_icon makes the message
    // name that resource.
    missingId: {
      id = R.id.etdr_background_time;
      // The result is cast to the declared type on assignment. A view with the right id but
      // another class fails with ClassCastException rather than returning null.
      View etdrBackgroundTime = ViewBindings.findChildViewById(rootView, id);
      if (etdrBackgroundTime == null) {
        break missingId;
      }

      id = R.id.etdr_content;
      FontTextView etdrContent = ViewBindings.findChildViewById(rootView, id);
      if (etdrContent == null) {
        break missingId;
      }

      id = R.id.etdr_content_container;
      LinearLayout etdrContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (etdrContentContainer == null) {
        break missingId;
      }

      id = R.id.etdr_icon;
      ImageView etdrIcon = ViewBindings.findChildViewById(rootView, id);
      if (etdrIcon == null) {
        break missingId;
      }

      id = R.id.etdr_multicam;
      ImageView etdrMulticam = ViewBindings.findChildViewById(rootView, id);
      if (etdrMulticam == null) {
        break missingId;
      }

      // The row container is the root itself, which a search beneath rootView would not find, so
      // it is taken by cast. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout etdrRowContainer = (ConstraintLayout) rootView;

      id = R.id.etdr_time;
      FontTextView etdrTime = ViewBindings.findChildViewById(rootView, id);
      if (etdrTime == null) {
        break missingId;
      }

      id = R.id.etdr_time_container;
      ConstraintLayout etdrTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (etdrTimeContainer == null) {
        break missingId;
      }

      return new DivaEnhancedTimelineDetailsRowViewBinding((ConstraintLayout) rootView,
          etdrBackgroundTime, etdrContent, etdrContentContainer, etdrIcon, etdrMulticam,
          etdrRowContainer, etdrTime, etdrTimeContainer);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
