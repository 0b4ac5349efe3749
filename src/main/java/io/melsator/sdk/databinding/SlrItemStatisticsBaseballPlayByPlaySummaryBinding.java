/*
 * Binds a summary layout whose root is itself the summary TextView, so bind makes no child
 * lookups, and the root and the summary field point at one view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;

public final class SlrItemStatisticsBaseballPlayByPlaySummaryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView slBaseballPlayByPlaySummary;

    private SlrItemStatisticsBaseballPlayByPlaySummaryBinding(@NonNull TextView rootView,
            @NonNull TextView slBaseballPlayByPlaySummary) {
        this.rootView = rootView;
        this.slBaseballPlayByPlaySummary = slBaseballPlayByPlaySummary;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlaySummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlaySummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent; the inflated TextView, not the parent, is
        // what gets bound.
        View root = inflater.inflate(R.layout.slr_item_statistics_baseball_play_by_play_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlrItemStatisticsBaseballPlayByPlaySummaryBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so without this check a null root would be stored
        // without any error instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the summary view; a root of any other type throws ClassCastException.
        TextView slBaseballPlayByPlaySummary = (TextView) rootView;

        return new SlrItemStatisticsBaseballPlayByPlaySummaryBinding((TextView) rootView, slBaseballPlayByPlaySummary);
    }
}
