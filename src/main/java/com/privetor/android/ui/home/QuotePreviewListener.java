/*
 * Single-method callback that is handed a ShareWithoutPhotoDialogFragment.
 */
package com.privetor.android.ui.home;

public interface QuotePreviewListener {
    void onQuoteDataReady(ShareWithoutPhotoDialogFragment quotePreviewDetailsHolder);
}
