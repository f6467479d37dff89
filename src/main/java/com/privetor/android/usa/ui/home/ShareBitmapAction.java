/*
 * Kotlin no-argument callback that saves the bitmap to the gallery. When the save yields a Uri, it
 * uploads that single Uri as a PNG through the fragment's SearchComponent with a
 * NoOpResultCallback. A failed save (null Uri) skips the upload and returns null instead of Unit.
 */
package com.privetor.android.usa.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.privetor.android.usa.utility.AppConfig;

import imaging.ImageUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import search.SearchComponent;

public final class ShareBitmapAction implements Function0 {
   public final HomeFragment fragment;
   public final Context context;
   public final Bitmap bitmap;

   public ShareBitmapAction(HomeFragment f, Context ctx, Bitmap b) {
      this.fragment = f;
      this.context = ctx;
      this.bitmap = b;
   }

   @Override
   public final Object invoke() {
      ImageUtils bitmapUtils = this.fragment.getBitmapUtil();
      int size = AppConfig.Constants.sizeSmall;
      Context context = this.context;
      Uri uri = ImageUtils.saveBitmapToGallery(context, this.bitmap);
      // Example: the save returns a Uri, so a one-element list holding it is uploaded under
      // noBackgroundImageKey with the flag true, and Unit is returned.
      if (uri != null) {
         SearchComponent searchComponent = this.fragment.getSearchComponent();
         ArrayList uris = CollectionsKt.arrayListOf(new Uri[]{uri});
         NoOpResultCallback callback = new NoOpResultCallback();
         String mimeType = "image/png";
         String imageKey = AppConfig.Constants.noBackgroundImageKey;
         // 64 marks the arguments left at their defaults
         SearchComponent.uploadFilesWithDefaults(searchComponent, context, uris, callback, mimeType, imageKey, true, 64);
         return Unit.INSTANCE;
      } else {
         return null;
      }
   }
}
