/*
 * Binds the top performers view, which places a name TextView, a score TextView and a circular
 * image for a left and a right performer around a vertical center Guideline. bind resolves seven
 * children by ID, the four text views first and then the two images and the guideline, and
 * constructs the binding only when all seven exist; the first absent ID is reported in a
 * NullPointerException. inflate adds the layout to the given parent and binds that parent, so
 * getRoot hands back that parent. The code refers to R.id names with the same Perfomer spelling as
 * the fields, so renaming an ID in the layout requires changing the matching reference here.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import io.melsator.sdk.R;

public final class SlrViewTopPerfomersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView slTopPerfomerLeftNameTV;

  @NonNull
  public final TextView slTopPerfomerLeftScoreTV;

  @NonNull
  public final TextView slTopPerfomerRightNameTV;

  @NonNull
  public final TextView slTopPerfomerRightScoreTV;

  /**
   * CircleImageView comes from an external library; its lookup works like the others because
   * findChildViewById casts to whatever type the local variable declares.
   */
  @NonNull
  public final CircleImageView slTopPerformerLeftIV;

  @NonNull
  public final CircleImageView slTopPerformerRightIV;

  /**
   * A Guideline is a View too, so it is found and required like the visible children even though
   * it only serves as a layout anchor.
   */
  @NonNull
  public final Guideline slTopPerformersVerticalCenter;

  private SlrViewTopPerfomersBinding(@NonNull View rootView,
      @NonNull TextView slTopPerfomerLeftNameTV, @NonNull TextView slTopPerfomerLeftScoreTV,
      @NonNull TextView slTopPerfomerRightNameTV, @NonNull TextView slTopPerfomerRightScoreTV,
      @NonNull CircleImageView slTopPerformerLeftIV,
      @NonNull CircleImageView slTopPerformerRightIV,
      @NonNull Guideline slTopPerformersVerticalCenter) {
    this.rootView = rootView;
    this.slTopPerfomerLeftNameTV = slTopPerfomerLeftNameTV;
    this.slTopPerfomerLeftScoreTV = slTopPerfomerLeftScoreTV;
    this.slTopPerfomerRightNameTV = slTopPerfomerRightNameTV;
    this.slTopPerfomerRightScoreTV = slTopPerfomerRightScoreTV;
    this.slTopPerformerLeftIV = slTopPerformerLeftIV;
    this.slTopPerformerRightIV = slTopPerformerRightIV;
    this.slTopPerformersVerticalCenter = slTopPerformersVerticalCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewTopPerfomersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as root attaches the views there, so the following bind searches the
    // parent itself.
    inflater.inflate(R.layout.slr_view_top_perfomers, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewTopPerfomersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slTopPerfomerLeftNameTV;
      TextView slTopPerfomerLeftNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerfomerLeftNameTV == null) {
        break missingId;
      }

      id = R.id.slTopPerfomerLeftScoreTV;
      TextView slTopPerfomerLeftScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerfomerLeftScoreTV == null) {
        break missingId;
      }

      id = R.id.slTopPerfomerRightNameTV;
      TextView slTopPerfomerRightNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerfomerRightNameTV == null) {
        break missingId;
      }

      id = R.id.slTopPerfomerRightScoreTV;
      TextView slTopPerfomerRightScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerfomerRightScoreTV == null) {
        break missingId;
      }

      // The image lookups come after all four text views, so a layout missing both a score text
      // and an image reports the score text.
      id = R.id.slTopPerformerLeftIV;
      CircleImageView slTopPerformerLeftIV = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformerLeftIV == null) {
        break missingId;
      }

      id = R.id.slTopPerformerRightIV;
      CircleImageView slTopPerformerRightIV = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformerRightIV == null) {
        break missingId;
      }

      id = R.id.slTopPerformersVerticalCenter;
      Guideline slTopPerformersVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformersVerticalCenter == null) {
        break missingId;
      }

      return new SlrViewTopPerfomersBinding(rootView, slTopPerfomerLeftNameTV,
          slTopPerfomerLeftScoreTV, slTopPerfomerRightNameTV, slTopPerfomerRightScoreTV,
          slTopPerformerLeftIV, slTopPerformerRightIV, slTopPerformersVerticalCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
