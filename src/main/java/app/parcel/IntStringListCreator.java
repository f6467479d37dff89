/*
 * Rebuilds a zan from a parcel. It reads header ints until the position reaches the bound from
 * SafeParcelReader.x and dispatches on the low 16 bits. Field 1 is versionCode, field 2 a list of
 * zal and field 3 the string, which is the reverse of the ids in IntListStringCreator. Unread
 * fields stay 0 or null, and unknown ids go to SafeParcelReader.w.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class IntStringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        int versionCode = 0;
        String stringValue = null;
        ArrayList listValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.s(header, parcel);
                    break;
                case 2:
                    listValue = SafeParcelReader.k(parcel, header, zal.CREATOR);
                    break;
                case 3:
                    stringValue = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.w(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Arguments go in as version, string, list whatever order the fields arrived in.
        return new zan(versionCode, stringValue, listValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed zan array of the requested size for Parcelable.Creator.
        return new zan[size];
    }
}
