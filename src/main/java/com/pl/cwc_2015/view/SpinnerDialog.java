/*
 * Wraps a single-choice AlertDialog that is assembled by the nested Builder, which collects the
 * items, the checked position, an optional title and two listeners before build() creates the
 * dialog. Tapping an option reports its index to the OnItemSelectedListener and then dismisses the
 * dialog, which in turn fires any OnDismissListener. The wrapper itself only forwards show,
 * dismiss and isShowing.
 */
package com.pl.cwc_2015.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * A single-choice dialog for ThemedSpinner: the options with the current one checked; a choice
 * goes to the listener and closes the dialog.
 */
public class SpinnerDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final AlertDialog dialog;

    /**
     * Private, so instances come only from Builder.build().
     */
    private SpinnerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class Builder {
        private final Context context;
        private ArrayList<String> items = new ArrayList<>();
        /**
         * Passed to setSingleChoiceItems, where -1 leaves every option unchecked.
         */
        private int selectedPosition = -1;
        private String title;
        private OnItemSelectedListener onItemSelectedListener;
        private DialogInterface.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(ArrayList<String> items) {
            this.items = items;
            return this;
        }

        public Builder setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.onItemSelectedListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public SpinnerDialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (title != null) {
                builder.setTitle(title);
            }
            // The click index is the option's position in items, so the listener's position
            // matches the list given to setItems.
            builder.setSingleChoiceItems(items.toArray(new String[0]), selectedPosition, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(which);
                    }
                    // Dismissing after the callback means the selection reaches its listener
                    // before the dismiss listener runs.
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            // A dismiss listener also runs when the dialog is cancelled with back or an outside
            // touch, not only after a choice.
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            return new SpinnerDialog(dialog);
        }
    }
}
