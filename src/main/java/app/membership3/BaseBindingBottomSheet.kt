package app.membership3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.splash.RouteActivity
import logging.AppLogger

/**
 * Bottom sheet over a view binding made by [inflate]. The dialog window gets [width] x [height]
 * (layout params values such as -1 match parent, -2 wrap content) when the sheet starts.
 */
abstract class BaseBindingBottomSheet<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val width: Int,
    private val height: Int,
) : BottomSheetDialogFragment() {

    /** Non-null only between onCreateView and onDestroyView. */
    var binding: VB? = null
        private set

    open fun VB.bindListeners() {}

    open fun VB.initViews(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = inflate(inflater, container, false)
        binding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.initViews(view)
            it.bindListeners()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Reports an event through the host BaseActivity, tagged with the premium flag. */
    fun trackEvent(eventName: String, screenName: String, label: String? = null) {
        try {
            val act = activity
            if (act is BaseActivity) {
                act.trackAnalyticsEvent(
                    eventName, screenName, null, label, null, false, -1, -1, 0,
                    hashMapOf("Is Premium Member" to RouteActivity.isPremiumUser)
                )
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
