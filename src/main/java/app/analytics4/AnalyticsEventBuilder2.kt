/*
 * Flattens a KinesisData record into one flat map of event fields and hands it to UserEventTask
 * through CoroutineLauncher. It adds identifiers first, then content fields picked by the runtime
 * type of contentData, then user, app and device fields, then a final timestamp. Every section
 * shares one key space in the same HashMap, so a later put under an existing key replaces the
 * earlier value.
 */
package app.analytics4

import android.content.Context
import app.ui.adapters.ScreenSizeUtil
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.data.model.tags.Tag
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.DateUtils
import com.privetor.android.usa.utility.PreferencesHelperUsa
import logging.AppLogger

class AnalyticsEventBuilder2(
    val context: Context,
    val preferencesHelper: PreferencesHelperUsa,
    val kinesisDataStreamsHelper: KinesisHelper,
    val versionCode: String,
    val versionName: String) {

    /**
     * Builds the event map in a fixed order. The last write to a key wins: "userId" can change
     * from the raw value to a Long, and "timestamp" ends as the value put after the user fields
     * are merged.
     */
    fun sendKinesisEvent(data: KinesisData) {
        val event = HashMap<String, Any?>()

        event.put("id", data.id)
        event.put("eventType", data.eventName)
        event.put("currentScreen", data.screenName)

        val contentData = data.contentData
        val jsonData = HashMap<String, Any?>()

        // Only QuoteData, QuotesCategory and Tag add content fields. Any other type, or a null
        // contentData, leaves jsonData empty.
        if (contentData is QuoteData) {
            jsonData.put("quoteId", contentData.identifier)
            jsonData.put("designId", contentData.design)
            jsonData.put("contentType", contentData.contentType)
            jsonData.put("currentCategory", contentData.selectedCategory?.value)
            jsonData.put("categoryListPosition", contentData.selectedCategory?.listPosition)
            jsonData.put("contentListPosition", contentData.contentListPosition)
            jsonData.put("variantType", contentData.variantType)
            putQuoteTags(jsonData, contentData.quoteTags)
            // Both calls write the same "tagOfQuotes" key. If quote tags are [a, b] and the
            // user-added tags hold a titled tag c, the key ends as [c]. A null user-tag list
            // counts as size 0 and is skipped.
            if (contentData.userAddedTags?.size ?:0>0) {
                putQuoteTags(jsonData, contentData.userAddedTags)
            }
            jsonData.put("creationSource", contentData.creationSource)
            jsonData.put("variantType", contentData.variantType)
        } else if (contentData is QuotesCategory) {
            jsonData.put("selectedCategoryId", contentData.categoryId)
            jsonData.put("selectedCategoryValue", contentData.value)
            jsonData.put("categoryListPosition", contentData.listPosition)
            jsonData.put("currentCategory", contentData.currentCategory)
        } else if (contentData is Tag) {
            jsonData.put("searchTerm", contentData.tagTitle)
            jsonData.put("searchTagId", contentData.tagId)
        }

        // Content fields are merged at the top level of the event, not nested under their own key.
        event.putAll(jsonData)

        val userData = data.userData
        val userInfo = HashMap<String, Any?>()

        // These keys are stored even when userData is null, with null values.
        userInfo.put("userId", userData?.userId)
        userInfo.put("timestamp", System.currentTimeMillis())
        userInfo.put("premiumUser", userData?.isUserPremium)
        userInfo.put("monetisationDisabled", userData?.isMonetisationDisabled)
        userInfo.put("userCreatedAt", userData?.createdAt)
        // The referral link key is written only when the preference holds a non-null value.
        val referralLink = preferencesHelper.referralLink
        if (referralLink != null) {
            userInfo.put("referrallink", referralLink)
        }
        CoroutineLauncher.runSafelyOnScreen(null) {
            // The detailed user fields inside this block are added only for a non-null userData.
            userData?.let { user ->
                user.displayNameFromNames?.let { userInfo.put("name", it) }
                user.phone?.let { userInfo.put("phoneNumber", it) }
                user.email?.let { userInfo.put("email", it) }
                // The value is "D" plus the day count, so a user created three days ago gets "D3".
                userInfo.put("dayOfUser", "D" + DateUtils.daysSince(user.createdAt))
                user.firstName?.let { userInfo.put("firstName", it) }
                user.lastName?.let { userInfo.put("lastName", it) }
                user.country?.let { userInfo.put("country", it) }
                // countryId is converted to Int before it is stored.
                user.countryId?.let { userInfo.put("countryId", it.toInt()) }
                user.state?.let { userInfo.put("userState", it) }
                // profileType is always written for a non-null user, as one of two account-type
                // constants.
                if (user.isBusinessUser) {
                    userInfo.put("profileType", AppConfig.Constants.businessAccountType)
                } else {
                    userInfo.put("profileType", AppConfig.Constants.individualAccountType)
                }
                user.userBusinessData?.additionalCategory?.name?.let {
                    userInfo.put("businessCategoryName", it)
                }
                user.userBusinessData?.additionalCategory?.nameEn?.let {
                    userInfo.put(
                        "businessCategoryNameEn",
                        it
                    )
                }
                user.userBusinessData?.additionalCategory?.id?.let {
                    userInfo.put(
                        "businessCategoryId",
                        it
                    )
                }
                user.userBusinessData?.businessSubCategory?.name?.let {
                    userInfo.put(
                        "businessSubCategoryName",
                        it
                    )
                }
                user.userBusinessData?.businessSubCategory?.nameEn?.let {
                    userInfo.put(
                        "businessSubCategoryNameEn",
                        it
                    )
                }
                user.userBusinessData?.businessSubCategory?.id?.let {
                    userInfo.put(
                        "businessSubCategoryId",
                        it
                    )
                }
                // This replaces the earlier "userId" entry with its Long form and derives "bucket"
                // from it. For example, 12345 gives bucket 45.
                user.userId?.let {
                    val userIdLong = it.toLong()
                    userInfo.put("userId", userIdLong)
                    userInfo.put("bucket", getBucketId(userIdLong))
                }
                // This repeats the premium flag already stored as "premiumUser", under a second
                // key.
                userInfo.put("isUserPremium", user.isUserPremium)
                user.premiumPlan?.term?.let { userInfo.put("membershipPlan", it) }

                // The version code is parsed with toInt, which throws NumberFormatException on
                // text that is not numeric.
                if (versionCode.isNotEmpty()) {
                    userInfo.put("appVersionCode", versionCode.toInt())
                }
                if (versionName.isNotEmpty()) {
                    userInfo.put("appVersionName", versionName)
                }
                userInfo.put("deviceWidth", ScreenSizeUtil.getDeviceWidth(context))
                // deviceHeight stays 0 when reading the display metrics throws.
                var deviceHeight = 0
                try {
                    deviceHeight = context.getResources()
                        .getDisplayMetrics().heightPixels
                } catch (e: Exception) {
                }
                userInfo.put("deviceHeight", deviceHeight)
                userInfo.put("screenSizeInInches", preferencesHelper.deviceScreenSize)
            }
        }
        event.putAll(userInfo)

        // Overwrites the "timestamp" merged from userInfo with the time at this point.
        event.put("timestamp", System.currentTimeMillis())

        // The finished map is sent with this builder to UserEventTask, tagged with the class's
        // simple name.
        CoroutineLauncher.runSafelyOnScreen(
            AnalyticsEventBuilder2::class.java.getSimpleName(),
            UserEventTask(this, event)
        )
    }

    // Users are split into 100 buckets by the last two digits of their id
    private fun getBucketId(userId: Long): Long {
        // Kotlin's % keeps the sign of the dividend, so a negative id gives a bucket from -99 to
        // -1. For example, -7 gives -7.
        var bucketId: Long
        try {
            bucketId = userId % 100
            AppLogger.debug("getBucketId: bucket id  : $bucketId")
        } catch (e: Exception) {
            AppLogger.error(e)
            bucketId = 0L
        }
        return bucketId
    }

    /**
     * Collects the non-null tag titles in order. The key is written only when at least one title
     * exists, so an empty or untitled list leaves any earlier "tagOfQuotes" value in place.
     */
    fun putQuoteTags(jsonData: HashMap<String, Any?>, quoteTags: List<Tag>?) {
        val quoteTagArray = ArrayList<String>()
        if (quoteTags != null) {
            for (tag in quoteTags) {
                tag.tagTitle?.let { quoteTagArray.add(it) }
            }
        }
        if (quoteTagArray.size > 0) {
            jsonData.put("tagOfQuotes", quoteTagArray)
        }
    }

}
