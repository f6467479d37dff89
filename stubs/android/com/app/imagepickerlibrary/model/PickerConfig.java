// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: the picker's settings: compressImage (whether picked images are compressed), which the
// app's picker code reads.
package com.app.imagepickerlibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PickerConfig implements Parcelable {
    public boolean compressImage;

    public PickerConfig() {
    }

    protected PickerConfig(Parcel in) {
        compressImage = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (compressImage ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickerConfig> CREATOR = new Creator<PickerConfig>() {
        @Override
        public PickerConfig createFromParcel(Parcel in) {
            return new PickerConfig(in);
        }

        @Override
        public PickerConfig[] newArray(int size) {
            return new PickerConfig[size];
        }
    };
}
