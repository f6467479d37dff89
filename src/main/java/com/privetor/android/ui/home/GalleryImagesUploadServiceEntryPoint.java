/*
 * Entry point that the service's Hilt component is cast to for member injection.
 */
package com.privetor.android.ui.home;

public interface GalleryImagesUploadServiceEntryPoint {
  void inject(GalleryImagesUploadService injectedService);
}
