package app.logo.designs

import android.content.Context
import androidx.core.os.bundleOf
import app.callbacks6.PreferenceChangeListener
import app.register.BusinessCategoryDelegate
import app.ui.base.PlanAdapter
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind 0 expects a RegisterProductScreen and returns a PlanAdapter. Any other kind expects a
 * PrivetorApp and returns Unit. A mismatched target throws ClassCastException.
 */
class StartupTask(private val target: Any ,private val kind: Int):() -> Any{
    private companion object {
        // Preferences keep listeners only weakly, so the deeplink listener is held here.
        var deeplinkListener: PreferenceChangeListener? = null
    }

    override fun invoke(): Any {
        return when(kind){
            0->{
                target as RegisterProductScreen
                // The products found, a short list: no loader row; a tapped one goes to the page's onItemAction.
                PlanAdapter(target, AppEnums.LoaderType.NoLoader, BusinessCategoryDelegate())
            }
            else->{
                target as PrivetorApp

                // Must be assigned before logEvent below reads it.
                target.firebaseAnalytics = FirebaseAnalytics.getInstance(target)
                // Log the event
                val params = bundleOf("platform" to "Android")
                target.firebaseAnalytics?.logEvent("app_launch_firebase", params)


                // The advertising ID lookup blocks, so it runs on the IO dispatcher. Its result is
                // discarded.
                CoroutineScope(Dispatchers.IO).launch {
                    AdvertisingIdClient.getAdvertisingIdInfo(target)
                }
                val sharedPreferences = target.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)
                val listener = PreferenceChangeListener(target)
                deeplinkListener = listener
                if (null != sharedPreferences) {
                    sharedPreferences
                        .registerOnSharedPreferenceChangeListener(listener)
                }
                Unit
            }
        }
    }
}
