/*
 * When invoked, saves the stored bitmap to the gallery through the fragment's ShareHelper. It
 * passes a ResultCallback built from the same fragment, the coroutine scope and onDone. All four
 * values are fixed at construction, so every invocation saves the same bitmap and reports to the
 * same completion action.
 */
package app.creation.handlers;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;
import app.quotes.render.ResultCallback;
import app.share.ShareHelper;

import com.privetor.android.ui.home.creation.TemplateSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BitmapSaveAction implements Function0 {
    public final TemplateSelectionFragment fragment;
    public final Bitmap bitmap;
    public final CoroutineScope coroutineScope;
    public final Function0 onDone;

    public BitmapSaveAction(TemplateSelectionFragment fragment, Bitmap bitmap, CoroutineScope coroutineScope, Function0 onDone) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.coroutineScope = coroutineScope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ShareHelper shareHelper = fragment.getShareHelper();
        ResultCallback callback = new ResultCallback(fragment, coroutineScope, onDone, 1);
        shareHelper.saveBitmapToGallery(bitmap, callback);
        // Function0 must return an object, so the save action ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
