// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: a folder (media bucket) of images, whose fields the app's picker code reads.
package com.app.imagepickerlibrary.model;

import android.net.Uri;

import java.util.List;

public class Folder {
    public final long bucketId;
    public final String name;
    public final Uri coverUri;
    public final List<Image> images;

    public Folder(long bucketId, String name, Uri coverUri, List<Image> images) {
        this.bucketId = bucketId;
        this.name = name;
        this.coverUri = coverUri;
        this.images = images;
    }

    public long getBucketId() { return bucketId; }

    public String getName() { return name; }
}
