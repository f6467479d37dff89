/*
 * Rebuilds a SafeParcelResponse from a parcel. It walks header ints until the position reaches the
 * bound from SafeParcelReader.x, and the char cast selects the field id. Field 1 is versionCode.
 * Field 2 is a block of raw bytes copied into a separate Parcel. Field 3 is a single zan. Unknown
 * ids go to SafeParcelReader.w, and SafeParcelReader.l receives the bound at the end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        int versionCode = 0;
        Parcel parcelValue = null;
        zan configValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.s(header, parcel);
                    break;
                case 2:
                    int length = SafeParcelReader.v(header, parcel);
                    // Records where the raw block begins, so exactly length bytes can be copied
                    // from there.
                    int start = parcel.dataPosition();
                    // A zero length leaves the response without a parcel, and nothing needs
                    // skipping.
                    if (length == 0) {
                        parcelValue = null;
                    } else {
                        // The bytes go into a freshly obtained Parcel that is handed to the
                        // returned response.
                        Parcel copy = Parcel.obtain();
                        copy.appendFrom(parcel, start, length);
                        parcelValue = copy;
                        // Moves the source past the copied bytes so the loop reads the next
                        // header, not the block's contents. For example, start 100 and length 40
                        // copy bytes 100 to 139 and resume at 140.
                        parcel.setDataPosition(start + length);
                    }
                    break;
                case 3:
                    configValue = SafeParcelReader.f(parcel, header, zan.CREATOR);
                    break;
                default:
                    SafeParcelReader.w(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new SafeParcelResponse(versionCode, parcelValue, configValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed SafeParcelResponse array of the requested size for Parcelable.Creator.
        return new SafeParcelResponse[size];
    }
}
