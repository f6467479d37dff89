/*
 * Rebuilds a zal from a parcel. The loop reads one header int per field until the data position
 * reaches the bound returned by SafeParcelReader.x. It dispatches on the field id, and unknown ids
 * are passed to SafeParcelReader.w. Field 1 fills versionCode, field 2 the string and field 3 a
 * list of zam. Absent fields keep 0 or null. SafeParcelReader.l receives the bound before the
 * object is built.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class IntListStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        int versionCode = 0;
        String stringValue = null;
        ArrayList listValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header: a header of 0x00050003
            // selects case 3.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.s(header, parcel);
                    break;
                case 2:
                    stringValue = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    listValue = SafeParcelReader.k(parcel, header, zam.CREATOR);
                    break;
                default:
                    SafeParcelReader.w(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new zal(versionCode, stringValue, listValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed zal array of the requested size, as Parcelable.Creator requires.
        return new zal[size];
    }
}
