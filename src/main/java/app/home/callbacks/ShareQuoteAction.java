/*
 * Shares a quote card. When the fragment still has an activity, it captures the QuoteView's share
 * layout as a bitmap through ShareHelper. It then passes the fragment's saved-image Uri to a
 * ShareUriCallback built from the same fields plus that activity. Unit is returned only when a
 * bitmap was captured; a detached fragment or a failed capture returns null.
 */
package app.home.callbacks;

import com.privetor.android.usa.ui.home.HomeFragment;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.ui.home.quotes.QuoteView;

import app.share3.AppUtility;
import app.share3.ShareHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures the quote card as a bitmap and writes it to a cache file, whose Uri is shared.
 */
public final class ShareQuoteAction implements Function0 {

    public final HomeFragment fragment;
    public final View view;
    public final QuoteData quoteData;
    public final Function0 callback;
    public final AppUtility.DeepLinkListener2 listener;

    public ShareQuoteAction(HomeFragment fragment, View view, QuoteData quoteData, Function0 callback, AppUtility.DeepLinkListener2 listener) {
        this.fragment = fragment;
        this.view = view;
        this.quoteData = quoteData;
        this.callback = callback;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null on either early exit, which lets callers tell it apart from Unit.
        Unit unit = null;
        HomeFragment fragment = this.fragment;
        View view = this.view;
        QuoteData quoteData = this.quoteData;
        Function0 callback = this.callback;
        AppUtility.DeepLinkListener2 listener = this.listener;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ShareHelper shareManager = fragment.getShareManager();
            // The view must be a QuoteView; anything else throws ClassCastException here.
            View quoteShareLayout = ((QuoteView) view).getQuoteShareLayout();
            // Throws NullPointerException if the fragment has no share manager, even though the
            // capture below is static.
            shareManager.getClass();
            Bitmap bitmap = ShareHelper.getScreenShot(quoteShareLayout);
            if (bitmap != null) {
                ShareUriCallback shareUriCallback = new ShareUriCallback(fragment, view, quoteData, callback, activity, listener);
                // The capture is written to a cache file whose uri goes to the callback.
                shareUriCallback.invoke(fragment.saveBitmapUri(bitmap));
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
