/*
 * Holds an innings' extras as five counts, sums them, renders them as bracketed text and carries
 * them through a Parcel.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extras of an innings by kind: byes, leg byes, wides, no balls and penalty runs.
 */
public class ScoringCardExtras implements Parcelable {
    public int b;
    public int lb;
    public int wd;
    public int nb;
    public int p;

    public ScoringCardExtras() {
    }

    /**
     * A plain sum of the five fields; for the example below it is 1 + 4 + 6 + 2 + 0 = 13.
     */
    public int getTotalValue() {
        return b + lb + wd + nb + p;
    }

    /** For example "(b 1, lb 4, w 6, nb 2)"; kinds with no runs are left out. */
    public String getFormattedExtras() {
        StringBuilder sb = new StringBuilder();
        append(sb, "b", b);
        append(sb, "lb", lb);
        // The wd field is printed under the label "w".
        append(sb, "w", wd);
        append(sb, "nb", nb);
        append(sb, "p", p);
        // When no count is positive, nothing is appended and the result is an empty string rather
        // than "()".
        return sb.length() == 0 ? "" : "(" + sb + ")";
    }

    private static void append(StringBuilder sb, String label, int value) {
        // Only positive values print, and zero and negative ones are skipped. That is why the
        // separator depends on whether anything was appended before, not on the field's position:
        // with only lb 4 and nb 2, the text is "lb 4, nb 2".
        if (value > 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(label).append(' ').append(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.b);
        dest.writeInt(this.lb);
        dest.writeInt(this.wd);
        dest.writeInt(this.nb);
        dest.writeInt(this.p);
    }

    /**
     * Reads the five counts in writeToParcel's order.
     */
    protected ScoringCardExtras(Parcel in) {
        this.b = in.readInt();
        this.lb = in.readInt();
        this.wd = in.readInt();
        this.nb = in.readInt();
        this.p = in.readInt();
    }

    public static final Parcelable.Creator<ScoringCardExtras> CREATOR = new Parcelable.Creator<ScoringCardExtras>() {
        @Override
        public ScoringCardExtras createFromParcel(Parcel source) {
            return new ScoringCardExtras(source);
        }

        @Override
        public ScoringCardExtras[] newArray(int size) {
            return new ScoringCardExtras[size];
        }
    };
}
