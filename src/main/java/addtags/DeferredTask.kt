/*
 * Runs one of seven fixed actions when invoked, chosen by the selector given at construction, each
 * casting target to the type it needs. Several branches touch views or build a CellLoader and so
 * belong on the main thread, while the advertising ID lookup blocks and needs a background thread;
 * the caller decides which thread runs invoke. The result is the branch value: a CellLoader, the
 * Boolean from postDelayed, Unit, or null when a let finds nothing.
 */
package addtags

import app.analytics.AmplitudeLogger
import app.common.ThreadUtils
import app.logo.design.UiActionHandler
import app.logo.design.RegisterTopSellingProductsFragment
import app.ui.productselection.BusinessCategoryAdapter
import app.ui.callbacks2.CellLoader
import com.privetor.android.PrivetorApp
import com.privetor.android.ui.common.classes.CarouselLayoutManager
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoShareFragment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.privetor.android.utility.functional.AppEnums
import android.os.Handler
import android.os.Looper
import logging.AppLogger
import java.io.IOException

class DeferredTask(
    private val target: Any,
    private val selector: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val fragment = target as AddTagsFragment
                fragment.binding?.backIcon?.let {
                    // The scroll runs 100 ms later on the main looper, not inside this call; the
                    // branch returns postDelayed's Boolean, or null when backIcon is missing.
                    Handler(Looper.getMainLooper()).postDelayed(ScrollToViewRunnable(fragment, it), 100L)
                }
            }
            1 -> {
                val throwable = target as Throwable
                // Exceptions go to the crash reporter; other Throwables, such as Errors, are only
                // logged as an analytics event carrying their message and stack trace.
                if (throwable is Exception) {
                    ThreadUtils.reportCrash(throwable, "Ted Image Picker")
                } else {
                    AmplitudeLogger.logAmplitudeEvent(
                        "App Crash", mapOf(
                            "Source" to "Safely Called",
                            "Screen Name" to "Ted Image Picker",
                            "Value" to throwable.message,
                            "Location" to throwable.stackTraceToString()
                        ), false
                    )
                }
                Unit
            }
            2 -> {
                val fragment = target as RegisterTopSellingProductsFragment
                val scrollDirectionVariant1 = AppEnums.ScrollDirection.ScrollDirectionVariant1
                // Unlike selector 1 in DeferredFactory, the adapter here receives the preferences
                // helper and a UiActionHandler bound to the fragment with selector 0.
                val arrayOfRegister = arrayOf(BusinessCategoryAdapter(fragment.preferencesHelper, UiActionHandler(fragment, 0)))
                CellLoader(fragment, scrollDirectionVariant1, *arrayOfRegister)
            }
            3 -> {
                val specialDayVideoShareFragment = target as SpecialDayVideoShareFragment
                specialDayVideoShareFragment.giftData?.videoUri?.let { specialDayVideoShareFragment.playVideo(it) }
            }
            4 -> {
                val templateSelectionFragment = target as TemplateSelectionFragment
                val layoutManager = templateSelectionFragment.binding?.templateList?.layoutManager as? CarouselLayoutManager
                // This CarouselLayoutManager is a different class from the one in the final branch
                // and exposes its flag as scrollable.
                layoutManager?.apply { scrollable = true }
                Unit
            }
            5 -> {
                val app = target as PrivetorApp
                var info: AdvertisingIdClient.Info? = null
                try {
                    // getAdvertisingIdInfo blocks on Google Play services and throws
                    // IllegalStateException when called on the main thread; each of the three
                    // caught failures is logged and leaves info null.
                    info = AdvertisingIdClient.getAdvertisingIdInfo(app.applicationContext)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    AppLogger.logger.error(e)
                } catch (e: GooglePlayServicesRepairableException) {
                    AppLogger.logger.error(e)
                } catch (e: IOException) {
                    AppLogger.logger.error(e)
                }
                var adId: String? = null
                try {
                    // When info is null, adId stays null and the debug line below logs null.
                    info?.run { adId = id }
                } catch (e: NullPointerException) {
                    AppLogger.logger.error(e)
                }
                AppLogger.logger.debug("onCreate:AD_ID_ $adId")
                PrivetorApp.isInitialized
                Unit
            }
            else -> {
                val templateSelectionFragmentUsa = target as TemplateSelectionFragmentUsa
                val layoutManager = templateSelectionFragmentUsa.binding?.recyclerView?.layoutManager as? com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
                layoutManager?.apply { scrollEnabled = true }
                Unit
            }
        }
    }
}
