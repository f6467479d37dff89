/*
 * Flattens each KinesisData event into one HashMap of base ids, content fields, user attributes
 * and a timestamp. It then passes the map through ThreadUtils.runSafely to EventTask kind 0, which
 * turns it into JSON and saves it via SaveRecordTask when Kinesis is enabled.
 * UserAttributesBuilder fills the user part through the same userAttributes map that is merged
 * afterwards.
 */
package app.analytics

import android.content.Context
import app.common.ThreadUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.data.model.tags.Tag
import com.privetor.android.utility.PreferencesHelper
import java.util.HashMap

class KinesisEventTracker(val context: Context, val preferencesHelper: PreferencesHelper, val kinesisDataStreamsHelper: KinesisDataStreamsHelper ,val versionCode: String, val versionName: String) {

    companion object {
        /**
         * Adds the non-null tag titles under tagOfQuotes; with a null list or no titles the key is
         * left as it was.
         */
        fun addTags(finalData: HashMap<String, Any?>, tags: List<Tag>?) {
            val tagOfQuotes = mutableListOf<String>()

            tags?.forEach {
                it.tagTitle?.let { tagTitle ->
                    tagOfQuotes.add(tagTitle)
                }
            }
            if (tagOfQuotes.size > 0)
                finalData["tagOfQuotes"] = tagOfQuotes
        }
    }

    fun trackEvent(data: KinesisData) {
        val finalData = HashMap<String, Any?>()
        finalData["id"] = data.id
        finalData["eventType"] = data.eventName
        finalData["currentScreen"] = data.screenName

        val contentData = data.contentData
        val eventData = HashMap<String, Any?>()
        // Only QuoteData, QuotesCategory and Tag contribute fields; any other content, or null,
        // adds none.
        when (contentData) {
            is QuoteData -> {
                eventData["quoteId"] = contentData.identifier
                eventData["designId"] = contentData.design
                eventData["contentType"] = contentData.contentType
                eventData["currentCategory"] = contentData.selectedCategory?.value
                eventData["categoryListPosition"] = contentData.selectedCategory?.listPosition
                eventData["contentListPosition"] = contentData.contentListPosition
                eventData["variantType"] = contentData.variantType
                addTags(eventData, contentData.quoteTags)
                contentData.userAddedTags?.let {
                    if (it.size > 0)
                        // Both calls write the same tagOfQuotes key, so non-empty user tags
                        // replace the quote tags: quote titles [a] and user titles [b] leave [b].
                        addTags(eventData, contentData.userAddedTags)
                }
                eventData["creationSource"] = contentData.creationSource
                eventData["quoteCreatorType"] = contentData.quoteCreatorType
                eventData["quoteCreatorId"] = contentData.quoteCreatorId
                eventData["regionFeedType"] = contentData.region
                eventData["slot"] = contentData.slot
                eventData["type"] = contentData.type
                eventData["variantType"] = contentData.variantType
                eventData["sourceCategory"] = contentData.sourceCategory
                eventData["feedNumber"] = contentData.feedNumber
            }
            is QuotesCategory -> {
                eventData["selectedCategoryId"] = contentData.categoryId
                eventData["selectedCategoryValue"] = contentData.value
                eventData["categoryListPosition"] = contentData.listPosition
                eventData["currentCategory"] = contentData.currentCategory
            }
            is Tag -> {
                eventData["searchTerm"] = contentData.tagTitle
                eventData["searchTagId"] = contentData.tagId
            }
        }
        // Content keys are copied into the top-level map rather than nested, so the resulting JSON
        // is flat.
        finalData.putAll(eventData)

        //Create User Attributes
        val eventType = data.eventName
        val user = data.userData
        val userAttributes = HashMap<String, Any?>()
        // With no user, these keys are still present, holding null values.
        userAttributes["userId"] = user?.userId
        userAttributes["timestamp"] = System.currentTimeMillis()
        userAttributes["premiumUser"] = user?.isUserPremium
        userAttributes["monetisationDisabled"] = user?.isMonetisationDisabled
        userAttributes["userCreatedAt"] = user?.createdAt
        preferencesHelper.getReferralLink()?.let {
            userAttributes["referrallink"] = it
        }

        // The builder adds profile fields to userAttributes and rewrites userId as a Long.
        ThreadUtils.runSafely(null, UserAttributesBuilder(user, userAttributes, this))

        finalData.putAll(userAttributes)
        // Set again after the merge, so this timestamp replaces the one copied from
        // userAttributes.
        finalData["timestamp"] = System.currentTimeMillis()

        // EventTask kind 0 checks isKinesisEnabled before saving, so with a disabled config the
        // map is still built but then dropped.
        ThreadUtils.runSafely(KinesisEventTracker::class.java.simpleName, EventTask(0, this, finalData))

    }

}
