/*
 * Gives typed access to the views of the chromeless player fragment layout. Its root is a
 * DivaChromelessView holding the player view and its background, AdvView, DAIADVView, a play/pause
 * control with its wrapper, imacontent and a safe-area view. inflate creates the layout and passes
 * its root to bind. bind looks up all eight children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.AdvView;
import com.renrovo.divamobilelib.ui.CustomPlayerView;
import com.renrovo.divamobilelib.ui.DAIADVView;
import com.renrovo.divamobilelib.ui.DivaChromelessView;
import com.renrovo.divamobilelib.ui.HidableView;
import com.renrovo.divamobilelib.ui.PlayPauseView;
import com.renrovo.divamobilelib.ui.SafeAreaView;

public final class DivaFragmentChromelessBinding implements ViewBinding {
  /**
   * Typed as DivaChromelessView so getRoot can return it without a cast at call sites. bind
   * ensures this type when it constructs the binding.
   */
  @NonNull
  private final DivaChromelessView rootView;

  @NonNull
  public final AdvView advView;

  @NonNull
  public final DAIADVView daiAdvView;

  @NonNull
  public final View divaPlayerBackgroud;

  @NonNull
  public final CustomPlayerView divaPlayerView;

  @NonNull
  public final ConstraintLayout imacontent;

  @NonNull
  public final PlayPauseView playPauseContainer;

  @NonNull
  public final HidableView playPauseWrapper;

  @NonNull
  public final SafeAreaView safearea;

  private DivaFragmentChromelessBinding(@NonNull DivaChromelessView rootView,
      @NonNull AdvView advView, @NonNull DAIADVView daiAdvView,
      @NonNull View divaPlayerBackgroud, @NonNull CustomPlayerView divaPlayerView,
      @NonNull ConstraintLayout imacontent, @NonNull PlayPauseView playPauseContainer,
      @NonNull HidableView playPauseWrapper, @NonNull SafeAreaView safearea) {
    this.rootView = rootView;
    this.advView = advView;
    this.daiAdvView = daiAdvView;
    this.divaPlayerBackgroud = divaPlayerBackgroud;
    this.divaPlayerView = divaPlayerView;
    this.imacontent = imacontent;
    this.playPauseContainer = playPauseContainer;
    this.playPauseWrapper = playPauseWrapper;
    this.safearea = safearea;
  }

  @Override
  @NonNull
  public DivaChromelessView getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaFragmentChromelessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaFragmentChromelessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root parent's kind of
    // layout params. addView below then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.diva_fragment_chromeless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaFragmentChromelessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw, carrying the id just tried. The
    // lookups run in the listed order, so only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.adv_view;
      AdvView advView = ViewBindings.findChildViewById(rootView, id);
      if (advView == null) {
        break missingId;
      }

      id = R.id.dai_adv_view;
      DAIADVView daiAdvView = ViewBindings.findChildViewById(rootView, id);
      if (daiAdvView == null) {
        break missingId;
      }

      id = R.id.diva_player_backgroud;
      View divaPlayerBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (divaPlayerBackgroud == null) {
        break missingId;
      }

      id = R.id.diva_player_view;
      CustomPlayerView divaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (divaPlayerView == null) {
        break missingId;
      }

      id = R.id.imacontent;
      ConstraintLayout imacontent = ViewBindings.findChildViewById(rootView, id);
      if (imacontent == null) {
        break missingId;
      }

      id = R.id.play_pause_container;
      PlayPauseView playPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseContainer == null) {
        break missingId;
      }

      id = R.id.play_pause_wrapper;
      HidableView playPauseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playPauseWrapper == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a DivaChromelessView
      // therefore throws ClassCastException here rather than a missing-view error.
      return new DivaFragmentChromelessBinding((DivaChromelessView) rootView, advView, daiAdvView,
          divaPlayerBackgroud, divaPlayerView, imacontent, playPauseContainer, playPauseWrapper,
          safearea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
