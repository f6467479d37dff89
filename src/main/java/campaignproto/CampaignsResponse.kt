package campaignproto

/** The server's answer to a campaign fetch: the campaigns, valid until the expiration time. */
class CampaignsResponse {
    var expirationEpochTimestampMillis: Long = 0L
    var campaigns: List<Any> = emptyList()

    /** Builds a response; [q] starts the edit of a fresh copy, [b] is the one being built. */
    class Builder {
        var b: CampaignsResponse = CampaignsResponse()

        fun q() {
            val copy = CampaignsResponse()
            copy.expirationEpochTimestampMillis = b.expirationEpochTimestampMillis
            copy.campaigns = b.campaigns
            b = copy
        }

        fun o(): CampaignsResponse = b
    }

    companion object {
        fun newBuilder(): Builder = Builder()

        fun setExpiration(response: CampaignsResponse, millis: Long) {
            response.expirationEpochTimestampMillis = millis
        }
    }
}
