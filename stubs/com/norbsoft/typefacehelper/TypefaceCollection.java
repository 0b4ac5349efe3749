// Stand-in for com.norbsoft.typefacehelper.TypefaceCollection (typefacehelper library, not served):
// the typefaces by style that TypefaceHelper applies.
package com.norbsoft.typefacehelper;

import android.graphics.Typeface;
import android.util.SparseArray;

public class TypefaceCollection {
    private final SparseArray<Typeface> typefaces = new SparseArray<>(4);

    private TypefaceCollection() {
    }

    public static TypefaceCollection createSystemDefault() {
        return new Builder()
                .set(Typeface.NORMAL, Typeface.DEFAULT)
                .set(Typeface.BOLD, Typeface.DEFAULT_BOLD)
                .set(Typeface.ITALIC, Typeface.create(Typeface.DEFAULT, Typeface.ITALIC))
                .set(Typeface.BOLD_ITALIC, Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC))
                .create();
    }

    /** The typeface for a style; a missing style falls back to the normal one. */
    public Typeface getTypeface(int style) {
        Typeface typeface = typefaces.get(style);
        return typeface != null ? typeface : typefaces.get(Typeface.NORMAL);
    }

    public static class Builder {
        private final TypefaceCollection collection = new TypefaceCollection();

        public Builder set(int style, Typeface typeface) {
            if (style < Typeface.NORMAL || style > Typeface.BOLD_ITALIC) {
                throw new IllegalArgumentException("Invalid typeface style: " + style);
            }
            collection.typefaces.put(style, typeface);
            return this;
        }

        public TypefaceCollection create() {
            if (collection.typefaces.get(Typeface.NORMAL) == null) {
                throw new IllegalStateException("The normal style is required");
            }
            return collection;
        }
    }
}
