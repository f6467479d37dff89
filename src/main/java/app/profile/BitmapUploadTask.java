/*
 * Task that saves a bitmap to the gallery and uploads the saved file as a PNG through the owning
 * fragment's upload view model. It returns Unit when saving produced a uri and null when it did
 * not, which is the only sign here of a failed save.
 */
package app.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.quotes.render.LogFormatter;
import app.share3.BitmapUtils;
import com.privetor.android.usa.utility.AppConfig;
import logging.AppLogger;

public final class BitmapUploadTask implements Function0 {
    public final Bitmap bitmap;
    public final Context context;
    public final QuoteEditFragment owner;

    public BitmapUploadTask(QuoteEditFragment quoteEditFragment, Context context, Bitmap bitmap) {
        this.owner = quoteEditFragment;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        BitmapUtils imageLoader = BitmapUtils.INSTANCE;
        int i = AppConfig.Constants.sizeSmall;
        Context context = this.context;
        Uri uri = imageLoader.saveBitmapToGallery(context, this.bitmap);
        if (uri != null) {
            AppLogger.logger.log(LogFormatter.appendUri(uri, "mytag generated upload #1 "));
            String str = AppConfig.Constants.noBackgroundImageKey;
            // Sends a one-element uri list with a callback that does nothing, the image/png type
            // and the noBackgroundImageKey key.
            this.owner.getUploadViewModel().uploadFiles(context, CollectionsKt.arrayListOf(new Uri[]{uri}), new ProcessImagesContinuation.NoOpImageCallback(), "image/png", str, true, true, false);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
