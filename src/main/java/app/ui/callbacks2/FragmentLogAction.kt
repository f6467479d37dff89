/*
 * Wraps one of two fragment callbacks as a no-argument function, with the branch fixed by which
 * secondary constructor built it. An exception from an image picker sheet is sent as a "Render
 * Error" log event, and a fragment result for the home screen is logged at debug level. invoke
 * always returns Unit.
 */
package app.ui.callbacks2

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

class FragmentLogAction private constructor(val kind: Int, val key: String, val payload: Any?, val owner: Fragment) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Log a render error
                val error = payload as Exception
                val host = owner as BaseFragment
                // The message and trace are joined with no separator, so message "boom" with
                // frames "A" and "B" gives "boomA\nB". A null message sends null.
                BaseFragment.logEventSafely(host, "Log", key, null, error.message?.let {
                    StringBuilder(it).append(error.stackTrace.joinToString("\n")).toString()
                }, "Render Error", 0, null)
            }
            else -> {
                // Handle a fragment result
                val result = payload as Bundle
                val host = owner as HomeFragment
                val logger = AppLogger.logger
                logger.debug("onFragmentResultListener $key $result")
                val parentKeyValue = result.getString(AppConfig.Constants.parentKey)
                val contentTypeValue = result.getString(AppConfig.Constants.contentTypeKey)
                // Either match only writes a debug line.
                if ((parentKeyValue == "MembershipPlanOptionsWithPreviewDifferenceFragmentUsa" && contentTypeValue == "VIDEO") || host.quoteAdapter != null) {
                    logger.debug("quotesListAdapter?.notifyItemChanged 1")
                }
            }
        }
        return Unit
    }

    constructor(exception: Exception, sheet: BaseImagePickerFragment<*>, screen: String) : this(0, screen, exception, sheet)
    constructor(requestKey: String, bundle: Bundle, fragment: HomeFragment) : this(1, requestKey, bundle, fragment)
}
