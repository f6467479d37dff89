/*
 * Finishes a quote share once the saved image's Uri is known. It records the Uri on the fragment
 * and hides the QuoteView's card share layout. When quote data forbids sharing with a photo, it
 * also hides the profile icon, fake profile and profile container layouts. It then runs the
 * optional callback and uploads the image through the fragment's PostMediaViewModel. A null Uri
 * skips all of it, and Unit is returned in every case.
 */
package app.home.callbacks;

import com.privetor.android.usa.ui.home.HomeFragment;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.data.post.PostMediaViewModel;
import app.image.ViewUtils;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.ui.home.quotes.QuoteView;

import app.share3.AppUtility;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareUriCallback implements Function1 {

    public final HomeFragment fragment;
    public final View view;
    public final QuoteData quoteData;
    public final Function0 callback;
    public final FragmentActivity activity;
    public final AppUtility.DeepLinkListener2 listener;

    public ShareUriCallback(HomeFragment fragment, View view, QuoteData quoteData, Function0 callback, FragmentActivity activity, AppUtility.DeepLinkListener2 listener) {
        this.fragment = fragment;
        this.view = view;
        this.quoteData = quoteData;
        this.callback = callback;
        this.activity = activity;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // Reused for each layout to hide; with a null QuoteView it stays null, so nothing is
        // hidden, and a missing layout is simply skipped.
        View view = null;
        if (uri != null) {
            HomeFragment fragment = this.fragment;
            View shareView = this.view;
            QuoteData quoteData = this.quoteData;
            Function0 callback = this.callback;
            FragmentActivity activity = this.activity;
            AppUtility.DeepLinkListener2 listener = this.listener;
            fragment.setSharedImageUri(uri);
            QuoteView quoteView = (QuoteView) shareView;
            if (quoteView != null) {
                view = quoteView.getCardWhatsAppShareLayout();
            }
            if (view != null) {
                ViewUtils.INSTANCE.hide(view);
            }
            // Null quote data keeps the profile layouts visible; only data that disables photo
            // sharing hides them.
            if (quoteData != null && !quoteData.isShareWithPhotoEnabled()) {
                if (quoteView != null) {
                    view = quoteView.getProfileIconLayout();
                }
                if (view != null) {
                    ViewUtils.INSTANCE.hide(view);
                }
                if (quoteView != null) {
                    view = quoteView.getFakeProfileLayout();
                }
                if (view != null) {
                    ViewUtils.INSTANCE.hide(view);
                }
                if (quoteView != null) {
                    view = quoteView.getProfileContainer2();
                }
                if (view != null) {
                    ViewUtils.INSTANCE.hide(view);
                }
            }
            // Runs after the layouts are hidden and before the upload starts.
            if (callback != null) {
                callback.invoke();
            }
            PostMediaViewModel postMediaViewModel = fragment.getPostViewModel();
            // Uploads a list holding just this Uri, with progress routed to the listener through
            // SaveImageCoroutine.UploadProgressCallback.
            postMediaViewModel.uploadFiles(activity, CollectionsKt.arrayListOf(new Uri[]{uri}), new SaveImageCoroutine.UploadProgressCallback(listener), null, null, false, false, true);
        }
        return Unit.INSTANCE;
    }
}
