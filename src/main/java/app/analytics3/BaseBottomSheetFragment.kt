/*
 * Base bottom sheet fragment that inflates its view through the binding factory given to the
 * constructor. The binding is kept only while the view exists, and onViewCreated hands it to
 * initViews, initListeners and initData, in that order, for subclasses to fill. trackEvent sends
 * analytics through the host activity and adds a premium-membership flag to the properties.
 */
package app.analytics3

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.splash.RouteActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.AppLogger

/**
 * Base class for BottomSheet fragments with ViewBinding support.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {
    /**
     * Null before onCreateView and after onDestroyView, so read it only while the view exists.
     */
    var binding: VB? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    open fun initViews(binding: VB) {}
    open fun initListeners(binding: VB) {}
    open fun initData(binding: VB) {}

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme. Each time the sheet is shown, the listener gives it the
        // rounded background and opens it fully expanded.
        return BottomSheetDialog(requireContext(), theme).apply {
           setOnShowListener(BottomSheetShowListener(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { safeBinding ->
            initViews(safeBinding)
            initListeners(safeBinding)
            initData(safeBinding)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * category, action and label go to the activity's subValue, label and type parameters, and
     * intValue2 and intValue3 are fixed at -1 and 0. Nothing is sent when the host is not a
     * BaseActivity, and exceptions are logged rather than thrown.
     */
    fun trackEvent(
        eventName: String,
        screenName: String,
        category: String? = null,
        action: String? = null,
        label: String? = null,
        value: Int = -1,
        extraParams: HashMap<String, Any>? = null) {

        try {
            val act = activity
            // A map passed by the caller is written to directly, so that map still holds the
            // premium flag afterwards.
            val extras = extraParams ?: HashMap()
            extras["Is Premium Member"] = RouteActivity.isPremiumUser
            if (act is BaseActivity)
                act.trackAnalyticsEvent(
                    eventName = eventName,
                    screenName = screenName,
                    subValue = category,
                    label = action,
                    type = label,
                    outOfSession = false,
                    intValue1 = value,
                    intValue2 = -1,
                    intValue3 = 0,
                    properties = extras
                )
        } catch (th: Exception) {
            AppLogger.e(th)
        }
    }
}
