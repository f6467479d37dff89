/*
 * Reads the "extraQuote" extra from an intent as a QuoteData. The class argument restricts the
 * result to that type instead of an unchecked cast.
 */
package app.creation.handlers;

import android.content.Intent;

import com.privetor.android.data.model.QuoteData;

public final class IntentExtras {
    public static QuoteData getQuoteExtra(Intent intent) {
        return intent.getSerializableExtra("extraQuote", QuoteData.class);
    }
}
