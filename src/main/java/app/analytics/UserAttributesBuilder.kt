/*
 * Copies the profile, business, bucket, app version and device fields of a user into the given
 * attributes map. It writes nothing and returns null when the user is null. Most optional fields
 * are added only when non-null, so a missing value leaves its key absent rather than null.
 * isUserPremium, dayOfUser and profileType are written for every present user.
 */
package app.analytics

import com.privetor.android.data.model.User
import com.privetor.android.utility.AppConstants
import com.privetor.android.usa.utility.DateUtils
import logging.AppLogger
import app.ui.adapters.ScreenSizeUtil
import java.util.HashMap

internal class UserAttributesBuilder(private val user: User?, private val map: HashMap<String, Any?>, private val tracker: KinesisEventTracker): Function0<Any?> {
    override fun invoke(): Any? {
        // For a present user the let result is Unit, since the block ends in an assignment.
        return user?.let {
            it.displayNameFromNames?.let { userFullName ->
                map["name"] = userFullName
            }
            it.phone?.let { mobile ->
                map["phoneNumber"] = mobile
            }
            it.email?.let { email ->
                map["email"] = email
            }
            // Always written for a present user, as "D" followed by the DateUtils.daysSince
            // result.
            map["dayOfUser"] = "D" + DateUtils.daysSince(it.createdAt)
            it.firstName?.let { firstName ->
                map["firstName"] = firstName
            }
            it.lastName?.let { lastName ->
                map["lastName"] = lastName
            }
            it.country?.let { country ->
                map["country"] = country
            }
            it.countryId?.let { countryId ->
                map["countryId"] = countryId.toInt()
            }
            it.state?.let { userState ->
                map["userState"] = userState
            }
            // Null and false both give the individual profile type.
            if (it.isBusinessUser == true) {
                map["profileType"] = AppConstants.AppStrings.businessType
            } else {
                map["profileType"] = AppConstants.AppStrings.individualType
            }
            it.userBusinessData?.additionalCategory?.name?.let { businessCategoryName ->
                map["businessCategoryName"] = businessCategoryName
            }
            it.userBusinessData?.additionalCategory?.nameEn?.let { businessCategoryNameEn ->
                map["businessCategoryNameEn"] = businessCategoryNameEn
            }
            it.userBusinessData?.additionalCategory?.id?.let { businessCategoryId ->
                map["businessCategoryId"] = businessCategoryId
            }
            it.userBusinessData?.businessSubCategory?.name?.let { businessSubCategoryName ->
                map["businessSubCategoryName"] = businessSubCategoryName
            }
            it.userBusinessData?.businessSubCategory?.nameEn?.let { businessSubCategoryNameEn ->
                map["businessSubCategoryNameEn"] = businessSubCategoryNameEn
            }
            it.userBusinessData?.businessSubCategory?.id?.let { businessSubCategoryId ->
                map["businessSubCategoryId"] = businessSubCategoryId
            }
            it.userId?.let { userId ->
                val longUserId = userId.toLong()
                map["userId"] = longUserId
                // A bucket already set on the user is kept as it is.
                var bucket: Any? = it.bucket
                if (bucket == null) {
                    // Stored bucket id first, -1 means none; otherwise derive it from the user id
                    bucket = tracker.preferencesHelper.tempBucketId.let {
                        if (it == -1) {
                            null
                        } else {
                            it
                        }
                    } ?: try {
                        // For example, user id 12345 gives bucket 45, while a negative id gives a
                        // negative remainder, such as -7 for -7.
                        var bucket = longUserId % 100
                        bucket.also {
                            AppLogger.debug("getBucketId: bucket id  : $it")
                        }
                        bucket
                    } catch (e: Exception) {
                        AppLogger.e(e)
                        0L
                    }
                }
                // The bucket is written only when the user has an id.
                map["bucket"] = bucket
            }
            map["isUserPremium"] = it.isUserPremium
            it.premiumPlan?.term?.let { membership ->
                map["membershipPlan"] = membership
            }
            it.language?.let { language ->
                map["language"] = language
            }
            // The version code must be numeric when non-empty, since String.toInt throws on other
            // text; "123" is stored as 123.
            if (tracker.versionCode.length > 0) {
                map["appVersionCode"] = tracker.versionCode.toInt()
            }
            if (tracker.versionName.length > 0) {
                map["appVersionName"] = tracker.versionName
            }
            // Width comes from ScreenSizeUtil, while height is read directly from the context's
            // display metrics.
            map["deviceWidth"] = ScreenSizeUtil.getScreenWidth(tracker.context)
            map["deviceHeight"] = tracker.context.resources.displayMetrics.heightPixels
            // The screen size is whatever value preferences hold; it is not measured here.
            map["screenSizeInInches"] = tracker.preferencesHelper.deviceScreenSize
            
        }
    }
}
