/*
 * Lets nullable values survive a parcel round trip: a leading int, -1 for null or 1 for a value,
 * is written first, and only non-null values reach the subclass's null-safe write and read
 * methods.
 */
package org.parceler;

import android.os.Parcel;

public abstract class NullableParcelConverter<T> implements ParcelConverter<T> {

    @Override
    public void toParcel(T input, Parcel parcel) {
        if(input == null) {
            parcel.writeInt(-1);
        }
        else {
            parcel.writeInt(1);
            nullSafeToParcel(input, parcel);
        }
    }

    @Override
    public T fromParcel(Parcel parcel) {
        if(parcel.readInt() == -1) {
            return null;
        }
        else {
            return nullSafeFromParcel(parcel);
        }
    }

    public abstract void nullSafeToParcel(T input, Parcel parcel);

    public abstract T nullSafeFromParcel(Parcel parcel);
}
