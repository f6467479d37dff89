/*
 * Records one analytics event when media from a quote has been saved or shared. The shared flag
 * picks the event name. The category name comes from the home view model, the media URL from the
 * first list entry, and the type from the quote. Template id, slot, content type, content format
 * and the user's premium state go into the extra-parameter map. A null or empty media list logs
 * nothing.
 */
package com.privetor.android.ui.home;

import com.privetor.android.data.model.PostMedia;
import com.privetor.android.data.model.QuoteData;
import com.privetor.android.data.model.User;
import com.privetor.android.data.model.quotes.QuotesCategory;
import com.privetor.android.ui.base.BaseFragment;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class MediaSaveLog implements Function0 {
    public final ArrayList mediaList;
    public final boolean shared;
    public final QuoteData quote;
    public final HomeFragment home;

    public MediaSaveLog(ArrayList arrayList, boolean shared, QuoteData quoteData, HomeFragment homeFragment) {
        this.mediaList = arrayList;
        this.shared = shared;
        this.quote = quoteData;
        this.home = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean booleanValue;
        String eventName;
        String name;
        ArrayList mediaList = this.mediaList;
        // Only the first entry's URL is reported: a list of three items reports item 0 and ignores
        // the other two.
        if (mediaList != null && !mediaList.isEmpty()) {
            if (this.shared) {
                eventName = "Shared Image Log";
            } else {
                eventName = "Downloaded Image Log";
            }
            // The quote is used without a null check, so it must be non-null whenever the list has
            // entries.
            QuoteData quote = this.quote;
            String type = quote.getType();
            String mediaUrl = ((PostMedia) mediaList.get(0)).getMediaURL();
            HomeFragment homeFragment = this.home;
            // Without a selected category, the event carries a null category name.
            QuotesCategory quotesCategory = homeFragment.getHomeViewModel().getSelectedCategory();
            if (quotesCategory != null) {
                name = quotesCategory.getName();
            } else {
                name = null;
            }
            Pair templateIdPair = new Pair<>("Template Id", Integer.valueOf(quote.getDesign()));
            Pair slotPair = new Pair<>("Slot", quote.getSlot());
            Pair contentTypePair = new Pair<>("Content Type", quote.getContentType());
            Pair contentFormatPair = new Pair<>("Content Format", quote.getContentFormat());
            // When there is no user, the premium state is reported as false.
            User user = homeFragment.getUser();
            if (user != null) {
                booleanValue = user.isUserPremium();
            } else {
                booleanValue = false;
            }
            // A fixed 0 goes in the slot where SessionCompleteTask passes the adapter position.
            BaseFragment.Companion.logEventSafely(homeFragment, eventName, "Home Screen", name, mediaUrl, type, 0,
                    MapsKt.mapOf(templateIdPair, slotPair, contentTypePair, contentFormatPair, new Pair<>("Privetor Premium State", Boolean.valueOf(booleanValue))));
        }
        return Unit.INSTANCE;
    }
}
