// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: a folder (media bucket) of images. Its fields keep the library's shrunk names, under
// which the app's picker code reads them: a the bucket id, b the name, c the cover image's Uri,
// d the images.
package com.app.imagepickerlibrary.model;

import android.net.Uri;

import java.util.List;

public class Folder {
    public final long a;
    public final String b;
    public final Uri c;
    public final List<Image> d;

    public Folder(long bucketId, String name, Uri coverUri, List<Image> images) {
        this.a = bucketId;
        this.b = name;
        this.c = coverUri;
        this.d = images;
    }

    public long getBucketId() { return a; }

    public String getName() { return b; }
}
