/*
 * Keeps a badge drawable's state across a parcel: SavedState writes its twelve fields in one fixed
 * order, and the Parcel constructor reads them back in that same order, so the two lists must
 * change together.
 */
package com.melroren.core.views;

import android.os.Parcel;
import android.os.Parcelable;

/** The badge drawable whose state {@link SavedState} keeps. */
public final class AttachableBadgeTextDrawable {
  public static final class SavedState implements Parcelable {
    private int offsetX;
    private int offsetY;
    private int width;
    private int height;
    private int paddingX;
    private int paddingY;
    private int gravity;
    private int alpha = 255;
    private int textColor = -1;
    private String label = "";
    private boolean visible = true;
    private CharSequence text;

    /**
     * Reads in the writer's order, not the fields' declaration order; a field added or moved on
     * one side only would shift every later read.
     */
    protected SavedState(Parcel in) {
      this.offsetX = in.readInt();
      this.offsetY = in.readInt();
      this.alpha = in.readInt();
      this.textColor = in.readInt();
      this.label = in.readString();
      // visible travels as one byte, 1 for true and 0 for false, so any nonzero byte reads back as
      // true.
      this.visible = in.readByte() != 0;
      this.gravity = in.readInt();
      this.text = in.readString();
      this.width = in.readInt();
      this.height = in.readInt();
      this.paddingX = in.readInt();
      this.paddingY = in.readInt();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.offsetX);
      dest.writeInt(this.offsetY);
      dest.writeInt(this.alpha);
      dest.writeInt(this.textColor);
      dest.writeString(this.label);
      dest.writeByte((byte) (visible ? 1 : 0));
      dest.writeInt(this.gravity);
      // text is flattened to a plain String here, so any styling on the CharSequence is lost and
      // the value comes back as a String.
      dest.writeString(this.text.toString());
      dest.writeInt(this.width);
      dest.writeInt(this.height);
      dest.writeInt(this.paddingX);
      dest.writeInt(this.paddingY);
    }

    @Override public int describeContents() {
      return 0;
    }

    public static final Creator<SavedState> CREATOR =
        new Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }
}
