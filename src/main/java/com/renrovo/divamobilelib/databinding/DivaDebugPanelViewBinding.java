/*
 * Binds the 24 views of the diva_debug_panel_view layout, whose root must be a ScrollView. inflate
 * builds the tree, optionally adds it to a parent, and hands it to bind. bind looks up each ID in
 * a fixed order and either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. Once a binding exists, every public field is non-null and refers
 * to a view under the root.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renrovo.divamobilelib.R;

/**
 * Holds typed references to the views of the diva_debug_panel_view layout.
 */
public final class DivaDebugPanelViewBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Filled from R.id.debug_panel_abs_position_tv. The declared TextView type must match the
     * layout's view, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TextView debugPanelAbsPositionTv;

    @NonNull
    public final Button debugPanelBackBtn;

    @NonNull
    public final TextView debugPanelBufferTv;

    /**
     * A RadioGroup, so bind expects the layout to declare this ID on a RadioGroup or a subclass of
     * it.
     */
    @NonNull
    public final RadioGroup debugPanelCommandsRb;

    @NonNull
    public final Button debugPanelForwardBtn;

    /**
     * One of three LinearLayout fields, along with debugPanelSetterLl and debugPanelUiLl, each
     * bound from its own ID.
     */
    @NonNull
    public final LinearLayout debugPanelGetterLl;

    @NonNull
    public final TextView debugPanelIconsThreshold;

    /**
     * Bound from debug_panel_icons_threshold_set, a separate ID from the
     * debug_panel_icons_threshold TextView above.
     */
    @NonNull
    public final Button debugPanelIconsThresholdSet;

    @NonNull
    public final Button debugPanelMuteBtn;

    @NonNull
    public final Button debugPanelPauseBtn;

    @NonNull
    public final Button debugPanelPlayBtn;

    @NonNull
    public final TextView debugPanelPositionTv;

    /**
     * One of two SeekBar fields; the other is debugPanelVolumeSb. Each has a TextView field with
     * the same name plus Tv, bound from a separate ID.
     */
    @NonNull
    public final SeekBar debugPanelRateSb;

    @NonNull
    public final TextView debugPanelRateSbTv;

    @NonNull
    public final TextView debugPanelRateTv;

    @NonNull
    public final Button debugPanelRelGoBtn;

    @NonNull
    public final Button debugPanelSeekAbsBtn;

    @NonNull
    public final Button debugPanelSeekRelBtn;

    @NonNull
    public final LinearLayout debugPanelSetterLl;

    /**
     * One of the TextView fields. Like all the others it is final, so the binding never points it
     * at a different view after construction.
     */
    @NonNull
    public final TextView debugPanelStateTv;

    @NonNull
    public final LinearLayout debugPanelUiLl;

    @NonNull
    public final TextView debugPanelVideoIdTv;

    @NonNull
    public final SeekBar debugPanelVolumeSb;

    @NonNull
    public final TextView debugPanelVolumeSbTv;

    /**
     * Arguments are positional and many share a type, so swapping two TextView or Button arguments
     * in bind would still compile but attach fields to the wrong views. The order here must match
     * the call in bind.
     */
    private DivaDebugPanelViewBinding(@NonNull ScrollView rootView, @NonNull TextView debugPanelAbsPositionTv, @NonNull Button debugPanelBackBtn, @NonNull TextView debugPanelBufferTv, @NonNull RadioGroup debugPanelCommandsRb, @NonNull Button debugPanelForwardBtn, @NonNull LinearLayout debugPanelGetterLl, @NonNull TextView debugPanelIconsThreshold, @NonNull Button debugPanelIconsThresholdSet, @NonNull Button debugPanelMuteBtn, @NonNull Button debugPanelPauseBtn, @NonNull Button debugPanelPlayBtn, @NonNull TextView debugPanelPositionTv, @NonNull SeekBar debugPanelRateSb, @NonNull TextView debugPanelRateSbTv, @NonNull TextView debugPanelRateTv, @NonNull Button debugPanelRelGoBtn, @NonNull Button debugPanelSeekAbsBtn, @NonNull Button debugPanelSeekRelBtn, @NonNull LinearLayout debugPanelSetterLl, @NonNull TextView debugPanelStateTv, @NonNull LinearLayout debugPanelUiLl, @NonNull TextView debugPanelVideoIdTv, @NonNull SeekBar debugPanelVolumeSb, @NonNull TextView debugPanelVolumeSbTv) {
        this.rootView = rootView;
        this.debugPanelAbsPositionTv = debugPanelAbsPositionTv;
        this.debugPanelBackBtn = debugPanelBackBtn;
        this.debugPanelBufferTv = debugPanelBufferTv;
        this.debugPanelCommandsRb = debugPanelCommandsRb;
        this.debugPanelForwardBtn = debugPanelForwardBtn;
        this.debugPanelGetterLl = debugPanelGetterLl;
        this.debugPanelIconsThreshold = debugPanelIconsThreshold;
        this.debugPanelIconsThresholdSet = debugPanelIconsThresholdSet;
        this.debugPanelMuteBtn = debugPanelMuteBtn;
        this.debugPanelPauseBtn = debugPanelPauseBtn;
        this.debugPanelPlayBtn = debugPanelPlayBtn;
        this.debugPanelPositionTv = debugPanelPositionTv;
        this.debugPanelRateSb = debugPanelRateSb;
        this.debugPanelRateSbTv = debugPanelRateSbTv;
        this.debugPanelRateTv = debugPanelRateTv;
        this.debugPanelRelGoBtn = debugPanelRelGoBtn;
        this.debugPanelSeekAbsBtn = debugPanelSeekAbsBtn;
        this.debugPanelSeekRelBtn = debugPanelSeekRelBtn;
        this.debugPanelSetterLl = debugPanelSetterLl;
        this.debugPanelStateTv = debugPanelStateTv;
        this.debugPanelUiLl = debugPanelUiLl;
        this.debugPanelVideoIdTv = debugPanelVideoIdTv;
        this.debugPanelVolumeSb = debugPanelVolumeSb;
        this.debugPanelVolumeSbTv = debugPanelVolumeSbTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView passed in at construction; the narrowed return type spares
        // callers a cast.
        return rootView;
    }

    @NonNull
    public static DivaDebugPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaDebugPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated ScrollView itself, which bind
        // needs; attaching here would return the parent instead. Adding it afterwards gives the
        // same placement, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.diva_debug_panel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaDebugPanelViewBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup and left unchanged on break, so it names whichever
        // view was missing.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. If both debug_panel_back_btn
            // and debug_panel_play_btn were absent, the exception names back_btn, since it is
            // checked earlier.
            id = R.id.debug_panel_abs_position_tv;
            TextView debugPanelAbsPositionTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelAbsPositionTv == null) {
                break missingId;
            }

            id = R.id.debug_panel_back_btn;
            Button debugPanelBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelBackBtn == null) {
                break missingId;
            }

            id = R.id.debug_panel_buffer_tv;
            TextView debugPanelBufferTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelBufferTv == null) {
                break missingId;
            }

            // A view with this ID that is not a RadioGroup is not treated as missing; the
            // assignment throws ClassCastException instead of reaching the break.
            id = R.id.debug_panel_commands_rb;
            RadioGroup debugPanelCommandsRb = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelCommandsRb == null) {
                break missingId;
            }

            id = R.id.debug_panel_forward_btn;
            Button debugPanelForwardBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelForwardBtn == null) {
                break missingId;
            }

            id = R.id.debug_panel_getter_ll;
            LinearLayout debugPanelGetterLl = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelGetterLl == null) {
                break missingId;
            }

            id = R.id.debug_panel_icons_threshold;
            TextView debugPanelIconsThreshold = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelIconsThreshold == null) {
                break missingId;
            }

            id = R.id.debug_panel_icons_threshold_set;
            Button debugPanelIconsThresholdSet = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelIconsThresholdSet == null) {
                break missingId;
            }

            id = R.id.debug_panel_mute_btn;
            Button debugPanelMuteBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelMuteBtn == null) {
                break missingId;
            }

            // Each Button lookup, like this one, only checks that the view exists; this class sets
            // no listeners on any of them.
            id = R.id.debug_panel_pause_btn;
            Button debugPanelPauseBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelPauseBtn == null) {
                break missingId;
            }

            id = R.id.debug_panel_play_btn;
            Button debugPanelPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelPlayBtn == null) {
                break missingId;
            }

            id = R.id.debug_panel_position_tv;
            TextView debugPanelPositionTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelPositionTv == null) {
                break missingId;
            }

            // Same pattern as each lookup above: find the view under rootView, and if it is null
            // leave the labeled block at once, skipping every later lookup.
            id = R.id.debug_panel_rate_sb;
            SeekBar debugPanelRateSb = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelRateSb == null) {
                break missingId;
            }

            id = R.id.debug_panel_rate_sb_tv;
            TextView debugPanelRateSbTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelRateSbTv == null) {
                break missingId;
            }

            id = R.id.debug_panel_rate_tv;
            TextView debugPanelRateTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelRateTv == null) {
                break missingId;
            }

            id = R.id.debug_panel_rel_go_btn;
            Button debugPanelRelGoBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelRelGoBtn == null) {
                break missingId;
            }

            id = R.id.debug_panel_seek_abs_btn;
            Button debugPanelSeekAbsBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelSeekAbsBtn == null) {
                break missingId;
            }

            id = R.id.debug_panel_seek_rel_btn;
            Button debugPanelSeekRelBtn = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelSeekRelBtn == null) {
                break missingId;
            }

            // debug_panel_setter_ll is looked up after the seek buttons; its position only matters
            // for which ID the exception names when several are missing.
            id = R.id.debug_panel_setter_ll;
            LinearLayout debugPanelSetterLl = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelSetterLl == null) {
                break missingId;
            }

            id = R.id.debug_panel_state_tv;
            TextView debugPanelStateTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelStateTv == null) {
                break missingId;
            }

            id = R.id.debug_panel_ui_ll;
            LinearLayout debugPanelUiLl = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelUiLl == null) {
                break missingId;
            }

            id = R.id.debug_panel_video_id_tv;
            TextView debugPanelVideoIdTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelVideoIdTv == null) {
                break missingId;
            }

            id = R.id.debug_panel_volume_sb;
            SeekBar debugPanelVolumeSb = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelVolumeSb == null) {
                break missingId;
            }

            // Last of the 24 lookups; reaching the return below means all of them were found.
            id = R.id.debug_panel_volume_sb_tv;
            TextView debugPanelVolumeSbTv = ViewBindings.findChildViewById(rootView, id);
            if (debugPanelVolumeSbTv == null) {
                break missingId;
            }

            // rootView is cast to ScrollView here, so a layout whose root is another type fails
            // with ClassCastException even when every child was found.
            return new DivaDebugPanelViewBinding((ScrollView) rootView, debugPanelAbsPositionTv, debugPanelBackBtn, debugPanelBufferTv, debugPanelCommandsRb, debugPanelForwardBtn, debugPanelGetterLl, debugPanelIconsThreshold, debugPanelIconsThresholdSet, debugPanelMuteBtn, debugPanelPauseBtn, debugPanelPlayBtn, debugPanelPositionTv, debugPanelRateSb, debugPanelRateSbTv, debugPanelRateTv, debugPanelRelGoBtn, debugPanelSeekAbsBtn, debugPanelSeekRelBtn, debugPanelSetterLl, debugPanelStateTv, debugPanelUiLl, debugPanelVideoIdTv, debugPanelVolumeSb, debugPanelVolumeSbTv);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. The
        // failure surfaces as an unchecked NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
