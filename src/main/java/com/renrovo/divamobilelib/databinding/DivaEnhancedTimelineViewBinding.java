/*
 * Binds the enhanced timeline layout onto an existing container. inflate adds the layout's views
 * straight into the given parent, and bind then finds the team, score, time-score and events views
 * beneath that parent. The binding's root is the caller's ViewGroup, so getRoot returns the parent
 * that was passed to inflate.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaEnhancedTimelineViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout etEventsContainer;

  @NonNull
  public final FontTextView etScore;

  @NonNull
  public final FontTextView etTeam;

  @NonNull
  public final LinearLayout etTimeScoreContainer;

  private DivaEnhancedTimelineViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout etEventsContainer, @NonNull FontTextView etScore,
      @NonNull FontTextView etTeam, @NonNull LinearLayout etTimeScoreContainer) {
    this.rootView = rootView;
    this.etEventsContainer = etEventsContainer;
    this.etScore = etScore;
    this.etTeam = etTeam;
    this.etTimeScoreContainer = etTimeScoreContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaEnhancedTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it and the parent itself becomes
    // the root. A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to parent at once,
    // so its return value is not needed.
    inflater.inflate(R.layout.diva_enhanced_timeline_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaEnhancedTimelineViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw, with id left at the missing view's id. rootView is
    // never cast, so any View type can be bound.
    missingId: {
      id = R.id.et_events_container;
      ConstraintLayout etEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (etEventsContainer == null) {
        break missingId;
      }

      id = R.id.et_score;
      FontTextView etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.et_team;
      FontTextView etTeam = ViewBindings.findChildViewById(rootView, id);
      if (etTeam == null) {
        break missingId;
      }

      id = R.id.et_time_score_container;
      LinearLayout etTimeScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (etTimeScoreContainer == null) {
        break missingId;
      }

      return new DivaEnhancedTimelineViewBinding(rootView, etEventsContainer, etScore, etTeam,
          etTimeScoreContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
