/*
 * Base bottom sheet fragment that pairs a view binding with a ViewModel of the class passed to the
 * constructor, fetched from a ViewModelProvider on first use. The binding exists from onCreateView
 * to onDestroyView, and onViewCreated passes it to initViews, initListeners and initData in that
 * order. It also registers a launcher for multiple-permission requests and implements UriListener
 * with an empty default. Its analytics and toast helpers log their errors instead of throwing
 * them.
 */
package app.analytics3

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.utility.PreferencesHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.activity.result.ActivityResultLauncher
import app.events.UriListener
import logging.AppLogger
import kotlin.reflect.KClass
import app.share3.PermissionUtils as PermissionHelper

abstract class BaseViewModelFragment<VB : ViewBinding, VM : ViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: KClass<VM>,
    useActivityOwner: Boolean,
) : BottomSheetDialogFragment(), UriListener {

    /**
     * Lazy, so the provider is built on first read, which must happen while the fragment is
     * attached. Later reads return the same instance.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(
            owner = if (useActivityOwner) this else requireActivity(),
            factory = defaultViewModelProviderFactory,
        ).get(viewModelClass.java)
    }

    /**
     * Registered during construction, because the Activity Result API needs registration before
     * the fragment is created. The callback checks the results only while an activity is attached.
     */
    open val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { results ->
        if (activity != null) {
            PermissionHelper.allGranted(results)
        }
    }

    var binding: VB? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    open fun initViews(binding: VB) {}
    open fun initListeners(binding: VB) {}
    open fun initData(binding: VB) {}

    lateinit var preferencesHelper: PreferencesHelper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme,
        ).apply {
            // Same look as BaseBottomSheetFragment: the sheet gets the rounded background and
            // opens fully expanded when shown.
            setOnShowListener(BottomSheetShowListenerImpl(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { safeBinding ->
            initViews(binding = safeBinding)
            initListeners(binding = safeBinding)
            initData(binding = safeBinding)
        }
    }

    /**
     * Empty by default. Subclasses override it to receive a picked URI, which may be null.
     */
    override fun onUriSelected(uri: Uri?) {}

    fun trackEvent(
        eventName: String,
        screenName: String,
        category: String? = null,
        action: String? = null,
        label: String? = null,
        value: Int = -1,
        extraParams: HashMap<String, Any>? = null,
    ) {
        try {
            val act = activity
            // Writes the premium flag into the caller's map when one is given, and otherwise into
            // a fresh map. The other arguments map to trackAnalyticsEvent as in
            // BaseBottomSheetFragment: category to subValue, action to label, label to type.
            val extras = (extraParams ?: HashMap()).apply {
                this["Is Premium Member"] = RouteActivity.isPremiumUser
            }
            (act as? BaseActivity)?.trackAnalyticsEvent(
                eventName = eventName,
                screenName = screenName,
                subValue = category,
                label = action,
                type = label,
                outOfSession = false,
                intValue1 = value,
                intValue2 = -1,
                intValue3 = 0,
                properties = extras,
            )
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    /**
     * Shown with the short duration. Exceptions from Toast are logged, not thrown.
     */
    fun showToast(messageResId: Int) {
        try {
            Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
