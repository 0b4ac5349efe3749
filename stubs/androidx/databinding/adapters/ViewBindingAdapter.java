// Stand-in for androidx.databinding:databinding-adapters (not served): the view attributes
// that the generated bindings set.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    public static void setPadding(View view, float paddingFloat) {
        final int padding = Math.round(paddingFloat);
        view.setPadding(padding, padding, padding, padding);
    }
}
