/*
 * Binds the slr_predictions_leaderboard_item layout and holds its views as typed fields over a
 * ConstraintLayout root. The root itself doubles as itemLayout, so only seven of the eight view
 * fields come from ID lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind throws naming the first required child it cannot find, and otherwise builds the binding
 * from the root and those children.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.sdk.R;

public final class SlrPredictionsLeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView slPts;

  @NonNull
  public final TextView slRank;

  @NonNull
  public final TextView slScore;

  @NonNull
  public final ImageView slStar;

  @NonNull
  public final ShapeableImageView slUserIcon;

  @NonNull
  public final TextView slUserName;

  @NonNull
  public final ImageView slWinner;

  private SlrPredictionsLeaderboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView slPts, @NonNull TextView slRank,
      @NonNull TextView slScore, @NonNull ImageView slStar, @NonNull ShapeableImageView slUserIcon,
      @NonNull TextView slUserName, @NonNull ImageView slWinner) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.slPts = slPts;
    this.slRank = slRank;
    this.slScore = slScore;
    this.slStar = slStar;
    this.slUserIcon = slUserIcon;
    this.slUserName = slUserName;
    this.slWinner = slWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPredictionsLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPredictionsLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.slr_predictions_leaderboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPredictionsLeaderboardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root that is not a ConstraintLayout fails
      // at once with ClassCastException and never reaches the missing-view message.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break leaves the failing ID for the message after the
      // block. With slRank absent, slPts passes and the error names slRank.
      id = R.id.slPts;
      TextView slPts = ViewBindings.findChildViewById(rootView, id);
      if (slPts == null) {
        break missingId;
      }

      id = R.id.slRank;
      TextView slRank = ViewBindings.findChildViewById(rootView, id);
      if (slRank == null) {
        break missingId;
      }

      id = R.id.slScore;
      TextView slScore = ViewBindings.findChildViewById(rootView, id);
      if (slScore == null) {
        break missingId;
      }

      id = R.id.slStar;
      ImageView slStar = ViewBindings.findChildViewById(rootView, id);
      if (slStar == null) {
        break missingId;
      }

      id = R.id.slUserIcon;
      ShapeableImageView slUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (slUserIcon == null) {
        break missingId;
      }

      id = R.id.slUserName;
      TextView slUserName = ViewBindings.findChildViewById(rootView, id);
      if (slUserName == null) {
        break missingId;
      }

      id = R.id.slWinner;
      ImageView slWinner = ViewBindings.findChildViewById(rootView, id);
      if (slWinner == null) {
        break missingId;
      }

      return new SlrPredictionsLeaderboardItemBinding((ConstraintLayout) rootView, itemLayout,
          slPts, slRank, slScore, slStar, slUserIcon, slUserName, slWinner);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
