// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: a picked image. Its fields keep the library's shrunk names, under which the app's code
// (the picker's bindings and adapters) reads them: b the image's Uri, g whether it is selected.
package com.app.imagepickerlibrary.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    public Uri b;
    public boolean g;

    public Image(Uri uri, boolean selected) {
        this.b = uri;
        this.g = selected;
    }

    protected Image(Parcel in) {
        b = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
        g = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(b, flags);
        dest.writeByte((byte) (g ? 1 : 0));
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
