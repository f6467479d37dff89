/*
 * Shows a web page inside a fragment and decides, link by link, whether the page stays in the
 * WebView or is handed elsewhere. The URL, toolbar title and caller tag come from the fragment
 * arguments and are read in onCreate. onViewCreated then loads the URL, styles the toolbar and
 * installs a WebViewClient. That client hides the spinner when a page finishes and sends each link
 * to the WebView, the app's navigator or an outside activity. initViews asks once for the
 * membership payment status when the caller tag names one of three payment flows, taking the order
 * id from the signed-in user held by the preferences helper.
 */
package app.hilt.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels

import app.image.hide
import app.image.requireBaseActivity
import app.image.show
import app.membership2.MembershipPaymentViewModel
import app.ui.base.BaseBindingFragment
import app.ui.binding.WebViewFragmentBinding as WebviewFragmentBinding
import com.privetor.android.usa.R
import app.network.request.RequestCall
import app.network.request.execute
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * Hilt fills preferencesHelper when the fragment attaches, so it can be used from onCreate onward.
 * The payment view model comes from viewModels and is scoped to this fragment.
 */
@AndroidEntryPoint
class WebViewFragment :
    HiltInjectableWidget<WebviewFragmentBinding>() {
    /**
     * URL loaded into the WebView, also turned into a deep link when the page links to the app's
     * own hosts; when it is null no page is loaded.
     */
    private var redirectSlug: String? = null
    /**
     * Toolbar title; onCreate swaps an empty value for the home string, while null leaves the
     * toolbar's current title unchanged.
     */
    private var extraTitle: String? = null

    /**
     * Tag naming the caller; only the three payment values tested in initViews trigger a status
     * request.
     */
    private var location: String? = null
    private val viewModel: MembershipPaymentViewModel by viewModels()

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    // number of payment status requests made so far
    var pollCount = 0
    /**
     * Taken from the binding in onViewCreated; stays null if the binding has no WebView.
     */
    private var webView: WebView? = null
    /**
     * Sends one status request per call and does nothing when the signed-in user, its payment data
     * or the order id is null. Both callbacks given to execute are empty, so pollCount counts
     * requests sent, not answers received.
     */
    fun pollPaymentStatus() {
        val orderId =
            preferencesHelper.signedInUser?.membershipPaymentData?.membershipPaymentOrderData?.orderId
        if (orderId != null) {
            pollCount++
            @Suppress("UNCHECKED_CAST")
            val statusCall = viewModel.fetchPaymentStatus(preferencesHelper.signedInUser, orderId) as RequestCall<Any>
            statusCall.execute({}, { _, _ -> })
        }

    }

    override fun getLandedEventName(): String {
        return "Webview"
    }

    /**
     * Inflated without attaching to the container; the fragment adds the returned root itself.
     */
    override fun inflateBinding(container: ViewGroup?): WebviewFragmentBinding =
        WebviewFragmentBinding.inflate(layoutInflater, container, false)

    override fun loadContent() {

    }


    /**
     * Kotlin's equals extension accepts a null receiver, so a null location matches nothing and no
     * request is sent; location "Pix Payment" sends exactly one request.
     */
    override fun initViews() {
        AppLogger.d("location $location")
        if (location.equals("Pix Payment") || location.equals(
                "Xendit Payment"
            ) || location.equals("DLocale Payment")
        ) {
            pollPaymentStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding?.loadingSpinner?.let { loadingSpinner ->
                loadingSpinner.show()
            }
            // Bundle.get returns Any?, so a non-String argument makes this cast throw; the catch
            // below logs it and the fields after it stay unset.
            redirectSlug = arguments?.get("redirect_slug") as String?
            extraTitle = arguments?.get("extra_title") as String?
            location = arguments?.get("location") as String?
            if (extraTitle?.isEmpty() == true) {
                // Only an empty title is replaced; a null title stays null.
                extraTitle = activity?.resources?.getString(R.string.home)
            }
            // The callback disables itself and dispatches again, so the press passes to the next
            // back handler instead of coming back here.
            activity?.onBackPressedDispatcher?.addCallback(this) {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = binding?.webView
        binding?.loadingSpinner?.let { loadingSpinner ->
            loadingSpinner.show()
        }
        try {
            BaseFragmentUsa.applyDefaultStatusBarColor(this, R.color.primary_header)

            // Nothing is loaded when no redirect slug was passed.
            redirectSlug?.let {
                AppLogger.d("mytag load $it")
                binding?.webView?.loadUrl(it)
            }

            getToolbar()?.apply {
                extraTitle?.let { title = it }
                setTitleTextColor(
                    ContextCompat.getColor(
                        context, R.color.black
                    )
                )
                visibility = View.VISIBLE
                setNavigationIcon(R.drawable.ic_back_arrow)
                setNavigationOnClickListener(BackClickListener2(this@WebViewFragment))
                activity?.actionBar?.title = ""
                // Scroll flags of 0 stop the toolbar from scrolling away with the content. The
                // params are written back only when the toolbar's parent is an AppBarLayout.
                val layoutParams =
                    this.layoutParams as? AppBarLayout.LayoutParams
                layoutParams?.scrollFlags = 0
                if (layoutParams != null) {
                    this.layoutParams = layoutParams
                }
            }
            webView?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Runs for every finished page, including later navigations inside the
                    // WebView.
                    binding?.progressBar?.setProgress(100)
                    binding?.loadingSpinner?.let { loadingSpinner ->
                        loadingSpinner.hide()
                    }
                }

                // Returning true means the app took the URL and the WebView does not load it;
                // false lets the WebView load it. Any exception is logged and ends in false.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    try {
                        this@WebViewFragment.sendAnalyticsEvent(
                            "Log",
                            "Webview",
                            "About Us",
                            url,
                            "dlocal logs"
                        )
                        AppLogger.d("shouldOverrideUrlLoading: url : $url")
                        // Opaque URLs such as mailto: have no host, so they skip to the scheme
                        // checks below.
                        val host = Uri.parse(url).host
                        if (host != null) {
                            // These are substring checks on the whole URL, so a matching word on
                            // any host keeps the link in the WebView.
                            if (url.contains("tos") || url.contains("privacy-policy") || url.contains(
                                    "pricing-and-refunds"
                                ) || url.contains("about-us")
                            ) {
                                return false
                            } else if (isHostOrSubdomain(host, "alpha.example") || isHostOrSubdomain(host, "beta.example") || isHostOrSubdomain(
                                    host, "gamma.example"
                                )
                            ) {
                                // links to the app's own hosts open the redirect slug in the app
                                val baseActivity = requireBaseActivity()
                                // With no redirect slug nothing is resolved, yet true is still
                                // returned and the link is not followed.
                                val resolvedIntent = redirectSlug?.let {
                                    navigator.resolveDeepLink(
                                        baseActivity, Intent().setData(it.toUri()),
                                        false, true
                                    )
                                }
                                resolvedIntent?.let {
                                    navigator.redirectTo(
                                        requireBaseActivity(),
                                        it, true, null
                                    )
                                }
                                return true
                            } else if (host.contains("send")) {
                                // Hosts containing "send" open in an outside app; if no app can
                                // take the intent, startActivity throws and the catch returns
                                // false.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse(
                                            url
                                        )
                                    )
                                )
                                return true
                            }
                        }
                        // Reached for hosts not matched above and for URLs without a host. The
                        // payment callback URL closes the screen with RESULT_OK and passes back
                        // the activity's own intent.
                        return if (url.contains("https://pay.dlocal.com/gmf/mcallbacks")) {
                            activity?.setResult(
                                Activity.RESULT_OK, activity?.intent
                            )
                            activity?.onBackPressed()
                            true
                        } else if (url.startsWith("intent://")) {
                            // Only the browser_fallback_url extra is used, loaded in this same
                            // WebView; the parsed intent itself is never started. A malformed URI
                            // throws and ends in false.
                            val intent: Intent? =
                                Intent.parseUri(
                                    url, Intent.URI_INTENT_SCHEME
                                )
                            if (intent != null) {
                                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                return if (fallbackUrl != null)
                                {
                                    view.loadUrl(fallbackUrl)
                                    true
                                } else
                                    false
                            }
                            false
                        } else if (url.startsWith("mailto:") || url.contains("facebook") || url.contains(
                                "play.google.com"
                            )
                        ) {
                            AppLogger.d("startsWith mailto")
                            // mailto links and URLs mentioning facebook or play.google.com are
                            // handed to an outside app with ACTION_VIEW.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        url
                                    )
                                )
                            )
                            true
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        AppLogger.e(e)
                    }
                    return false
                }
            }
            binding?.webView?.settings?.defaultFontSize = 14
            // JavaScript is on for every page this WebView keeps, including links left to load in
            // place.
            binding?.webView?.settings?.javaScriptEnabled = true
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.webview_fragment

    /**
     * Case-insensitive and ignores trailing dots. "Pay.Alpha.Example." becomes
     * "pay.alpha.example", which ends with ".alpha.example" and matches. "notalpha.example" fails
     * because the leading dot is required.
     */
    private fun isHostOrSubdomain(host: String, domain: String): Boolean {
        val normalized = host.lowercase().trimEnd('.')
        return normalized == domain || normalized.endsWith(".$domain")
    }


}
