/*
 * Supplies the RxJava callbacks of a campaign fetch chain. FetchFilter lets a value through only
 * when its text is not empty. FetchMapper replaces that value with CampaignManager.fetch for a
 * fixed input. Of the success consumers, one logs the campaign count, two record the response on
 * the manager and the store, and one hands it to the tracker. FetchErrorAction logs a failure's
 * message.
 */
package campaign

import campaignproto.CampaignsResponse
import campaignproto.FetchInput
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import logging.AppLogger

/** Lets only a usable installation id through to the fetch. */
class FetchFilter : Predicate<Any> {
    /**
     * Decides on toString alone; the value is not otherwise checked.
     */
    override fun test(t: Any): Boolean = t.toString().isNotEmpty()
}

/** Fetches the campaigns for [input]. */
class FetchMapper(private val manager: CampaignManager, private val input: FetchInput) :
    Function<Any, MaybeSource<CampaignsResponse>> {
    /**
     * Ignores the value it receives; every fetch sends the input fixed at construction.
     */
    override fun apply(t: Any): MaybeSource<CampaignsResponse> = manager.fetch(input)
}

class FetchSuccessAction : Consumer<Any> {
    override fun accept(t: Any) {
        // A value that is not a CampaignsResponse logs a count of 0.
        AppLogger.logger.info("Successfully fetched ${(t as? CampaignsResponse)?.campaigns?.size ?: 0} messages from backend")
    }
}

class ManagerSuccessAction(private val manager: CampaignManager) : Consumer<Any> {
    override fun accept(t: Any) {
        // as? turns a value of another type into null, which clears the last response.
        manager.lastResponse = t as? CampaignsResponse
    }
}

class StoreSuccessAction(private val store: CampaignStore) : Consumer<Any> {
    override fun accept(t: Any) {
        // Likewise, a value of another type clears the cache to null.
        store.cached = t as? CampaignsResponse
    }
}

class TrackerSuccessAction(private val tracker: CampaignTracker) : Consumer<Any> {
    /**
     * Values of other types are skipped without calling the tracker.
     */
    override fun accept(t: Any) {
        (t as? CampaignsResponse)?.let { tracker.onCampaignsFetched(it) }
    }
}

class FetchErrorAction : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        AppLogger.logger.w("Service fetch error: ${t.message}")
    }
}
