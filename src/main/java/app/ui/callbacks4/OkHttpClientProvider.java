/*
 * Hands out a new OkHttpClient on each get call and offers a helper that appends a QuoteData to a
 * string.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.data.model.QuoteData;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Provider<Object> {
    public static String appendQuoteData(String str, QuoteData quoteData) {

        // A null quoteData is appended as the text "null".
        return new StringBuilder(str).append(quoteData).toString();
    }

    @Override
    public Object get() {
        return new OkHttpClient();
    }
}
