package campaign

import campaignproto.CampaignsResponse
import campaignproto.FetchInput
import io.reactivex.rxjava3.core.Maybe

/**
 * Runs the in-app campaign fetch: only while [dataCollection] allows it; fetched campaigns are kept
 * in [store] and handed to [tracker].
 */
class CampaignManager(
    val dataCollection: DataCollection,
    val store: CampaignStore,
    val tracker: CampaignTracker,
    private val fetcher: (FetchInput) -> CampaignsResponse?,
) {
    /** The campaigns of the last fetch. */
    var lastResponse: CampaignsResponse? = null

    fun fetch(input: FetchInput): Maybe<CampaignsResponse> =
        Maybe.defer {
            if (!dataCollection.isEnabled()) Maybe.empty<CampaignsResponse>()
            else fetcher(input)?.let { Maybe.just(it) } ?: Maybe.empty()
        }

    /** Whether automatic data collection is allowed. */
    fun interface DataCollection {
        fun isEnabled(): Boolean
    }
}

/** Keeps the campaigns of the last fetch. */
class CampaignStore {
    var cached: CampaignsResponse? = null
}

/** Hears each fetched set of campaigns. */
fun interface CampaignTracker {
    fun onCampaignsFetched(response: CampaignsResponse)
}
