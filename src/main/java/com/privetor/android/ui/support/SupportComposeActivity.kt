/*
 * A Compose-based support screen. On creation it registers a result launcher for mail, sends a
 * "Landed" analytics event for the support screen, and sets SupportRootContent inside the app
 * theme as the Compose content. The view models, preferences helper and launcher are public or
 * internal so that the composables and the init coroutine in this package can reach them through
 * the activity reference. The companion builds the launching intent, and those composables read
 * its extras back.
 */
package com.privetor.android.ui.support

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.login.callbacks.TaskResultListener
import app.support2.SupportViewModel
import app.share.IntentLauncher
import app.share3.IntentRedirectUtil
import app.theme.ApplyTheme
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.utility.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import app.quote.render.QuoteViewBinder

@AndroidEntryPoint
class SupportComposeActivity : Hilt_SupportComposeActivity() {

    val supportViewModel: SupportViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by viewModels()
    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * reaches the started state; results go to TaskResultListener with code 1.
     */
    lateinit var mailLauncher: ActivityResultLauncher<Intent>

    /**
     * Injected by Hilt during super.onCreate, so it can be used from the analytics block onward.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    lateinit var redirectUtil: IntentRedirectUtil

    private var interactionHelper: IntentLauncher? = null
    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskResultListener(1, this))

        // Any exception while building or sending the event is logged and swallowed, so analytics
        // can never stop the screen from setting its content.
        try {
            val eventBuilder =
                analyticsEventHelper.EventBuilder("Landed", "Support Screen", "")
            val countryName = preferencesHelper.getCountryName()
            if (countryName != null) {
                eventBuilder.countryName = countryName
            }
            val properties = HashMap<String, Any>()

            properties["Is Premium Member"] = RouteActivity.isPremiumUser
            properties["Source"] = ""
            if ("Support Screen" == "Home Screen") {
                val user = preferencesHelper.signedInUser
                if (user != null) {
                    val name = user.displayNameFromNames
                    if (name != null) {
                        properties["Is Name Hindi"] = QuoteViewBinder.containsHindi(name)
                        properties["Is Name English"] = QuoteViewBinder.containsEnglish(name)
                    }
                }
            }
            eventBuilder.properties = properties
            eventBuilder.send()
        } catch (e: Exception) {
            AppLogger.e(e)
        }

        setContent {
            ApplyTheme(
                content = {
                    SupportRootContent(activity = this@SupportComposeActivity)
                },
            )
        }
    }

    /**
     * Extras written here are read back elsewhere: "coming_from_login" and "phone_number" by
     * SupportScaffoldContent, and "extra_update_profile" by SupportInitCoroutine. Both flags are
     * read with getBooleanExtra, which defaults to false.
     */
    companion object IntentFactory {
        fun createIntent(
            context: ContextWrapper,
            user: User?,
            isComingFromLogin: Boolean?,
            phoneNumber: String?,
            updateProfile: Boolean?,
        ): Intent {
            return Intent(context, SupportComposeActivity::class.java).apply {
                val extras = Bundle()
                // The user goes in as a Serializable extra under "extra_user", which compiles only
                // because User is Serializable.
                extras.putSerializable("extra_user", user)
                putExtras(extras)
                putExtra("coming_from_login", isComingFromLogin)
                putExtra("extra_update_profile", updateProfile)
                putExtra("phone_number", phoneNumber)
            }
        }
    }
}
