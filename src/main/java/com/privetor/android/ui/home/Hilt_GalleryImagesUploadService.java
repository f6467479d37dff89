/*
 * Injects a GalleryImagesUploadService from a lazily built Hilt service component before the
 * service's own startup runs.
 */
package com.privetor.android.ui.home;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GalleryImagesUploadService extends Service implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the double-checked locking in generatedComponent() never hands out a
    * half-built manager.
    */
   public volatile ServiceComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final void onCreate() {
      // The flag makes injection run once per instance, and the cast throws ClassCastException for
      // any subclass other than GalleryImagesUploadService.
      if (!this.injected) {
         this.injected = true;
         GalleryImagesUploadServiceEntryPoint entryPoint = (GalleryImagesUploadServiceEntryPoint)this.generatedComponent();
         entryPoint.inject((GalleryImagesUploadService)this);
      }

      super.onCreate();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }
}
