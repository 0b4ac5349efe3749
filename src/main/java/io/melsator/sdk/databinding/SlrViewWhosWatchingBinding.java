/*
 * Gives typed access to the who's-watching layout: a counter text, a FadingEdgeLayout around a
 * RecyclerView, a button area, a TickerView count, an icon and an indicator row. inflate puts the
 * layout into the caller's parent and binds against that parent, so the parent becomes the binding
 * root, and a view with the same ID already under that parent may be found instead. bind checks
 * all seven IDs in order and throws on the first one it cannot find. A binding is built only once
 * every view exists.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.robinhood.ticker.TickerView;

import io.melsator.sdk.R;

/**
 * Fields are final and set once in the private constructor, so a binding always reflects the views
 * found by the single bind call that made it.
 */
public final class SlrViewWhosWatchingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView slNewCounterTv;

  @NonNull
  public final FadingEdgeLayout slWhosWatchingArrivingFEL;

  @NonNull
  public final RecyclerView slWhosWatchingArrivingRV;

  @NonNull
  public final ConstraintLayout slWhosWatchingBtnArea;

  @NonNull
  public final TickerView slWhosWatchingCountTicker;

  @NonNull
  public final ImageView slWhosWatchingIcon;

  @NonNull
  public final LinearLayout slWhosWatchingIndicator;

  private SlrViewWhosWatchingBinding(@NonNull View rootView,
      @NonNull MaterialTextView slNewCounterTv,
      @NonNull FadingEdgeLayout slWhosWatchingArrivingFEL,
      @NonNull RecyclerView slWhosWatchingArrivingRV,
      @NonNull ConstraintLayout slWhosWatchingBtnArea,
      @NonNull TickerView slWhosWatchingCountTicker, @NonNull ImageView slWhosWatchingIcon,
      @NonNull LinearLayout slWhosWatchingIndicator) {
    this.rootView = rootView;
    this.slNewCounterTv = slNewCounterTv;
    this.slWhosWatchingArrivingFEL = slWhosWatchingArrivingFEL;
    this.slWhosWatchingArrivingRV = slWhosWatchingArrivingRV;
    this.slWhosWatchingBtnArea = slWhosWatchingBtnArea;
    this.slWhosWatchingCountTicker = slWhosWatchingCountTicker;
    this.slWhosWatchingIcon = slWhosWatchingIcon;
    this.slWhosWatchingIndicator = slWhosWatchingIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewWhosWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the run-time null case that @NonNull alone does not stop. Without it the failure
    // would surface later inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_whos_watching, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewWhosWatchingBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a jump: any null lookup leaves via break with id set to that
    // lookup's ID, skipping construction.
    missingId: {
      id = R.id.slNewCounterTv;
      MaterialTextView slNewCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (slNewCounterTv == null) {
        break missingId;
      }

      id = R.id.slWhosWatchingArrivingFEL;
      FadingEdgeLayout slWhosWatchingArrivingFEL = ViewBindings.findChildViewById(rootView, id);
      if (slWhosWatchingArrivingFEL == null) {
        break missingId;
      }

      id = R.id.slWhosWatchingArrivingRV;
      RecyclerView slWhosWatchingArrivingRV = ViewBindings.findChildViewById(rootView, id);
      if (slWhosWatchingArrivingRV == null) {
        break missingId;
      }

      id = R.id.slWhosWatchingBtnArea;
      ConstraintLayout slWhosWatchingBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (slWhosWatchingBtnArea == null) {
        break missingId;
      }

      id = R.id.slWhosWatchingCountTicker;
      TickerView slWhosWatchingCountTicker = ViewBindings.findChildViewById(rootView, id);
      if (slWhosWatchingCountTicker == null) {
        break missingId;
      }

      id = R.id.slWhosWatchingIcon;
      ImageView slWhosWatchingIcon = ViewBindings.findChildViewById(rootView, id);
      if (slWhosWatchingIcon == null) {
        break missingId;
      }

      id = R.id.slWhosWatchingIndicator;
      LinearLayout slWhosWatchingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (slWhosWatchingIndicator == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every @NonNull field is truly non-null.
      return new SlrViewWhosWatchingBinding(rootView, slNewCounterTv, slWhosWatchingArrivingFEL,
          slWhosWatchingArrivingRV, slWhosWatchingBtnArea, slWhosWatchingCountTicker,
          slWhosWatchingIcon, slWhosWatchingIndicator);
    }
    // For example, if the ticker is absent, id equals R.id.slWhosWatchingCountTicker here and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
