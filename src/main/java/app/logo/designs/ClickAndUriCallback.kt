/*
 * Runs one of two actions picked by kind. Kind 0 treats the fragment as BusinessInfoFragment and
 * expands its form: it shows the avatar layout and title, hides the subtitle, and sends an
 * "addMoreDetails" click event. Any other kind treats the argument as a Uri and asks HomeFragment
 * to update its crop. Both the argument and the fragment are cast to the types the kind expects,
 * so a mismatched pair throws ClassCastException.
 */
package app.logo.designs

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.image.ViewUtils
import app.ui.binding.FormInputBinding3
import com.privetor.android.ui.home.HomeFragment

class ClickAndUriCallback(
    private val fragment: Fragment,
    private val kind: Int
) : (
    Any?
) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val view = it as View
                val businessInfoFragment = fragment as BusinessInfoFragment
                // Each view step is skipped when the binding or that view is null, but the
                // analytics event is still sent.
                businessInfoFragment.binding.let {
                    (it as FormInputBinding3?)?.let { binding ->
                        binding.avatarLayout?.let { layout ->
                            ViewUtils.show(layout)
                        }
                    }
                }
                businessInfoFragment.binding.let {
                    (it as FormInputBinding3?)?.let { binding ->
                        binding.subtitleText?.let { text ->
                            ViewUtils.hide(text)
                        }
                    }
                }

                businessInfoFragment.binding.let {
                    (it as FormInputBinding3?)?.let { binding ->
                        binding.titleText?.let { text ->
                            ViewUtils.show(text)
                        }
                    }
                }
                businessInfoFragment.sendAnalyticsEvent(
                    "Click Action",
                    "Register Business Info",
                    null,
                    null,
                    "addMoreDetails"
                )
            }

            else -> {
            val uri = it as Uri
            val homeFragment = fragment as HomeFragment
            // The crop width and height are null when quoteData is null, and updateCrop receives
            // them as they are.
            homeFragment.updateCrop(
                uri, homeFragment.quoteData?.cropWidth, homeFragment.quoteData?.cropHeight
            )
        }
        }
    }
}
