/*
 * Base activity that inflates a shared root layout, adds the subclass's fragment to the main
 * container and installs a process-wide crash handler, which onDestroy removes again.
 * attachBaseContext forces a locale read from default shared preferences, falling back to "hi".
 * applyOverrideConfiguration keeps only the incoming UI mode. Analytics go through
 * trackAnalyticsEvent, which adds premium status and country before sending. Fragments are pushed
 * with addFragmentToBackStack, which is also reachable through the companion's openFragment; the
 * companion also holds process-wide bitmaps and flags.
 */
package com.privetor.android.ui.base

import app.analytics.KinesisEventTracker
import app.analytics.UserAnalyticsTracker
import app.tts.TtsManager as AndroidTTS
import android.preference.PreferenceManager
import app.analytics.AnalyticsManager
import app.callbacks3.AppContextWrapper
import app.common.ThreadUtils
import app.creation.handlers.QuoteActionTarget
import app.ui.callbacks2.BaseImagePickerFragment
import app.ui.callbacks2.BaseActivityLaunchAction
import app.ui.callbacks2.CrashHandler
import app.ui.callbacks2.DeferredAction
import app.ui.callbacks2.LocaleCompat
import app.ui.callbacks2.PermissionResultCallback
import app.ui.callbacks4.ResultCallbackHandler as ErrorCallback
import app.ui.binding.RootScreenBinding
import app.tts.ViewActionCallback
import logging.AppLogger
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.PremiumCheckListener
import com.privetor.android.ui.home.QuoteActionListener
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.login.LoginActivity
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.utility.PreferencesHelper
import java.util.Locale
import java.util.HashMap
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * The permission launcher is registered in a property initializer, so registration happens during
 * construction, before the activity is started, as the Activity Result API requires.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsTracker: AnalyticsManager

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var androidTTS: AndroidTTS

    @Inject
    lateinit var rtcHelper: KinesisEventTracker

    /**
     * Assigned in onCreate, so hideBannerView and onBackPressed must only run after onCreate.
     */
    lateinit var baseBinding: RootScreenBinding
    /**
     * onCreate calls this twice: once to choose the tag and once to get the fragment that is
     * added, so both calls should return the same instance.
     */
    abstract fun getCurrentFragment(): BaseFragment?
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultCallback(this)
    )

    /**
     * Whatever this returns becomes the added fragment's toolbarConfig in onCreate; the default
     * leaves it null.
     */
    open fun getFragmentListener(): BaseActivityHost? = null

    fun hideBannerView() {
        if (baseBinding.headerLayout.visibility != View.GONE) {
            baseBinding.headerLayout.visibility = View.GONE
        }
    }

    /**
     * Every failure, whether from building or from send, is logged and swallowed, so callers never
     * see an exception.
     */
    fun trackAnalyticsEvent(
        eventName: String,
        screenName: String?,
        subValue: String? = null,
        label: String? = null,
        type: String? = null,
        outOfSession: Boolean = false,
        intValue1: Int = -1,
        intValue2: Int = -1,
        intValue3: Int = 0,
        properties: HashMap<String, Any>? = null
    ) {
        try {
            var propertiesMap: HashMap<String, Any>? = properties
            // A caller-supplied map is changed in place and keeps the premium key afterwards; with
            // null, a new map is made. The premium value is read at call time.
            if (properties != null) {
                properties["Is Premium Member"] = RouteActivity.isPremiumUser
            } else {
                propertiesMap = HashMap<String, Any>()
                propertiesMap["Is Premium Member"] = RouteActivity.isPremiumUser
            }
            val eventBuilder = analyticsTracker.EventBuilder(eventName, screenName)
            eventBuilder.subValue = subValue
            eventBuilder.label = label
            eventBuilder.type = type
            eventBuilder.outOfSession = outOfSession
            eventBuilder.intValue1 = intValue1
            eventBuilder.intValue2 = intValue2
            eventBuilder.intValue3 = intValue3
            eventBuilder.properties = propertiesMap
            // Country is only set when the preference has a value; otherwise the builder keeps its
            // own default.
            val deviceCountryName = preferencesHelper.getCountryName()
            if (deviceCountryName != null) {
                eventBuilder.countryName = deviceCountryName
            }
            eventBuilder.send()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    open fun onSetupComplete() {}
    open fun onPermissionGranted() {}

    /** Run in the lifecycle scope from onCreate (see BaseActivityLaunchAction). */
    fun runStartupTasks() {
        // TtsInitCoroutine.invokeSuspend is an ordinary synchronous call, so this runs on the
        // caller's thread.
        TtsInitCoroutine(this).invokeSuspend()
    }
    open fun onRefresh() {}

    /**
     * This override only logs the request code and then defers to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.logger.info("onActivityResult requestCode $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every BaseFragment in the manager is told about back, visible or not, before the activity
     * decides. A visible header absorbs the press: it is hidden and the default back handling is
     * skipped. Any exception is logged instead of propagating.
     */
    override fun onBackPressed() {
        try {
            AppLogger.logger.info("onBackPressed")
            val allFragments = supportFragmentManager.fragments
            for (frag: Fragment? in allFragments) {
                if (frag is BaseFragment) {
                    frag.onBackPressed()
                }
            }
            if (baseBinding.headerLayout.visibility == View.VISIBLE) {
                baseBinding.headerLayout.visibility = View.GONE
                return
            }
            super.onBackPressed()
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startTime = System.currentTimeMillis()
        // The content view is set before the fragment transaction below, which targets
        // R.id.mainFragmentContainer in this activity's view hierarchy.
        baseBinding = RootScreenBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        AppLogger.logger.info("BaseActivityLayoutBinding.inflate took ${System.currentTimeMillis() - startTime} ms")
        ThreadUtils.runSafely(null, BaseActivityLaunchAction(this))

        // Only a HomeFragment gets the "TrendingHomeFullScreenExpFragment" tag; every other
        // fragment is added without a tag and cannot be found by tag.
        var currentFrag: String? = null
        if (getCurrentFragment() is HomeFragment) {
            currentFrag = "TrendingHomeFullScreenExpFragment"
        }

        val mCurrentFragment = getCurrentFragment()
        if (mCurrentFragment != null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.mainFragmentContainer, mCurrentFragment, currentFrag)
                .commit()
            // commit() only schedules the transaction, so this assignment still happens before the
            // fragment is attached.
            mCurrentFragment.toolbarConfig = getFragmentListener()

        }

        // The current default handler is saved before it is replaced, so onDestroy can restore it.
        previousCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        crashHandler = CrashHandler(this).also { Thread.setDefaultUncaughtExceptionHandler(it) }
    }

    private var crashHandler: Thread.UncaughtExceptionHandler? = null
    private var previousCrashHandler: Thread.UncaughtExceptionHandler? = null

    override fun onDestroy() {
        // The saved handler is restored only while this activity's handler is still the default. A
        // handler installed later by other code stays in place. Both fields are cleared either
        // way.
        if (crashHandler != null && Thread.getDefaultUncaughtExceptionHandler() === crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousCrashHandler)
        }
        crashHandler = null
        previousCrashHandler = null
        super.onDestroy()
    }

    /**
     * Schedules the launcher intent with AlarmManager for the current time and then ends the
     * process with exitProcess(0). If the alarm service is not an AlarmManager, no relaunch is
     * scheduled but the process still exits.
     */
    fun restartApp() {
        try {
            AppLogger.logger.d("RestartAfterException: uncaught exception handler")
            var mStartActivity = packageManager?.getLaunchIntentForPackage(packageName)
            mStartActivity?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_IMMUTABLE exists from API 23 on, hence the version split. FLAG_CANCEL_CURRENT
            // replaces any matching pending intent with request code 0.
            val mPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    this,
                    0,
                    mStartActivity,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    0,
                    mStartActivity,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
            if (getSystemService(Context.ALARM_SERVICE) is AlarmManager) {
                val mgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // This index-assignment form calls AlarmManager.set. RTC uses wall-clock time and
                // does not wake the device.
                mgr[AlarmManager.RTC, System.currentTimeMillis()] = mPendingIntent
            }
            exitProcess(0)
        } catch (ex: Exception) {
            AppLogger.logger.e(ex)
        }
    }

    override fun onStop() {
        super.onStop()
        // The deferred action runs on every stop, through the same runSafely wrapper used at
        // launch.
        ThreadUtils.runSafely(null, DeferredAction(this, 0))
    }

    fun setStatusBarColor(statusBarColorId: Int) {
        // The translucent flag must be cleared and the system-bar-backgrounds flag added for
        // statusBarColor to take effect; statusBarColorId is a color resource id.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(this, statusBarColorId)
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logger.info("onResume")
    }


    /**
     * The incoming configuration is overwritten with the base context's current configuration,
     * which carries the locale set in attachBaseContext, while its own uiMode is kept. For
     * example, a night-mode override stays night but uses the base locale.
     */
    final override fun applyOverrideConfiguration(configuration: Configuration?) {
        configuration?.apply {
            val uiMode = this.uiMode // current UI mode
            this.setTo(this@BaseActivity.baseContext?.resources?.configuration)
            this.uiMode = uiMode // forcing old configuration's UI mode
        }
        super.applyOverrideConfiguration(configuration)
    }

    /**
     * The locale comes from "default_locale" in the default shared preferences. It falls back to
     * "hi" when the value is missing, null or unreadable. The result is wrapped in
     * AppContextWrapper, and any exception is logged.
     */
    final override fun attachBaseContext(newbase: Context) {
        try {
            val defaultLocale = Locale(
                try {
                    PreferenceManager.getDefaultSharedPreferences(newbase).getString("default_locale", "hi") ?: "hi"
                } catch (e: Exception) {
                    AppLogger.logger.e(e)
                    "hi"
                }
            )

            AppLogger.logger.info("attachBaseContext: deflocale $defaultLocale")
            val configuration = newbase.resources.configuration

            val context: Context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleCompat.noOp()
                val localeList = LocaleList(defaultLocale)

                // This changes the process-wide default locale list, not just this activity's
                // configuration.
                LocaleList.setDefault(localeList)
                // newbase's own resource configuration object is mutated here before the
                // configuration context is created from it.
                configuration.setLocales(localeList)
                newbase.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(defaultLocale)
                newbase.createConfigurationContext(configuration)
            }
            super.attachBaseContext(AppContextWrapper(context))
        } catch (e: Exception) {
            AppLogger.logger.e(e)

        }
    }

    /**
     * Contract a hosting screen offers to fragments; onCreate hands the result of
     * getFragmentListener to the fragment as toolbarConfig.
     */
    interface BaseActivityHost {
        fun showQuoteDialog(
            quoteData: QuoteData,
            templateData: String?,
            callback: CreationFragment.CreationCallback,
            creationType: Int?,
            secureKeyProvider: ((String?) -> Unit)?
        )

        fun onCancel()
        fun onDismiss()
        fun onRetry()
        fun onUserUpdated(user: User?)
        fun onUserSelected(userData: User?)
        fun showSubscriptionPrompt(
            user: User?, screenName: String?, clickTriggerLimitId: Int? = null,
            quoteData: QuoteData? = null,
            isCarouselShown: Boolean = false,
            isJSONPrompt: Boolean? = null,
            initData: InitData?,
            showFree: Boolean,
            limitIntValue: Int?,
            callback: (() -> Unit)?
        )

        fun openQuoteEditor(
            quoteData: QuoteData,
            callback: QuoteActionListener?,
            entryPoint: String? = null,
            customCreatorResult: ((String) -> Unit)?
        )

        fun openCreationScreen(quoteActionListener: PremiumCheckListener)
        fun onRefresh()
        fun setResultListener(result: ((String) -> Unit)?)
        fun showPhotoResult(
            user: User?,
            callback: (() -> Unit)?,
            quoteData: QuoteData?,
            initData: InitData?,
            photoResultBitmap: Bitmap?
        )

        fun showQuoteOptions(quoteData: QuoteData, quoteActionTarget: QuoteActionTarget)
        fun handleAnalyticsEvent(callback: ErrorCallback?)
    }

    /**
     * These fields are static and shared by every activity instance, and they are not tied to any
     * lifecycle. A bitmap stays referenced until a field is set back to null.
     */
    companion object {
        var logoBitmap: Bitmap? = null
        var backgroundBitmap: Bitmap? = null
        var logoLoaded: Boolean = false
        var isPremiumMember: Boolean? = false

        /** [addFragmentToBackStack] on [activity], as the profile's handlers call it. */
        fun openFragment(activity: BaseActivity, fragment: Fragment, animate: Boolean, tag: String): Int? =
            activity.addFragmentToBackStack(fragment, animate, tag)

        /**
         * The fragment is added, not replaced, under the tag and back-stack name "LoginFragment".
         * It slides in on enter and slides out on pop; the two zeros mean no animation for exit
         * and pop-enter.
         */
        fun showLoginFragment(
            activity: LoginActivity,
            fragment: BaseImagePickerFragment<*>
        ) {
            val fragmentTransaction: FragmentTransaction? =
                activity.supportFragmentManager?.beginTransaction()
            // enter and pop-exit animations
            fragmentTransaction?.setCustomAnimations(
                R.anim.anim_slide_enter,
                0,
                0,
                R.anim.anim_slide_exit
            )
            fragmentTransaction?.add(R.id.mainFragmentContainer, fragment, "LoginFragment")
            fragmentTransaction?.addToBackStack("LoginFragment")
            fragmentTransaction?.let {
                activity.supportFragmentManager.beginTransaction()
                it.commit()
            }
        }


    }

    /**
     * Each call adds on top of the container, so earlier fragments stay underneath. The tag
     * doubles as the back-stack name, so popBackStack(tag) can target it. The return value is
     * commit()'s back-stack entry id, or null when no transaction was created. Animations apply
     * only when animate is true.
     */
    fun addFragmentToBackStack(
        fragment: Fragment,
        animate: Boolean,
        tag: String
    ): Int? {
        val activity = this
        val fragmentTransaction: FragmentTransaction? =
            activity.supportFragmentManager?.beginTransaction()
        if (animate) {
            // enter and pop-exit animations
            fragmentTransaction?.setCustomAnimations(
                R.animator.screen_slide_enter,
                0,
                0,
                R.animator.screen_slide_exit
            )
        }
        fragmentTransaction?.add(R.id.mainFragmentContainer, fragment, tag)
        fragmentTransaction?.addToBackStack(tag)
        val createdFrag = fragmentTransaction?.let {
            activity.supportFragmentManager.beginTransaction()
            it.commit()
        }
        return createdFrag
    }

    /**
     * Logs the injected TTS instance and then runs ViewActionCallback through runSafely.
     * androidTTS must already be injected, since the first log line reads it.
     */
    class TtsInitCoroutine(private val baseActivity: BaseActivity) {
        fun invokeSuspend() {
            AppLogger.logger.info("AndroidTTS_ androidTTS ${baseActivity.androidTTS}")
            AppLogger.logger.info("initTTS 1")
            ThreadUtils.runSafely(
                null,
                ViewActionCallback(baseActivity.androidTTS, 0)
            )
        }
    }

}
