/*
 * Holds the registration flow's state as LiveData and sends its server requests through the
 * repository, each by subscribeRequest with a success and a failure callback. Searches and
 * top-product lookups post their results to LiveData or pass them to the caller. The categories
 * selected in businessCategories become Products. Creating the user sends the profile;
 * handleCreateUserResponse then stores the returned user and several flags in preferences,
 * requests the user config, posts the user and registers them with the analytics tracker.
 */
package app.onboarding

import app.analytics.UserAnalyticsTracker
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.callbacks4.ActionCallback3
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.Question
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.addEditProduct.TopProduct
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.data.model.business.Products
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.PreferencesHelper
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.params.ParamsEncoder
import logging.AppLogger
import app.network.request.RequestCall.Companion.execute as subscribeRequest
import org.json.JSONObject
import app.product.edit.ActionCallback

class RegisterViewModel(
    val commonRepository: CommonRepository,
    val preferencesHelper: PreferencesHelper,
    val singletonData: SingletonData,
    val paramsConstants: ParamKeys,
    val cleverTapManager: UserAnalyticsTracker?,
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val isSubmitting = MutableLiveData<Boolean>()
    val isUpdating = MutableLiveData<Boolean>()
    val topProducts = MutableLiveData<ArrayList<TopProduct>>()
    val topProductList = MutableLiveData<List<TopProduct>>()
    /** The products the last search found; the product screen lists them under the input. */
    val searchResults = MutableLiveData<ArrayList<BusinessCategory>>()
    val user = MutableLiveData<User>()
    val questions = MutableLiveData<ArrayList<Question>>()
    val quoteData = MutableLiveData<QuoteData>()
    /**
     * Starts with blank placeholder categories: one when the stored user config has
     * isProductSelectionUiUxExperiment set to true, and three otherwise, including when no config
     * is stored.
     */
    var businessCategories: ArrayList<BusinessCategory> =
        if (preferencesHelper.getUserConfigData()?.isProductSelectionUiUxExperiment == true) {
            arrayListOf(BusinessCategory())
        } else {
            arrayListOf(BusinessCategory(), BusinessCategory(), BusinessCategory())
        }

    init {
        // Gives isLoading a defined value before any request runs.
        isLoading.value = false
    }

    /** Loads the most used products into [topProducts]. */
    fun fetchTopProducts() {
        // On failure only a log line is written, and topProducts keeps its previous value.
        subscribeRequest(commonRepository.getTopProducts(), { topProducts.postValue(it) }, { t, _ -> AppLogger.logger.error(t, "getTopProducts error") })
    }

    /**
     * Searches products by [term], in the user's [country] when known. The found products go to
     * [searchResults] before [onSuccess] runs; a failure reaches [onError] with no code, the
     * error's message and the failure.
     */
    fun searchProducts(
        country: String?,
        term: String,
        onSuccess: (com.privetor.android.data.model.Meta<BusinessCategory>) -> Unit,
        onError: (Int?, String?, Any?) -> Unit,
    ) {
        val params = HashMap<String, Any>()
        // When country is null the key is left out, so the request carries only the term.
        if (country != null) params[paramsConstants.country] = country
        params[paramsConstants.term] = term
        subscribeRequest(
            commonRepository.searchProducts(params),
            { response ->
                searchResults.postValue(response.data ?: ArrayList())
                // searchResults is posted before onSuccess runs. A reply with null data posts an
                // empty list.
                onSuccess(response)
            },
            { t, failure -> onError(null, t.message, failure) },
        )
    }

    /**
     * Searches the business categories by [term], in the user's [country] when known; [onResult]
     * gets the found categories (empty when the answer has none). A failure is only logged.
     */
    fun getMainBusinessCategories(country: String?, term: String, onResult: (List<BusinessCategory>) -> Unit) {
        val params = HashMap<String, Any>()
        if (country != null) params[paramsConstants.country] = country
        params[paramsConstants.term] = term
        subscribeRequest(
            commonRepository.getBusinessCategories(params),
            { response -> onResult(response.data ?: emptyList()) },
            { t, _ -> AppLogger.logger.error(t, "getBusinessCategories error") },
        )
    }

    /**
     * With a null groupId no request is sent. The reply is passed to ActionCallback, built with
     * this view model and mode 2.
     */
    fun fetchAboutQuestions(groupId: Long?) {
        AppLogger.logger.info("getAboutQuestions")
        if (groupId != null) {
            val requestMap = hashMapOf<String, Any>(paramsConstants.groupId to groupId)
            subscribeRequest(commonRepository.getAboutQuestions(requestMap), { ActionCallback(this, 2).invoke(it) }, { t, _ -> AppLogger.logger.error(t, "getAboutQuestions error") })
        }
    }

    /**
     * Maps each selected category, in list order, to a Products built from its id, name and
     * new-product flag. For example, three categories with only the second selected give a
     * one-item list. With none selected the list is empty.
     */
    fun getSelectedProducts(): ArrayList<Products> {
        val selectedProducts = ArrayList<Products>()
        businessCategories.filter { it.selected }.forEach { businessCategory ->
            selectedProducts.add(
                Products(
                    businessCategory.categoryId,
                    businessCategory.name,
                    businessCategory.isNewProduct,
                )
            )
        }
        return selectedProducts
    }

    /** The registration step the user is on; [stepNext] moves it on by one. */
    val currentStep = MutableLiveData(0)

    /**
     * The chosen business [category] goes to the user's analytics profile, under the keys the
     * profile params use for it.
     */
    fun setCategoryAttributes(category: BusinessCategory) {
        // When no tracker was given, nothing is sent.
        cleverTapManager?.updateUserProperties(
            mapOf(
                "businessCategoryName" to category.name,
                "businessCategoryNameEn" to category.nameEn,
                "businessCategoryId" to category.categoryId,
            )
        )
    }

    fun stepNext() {
        // A null step counts as 0, so 0 becomes 1. postValue delivers the new step asynchronously.
        currentStep.postValue((currentStep.value ?: 0) + 1)
    }

    /**
     * Sends the registering user to the server ("create user", as the USA twin does); the raw
     * reply goes through [UserDataResponseHandler] to [handleCreateUserResponse].
     */
    fun createUserData(data: User, windowManager: WindowManager) {
        // Only the non-null fields of data go into the request, so missing details are left out.
        val createProfile = HashMap<String, Any>()
        data.userId?.let { createProfile[paramsConstants.userIdAlt] = it }
        data.uncroppedProfileImageUrl?.let { createProfile[paramsConstants.uncroppedImageUrl] = it }
        data.email?.let { createProfile[paramsConstants.email] = it }
        data.phone?.let { createProfile[paramsConstants.phone] = it }
        data.firstName?.let { createProfile[paramsConstants.nameAlt] = it }
        data.description?.let { createProfile[paramsConstants.description] = it }
        data.profileImageUrl?.let { createProfile[paramsConstants.profileImageUrl] = it }
        data.country?.let { createProfile[paramsConstants.country] = it }
        data.fbUserId?.let { createProfile[paramsConstants.facebookId] = it }
        data.language?.let { createProfile[paramsConstants.language] = it }
        // WhatsApp consent is always sent, as APPROVED or REJECTED.
        createProfile[paramsConstants.whatsappConsent] = if (data.whatsappConsent) "APPROVED" else "REJECTED"
        // Success goes to UserDataResponseHandler, built with this model, the requested user and
        // the window manager. Failure goes to ErrorResultHandler.
        subscribeRequest(commonRepository.createUserData(createProfile), UserDataResponseHandler(this, data, windowManager), ErrorResultHandler(this))
    }

    /**
     * Applies the reply to a create-user request. requestedUser supplies the image URL stored
     * under the background-image key. metadataJson is the raw reply, from which the metadata
     * object is copied as text.
     */
    fun handleCreateUserResponse(
        response: MetaObject<User>,
        requestedUser: User,
        windowManager: WindowManager,
        metadataJson: String?,
    ) {
        val logger = AppLogger.logger
        logger.info("mytag creation response: #1 " + response.data.toString())
        logger.info("mytag creation response: #2 " + response.data?.removeBackgroundPopup)
        // The static HomeFragment flag is overwritten only when the reply carries a value.
        response.data?.removeBackgroundPopup?.let {
            HomeFragment.removeBackgroundPopup = it
        }
        logger.info("createUserData success " + response.data.toString())
        val profileImage = requestedUser.profileImageUrl
        // The image URL comes from the user that was sent, not from the reply.
        preferencesHelper.prefs.edit().putString(preferencesHelper.withBgProfileImageUrlKey, profileImage).apply()
        // The selected products and additional category are read from the stored signed-in user
        // before setSignedInUser replaces that user, so the locally stored values carry over to
        // the returned user.
        if (response.data != null) {
            // Keep the selected products already stored for the signed-in user
            response.data?.userBusinessData?.selectedProducts =
                preferencesHelper.getSignedInUser()?.userBusinessData?.selectedProducts
            // Keep the additional category already stored for the signed-in user
            response.data?.userBusinessData?.additionalCategory =
                preferencesHelper.getSignedInUser()?.userBusinessData?.additionalCategory

            preferencesHelper.setSignedInUser(response.data)
        }
        // A missing reply or a missing flag stores false.
        preferencesHelper.prefs.edit()
            .putBoolean(preferencesHelper.politicalPratyashiExpKey, response.data?.isPoliticalPratyashiExp == true)
            .apply()
        if (response.data?.metadata != null) {
            // When the reply has metadata but metadataJson is null, the method returns here, and
            // all later steps are skipped, including the config request and posting the user.
            // Otherwise the object at data.metadata in the raw JSON is stored as a string;
            // getJSONObject throws if either key is missing.
            val jsonObject = JSONObject(metadataJson ?: return)
            val metadata = jsonObject.getJSONObject("data").getJSONObject("metadata")
            preferencesHelper.prefs.edit().putString(preferencesHelper.onboardingPremiumScreenMetadataKey, metadata.toString())
                .apply()
        }
        // A null reply or a null field counts as true here; only an explicit false stores false.
        preferencesHelper.prefs.edit()
            .putBoolean(preferencesHelper.deeplinkQuoteRedirectionKey, response.data?.deeplinkQuoteRedirection != false)
            .apply()
        val params = HashMap<String, Any>()
        // The fbAdId value is built by ParamsEncoder from the stored preferences. The config reply
        // goes to ActionCallback3 with mode 1.
        params[paramsConstants.fbAdId] = ParamsEncoder.encode(preferencesHelper, paramsConstants)
        subscribeRequest(commonRepository.getUserConfigData(params), ActionCallback3(this, 1), { t, _ -> AppLogger.logger.error(t, "getUserConfigData error") })
        if (response.data != null) {
            preferencesHelper.setAppLanguage(response.data?.language)
            preferencesHelper.setSignedInUser(response.data)
            user.postValue(response.data)
        }
        // Resets the list to three blank categories, whatever experiment flag applied at
        // construction.
        businessCategories = arrayListOf(BusinessCategory(), BusinessCategory(), BusinessCategory())
        logger.info("processLoggedInData")
        // Marks the returned user as registered and as the user's own profile, then stores it and
        // shares it through SingletonData. The same object was posted above, so it carries these
        // flags too.
        response.data?.let { user ->
            try {
                user.isRegistered = true
                preferencesHelper.setSignedInUser(user)
                val singletonData: SingletonData = singletonData
                user.isSelfProfile = true
                singletonData.user = user
                preferencesHelper.setSignedInUser(user)
                preferencesHelper.setLanguageSelected(false)
                // These two fixed keys are set to true on every successful creation.
                preferencesHelper.prefs.edit().putBoolean("isNonPremiumUser", true).apply()
                preferencesHelper.prefs.edit().putBoolean("showMonetizationInFirstLaunch", true).apply()
                try {
                    if (cleverTapManager != null) {
                        val profileMap = cleverTapManager.getUserProfileParams(user, windowManager, true)
                        // The login call has its own catch, so a failure there still lets
                        // pushProfile run. Any other tracker failure goes to the outer catch,
                        // which skips the remaining tracker calls.
                        try {
                            cleverTapManager.cleverTap?.onUserLogin(profileMap)
                        } catch (e: Exception) {
                            logger.error(e)
                        }
                        cleverTapManager.pushProfile(profileMap)
                    }
                    cleverTapManager?.setCrashlyticsUserData(user)
                    cleverTapManager?.pushFcmToken()
                } catch (e2: Exception) {
                    logger.error(e2)
                }
            } catch (e3: Exception) {
                logger.error(e3)
            }
        }
    }

    /**
     * Sends the new profile photo, with the sign-in details it was taken under, to the signed-in
     * user on the server. Without a signed-in slug nothing is sent; the reply is only logged.
     */
    fun updateProfile(
        profileImageUrl: String,
        phone: String?,
        email: String?,
        country: String?,
        deviceId: String?,
        fbUserId: String?,
    ) {
        // Returns before building anything when no user is signed in or the user has no slug.
        val slug = preferencesHelper.getSignedInUser()?.slug ?: return
        val params = HashMap<String, Any>()
        params[paramsConstants.profileImageUrl] = profileImageUrl
        // Each optional detail is added only when it is non-null.
        phone?.let { params[paramsConstants.phone] = it }
        email?.let { params[paramsConstants.email] = it }
        country?.let { params[paramsConstants.country] = it }
        deviceId?.let { params[paramsConstants.deviceId] = it }
        fbUserId?.let { params[paramsConstants.fbUserId] = it }
        subscribeRequest(
            commonRepository.updateUserData(params, slug),
            { AppLogger.logger.info("updateProfile success %s", it.data) },
            { t, _ -> AppLogger.logger.error(t, "updateProfile error") },
        )
    }

    /**
     * Sends value under the key value for the BIRTH_REGION preference. Only after the server
     * accepts it is the region set as the State Of Origin property, and that step requires value
     * to be a String.
     */
    fun updateBirthRegion(value: Any, preferenceType: String) {
        val params = HashMap<String, Any>()
        params["Value".lowercase()] = value
        subscribeRequest(
            commonRepository.updateUserPreference("BIRTH_REGION", params),
            { val region = value as String; cleverTapManager?.updateUserProperties(mapOf("State Of Origin" to region)) },
            { t, _ -> AppLogger.logger.error(t, "updateBirthRegion error") },
        )
    }
}
