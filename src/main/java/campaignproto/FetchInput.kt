package campaignproto

/** What a campaign fetch sends: the ids of the campaigns already shown. */
class FetchInput(val impressedCampaignIds: List<String> = emptyList())
