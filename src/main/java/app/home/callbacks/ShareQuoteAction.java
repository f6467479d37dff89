package app.home.callbacks;

import com.privetor.android.usa.ui.home.HomeFragment;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.ui.home.quotes.QuoteView;

import imaging.ShareEvents;
import app.share3.ShareManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures the quote card as a bitmap and hands it to ShareManager to get a share Uri.
 */
public final class ShareQuoteAction implements Function0 {

    public final HomeFragment fragment;
    public final View view;
    public final QuoteData quoteData;
    public final Function0 callback;
    public final ShareEvents.DeepLinkListener2 listener;

    public ShareQuoteAction(HomeFragment fragment, View view, QuoteData quoteData, Function0 callback, ShareEvents.DeepLinkListener2 listener) {
        this.fragment = fragment;
        this.view = view;
        this.quoteData = quoteData;
        this.callback = callback;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = null;
        HomeFragment fragment = this.fragment;
        View view = this.view;
        QuoteData quoteData = this.quoteData;
        Function0 callback = this.callback;
        ShareEvents.DeepLinkListener2 listener = this.listener;
        // Without an attached activity nothing is captured and invoke returns null instead of
        // Unit.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ShareManager shareManager = fragment.getShareManager();
            // The view must be a QuoteView, or this cast throws ClassCastException.
            View quoteShareLayout = ((QuoteView) view).getQuoteShareLayout();
            // Throws NullPointerException here if getShareManager() returned null.
            shareManager.getClass();
            Bitmap bitmap = ShareManager.captureBitmap(quoteShareLayout);
            // A null bitmap also ends the share, and null is returned.
            if (bitmap != null) {
                ShareUriCallback shareUriCallback = new ShareUriCallback(fragment, view, quoteData, callback, activity, listener);
                fragment.getShareManager().createShareUri(bitmap, shareUriCallback);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
