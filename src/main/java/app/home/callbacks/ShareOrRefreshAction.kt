/*
 * Runs one of two actions on a fragment picked by kind. Kind 0 shares a store link to the app from
 * a HomeFragment and records an analytics event. Any other kind casts to a different HomeFragment
 * class, tells its adapter all data changed and turns on its refreshing state. A fragment of the
 * wrong type throws ClassCastException at the cast.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.net.Uri
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import java.util.Locale

class ShareOrRefreshAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val homeFragment: HomeFragment = fragment as HomeFragment
                val string: String = homeFragment.resources.getString(R.string.check_out_this_cool_quote_android_app)
                // The link uses the hosting activity's package name. With no activity attached,
                // the concatenation ends in "null".
                val parse: Uri? = Uri.parse("http://play.google.com/store/apps/details?id=" + homeFragment.activity?.packageName)
                // Both sides are lowercased with Locale.ROOT, so case is ignored. Users matching
                // usName or philippinesName get the general share call. Everyone else, including a
                // null user or country, takes the WhatsApp path.
                if (homeFragment.appSingletonData.user?.country?.lowercase(Locale.ROOT) == AppConfig.Constants.usName.lowercase(Locale.ROOT) || homeFragment.appSingletonData.user?.country?.lowercase(Locale.ROOT) == AppConfig.Constants.philippinesName.lowercase(Locale.ROOT)) {
                    homeFragment.shareManager.onClickShare(homeFragment.activity as BaseActivityUsa, null, null, string + "\n\n" + parse + "\n\n", "APP", null, null)
                } else {
                    homeFragment.shareManager.onWhatsAppShareClick(homeFragment.activity as BaseActivityUsa, null, "com.whatsapp", null, string + "\n\n" + parse + "\n\n", "APP")
                }
                // The event carries the current category name and a fixed position of 0.
                BaseFragmentUsa.sendAnalyticsEvent(homeFragment,"Click Action","Home Screen","Toolbar App Share",null,homeFragment.viewModel.quotesCategory?.name,0)
                return
            }
            else -> {
                val homeFragment2: com.privetor.android.ui.home.HomeFragment = fragment as com.privetor.android.ui.home.HomeFragment
                AppLogger.logger.log("notifyDataSetChanged_2")
                // If quoteAdapter is null, only the refreshing flag is set.
                homeFragment2.quoteAdapter?.notifyDataSetChanged()
                homeFragment2.setRefreshing(true)
                return
            }
        }
    }

}
