/*
 * Runs one of two unrelated jobs as a lambda, chosen by kind. Kind 0 shrinks a quote's editor text
 * to fit the password layout of a SearchFormBinding, measured against the banner height. Any other
 * kind fills two ObjectRef outputs for a LoginFragment: a phone number from the OTP input and a
 * country code from the picker, each only when the ref is still empty.
 */
package app.quote.render

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import app.common.ThreadUtils
import app.ui.binding.OtpFormBinding
import app.ui.binding.SearchFormBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants
import java.io.Serializable
import kotlin.jvm.internal.Ref

class QuoteScaleTask(
    val kind: Int,
    val data: Serializable?,
    val view: Any?,
    val holder: Any?
) : () -> Unit {
    override fun invoke(): Unit {
        return if (kind == 0) {
            view as QuoteView
            data as QuoteData
            val viewHeight = view.bannerImageLayout?.measuredHeight ?: 0

            holder as SearchFormBinding
            val layoutHeight = holder.passwordLayout.measuredHeight
            val layoutWidth = holder.passwordLayout.measuredWidth

            val diff = viewHeight - layoutHeight
            // Scaling applies only when passwordLayout is more than 100 px taller than the banner.
            // For example, 700 against 1000 gives value 200 and factor 0.8.
            if (diff < -100 && layoutHeight > 0) {
                val value = Math.abs(diff) - 100
                val scaleFactor = Ref.FloatRef()
                // A banner of 300 against a layout of 1000 gives value 600 and factor 0.4, which
                // is then raised to the design's floor.
                scaleFactor.element =
                    ((layoutHeight.toFloat() - value) / layoutHeight.toFloat())
                // Designs 1 and 2 may shrink to no less than 80 percent, all others to no less
                // than 70 percent.
                val minScale = if (data.quoteDesign == 1 || data.quoteDesign == 2) {
                    0.8f
                } else {
                    0.7f
                }
                if (scaleFactor.element < minScale) {
                    scaleFactor.element = minScale
                }

                view.editorTextView?.getChildAt(0)?.updateLayoutParams<MarginLayoutParams> {
                    ThreadUtils.runSafely(null) {
                    }
                }

                // Scale Editor
                view.editorTextView?.getChildAt(0)?.scaleX = scaleFactor.element
                view.editorTextView?.getChildAt(0)?.scaleY = scaleFactor.element
            }
            Unit
        } else {
            view as Ref.ObjectRef<String?>
            holder as LoginFragment
            data as Ref.ObjectRef<Int?>
            // A phone number already present in the ref is kept as it is.
            if (view.element.isNullOrEmpty()) {
                // Leading zeros are stripped after trimming; if isValidPhoneNumber rejects the
                // result, the raw untrimmed input text is used instead.
                var phoneNumber = (holder.binding as OtpFormBinding?)?.inputField?.text.toString().trim()
                    .trimStart('0')
                if (!holder.isValidPhoneNumber(phoneNumber)) {
                    phoneNumber = (holder.binding as OtpFormBinding?)?.inputField?.text.toString()
                }
                view.element = phoneNumber
            }
            if (data.element == null) {
                // An India dial code maps to indiaCountryCode; any other selection maps to
                // secondIndex.
                data.element =
                    if ((holder.binding as OtpFormBinding?)?.countryPicker?.selectedCountryCode == AppConstants.AppStrings.indiaDialCode)
                        AppConstants.AppStrings.indiaCountryCode else AppConstants.AppStrings.secondIndex
            }
            Unit
        }
    }
}
