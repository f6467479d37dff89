package com.privetor.android.usa.ui.base

import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.analytics4.AnalyticsEventBuilder
import app.analytics4.AnalyticsEventBuilder2
import app.analytics4.AnalyticsTracker
import app.callbacks3.AppContextWrapper
import app.ui.base.ActivityBindingFactory
import app.ui.base.CrashHandler
import app.ui.base.DeferredAction
import app.ui.base.PermissionResultCallback
import app.ui.binding.BaseScreenBinding
import com.privetor.android.R
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.ProfileUpdateCallback
import com.privetor.android.usa.ui.home.QuoteClickCallback
import com.privetor.android.usa.ui.home.QuoteClickHandler
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import logging.AppLogger
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * Base of every USA screen: hosts the screen's first fragment in the base layout, hands it the
 * activity's callbacks and sends analytics events. The USA twin of ui.base.BaseActivity.
 */
abstract class BaseActivityUsa : AppCompatActivity() {

    @Inject
    lateinit var analyticsTracker: AnalyticsEventBuilder

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /** DeferredAction pushes its pending Kinesis records when the screen stops. */
    @Inject
    lateinit var kinesisEventHelper: AnalyticsEventBuilder2

    /** Built on first use, so fragments may read it before or after onCreate sets it as content. */
    val baseBinding: BaseScreenBinding by lazy(ActivityBindingFactory(this))

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultCallback(this)
    )

    /** The fragment shown when the screen opens; null adds none. */
    open fun getCurrentFragment(): BaseFragmentUsa? = null

    /** The callbacks handed to the first fragment; null by default. */
    open fun getFragmentCallbacks(): BaseFragmentCallbacks? = null

    private var crashHandler: Thread.UncaughtExceptionHandler? = null
    private var previousCrashHandler: Thread.UncaughtExceptionHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startTime = System.currentTimeMillis()
        setContentView(baseBinding.root)
        AppLogger.info("BaseActivityUsa binding took ${System.currentTimeMillis() - startTime} ms")

        val fragment = getCurrentFragment()
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .add(baseBinding.fragmentContainer.id, fragment, fragment.javaClass.simpleName)
                .commit()
            // Set after commit(), which only schedules the transaction, so the callbacks are in
            // place before the fragment attaches.
            fragment.activityCallbacks = getFragmentCallbacks()
        }

        // Replaces the process-wide default handler, so the most recently created activity's
        // handler wins.
        previousCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        crashHandler = CrashHandler(this).also { Thread.setDefaultUncaughtExceptionHandler(it) }
    }

    override fun onDestroy() {
        if (crashHandler != null && Thread.getDefaultUncaughtExceptionHandler() === crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousCrashHandler)
        }
        crashHandler = null
        previousCrashHandler = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        try {
            DeferredAction(this, 0).invoke()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.info("onActivityResult requestCode $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every BaseFragmentUsa is told first; the press then goes back as usual.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            for (frag: Fragment? in supportFragmentManager.fragments) {
                if (frag is BaseFragmentUsa) {
                    frag.onBackPressed()
                }
            }
            super.onBackPressed()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /** Adds [fragment] over the current one; back returns here. */
    fun addFragment(fragment: Fragment, isAnimated: Boolean, fragmentTag: String): Int? =
        addFragment(this, fragment, isAnimated, fragmentTag)

    /**
     * Opens Google Play's purchase screen for the subscription of the signed-in user's membership
     * order, through the app's billing client, with [progressView] shown meanwhile. [onStatus]
     * hears "PENDING" once Play's screen was asked for, or "FAILED" when there is no billing
     * client, no order or no such product on Play.
     */
    fun startIAP(progressView: View?, onStatus: (String) -> Unit) {
        progressView?.visibility = View.VISIBLE
        val billing = (application as com.privetor.android.PrivetorApp).appConfig
        val order = preferencesHelper.getSignedInUser()?.membershipPaymentData
        val details = order?.subscriptionId?.let { billing?.productDetailsMap?.value?.get(it) }
        if (billing == null || details == null) {
            onStatus("FAILED")
            return
        }
        val productParams = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val params = com.android.billingclient.api.BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
        order.membershipPaymentOrderData?.obfuscatedAccountId?.let { params.setObfuscatedAccountId(it) }
        order.membershipPaymentOrderData?.obfuscatedProfileId?.let { params.setObfuscatedProfileId(it) }
        billing.launchBillingFlow(this, params.build())
        onStatus("PENDING")
    }

    /** Hides the loader shown over the screen while a link or payment is prepared. */
    fun hideLoader() {
        baseBinding.layoutLeft.visibility = View.GONE
    }

    /** Shows the loader over the screen (hidden again by [hideLoader]). */
    fun showLoader() {
        baseBinding.layoutLeft.visibility = View.VISIBLE
    }

    fun hideKeyboard() {
        try {
            val view = currentFocus ?: return
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    fun setStatusBarColor(statusBarColorId: Int) {
        // Translucent status must be cleared and system bar background drawing enabled for
        // statusBarColor to take effect.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(this, statusBarColorId)
    }

    /** Called when the permission asked through permissionLauncher is granted. */
    open fun onAppStop() {}

    /** Called when the permission asked through permissionLauncher is refused. */
    open fun onPermissionDenied() {}

    fun trackAnalyticsEvent(
        eventName: String,
        screenName: String,
        subValue: String?,
        label: String?,
        type: String?,
        outOfSession: Boolean,
        intValue1: Int,
        intValue2: Int,
        intValue3: Int,
        properties: Map<String, Any?>?
    ) {
        // Analytics failures are logged and never reach the caller.
        try {
            // The caller's properties are copied, with the premium flag added to the copy.
            val eventProperties = HashMap<String, Any?>(properties ?: emptyMap())
            eventProperties["Is Premium Member"] = RouteActivity.isPremiumUser
            val event = analyticsTracker.Event(eventName, screenName, subValue)
            event.source = label
            event.type = type
            event.isOutOfSession = outOfSession
            event.quantity = intValue1
            event.position = intValue2
            event.amount = intValue3
            val sent = HashMap<String, Any>()
            for ((key, value) in eventProperties) {
                if (value != null) sent[key] = value
            }
            event.properties = sent
            preferencesHelper.getCountryName()?.let { event.countryName = it }
            event.send()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    fun trackEventWithDefaults(
        eventName: String,
        screenName: String,
        subValue: String? = null,
        label: String? = null,
        errorType: String? = null,
        outOfSession: Boolean = false,
        intValue1: Int = -1,
        intValue2: Int = -1,
        intValue3: Int = 0,
        properties: Map<String, Any?>? = null
    ) = trackAnalyticsEvent(
        eventName, screenName, subValue, label, errorType, outOfSession, intValue1, intValue2,
        intValue3, properties
    )

    fun logAnalyticsEvent(
        eventName: String,
        screenName: String,
        subValue: String? = null,
        label: String? = null,
        type: String? = null
    ) = trackEventWithDefaults(eventName, screenName, subValue, label, type)

    /**
     * Relaunches the app through an alarm and ends this process; CrashHandler calls it after an
     * uncaught exception.
     */
    fun restartAfterCrash() {
        try {
            AppLogger.debug("RestartAfterException: uncaught exception handler")
            val startIntent = packageManager?.getLaunchIntentForPackage(packageName)
            startIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent = PendingIntent.getActivity(
                this, 0, startIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = getSystemService(Context.ALARM_SERVICE)
            if (alarmManager is AlarmManager) {
                alarmManager[AlarmManager.RTC, System.currentTimeMillis()] = pendingIntent
            }
            exitProcess(0)
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    /**
     * Final, so subclasses cannot bypass keeping the incoming uiMode.
     */
    final override fun applyOverrideConfiguration(configuration: Configuration?) {
        configuration?.apply {
            val uiMode = this.uiMode
            this.setTo(this@BaseActivityUsa.baseContext?.resources?.configuration)
            this.uiMode = uiMode
        }
        super.applyOverrideConfiguration(configuration)
    }

    final override fun attachBaseContext(newBase: Context) {
        try {
            // The locale comes from the stored default_locale preference, falling back to "en"
            // when it is missing or the read throws.
            val defaultLocale = Locale(
                try {
                    PreferenceManager.getDefaultSharedPreferences(newBase).getString("default_locale", "en") ?: "en"
                } catch (e: Exception) {
                    AppLogger.error(e)
                    "en"
                }
            )
            val configuration = newBase.resources.configuration
            val context: Context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(defaultLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                newBase.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(defaultLocale)
                newBase.createConfigurationContext(configuration)
            }
            super.attachBaseContext(AppContextWrapper(context))
        } catch (e: Exception) {
            AppLogger.error(e)
            super.attachBaseContext(newBase)
        }
    }

    /**
     * What a screen's fragments ask of the activity that hosts them. Every call does nothing
     * unless the host overrides it.
     */
    interface ActivityCallback {
        fun onSignOut() {}
        fun showProfile(user: UserUsa?) {}
        fun onBackToHome() {}
        fun onImagePicked(callback: ((Any?) -> Unit)?) {}
        fun onRetry() {}
        fun onTabSelected(callback: ProfileUpdateCallback) {}
        fun observeUserData(callback: ((UserUsa?) -> Unit)?) {}
        fun bindUser(user: UserUsa?) {}
        fun onRefresh() {}
        fun openQuoteEditor(
            click: QuoteData,
            callback: QuoteClickCallback?,
            source: String?,
            onResult: ((QuoteData?) -> Unit)?
        ) {}
        fun onLoadStarted() {}
        fun onContentLoaded() {}
        fun hideActionToolbar() {}
        fun openTemplateChooser(
            data: QuoteData?,
            listener: QuoteClickHandler,
            onResult: ((QuoteData?) -> Unit)?
        ) {}
        fun saveQuoteWithStyle(
            data: QuoteData?,
            source: String?,
            listener: CreationFragment.CreationCallback?,
            position: Int?,
            onResult: ((QuoteData?) -> Unit)?
        ) {}
        fun applyTemplate(
            data: QuoteData?,
            listener: TemplateSelectionFragmentUsa.TemplateSelectionCallback?,
            isRegisteredUser: Boolean,
            isFromCreation: Boolean
        ) {}
        fun navigateToShare(
            context: ContextWrapper?,
            user: UserUsa?,
            requestCode: Int?,
            source: String?,
            isSelected: Boolean,
            position: Int?,
            quoteData: QuoteData?,
            isPremium: Boolean?,
            view: View?,
            fromShare: Boolean,
            isEditable: Boolean?,
            initData: InitData?,
            openDirectly: Boolean,
            onComplete: (() -> Unit)?
        ) {}
        fun requestUpgrade(user: UserUsa?, onUpgrade: (() -> Unit)?) {}
        fun showPremiumOffer(user: UserUsa?) {}
        /** The screen's status is refreshed without a loader; activities that show one override this. */
        fun setStatusSilently() {}
        fun handleSelection(context: FragmentContextWrapper?, user: UserUsa?, selection: Int?) {}
        fun requestActivityPermissions(permissions: Array<String>, onResult: (() -> Unit)?) {}
        fun onDialogShown() {}
        fun updateUser(user: UserUsa?) {}
        fun navigatePostPayment(initData: InitData?, order: MembershipPaymentOrderData, quoteData: QuoteData?, source: String) {}
        /** Runs a screen's [action] on the activity's behalf (at once, unless an activity defers it). */
        fun execute(action: () -> Unit) { action() }
    }

    /** The name the activities give the callbacks they hand their fragments. */
    interface BaseFragmentCallbacks : ActivityCallback

    companion object {
        /**
         * Companion fields live for the whole process and are shared by every activity.
         */
        var thumbnailBitmap: Bitmap? = null
        var previewBitmap: Bitmap? = null
        var userDetailsBitmap: Bitmap? = null
        var shareBitmap: Bitmap? = null
        var isPremiumCarousalPending: Boolean = true
        var lastPremiumState: Boolean? = null
        var isSessionActive: Boolean = false
        var redirectToPayment: Boolean = false

        /**
         * Adds [fragment] over the current screen and onto the back stack under [fragmentTag];
         * returns the back stack entry id.
         */
        @JvmStatic
        fun addFragment(
            activity: BaseActivityUsa,
            fragment: Fragment,
            isAnimated: Boolean,
            fragmentTag: String
        ): Int? {
            val transaction = activity.supportFragmentManager.beginTransaction()
            if (isAnimated) {
                // enter and pop-exit animations
                transaction.setCustomAnimations(R.anim.anim_slide_enter, 0, 0, R.anim.anim_slide_exit)
            }
            transaction.add(activity.baseBinding.fragmentContainer.id, fragment, fragmentTag)
            transaction.addToBackStack(fragmentTag)
            return transaction.commit()
        }

        /** Replaces whatever the fragment container shows with [fragment], without a back entry. */
        @JvmStatic
        fun replaceFragment(activity: BaseActivityUsa, fragment: Fragment) {
            activity.supportFragmentManager.beginTransaction()
                .replace(activity.baseBinding.fragmentContainer.id, fragment, fragment.javaClass.simpleName)
                .commit()
        }

        /** Adds [fragment] without animation. */
        @JvmStatic
        fun openFragment(
            activity: BaseActivityUsa,
            fragment: Fragment,
            addToBackStack: Boolean,
            tag: String
        ) {
            val transaction = activity.supportFragmentManager.beginTransaction()
                .add(activity.baseBinding.fragmentContainer.id, fragment, tag)
            if (addToBackStack) {
                transaction.addToBackStack(tag)
            }
            transaction.commit()
        }

        /**
         * trackAnalyticsEvent with the arguments whose bit is set in [mask] (bit n for the n-th
         * event argument, eventName being 0) replaced by their defaults.
         */
        @JvmStatic
        fun trackEventWithDefaults(
            activity: BaseActivityUsa,
            eventName: String,
            screenName: String,
            subValue: String?,
            label: String?,
            type: String?,
            outOfSession: Boolean,
            intValue1: Int,
            intValue2: Int,
            mask: Int
        ) {
            activity.trackAnalyticsEvent(
                eventName,
                screenName,
                if (mask and 0x4 != 0) null else subValue,
                if (mask and 0x8 != 0) null else label,
                if (mask and 0x10 != 0) null else type,
                if (mask and 0x20 != 0) false else outOfSession,
                if (mask and 0x40 != 0) -1 else intValue1,
                if (mask and 0x80 != 0) -1 else intValue2,
                0,
                null
            )
        }

        @JvmStatic
        fun logEvent(
            activity: BaseActivityUsa,
            eventName: String,
            screenName: String,
            subValue: String?,
            label: String?,
            type: String?,
            outOfSession: Boolean,
            intValue1: Int,
            intValue2: Int,
            mask: Int
        ) = trackEventWithDefaults(
            activity, eventName, screenName, subValue, label, type, outOfSession, intValue1,
            intValue2, mask
        )
    }
}
