/*
 * Binds slr_view_football_performer, which holds a title and, for both home and away, an image and
 * two text views. bind looks up all seven children in a fixed order: away side first, then home,
 * then the title. It constructs the binding only once every one is found. The inflate overloads
 * produce the root and reuse bind, so a root from either path must contain all seven IDs.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_view_football_performer. A successful bind guarantees every field is non-null.
 */
public final class SlrViewFootballPerformerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slPlayerAwayIcon;

  @NonNull
  public final TextView slPlayerAwayName;

  @NonNull
  public final TextView slPlayerAwayValue;

  @NonNull
  public final ImageView slPlayerHomeIcon;

  @NonNull
  public final TextView slPlayerHomeName;

  @NonNull
  public final TextView slPlayerHomeValue;

  @NonNull
  public final TextView slTitle;

  /**
   * Only bind reaches this, and only after all seven lookups have returned views.
   */
  private SlrViewFootballPerformerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slPlayerAwayIcon,
      @NonNull TextView slPlayerAwayName,
      @NonNull TextView slPlayerAwayValue,
      @NonNull ImageView slPlayerHomeIcon,
      @NonNull TextView slPlayerHomeName,
      @NonNull TextView slPlayerHomeValue,
      @NonNull TextView slTitle) {
    this.rootView = rootView;
    this.slPlayerAwayIcon = slPlayerAwayIcon;
    this.slPlayerAwayName = slPlayerAwayName;
    this.slPlayerAwayValue = slPlayerAwayValue;
    this.slPlayerHomeIcon = slPlayerHomeIcon;
    this.slPlayerHomeName = slPlayerHomeName;
    this.slPlayerHomeValue = slPlayerHomeValue;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewFootballPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrViewFootballPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent, if given, only shapes the root's layout
    // parameters. The manual addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.slr_view_football_performer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrViewFootballPerformerBinding bind(@NonNull View rootView) {
    // id records each lookup before it runs. For a root that has every view except
    // slPlayerHomeName, the first four lookups succeed and the fifth breaks out with id on
    // slPlayerHomeName. slPlayerHomeValue and slTitle are then never searched.
    int id;
    missingId: {
      id = R.id.slPlayerAwayIcon;
      // Each variable's declared type is the type the lookup casts to. An ID found on a view of
      // another class therefore throws ClassCastException instead of reaching the missing-view
      // path.
      ImageView slPlayerAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerAwayIcon == null) {
        break missingId;
      }

      id = R.id.slPlayerAwayName;
      TextView slPlayerAwayName = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerAwayName == null) {
        break missingId;
      }

      id = R.id.slPlayerAwayValue;
      TextView slPlayerAwayValue = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerAwayValue == null) {
        break missingId;
      }

      id = R.id.slPlayerHomeIcon;
      ImageView slPlayerHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerHomeIcon == null) {
        break missingId;
      }

      id = R.id.slPlayerHomeName;
      TextView slPlayerHomeName = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerHomeName == null) {
        break missingId;
      }

      id = R.id.slPlayerHomeValue;
      TextView slPlayerHomeValue = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerHomeValue == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws.
      return new SlrViewFootballPerformerBinding((ConstraintLayout) rootView, slPlayerAwayIcon, slPlayerAwayName, slPlayerAwayValue, slPlayerHomeIcon, slPlayerHomeName, slPlayerHomeValue, slTitle);
    }
    // Reached only through a break, so id holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
