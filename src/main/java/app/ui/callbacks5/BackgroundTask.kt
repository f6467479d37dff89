/*
 * Bundles five unrelated deferred actions into one Function0, and backgroundLabel picks which one
 * runs. In each branch fragment is cast to a different owner type. Label 0 screenshots the OTP
 * form container and uploads it. Label 1 records launch timing and counters in preferences and
 * then starts or opts out of UXCam. Label 2 runs a CoroutineTask, label 3 builds a CellLoader for
 * a BirthdayFilterDialog, and any other label loads and shuffles fonts for a CreationFragment.
 * Each label must come with its matching owner type, because the casts fail at runtime otherwise.
 */
package app.ui.callbacks5

import app.share3.ShareHelper

import android.net.Uri
import android.os.Build
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import app.anniversary.BirthdayFilterDialog
import app.anniversary.ui.LanguageAdapter
import app.coroutines.CoroutineTask
import app.creation2.QuoteTextEditorViewModel
import app.data.AdapterDelegate
import app.data.LogReporter
import app.post.PostUploadViewModel
import app.quote.render.ActivityUtils
import app.ui.binding.OtpFormBinding
import com.privetor.android.R
import com.privetor.android.data.model.FontData
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.HomeDispatchLambda
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.utility.functional.AppEnums
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import logging.AppLogger
import app.ui.callbacks2.CellLoader

/**
 * fragment is untyped because its real type depends on backgroundLabel. A null fragment passes the
 * nullable casts but fails at the !! or non-null cast that follows, in every branch except label
 * 3.
 */
