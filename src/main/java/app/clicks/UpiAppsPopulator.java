/*
 * Builds the UPI app cards in the section's grid, from the list already sorted by the constructor.
 * The first six apps each get an inflated card with a click listener, a name and a decoded icon.
 * Each decoded icon is also written to the disk image cache in the background. Each card is
 * recorded in appCards so that updateSelection can reset it later. A "show more" link, visible
 * only when there are more than six apps, opens the full list.
 */
package app.clicks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.google.android.material.card.MaterialCardView;

import image.cache.ImageCacheManager;
import app.imagecache.ImageCache;
import app.imagecache.ImageStoreTask;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

public final class UpiAppsPopulator implements Runnable {

   public final UpiPaymentModeView paymentModeView;
   public final ArrayList upiApps;

   public UpiAppsPopulator(UpiPaymentModeView upiPaymentModeView, ArrayList arrayList) {
      this.paymentModeView = upiPaymentModeView;
      this.upiApps = arrayList;
   }

   @Override // java.lang.Runnable
   public final void run() {
      UpiPaymentModeView upiPaymentModeView = this.paymentModeView;
      ArrayList<MaterialCardView> appCards = upiPaymentModeView.appCards;
      // The list is emptied before the cards are rebuilt, so updateSelection sees only the cards
      // made by this run.
      appCards.clear();
      ArrayList apps = this.upiApps;
      // At most six cards are built, to fill the 3 by 2 grid. For example, eight apps give six
      // cards and a visible show-more link.
      for (CFUPIApp upiApp : (List<CFUPIApp>) apps.subList(0, Math.min(apps.size(), 6))) {
         // The card is inflated without attaching, so that its grid layout params can be set
         // before addView below.
         View view = upiPaymentModeView.inflater.inflate(LayoutIds.cf_item_upi_option, (ViewGroup) upiPaymentModeView.rootView, false);
         MaterialCardView materialCardView = (MaterialCardView) view.findViewById(ViewIds.cv_app);
         // The app id tag is what updateSelection compares against the selected id.
         materialCardView.setTag(upiApp.getAppId());
         materialCardView.setOnClickListener(new UpiAppClickListener(upiPaymentModeView, upiApp, materialCardView));
         ImageView imageView = (ImageView) view.findViewById(ViewIds.iv_cf_upi_app);
         // Flag 2 is Base64.NO_WRAP. Base64.decode throws IllegalArgumentException on malformed
         // input.
         byte[] iconBytes = Base64.decode(upiApp.getBase64Icon(), 2);
         Bitmap bitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
         // decodeByteArray returns null for bytes it cannot decode. In that case the card is still
         // added, but without an image, and nothing is cached.
         if (bitmap != null) {
            // Stores the icon in the image cache under the app's key in the background.
            ImageCacheManager imageCacheManager = ImageCacheManager.instance;
            String cacheKey = "upi:/" + upiApp.getAppId();
            imageCacheManager.getClass();
            // The timestamp is in seconds, not milliseconds.
            long timestamp = System.currentTimeMillis() / 1000;
            ImageCache imageCache = imageCacheManager.diskStore;
            // The write runs on the cache's own executor, off the UI thread.
            imageCache.executor.execute(new ImageStoreTask(imageCache, cacheKey, iconBytes, timestamp));
            imageView.setImageBitmap(bitmap);
         }
         ((TextView) view.findViewById(ViewIds.tv_name)).setText(upiApp.getDisplayName());
         appCards.add(materialCardView);
         GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
         ((ViewGroup.MarginLayoutParams) layoutParams).height = -2;
         ((ViewGroup.MarginLayoutParams) layoutParams).width = -2;
         ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = 8;
         layoutParams.setGravity(Gravity.CENTER);
         // Integer.MIN_VALUE is GridLayout.UNDEFINED, which lets the grid pick the column. FILL
         // alignment with weight 1.0 makes the three columns share the width equally.
         layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.FILL, 1.0f);
         view.setLayoutParams(layoutParams);
         upiPaymentModeView.appsGrid.addView(view);
      }
      if (apps.size() > 6) {
         // The listener receives the full list, so the dialog shows all apps, not only those
         // beyond the first six.
         upiPaymentModeView.showMoreView.setOnClickListener(new ShowMoreClickListener(upiPaymentModeView, apps));
         upiPaymentModeView.showMoreView.setVisibility(View.VISIBLE);
      } else {
         upiPaymentModeView.showMoreView.setVisibility(View.GONE);
      }
   }
}
