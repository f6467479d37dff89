package campaignproto

/** The server's answer to a campaign fetch: the campaigns, valid until the expiration time. */
class CampaignsResponse {
    var expirationEpochTimestampMillis: Long = 0L
    var campaigns: List<Any> = emptyList()

    /** Builds a response; [copyOnWrite] starts the edit of a fresh copy, [instance] is the one being built. */
    class Builder {
        var instance: CampaignsResponse = CampaignsResponse()

        fun copyOnWrite() {
            val copy = CampaignsResponse()
            copy.expirationEpochTimestampMillis = instance.expirationEpochTimestampMillis
            copy.campaigns = instance.campaigns
            instance = copy
        }

        fun build(): CampaignsResponse = instance
    }

    companion object {
        fun newBuilder(): Builder = Builder()

        fun setExpiration(response: CampaignsResponse, millis: Long) {
            response.expirationEpochTimestampMillis = millis
        }
    }
}
