// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** An ImageView that shows an image from a URL, with a placeholder until it has come. */
public class CFNetworkImageView extends AppCompatImageView {
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile String url;

    public CFNetworkImageView(Context context) {
        super(context);
    }

    public CFNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrl(String imageUrl, int placeholder) {
        url = imageUrl;
        if (placeholder != 0) {
            setImageResource(placeholder);
        }
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        loader.execute(() -> {
            try (InputStream in = new URL(imageUrl).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    MAIN.post(() -> {
                        if (imageUrl.equals(url)) {
                            setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception ignored) {
                // The placeholder stays.
            }
        });
    }
}
