/*
 * Callback with three jobs chosen by kind, where first and second are cast to the types each job
 * needs. Kind 0 applies the saved default locale to the process and to the given context's
 * resources. Kind 1 captures the web view's current URL into a shared reference and returns true.
 * Other kinds finish the image picker with the chosen URIs as an OK result.
 */
package app.callbacks4

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import app.image.requireBaseActivity
import app.ui.binding.WebPageBinding
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.web.GenericWebViewFragment
import com.privetor.android.usa.utility.AppConfig
import kotlin.jvm.internal.Ref
import logging.AppLogger
import java.util.Locale

class LocaleAndResultTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = first as ProfileSettingFragment
                val context = second as Context
                var localeClass: String?
                return fragment.preferencesHelper.defaultLocale?.let {
                    AppLogger.logger.debug("getLocale $it")
                    localeClass = it
                    // Hindi and Marathi tags are replaced with English, and the replacement is
                    // saved back to preferences before anything is applied.
                    if (it == "hi" || it == "mr") {
                        localeClass = "en"
                        fragment.preferencesHelper.setLocale(localeClass!!)
                    }
                    // localeClass differs from the stored tag only for hi or mr. So for a tag like
                    // en_US the split below yields Locale(en, US), while en_US itself is what
                    // reaches updateLocale.
                    var locale = Locale(localeClass!!)
                    // A language_COUNTRY tag is split into its language and country parts
                    if (it.contains(AppConfig.Constants.underscore)) {
                        locale = Locale(
                            it.split(AppConfig.Constants.underscore).first(),
                            it.split(AppConfig.Constants.underscore).last(),
                        )
                    }
                    Locale.setDefault(locale)
                    val config = Configuration()
                    config.locale = locale
                    context.resources.updateConfiguration(config, context.resources.displayMetrics)
                    fragment.appUtility.updateLocale(
                        fragment.requireBaseActivity(),
                        localeClass!!,
                    )
                    Unit
                }
            }
            1 -> {
                // Writing into the ObjectRef is how the URL reaches any holder of the same
                // reference. It is set to null when the binding or web view is absent.
                val resultUrl = first as Ref.ObjectRef<String>
                val webViewFragment = second as GenericWebViewFragment
                resultUrl.element = (webViewFragment.binding as WebPageBinding?)?.webView?.url
                return true
            }
            else -> {
                val listResult = first as TedImagePickerActivity
                val uriList = second as List<Uri>
                val intent = Intent()
                // The list is copied into an ArrayList because putParcelableArrayListExtra
                // requires one.
                intent.putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", ArrayList(uriList))
                listResult.setResult(android.app.Activity.RESULT_OK, intent)
                listResult.finish()
            }
        }
        return Unit
    }
}
