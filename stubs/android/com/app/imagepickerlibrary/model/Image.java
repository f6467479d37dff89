// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: a picked image, whose fields the app's code (the picker's bindings and adapters) reads.
package com.app.imagepickerlibrary.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    public Uri uri;
    public boolean selected;

    public Image(Uri uri, boolean selected) {
        this.uri = uri;
        this.selected = selected;
    }

    protected Image(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