class BackgroundTask(val fragment: Any?, val backgroundLabel: Int) :
    Function0<Any?> {
    /**
     * Runs one of several deferred actions, chosen by [backgroundLabel].
     */
    override fun invoke(): Any? {
        // Labels 1 to 3 and the default branch return from inside themselves, so only label 0
        // reaches the final return. There result is Unit when an activity exists and null
        // otherwise.
        var result: Any? =
            null
        when (backgroundLabel) {
            0 -> {
                val f = fragment as LoginFragment?
                val activity: FragmentActivity? = f!!.activity
                // With no attached activity this branch does nothing, and the caller gets null
                // instead of Unit.
                if (activity != null) {
                    // The capture is skipped until the container has been laid out. Unit is still
                    // returned in that case, so the caller cannot tell that nothing was uploaded.
                    val b = f.binding as OtpFormBinding?
                    if (b?.formContainer?.isLaidOut == true) {
                        // to use binding as relative layout
                        val b = f.binding as OtpFormBinding?
                        val relativeLayout: RelativeLayout? = b?.formContainer
                        // A null screenshot ends the branch quietly without saving or uploading
                        // anything.
                        val screenshot = ShareHelper.getScreenShot(relativeLayout)
                        if (screenshot != null) {
                            // The bitmap is written to a file named from the given base name, with
                            // 600 passed as the scaling argument. The resulting file is used below
                            // both as a Uri and as a File.
                            val file = f.fileUtils.saveScaledBitmap(
                                activity,
                                "privetor_image",
                                screenshot,
                                600
                            )
                            val uri = Uri.fromFile(file)
                            val imageUris: MutableList<Uri> =
                                mutableListOf(uri)
                            // The view model holder's value is cast directly, so this fails if the
                            // holder does not yet hold a PostUploadViewModel.
                            val postUploadViewModel =
                                f.postUploadViewModel.value as PostUploadViewModel
                            postUploadViewModel.uploadFiles(
                                activity,
                                imageUris,
                                LogFirstContentCoroutine2.LoggingProgressCallback(),
                                file
                            )
                        }
                    }
                    result = Unit
                }
            }

            1 -> {
                val h = fragment as HomeScreenActivity?
                val singleton = h!!.getSingletonData()
                // set last duration from last launch
                val currentTime = System.currentTimeMillis()
                // A stored value of 0 means no earlier launch was recorded, so the first launch
                // leaves lastUpdated unchanged. For example, a stored 1000 ms and a current time
                // of 61000 ms give a lastUpdated of 60000 ms.
                val lastLaunchTime =
                    singleton!!.getPreferences()!!.prefs!!.getLong("last_app_launch_time", 0)
                if (lastLaunchTime > 0) {
                    singleton.lastUpdated = (currentTime - lastLaunchTime)
                }
                // save latest launch time and increment launch counter
                h.preferencesHelper!!.prefs.edit()
                    .putLong("last_app_launch_time", System.currentTimeMillis()).apply()
                // app launch counter
                val newLaunchCounter =
                    h.preferencesHelper.prefs.getLong("app_launch_counter", 0) + 1
                // This is a read-then-write with the default 0, so the first launch stores 1.
                h.preferencesHelper.prefs.edit()
                    .putLong("app_launch_counter", newLaunchCounter).apply()
                // this counter is for the religion choice pop up
                val launchCounterReligionLogic =
                    h.preferencesHelper.religionDebugLaunchCounter + 1
                // The religion counter starts from the helper's religionDebugLaunchCounter
                // property, not from a direct read of this key.
                h.preferencesHelper.prefs.edit()
                    .putLong("religion_debug_launch_counter_for_religion", launchCounterReligionLogic)
                    .apply()
                // Below counts app launches for the birthday feature
                // 1. Get today's date
                val today = Calendar.getInstance()
                // Calendar.MONTH is zero-based, hence the +1. Month and day are not zero-padded,
                // so month 3 and day 5 appear as "3" and "5". The yyyy-MM-dd parse below still
                // reads them, because numeric fields parse any digit count.
                val todayDate = today[Calendar.YEAR].toString() + "-" + (today[Calendar.MONTH] + 1) + "-" + today[Calendar.DAY_OF_MONTH]

                // 2. Retrieve first launch date (or save it if not set)
                var firstLaunchDate = h.preferencesHelper.prefs.getString("first_launch_date_birthday", null)
                // The first launch date is written only once, and every later launch reuses the
                // stored string.
                if (firstLaunchDate == null) {
                    firstLaunchDate = todayDate
                    h.preferencesHelper.putString("first_launch_date_birthday", firstLaunchDate)
                }

                // 3. Parse dates and calculate difference in days (using SimpleDateFormat)
                val firstDate: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(firstLaunchDate)
                // Both strings parse to midnight in the default time zone. Integer division then
                // truncates, so dates 8 days apart give 691200000 / 86400000 = 8. If a parse
                // returns null, 0 is used for that date.
                val currentDate: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(todayDate)
                val diffInDays = ((currentDate?.time ?: 0L) - (firstDate?.time ?: 0L)) / (1000 * 60 * 60 * 24) // Calculates difference in days

                // 4. Increment launch count based on difference
                val launchCount = h.preferencesHelper.prefs.getInt("launch_count_birthday", 0)
                // Once 8 or more days have passed since the first launch date, this adds 1 on each
                // later launch; before that the count stays unchanged.
                if (diffInDays >= 8) {
                    // Increment only once at least 8 days have passed
                    h.preferencesHelper.prefs.edit().putInt("launch_count_birthday", launchCount + 1).apply()
                }

                AppLogger.debug("AppLaunchCounter $newLaunchCounter")
                h.acknowledgePlayStorePurchases()
                // Reading the lateinit analytics helper fails early when it has not been injected
                h.analyticsUtil
                // The dispatch lambda is created up front but is invoked only on the path that
                // starts UXCam.
                val user = h.preferencesHelper.signedInUser
                val dispatch = HomeDispatchLambda(h, 0)
                // UXCam is only started on Android 7.0 and above
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // UXCam starts only when the signed-in user has enableUxCam set and no
                    // recording is running. The else branch here, and a missing user, both call
                    // optOutOverall.
                    if (user != null) {
                        if (user.enableUxCam && !UXCam.isRecording()) {
                            val question = h.getString(R.string.ui_cam_log)
                            val config = UXConfig.Builder(question)
                                .enableAutomaticScreenNameTagging(true)
                                .enableImprovedScreenCapture(true)
                                .enableMultiSessionRecord(true)
                                .build()
                            UXCam.startWithConfiguration(config)
                            // The identity joins display name, phone, email and user id with
                            // underscores. A null field is written as the text "null".
                            UXCam.setUserIdentity(
                                user.displayNameFromNames + "_" + user.phone + "_" + user.email + "_" + user.userId
                            )
                            UXCam.setUserProperty(
                                h.getString(R.string.uxcat_name),
                                user.displayNameFromNames
                            )
                            UXCam.setUserProperty(
                                h.getString(R.string.uxcat_userId),
                                user.userId.toString()
                            )
                            // Opting in comes after configuration and identity are set, and a new
                            // session is started before the dispatch lambda runs.
                            UXCam.optInOverall()
                            UXCam.startNewSession()
                            dispatch.invoke()
                        } else {
                            UXCam.optOutOverall()
                        }
                    } else {
                        UXCam.optOutOverall()
                    }
                }
                return Unit
            }

            // The task's execute result is returned as it is, so the caller receives whatever that
            // task produces.
            2 -> {
                val task: CoroutineTask<*, *>? = fragment as CoroutineTask<*, *>
                var result = task!!.execute()
                return result
            }

            // d may be null here, because no !! is applied before it is passed to CellLoader.
            3 -> {
                val d = fragment as BirthdayFilterDialog?
                val direction =
                    AppEnums.ScrollDirection.VERTICAL
                // The order of the adapter delegates is the order CellLoader receives them:
                // LanguageAdapter first, then LogReporter.
                val adapters: Array<AdapterDelegate<*>> =
                    arrayOf<AdapterDelegate<*>>(LanguageAdapter(), LogReporter)
                return CellLoader<Boolean>(d, direction, adapters)
            }

            else -> {
                // Every label other than 0 to 3 ends up here, so an unexpected label is treated as
                // font loading.
                val f = fragment as CreationFragment?
                AppLogger.debug("createFontData")
                // A null countryId is passed through when no user is signed in.
                f!!.setFontDataList(
                    QuoteTextEditorViewModel.loadFonts(
                        f.editorViewModel,
                        f.getPreferencesHelper().signedInUser?.countryId,
                        ActivityUtils.getBaseActivity(f)
                    )
                )
                // The list is shuffled in place and then an element is drawn at random. random()
                // throws NoSuchElementException if no fonts were loaded.
                Collections.shuffle(f.getFontDataList())
                f.quote
                    .fontData = f.getFontDataList().random() as FontData?
                return Unit
            }
        }
        return result
    }
}
