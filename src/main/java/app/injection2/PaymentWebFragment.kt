/*
 * Shows a web page in a WebView and decides, for each link the page follows, whether to keep it in
 * the WebView, open it in an outside app, redirect within the app or close the activity. onCreate
 * reads the redirect_slug, extra_title and location arguments. onViewCreated sets up the toolbar
 * and WebView and loads redirect_slug as the start page. The location value decides whether each
 * resume runs a payment status check, and it keeps Xendit payments out of the in-app redirect
 * branch.
 */
package app.injection2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.membership.PaymentViewModel
import app.quote.render.getBaseActivity
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebViewBinding as FragmentWebBinding
import java.util.Locale
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class PaymentWebFragment : HiltBindingFragment<FragmentWebBinding>() {

    /**
     * Start URL for the WebView, and also the deep link handed to the navigator when the page
     * reaches one of the listed hosts; when it is null, nothing is loaded.
     */
    private var redirectSlug: String? = null
    /**
     * An empty string from the arguments is replaced with the settings string, while null leaves
     * the toolbar title as it is.
     */
    private var extraTitle: String? = null
    /**
     * Set from the binding in onViewCreated; the rest of this class reaches the WebView through
     * binding instead.
     */
    var webView: WebView? = null
    override val screenTitle: String
        get() = "Webview"

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Names the flow that opened this screen and is compared against fixed strings in onResumeHook
     * and shouldOverrideUrlLoading.
     */
    private var location: String? = null
    /**
     * Counts status checks for the life of this instance and is never reset. Example: after 99
     * checks, a user outside the default country no longer retries on String errors, and each
     * later resume makes exactly one check.
     */
    var paymentAttempts = 0
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Without a signed-in user or order id, nothing happens and the counter stays as it is. The
     * payment method comes from the payment data first, then from the order data, and falls back
     * to an empty string.
     */
    fun verifyPaymentStatus() {
        val user = preferencesHelper.signedInUser
        val userPayment =
            user?.membershipPaymentData?.membershipPaymentOrderData?.orderId
        val pId = userPayment
        pId?.let {
            paymentAttempts += 1
            viewModel.getPaymentStatus(
                it,
                preferencesHelper.signedInUser?.membershipPaymentData?.paymentMethod
                    ?: preferencesHelper.signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethod
                    ?: "",
                paymentStatus()
            ) { error ->
                when (error) {
                    is String -> {
                        // Any String error starts another full check, which increments
                        // paymentAttempts again. The checks keep going until a callback comes back
                        // without a String error, or until paymentAttempts reaches the limit that
                        // PaymentStatusAction uses (199 for a default-country user, 99 otherwise).
                        if (paymentAttempts < if (isDefaultCountryUser()) 199 else 99) verifyPaymentStatus()
                    }
                }
            }
        }
    }


    /**
     * Result handler for the view model; it ignores the map it is given.
     */
    private fun paymentStatus(): ((HashMap<String, Any?>)?) -> Unit = {}

    /**
     * A null location or any other value skips the status check.
     */
    override fun onResumeHook() {
        AppLogger.d("location $location")
        if (location == "Pix Payment" || location == "Xendit Payment" || location == "DLocale Payment") {
            verifyPaymentStatus()
        }
    }

    /**
     * Both sides are lowercased with Locale.ROOT, so letter case does not matter; a missing user
     * or country gives false.
     */
    fun isDefaultCountryUser(): Boolean {
        val country = preferencesHelper.signedInUser?.country?.lowercase(Locale.ROOT)
        return country == AppConstants.Country.DEFAULT_COUNTRY.lowercase(Locale.ROOT)
    }

    override fun setupData() {}

    override fun createBinding(parent: ViewGroup?): FragmentWebBinding =
        FragmentWebBinding.inflate(layoutInflater, parent, false)

    override val layoutId: Int
        get() = R.layout.fragment_web


    /**
     * Arguments are read with the untyped get and cast, so a value of another type throws; that
     * exception and any other in this block is logged rather than rethrown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding?.progressBar?.makeVisible()
            redirectSlug = arguments?.get("redirect_slug") as String?
            extraTitle = arguments?.get("extra_title") as String?
            location =
                arguments?.get("location") as String?
            if (extraTitle?.isEmpty() == true) {
                extraTitle = activity?.resources?.getString(R.string.settings)
            }
            // Back first walks through the WebView history and leaves the screen only when there
            // is none; the callback is tied to this fragment's lifecycle.
            activity?.onBackPressedDispatcher?.addCallback(this) {
                if (binding?.webView?.canGoBack() == true) {
                    binding?.webView?.goBack()
                } else {
                    findNavController().popBackStack()
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = binding?.webView
        binding?.progressBar?.makeVisible()
        try {
            BaseFragment.setDefaultStatusBarColor(this, R.color.colorPrimary)
            binding?.toolbar?.apply {
                extraTitle?.let { extraTitle -> this.title = extraTitle }
                setTitleTextColor(ContextCompat.getColor(context, R.color.white))
                isVisible = true
                setNavigationIcon(R.drawable.ic_back_arrow)
                // Routing the arrow through the dispatcher gives it the same WebView-first back
                // rule as the system back press.
                setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
                activity?.actionBar?.title = ""

                /*Collapsing Toolbar Settings*/
                val toolBarParams = this.layoutParams as? AppBarLayout.LayoutParams
                // Zero scroll flags keep the toolbar fixed while the page scrolls; the params are
                // assigned back so the change takes effect.
                toolBarParams?.scrollFlags = 0
                toolBarParams?.let {
                    this.layoutParams = toolBarParams
                }
            }
            val webview = object : WebViewClient() {
                // Runs after every finished page, not only the first.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    binding?.loadingBar?.progress = 100
                    binding?.progressBar?.makeGone()
                }

                // Returning false lets the WebView load the URL itself, and true means this code
                // handled it. The checks run in order: info pages, in-app hosts, send hosts, the
                // dLocal callback, intent links, then mail and store links. Any exception ends in
                // false.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    try {
                        logEventSafely(
                            "Log",
                            "Webview",
                            "About Us",
                            url,
                            "dlocal logs"
                        )
                        AppLogger.d("shouldOverrideUrlLoading: url : $url")

                        // Hosts are matched by substring, so any host that contains a listed name
                        // counts; URLs without a host, such as mailto, skip this block.
                        val uri: String? = Uri.parse(url).host
                        if (uri != null) {
                            when {
                                //if above terms and privacy then return false to open in webview in same activity
                                url.contains("tos") ||
                                        url.contains("privacy-policy") ||
                                        url.contains("pricing-and-refunds") ||
                                        url.contains("about-us") -> {
                                    return false
                                }

                                // In every flow except Xendit, reaching one of these hosts ends
                                // the web page. redirectSlug, not the clicked URL, becomes the
                                // intent passed to the navigator. If redirectSlug is null, nothing
                                // is started, but the load is still blocked.
                                location != "Xendit Payment" && (uri.contains("parent-company.example") || uri.contains(
                                    "family-app.example"
                                ) || uri.contains("quote-app.example")) -> {
                                    val baseActivity = this@PaymentWebFragment.getBaseActivity()
                                    val i = redirectSlug?.let { it1 ->
                                        navigator.startTargetActivity(
                                            baseActivity,
                                            Intent().apply {
                                                data = Uri.parse(
                                                    it1
                                                )
                                            },
                                            shouldClearTasks = false,
                                            isInternalRedirect = true
                                        )
                                    }

                                    i?.let {
                                        navigator.redirectTo(
                                            this@PaymentWebFragment.getBaseActivity(), i, true, null
                                        )
                                    }
                                    return true
                                }
                                uri.contains("send") -> {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                    return true
                                }
                            }
                        }

                        // Returns RESULT_OK to the activity's caller, together with the activity's
                        // own starting intent, then closes the activity.
                        if (url.contains("https://pay.dlocal.com/gmf/mcallbacks")) {
                            val intent = activity?.intent
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                            return true
                        }

                        // intent:// links are not started; their browser fallback url is loaded instead
                        if (url.startsWith("intent://")) {
                            // A malformed link throws here and the catch below returns false.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            if (intent != null) {
                                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                val fallbackScheme =
                                    fallbackUrl?.let { Uri.parse(it).scheme?.lowercase(Locale.ROOT) }
                                // Only an http or https fallback is loaded into this WebView; a
                                // missing fallback or any other scheme returns false.
                                if (fallbackUrl != null && (fallbackScheme == "https" || fallbackScheme == "http")) {
                                    view.loadUrl(fallbackUrl)
                                    return true
                                }
                                return false
                            }
                            return false
                        }

                        // Any URL not matched by these checks stays in the WebView.
                        return when {
                            //if following url; then open link outside the app
                            url.startsWith(
                                "mailto:"
                            ) || url.contains("facebook") || url.contains(
                                "play.google.com"
                            ) -> {
                                AppLogger.d("startsWith mailto")
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                true
                            }
                            else -> false
                        }
                    } catch (e: Exception) {
                        AppLogger.e(e)
                    }
                    return false
                }
            }
            /*configuring webview here*/
            binding?.webView?.webViewClient = webview
            // JavaScript, DOM storage and script-opened windows are on; with multiple windows off,
            // window.open loads in this same WebView rather than opening a new one.
            binding?.webView?.settings?.defaultFontSize = 14
            binding?.webView?.settings?.javaScriptEnabled = true
            binding?.webView?.settings?.domStorageEnabled = true
            binding?.webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
            binding?.webView?.settings?.setSupportMultipleWindows(false)
            // HTTPS pages are not allowed to load HTTP subresources.
            binding?.webView?.settings?.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
            /*loading url here*/
            val url = redirectSlug
            url?.let {
                AppLogger.d("mytag load $it")
                binding?.webView?.loadUrl(it)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        (requireActivity() as AppCompatActivity).apply {
            // Lets the activity's content draw behind the system bars; the post below asks for
            // insets again after the current layout pass, so views that handle insets get them.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        view.post { view.requestApplyInsets() }
    }

}
