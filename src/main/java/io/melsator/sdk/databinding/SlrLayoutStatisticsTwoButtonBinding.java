/*
 * Binds a layout that exposes one FormationView and is inflated straight into a parent the caller
 * supplies, which then becomes the root. With only one lookup, bind checks it directly instead of
 * using a labelled block.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.statistics.soccer.views.FormationView;

public final class SlrLayoutStatisticsTwoButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FormationView slFormation;

  private SlrLayoutStatisticsTwoButtonBinding(@NonNull View rootView,
      @NonNull FormationView slFormation) {
    this.rootView = rootView;
    this.slFormation = slFormation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutStatisticsTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind receives parent as its root.
    inflater.inflate(R.layout.slr_layout_statistics_two_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrLayoutStatisticsTwoButtonBinding bind(@NonNull View rootView) {
    int id = R.id.slFormation;
    FormationView slFormation = ViewBindings.findChildViewById(rootView, id);
    // If slFormation is absent, the message names its resource.
    if (slFormation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SlrLayoutStatisticsTwoButtonBinding(rootView, slFormation);
  }
}
