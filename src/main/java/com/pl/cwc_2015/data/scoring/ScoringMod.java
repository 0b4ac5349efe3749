/*
 * Carries one dismissal's text through a Parcel; that single string is the whole parcel content,
 * written by writeToParcel and read back by the protected constructor that CREATOR calls.
 */
package com.pl.cwc_2015.data.scoring;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a batter is out; text is the printed dismissal (e.g. "c Smith b Jones").
 */
public class ScoringMod implements Parcelable {
    public String text;

    public ScoringMod() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null text is written as a null string and reads back as null.
        dest.writeString(this.text);
    }

    protected ScoringMod(Parcel in) {
        this.text = in.readString();
    }

    public static final Parcelable.Creator<ScoringMod> CREATOR = new Parcelable.Creator<ScoringMod>() {
        @Override
        public ScoringMod createFromParcel(Parcel source) {
            return new ScoringMod(source);
        }

        @Override
        public ScoringMod[] newArray(int size) {
            return new ScoringMod[size];
        }
    };
}
