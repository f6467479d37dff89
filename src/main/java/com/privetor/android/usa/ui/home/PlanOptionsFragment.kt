package com.privetor.android.usa.ui.home

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.membership2.MembershipPaymentViewModel
import app.ui.base.BaseBindingFragment
import app.ui.binding.MainScreenBinding2
import app.ui.callbacks7.HomeScrollAction
import com.privetor.android.usa.R
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The USA plan options screen with the benefits comparison. It fetches the plans on load (see
 * [HomeScrollAction]) and creates the order of the plan the user picks.
 */
@AndroidEntryPoint
class PlanOptionsFragment : BaseBindingFragment<MainScreenBinding2>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    val viewModel: MembershipPaymentViewModel by viewModels()

    /** The looping tint of the plan card's lens (HeadingAnimator sets it up and starts it). */
    var colorAnimator: android.animation.ValueAnimator = android.animation.ValueAnimator()

    /** Sends this screen's event with the source as its "Source" property. */
    fun logAnalyticsEvent(eventName: String, screenName: String, source: String? = null, elementName: String? = null) =
        sendAnalyticsEvent(this, eventName, screenName, eventDataLabel = elementName, extraParams = hashMapOf("Source" to source))

    fun showMessage(resId: Int) {
        showToastRes(resId)
    }

    /** Shows the plan's policy (HTML with links; the default policy text when null) under the plans. */
    fun setPolicyText(policyText: String?) {
        binding?.captionText?.text =
            android.text.Html.fromHtml(policyText ?: getString(R.string.policy_text), android.text.Html.FROM_HTML_MODE_LEGACY)
        binding?.captionText?.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }

    override fun getLandedEventName(): String = "Plan Options Screen With Benifits Comparison"

    override fun getLayoutResId(): Int = R.layout.main_screen2

    override fun inflateBinding(parent: ViewGroup?): MainScreenBinding2 =
        MainScreenBinding2.inflate(layoutInflater, parent, false)

    override fun loadContent() {
        safelyCall(HomeScrollAction(this, 1))
    }

    /** The player of the onboarding payment background video; null until one plays. */
    var exoPlayer: androidx.media3.exoplayer.ExoPlayer? = null

    /** Listens to the background player; its events change nothing on this screen. */
    val playerListener: androidx.media3.common.Player.Listener = object : androidx.media3.common.Player.Listener {}

    /**
     * Sets the player area up for the onboarding payment background [url] of [type]: a VIDEO plays
     * in the player layout, any other type (QUOTE) is shown as a picture in the thumbnail.
     */
    fun adjustPlayerHeight(type: String, url: String) {
        binding?.let { screen ->
            if (type == "VIDEO") {
                screen.thumbnail.visibility = android.view.View.GONE
                screen.playerLayout.visibility = android.view.View.VISIBLE
                exoPlayer = app.home.ExoPlayerHelper.playInLayout(requireContext(), playerListener, screen.playerLayout, url, 0)
            } else {
                screen.playerLayout.visibility = android.view.View.GONE
                screen.thumbnail.visibility = android.view.View.VISIBLE
                com.bumptech.glide.Glide.with(this).load(url).into(screen.thumbnail)
            }
        }
    }

    /** Puts the screen back once the thank-you dialog ([binding]) is done: the plans are fetched again. */
    fun resetUi(binding: androidx.viewbinding.ViewBinding?) {
        logging.AppLogger.d("resetUi $binding")
        loadContent()
    }

    override fun onDestroyView() {
        // The player is ExoPlayerHelper's shared one: it is released there, so the next
        // playInLayout builds a new one instead of reusing a released player, and only while it
        // is still this screen's.
        if (exoPlayer != null && exoPlayer === app.home.ExoPlayerHelper.player) app.home.ExoPlayerHelper.releasePlayer()
        exoPlayer = null
        super.onDestroyView()
    }
}
