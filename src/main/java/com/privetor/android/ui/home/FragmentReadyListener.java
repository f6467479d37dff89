package com.privetor.android.ui.home;

/**
 * Single-method callback that receives a GalleryVideoDownloadScreen instance.
 */
public interface FragmentReadyListener {
    abstract void onFragmentReady(GalleryVideoDownloadScreen galleryVideoDownloadScreen);
}
