/*
 * Binds an alert layout with a ConstraintLayout root and five child views: two plain Views, a play
 * ImageView, and title and subtitle text views. Inflation builds the root detached and can add it
 * to a parent before bind resolves the children by id. bind casts its argument to
 * ConstraintLayout, so it must be given this layout's root.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public
final class DivaAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alertOpen;

  @NonNull
  public final ImageView alertPlay;

  @NonNull
  public final View alertSeparator2;

  @NonNull
  public final FontTextView alertSubtitle;

  @NonNull
  public final FontTextView alertTitle;

  private DivaAlertBinding(@NonNull ConstraintLayout rootView, @NonNull View alertOpen,
      @NonNull ImageView alertPlay, @NonNull View alertSeparator2,
      @NonNull FontTextView alertSubtitle, @NonNull FontTextView alertTitle) {
    this.rootView = rootView;
    this.alertOpen = alertOpen;
    this.alertPlay = alertPlay;
    this.alertSeparator2 = alertSeparator2;
    this.alertSubtitle = alertSubtitle;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.diva_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go alert_open, alert_play, alert_separator2, alert_subtitle, alert_title. A null
    // result breaks to the throw with id still on the failing entry, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.alert_open;
      View alertOpen = ViewBindings.findChildViewById(rootView, id);
      if (alertOpen == null) {
        break missingId;
      }

      id = R.id.alert_play;
      ImageView alertPlay = ViewBindings.findChildViewById(rootView, id);
      if (alertPlay == null) {
        break missingId;
      }

      id = R.id.alert_separator2;
      View alertSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (alertSeparator2 == null) {
        break missingId;
      }

      id = R.id.alert_subtitle;
      FontTextView alertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (alertSubtitle == null) {
        break missingId;
      }

      id = R.id.alert_title;
      FontTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout, even when all five children were found.
      return new DivaAlertBinding((ConstraintLayout) rootView, alertOpen, alertPlay, alertSeparator2,
          alertSubtitle, alertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
