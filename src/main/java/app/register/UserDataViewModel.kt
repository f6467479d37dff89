/*
 * Holds registration state for the UI and sends profile data to the server. createUserData
 * flattens a UserUsa and its business part into a string-keyed map and adds values read from
 * preferences and the stored referral link. It submits the map with a retrying call whose success
 * goes to UserDataResponseHandler, which writes back into this model's live data and categories.
 * getSelectedProducts reads the categories that handler resets. loadAboutQuestions fetches
 * questions by group id through a separate dispatch.
 */
package app.register

import android.content.ContextWrapper
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import app.constants.SessionState
import app.onboarding.ResultErrorHandler
import app.network.request.execute as executeWithRetry
import app.ui.callbacks4.DispatchFunction1
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.app_launch_payment.AppLaunchLogHelper
import com.privetor.android.usa.data.model.Question
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.data.model.business.BusinessPostData
import com.privetor.android.usa.data.model.business.Products
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.PreferencesHelperUsa
import java.net.URL
import logging.AppLogger
import unnamed.LogMessageBuilder

class UserDataViewModel(
    val repository: CommonRepository,
    val preferencesHelper: PreferencesHelperUsa,
    val singletonData: SessionState,
    val paramsConstants: ParamsConstants,
    val cleverTapHelper: AnalyticsTracker?,
) : ViewModel() {
    /**
     * Set to false in init. The other live data stay unset until posted.
     */
    val loadingState = MutableLiveData<Boolean>()
    val successState = MutableLiveData<Boolean>()
    val userLiveData = MutableLiveData<UserUsa>()
    val questionsLiveData = MutableLiveData<ArrayList<Question>>()
    /**
     * Three placeholder categories. The response handler replaces the list, and
     * getSelectedProducts reads only those marked selected.
     */
    var businessCategories = arrayListOf(BusinessCategory(), BusinessCategory(), BusinessCategory())
    val resultState = MutableLiveData<Boolean>()

    /** Whether the last profile update from the register screen went through; null once handled. */
    val updateResult = MutableLiveData<Boolean?>()

    init {
        loadingState.value = false
    }

    /**
     * Create user data by sending all profile information to API.
     * Builds a Map with all user fields and dispatches API call.
     */
    fun createUserData(
        data: UserUsa?,
        windowManager: WindowManager,
        context: ContextWrapper?
    ) {
        val logBuilder = LogMessageBuilder.build(
            AppLogger.logger,
            AppLaunchLogHelper.buildLogMessage(data, "createUserData "),
            arrayOf<Any>(),
            "createUserData_country ",
        )
        AppLogger.logger.info(logBuilder.append(data?.country).toString())

        // Keys come from paramsConstants, except businessDetails and the raw utm_ or fbAdId query
        // keys added below.
        val createProfile = HashMap<String, Any>()

        // With null data nothing is saved or sent, and only the log line runs.
        if (data != null) {
            preferencesHelper.setSignedInUser(data)
            // userId is converted with toLong. Each optional field is added only when non-null, so
            // absent fields are left out of the request rather than sent as null.
            data.userId?.let { createProfile[paramsConstants.userIdAlt] = it.toLong() }
            data.uncroppedProfileImageUrl?.let { createProfile[paramsConstants.uncroppedImageUrl] = it }
            data.email?.let { createProfile[paramsConstants.email] = it }
            data.phone?.let { createProfile[paramsConstants.phone] = it }
            data.firstName?.let { createProfile[paramsConstants.nameAlt] = it }
            data.description?.let { createProfile[paramsConstants.description] = it }
            data.profileImageUrl?.let { createProfile[paramsConstants.profileImageUrl] = it }
            data.country?.let { createProfile[paramsConstants.country] = it }
            data.fbUserId?.let { createProfile[paramsConstants.facebookId] = it }

            val language = preferencesHelper.appLanguage
            // Language is always added here, unlike the optional fields above.
            createProfile[paramsConstants.language] = language

            // Business data
            val userBusiness = data.userBusinessData
            if (userBusiness != null) {
                val businessBody = BusinessPostData()
                var hasDetails = false

                // A business name overwrites the first name under the same nameAlt key. It alone
                // decides whether businessDetails is sent.
                userBusiness.name?.let { name ->
                    businessBody.businessName = name
                    createProfile[paramsConstants.nameAlt] = name
                    hasDetails = true
                }
                userBusiness.description?.let { businessBody.businessDescription = it }
                userBusiness.address?.let { businessBody.businessAddress = it }
                userBusiness.additionalCategory?.let { category ->
                    category.categoryId?.let { businessBody.businessCategoryId = it.toInt() }
                    category.name?.let { businessBody.businessCategory = it }
                }
                userBusiness.selectedProducts?.let { businessBody.products = it }
                userBusiness.selectedBusinessImage?.let { imageUrl ->
                    businessBody.businessImageUrl = imageUrl
                    // The business image likewise overwrites the personal profileImageUrl entry.
                    createProfile[paramsConstants.profileImageUrl] = imageUrl
                }
                userBusiness.socialMedia?.let {
                    businessBody.socialMedia = it
                    AppLogger.logger.info("socialMedia $it")
                }
                AppLogger.logger.info("businessBody $businessBody")

                // Without a business name the body is built and logged but not sent, even if other
                // business fields were set.
                if (hasDetails) {
                    createProfile["businessDetails"] = businessBody
                }
            }

            // Referral link
            val referralLink = preferencesHelper.referralLink
            if (referralLink != null) {
                AppLogger.logger.info("getReferralLink $referralLink")
                // Both blocks parse the same link. The first copies only fbAdId, under its
                // paramsConstants key. The second copies every non-empty utm_ or fbAdId pair under
                // its raw key. For example, ?utm_source=fb&fbAdId=9 adds utm_source=fb and
                // fbAdId=9, plus 9 under the paramsConstants fbAdId key. Both run through
                // CoroutineLauncher, so when the entries reach the map relative to the request
                // below depends on that launcher.
                CoroutineLauncher.runSafelyOnScreen(null) {
                    val url = URL(referralLink)
                    val queryParams = url.query
                    if (queryParams != null) {
                        // A pair without '=' maps to an empty value, so 'flag' becomes flag to "".
                        // When a key repeats, associate keeps the later pair.
                        val params = queryParams.split("&").map { it.split("=") }.associate { it[0] to (it.getOrNull(1) ?: "") }
                        val fbAdId = params["fbAdId"]
                        if (fbAdId != null) {
                            createProfile[paramsConstants.fbAdId] = fbAdId
                        }
                    }
                }
                CoroutineLauncher.runSafelyOnScreen(null) {
                    val url = URL(referralLink)
                    val queryParams = url.query
                    if (queryParams != null) {
                        val params = queryParams.split("&").map { it.split("=") }.associate { it[0] to (it.getOrNull(1) ?: "") }
                        for ((key, value) in params) {
                            if ((key.startsWith("utm_") || key == "fbAdId") && value.isNotEmpty()) {
                                createProfile[key] = value
                            }
                        }
                    }
                }
            }

            // Whatsapp consent
            if (data.whatsappConsent) {
                // Consent is always sent, as APPROVED or REJECTED.
                createProfile[paramsConstants.whatsappConsent] = "APPROVED"
            } else {
                createProfile[paramsConstants.whatsappConsent] = "REJECTED"
            }

            // Slug
            val slug = preferencesHelper.sharedPreferences.getString("generatedSlug", null)
            if (slug != null) {
                createProfile[paramsConstants.slug] = slug
            }

            // Bucket ID
            val bucketId = preferencesHelper.tempBucketId
            // A value of -1 is skipped, so no bucket entry is sent for it.
            if (bucketId != -1) {
                createProfile[paramsConstants.bucketId] = bucketId
            }

            // Payment path
            val paymentPath = preferencesHelper.sharedPreferences.getString("onboardingPaymentFlow", null)
            if (paymentPath != null) {
                createProfile[paramsConstants.onboardingPaymentFlow] = paymentPath
            }

            // Success goes to UserDataResponseHandler, and errors go to ResultErrorHandler with
            // kind 1.
            repository.createUserData(createProfile).executeWithRetry(
                UserDataResponseHandler(this, context, windowManager),
                ResultErrorHandler(this, 1)
            )
        }
    }

    /**
     * Get list of selected [Products] from business categories.
     */
    fun getSelectedProducts(): ArrayList<Products> {
        val products = ArrayList<Products>()
        // Each selected category becomes a Products of its id and name, in list order. With none
        // selected the result is an empty list.
        val selectedCategories = businessCategories.filter { it.selected }
        for (category in selectedCategories) {
            products.add(Products(category.categoryId, category.name))
        }
        return products
    }

    /**
     * Load about questions from API for the given id.
     */
    fun loadAboutQuestions(defaultUid: Long?) {
        AppLogger.logger.info("getAboutQuestions")
        // A null id skips the request entirely. Otherwise the id is sent as groupId and the result
        // goes to DispatchFunction1 with kind 3.
        if (defaultUid != null) {
            val queryMap = hashMapOf<String, Any>(
                paramsConstants.groupId to defaultUid
            )
            repository.getAboutQuestions(queryMap).executeWithRetry(
                { DispatchFunction1(this, 3).invoke(it) },
                AboutQuestionsErrorHandler()
            )
        }
    }
}
