/*
 * Binds nineteen views of the slr_view_boxscore_stats layout: four header labels, four period
 * scores plus a total, a name and a logo for each of two sides, and one total label, all held in
 * public final fields. inflate adds the layout to a required parent and then calls bind on that
 * parent. bind looks up each id in a fixed order and stops at the first one it cannot find. It
 * then throws with that id's resource name. Only when all nineteen lookups succeed does it call
 * the private constructor. As a result, every instance holds a non-null reference to each view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewBoxscoreStatsBinding implements ViewBinding {
  /**
   * Holds the view given to bind. When the instance comes from inflate, this is the caller's
   * parent container and not a separate layout root, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Every public view field is assigned once, from a lookup that bind has already checked for
   * null. Callers can read these fields without null checks, but the layout must declare each of
   * these ids.
   */
  @NonNull
  public final TextView slBoxScore1stLabel;

  @NonNull
  public final TextView slBoxScore2ndLabel;

  @NonNull
  public final TextView slBoxScore3rdLabel;

  @NonNull
  public final TextView slBoxScore4thLabel;

  @NonNull
  public final TextView slBoxScoreAway1stScoreTV;

  @NonNull
  public final TextView slBoxScoreAway2ndScoreTV;

  @NonNull
  public final TextView slBoxScoreAway3rdScoreTV;

  @NonNull
  public final TextView slBoxScoreAway4thScoreTV;

  /**
   * The logo fields are typed ImageView. If the layout gives this id to a view of another class,
   * the assignment in bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView slBoxScoreAwayTeamLogoIV;

  @NonNull
  public final TextView slBoxScoreAwayTeamNameTV;

  @NonNull
  public final TextView slBoxScoreAwayTotScoreTV;

  @NonNull
  public final TextView slBoxScoreHome1stScoreTV;

  @NonNull
  public final TextView slBoxScoreHome2ndScoreTV;

  @NonNull
  public final TextView slBoxScoreHome3rdScoreTV;

  @NonNull
  public final TextView slBoxScoreHome4thScoreTV;

  @NonNull
  public final ImageView slBoxScoreHomeTeamLogoIV;

  @NonNull
  public final TextView slBoxScoreHomeTeamNameTV;

  @NonNull
  public final TextView slBoxScoreHomeTotScoreTV;

  @NonNull
  public final TextView slBoxScoreTotLabel;

  /**
   * The constructor is private, so instances come only from bind, after all nineteen views have
   * been found.
   */
  private SlrViewBoxscoreStatsBinding(@NonNull View rootView, @NonNull TextView slBoxScore1stLabel,
      @NonNull TextView slBoxScore2ndLabel, @NonNull TextView slBoxScore3rdLabel,
      @NonNull TextView slBoxScore4thLabel, @NonNull TextView slBoxScoreAway1stScoreTV,
      @NonNull TextView slBoxScoreAway2ndScoreTV, @NonNull TextView slBoxScoreAway3rdScoreTV,
      @NonNull TextView slBoxScoreAway4thScoreTV, @NonNull ImageView slBoxScoreAwayTeamLogoIV,
      @NonNull TextView slBoxScoreAwayTeamNameTV, @NonNull TextView slBoxScoreAwayTotScoreTV,
      @NonNull TextView slBoxScoreHome1stScoreTV, @NonNull TextView slBoxScoreHome2ndScoreTV,
      @NonNull TextView slBoxScoreHome3rdScoreTV, @NonNull TextView slBoxScoreHome4thScoreTV,
      @NonNull ImageView slBoxScoreHomeTeamLogoIV, @NonNull TextView slBoxScoreHomeTeamNameTV,
      @NonNull TextView slBoxScoreHomeTotScoreTV, @NonNull TextView slBoxScoreTotLabel) {
    this.rootView = rootView;
    this.slBoxScore1stLabel = slBoxScore1stLabel;
    this.slBoxScore2ndLabel = slBoxScore2ndLabel;
    this.slBoxScore3rdLabel = slBoxScore3rdLabel;
    this.slBoxScore4thLabel = slBoxScore4thLabel;
    this.slBoxScoreAway1stScoreTV = slBoxScoreAway1stScoreTV;
    this.slBoxScoreAway2ndScoreTV = slBoxScoreAway2ndScoreTV;
    this.slBoxScoreAway3rdScoreTV = slBoxScoreAway3rdScoreTV;
    this.slBoxScoreAway4thScoreTV = slBoxScoreAway4thScoreTV;
    this.slBoxScoreAwayTeamLogoIV = slBoxScoreAwayTeamLogoIV;
    this.slBoxScoreAwayTeamNameTV = slBoxScoreAwayTeamNameTV;
    this.slBoxScoreAwayTotScoreTV = slBoxScoreAwayTotScoreTV;
    this.slBoxScoreHome1stScoreTV = slBoxScoreHome1stScoreTV;
    this.slBoxScoreHome2ndScoreTV = slBoxScoreHome2ndScoreTV;
    this.slBoxScoreHome3rdScoreTV = slBoxScoreHome3rdScoreTV;
    this.slBoxScoreHome4thScoreTV = slBoxScoreHome4thScoreTV;
    this.slBoxScoreHomeTeamLogoIV = slBoxScoreHomeTeamLogoIV;
    this.slBoxScoreHomeTeamNameTV = slBoxScoreHomeTeamNameTV;
    this.slBoxScoreHomeTotScoreTV = slBoxScoreHomeTotScoreTV;
    this.slBoxScoreTotLabel = slBoxScoreTotLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewBoxscoreStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws here, before any inflation takes place. bind searches from the parent,
    // so without one there is nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent. Its return value is not used because the lookups start from parent.
    inflater.inflate(R.layout.slr_view_boxscore_stats, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewBoxscoreStatsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value is still readable
    // after a break.
    int id;
    // A failed lookup breaks out of this block, and a full pass returns from inside it. Reaching
    // the code after the block therefore always means that some view was missing.
    missingId: {
      // id is set before each lookup. For example, if the three labels are found but
      // slBoxScore4thLabel is not, id still holds R.id.slBoxScore4thLabel when the break happens,
      // and that name is reported. When several ids are missing, this order decides which one is
      // named.
      id = R.id.slBoxScore1stLabel;
      // ViewBindings.findChildViewById searches the descendants of rootView and not rootView
      // itself. It returns null when no view has this id.
      TextView slBoxScore1stLabel = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScore1stLabel == null) {
        break missingId;
      }

      id = R.id.slBoxScore2ndLabel;
      TextView slBoxScore2ndLabel = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScore2ndLabel == null) {
        break missingId;
      }

      id = R.id.slBoxScore3rdLabel;
      TextView slBoxScore3rdLabel = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScore3rdLabel == null) {
        break missingId;
      }

      id = R.id.slBoxScore4thLabel;
      TextView slBoxScore4thLabel = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScore4thLabel == null) {
        break missingId;
      }

      id = R.id.slBoxScoreAway1stScoreTV;
      TextView slBoxScoreAway1stScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreAway1stScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreAway2ndScoreTV;
      TextView slBoxScoreAway2ndScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreAway2ndScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreAway3rdScoreTV;
      TextView slBoxScoreAway3rdScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreAway3rdScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreAway4thScoreTV;
      TextView slBoxScoreAway4thScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreAway4thScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreAwayTeamLogoIV;
      ImageView slBoxScoreAwayTeamLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreAwayTeamLogoIV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreAwayTeamNameTV;
      TextView slBoxScoreAwayTeamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreAwayTeamNameTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreAwayTotScoreTV;
      TextView slBoxScoreAwayTotScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreAwayTotScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreHome1stScoreTV;
      TextView slBoxScoreHome1stScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreHome1stScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreHome2ndScoreTV;
      TextView slBoxScoreHome2ndScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreHome2ndScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreHome3rdScoreTV;
      TextView slBoxScoreHome3rdScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreHome3rdScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreHome4thScoreTV;
      TextView slBoxScoreHome4thScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreHome4thScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreHomeTeamLogoIV;
      ImageView slBoxScoreHomeTeamLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreHomeTeamLogoIV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreHomeTeamNameTV;
      TextView slBoxScoreHomeTeamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreHomeTeamNameTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreHomeTotScoreTV;
      TextView slBoxScoreHomeTotScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreHomeTotScoreTV == null) {
        break missingId;
      }

      id = R.id.slBoxScoreTotLabel;
      TextView slBoxScoreTotLabel = ViewBindings.findChildViewById(rootView, id);
      if (slBoxScoreTotLabel == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups have returned non-null views.
      return new SlrViewBoxscoreStatsBinding((View) rootView, slBoxScore1stLabel, slBoxScore2ndLabel,
          slBoxScore3rdLabel, slBoxScore4thLabel, slBoxScoreAway1stScoreTV,
          slBoxScoreAway2ndScoreTV, slBoxScoreAway3rdScoreTV, slBoxScoreAway4thScoreTV,
          slBoxScoreAwayTeamLogoIV, slBoxScoreAwayTeamNameTV, slBoxScoreAwayTotScoreTV,
          slBoxScoreHome1stScoreTV, slBoxScoreHome2ndScoreTV, slBoxScoreHome3rdScoreTV,
          slBoxScoreHome4thScoreTV, slBoxScoreHomeTeamLogoIV, slBoxScoreHomeTeamNameTV,
          slBoxScoreHomeTotScoreTV, slBoxScoreTotLabel);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // a readable identifier. The local variable shares the label's name, but Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, not as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
