/*
 * A save-and-upload that runs later, packaged as a Kotlin Function0. The constructor only captures
 * the fragment, context, bitmap, flag and quote, and all the work happens in invoke, which returns
 * Unit once the upload call has been made.
 */
package com.privetor.android.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.utility.AppConstants;

import app.share.FileSaver;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Saves the bitmap to a file and uploads it through the fragment's upload view model.
 */
public final class BitmapShareAction implements Function0 {
    public final HomeFragment homeFragment;
    public final Context context;
    public final Bitmap bitmap;
    public final boolean saveFlag;
    public final QuoteData quoteData;

    public BitmapShareAction(Context context, Bitmap bitmap, QuoteData quoteData, HomeFragment homeFragment, boolean saveFlag) {
        this.homeFragment = homeFragment;
        this.context = context;
        this.bitmap = bitmap;
        this.saveFlag = saveFlag;
        this.quoteData = quoteData;
    }

    @Override
    public final Object invoke() {
        // The file is written as JPEG, and its name is read from the fragment when invoke runs,
        // not when the action was built.
        File file = this.homeFragment.getFileSaver().saveBitmap(this.context, this.homeFragment.getImageFileName(), this.bitmap, Bitmap.CompressFormat.JPEG);
        Uri it = Uri.fromFile(file);
        // The upload list holds only this one file's Uri, and saveFlag and quoteData reach the
        // follow-up step only through MediaListHandler.
        this.homeFragment.getPostUploadViewModel().uploadFiles(this.context, kotlin.collections.CollectionsKt.arrayListOf(new Uri[]{it}), new app.holi2.NoOpStringResultListener(), file, AppConstants.AppStrings.sharedDownloadedImageKey, new MediaListHandler(this.homeFragment, this.saveFlag, this.quoteData));
        return Unit.INSTANCE;
    }
}
