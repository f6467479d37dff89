/*
 * Runs one of several small actions chosen by an integer kind, casting the untyped argument and
 * target to the types that kind expects. Kind 0 sets the share icon on a QuoteView. Kind 1 logs an
 * API failure event named after the request path. Kind 2 pushes the selected products to the
 * analytics profile. Any other value loads an image URI into a plan fragment's binding.
 */
package app.quote.render

import android.net.Uri
import app.analytics.AmplitudeLogger
import app.logo.designs.RegisterProductFragment
import app.membership3.PlanOptionsFragment
import app.ui.binding.MainScreenBinding2
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import java.io.Serializable
import kotlin.jvm.internal.Ref

class QuoteTask(
    private val kind: Int,
    private val argument: Serializable?,
    private val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val quoteView = target as QuoteView
            val value = argument as Boolean?
            quoteView.shareWhatsAppIcon?.setImageResource(R.drawable.ic_download_assets)
            // The download icon is set first and is replaced by the share icon only when the
            // argument is exactly false. True or null keeps the download icon.
            if (value == false) {
                quoteView.shareWhatsAppIcon?.setImageResource(R.drawable.ic_share)
                Unit
            } else {
                Unit
            }
        }
        1 -> {
            val obj = target as Ref.ObjectRef<String>
            val throwable = argument as Throwable
            // The paths are tested in this order by substring match, so the first path contained
            // in the string picks the event name. Every branch sends the same Type, Value and
            // Location fields, with the throwable's toString as Location. For example, a string
            // containing only the devices path reaches the third branch.
            if (obj.element.contains("sampleapp/v1.0/home/v1.7")) {
                Unit.apply {
                    val eventData: HashMap<String, String> =
                        hashMapOf(
                            Pair(
                                "Type",
                                "Api Failed"
                            ),
                            Pair("Value", obj.element),
                            Pair("Location", throwable.toString())
                        )
                    AmplitudeLogger.logAmplitudeEvent(
                        "Log Home Api Failure",
                        eventData,
                        true
                    )
                }
            } else if (obj.element.contains("/sampleapp/v1.0/categories/v1.0")) {
                Unit.apply {
                    val eventData: HashMap<String, String> =
                        hashMapOf(
                            Pair(
                                "Type",
                                "Api Failed"
                            ),
                            Pair("Value", obj.element),
                            Pair("Location", throwable.toString())
                        )
                    AmplitudeLogger.logAmplitudeEvent(
                        "Log Category Api Failure",
                        eventData,
                        true
                    )
                }
            } else if (obj.element.contains("/sampleapp/v1.0/devices")) {
                Unit.apply {
                    val eventData: HashMap<String, String> =
                        hashMapOf(
                            Pair(
                                "Type",
                                "Api Failed"
                            ),
                            Pair("Value", obj.element),
                            Pair("Location", throwable.toString())
                        )
                    AmplitudeLogger.logAmplitudeEvent(
                        "Log Devices Api Failure",
                        eventData,
                        true
                    )
                }
            } else {
                Unit.apply {
                    val eventData: HashMap<String, String> =
                        hashMapOf(
                            Pair(
                                "Type",
                                "Api Failed"
                            ),
                            Pair("Value", obj.element),
                            Pair("Location", throwable.toString())
                        )
                    AmplitudeLogger.logAmplitudeEvent(
                        "Log Api Failure",
                        eventData,
                        true
                    )
                }
            }
        }
        2 -> {
            val registerProductFragment = target as RegisterProductFragment
            val list = argument as MutableList<String>
            // The whole list is stored as one value under a single profile key, not one entry per
            // product.
            registerProductFragment.analyticsUtil.pushProfile(
                hashMapOf<String, Any?>(
                    Pair(
                        AppConstants.AppStrings.selectedProductsKey,
                        list
                    )
                )
            )
            Unit
        }
        else -> {
            // Any kind other than 0, 1 or 2 lands here, so the argument must be a String holding a
            // URI. A null binding or missing view makes this a no-op, and the result is then null
            // instead of Unit.
            val planOptionsFragment = target as PlanOptionsFragment
            val it = argument as String
            val binding: MainScreenBinding2? = planOptionsFragment.binding as MainScreenBinding2?
            binding?.progressInclude?.iconImage?.setImageURI(Uri.parse(it))
        }
    }
}
