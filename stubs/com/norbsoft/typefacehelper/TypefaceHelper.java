// Stand-in for com.norbsoft.typefacehelper.TypefaceHelper (typefacehelper library, not served): applies
// the collection's typefaces to a TextView or to every TextView under a view, keeping each view's style.
package com.norbsoft.typefacehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TypefaceHelper {
    private static TypefaceCollection collection;

    public static void init(TypefaceCollection typefaceCollection) {
        collection = typefaceCollection;
    }

    public static <V extends View> V typeface(V view) {
        if (collection != null && view != null) {
            apply(view, collection);
        }
        return view;
    }

    public static void typeface(Activity activity) {
        if (activity != null) {
            typeface(activity.getWindow().getDecorView());
        }
    }

    private static void apply(View view, TypefaceCollection typefaces) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface current = textView.getTypeface();
            int style = current != null ? current.getStyle() : Typeface.NORMAL;
            textView.setTypeface(typefaces.getTypeface(style));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typefaces);
            }
        }
    }
}
