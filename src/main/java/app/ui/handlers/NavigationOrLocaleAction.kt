/*
 * Runs one of two actions picked by kind. Kind 0 stores the target Uri in EnhancingImageFragment's
 * shared sourceUri. It then adds a new EnhancingImageFragment, which shares the home fragment's
 * interaction listener, to frame_layout1 on the back stack. Any other kind applies the locale code
 * saved in HomeFragment2's view model to the given Context's resources.
 */
package app.ui.handlers

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import app.enhancer.EnhancingImageFragment
import com.privetor.android.R
import com.privetor.android.usa.ui.home.HomeFragment2
import com.privetor.android.usa.utility.AppConfig
import java.util.Locale

/** Opens the enhancing screen for an image, or applies the saved app locale, depending on [kind]. */
class NavigationOrLocaleAction(private val kind: Int, private val target: Any, private val argument: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { val _hf = argument as ImageEnhancerHomeFragment; with(_hf) {
            val listener = _hf.interactionListener
            EnhancingImageFragment.sourceUri = target as Uri
            EnhancingImageFragment().apply {
                this.listener = listener
                this.listener = _hf.interactionListener
            }.let {
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.frame_layout1, it, it.tag)?.addToBackStack(it.tag)?.commitAllowingStateLoss()
            }
        } }
        else -> { val context = argument as Context; val _hf = target as HomeFragment2; with(_hf) {
            // A code containing the configured separator is split into a language (first piece)
            // and a country (last piece). Otherwise the whole code is the language. A null code
            // changes nothing.
            _hf.viewModel.getLocaleCode()?.let { locale ->
                val myLocale = if (locale.contains(AppConfig.Constants.underscore)) Locale(
                    locale.split(AppConfig.Constants.underscore).first(),
                    locale.split(AppConfig.Constants.underscore).last()
                ) else Locale(locale)

                Locale.setDefault(myLocale)

                val config = Configuration()
                config.locale = myLocale

                context.resources.updateConfiguration(
                    config,
                    context.resources.displayMetrics
                )
            }
        } }
    }
}
