/*
 * Routes one callback value to one of several UI actions, chosen by the integer type fixed at
 * construction. Each branch casts target, and usually value, to the one class that branch expects,
 * so a mismatched pair throws ClassCastException on the first invoke. The branches cover image
 * selection, the result of an OTP request, opening the store's subscription page, finishing text
 * editing on the creation screen, restarting after a purchase, a randomised restyle of a quote,
 * and a list hand-off to the plan options screen.
 */
package app.ui.callbacks2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.constants.ThemeColors
import app.image.DimensionUtils
import app.image.ViewUtils
import app.login.callbacks.CallbackAdapter
import app.login.callbacks.SmsRetrieverFailureListener2
import app.ui.callbacks5.OtpWaitingCallback as SmsSuccessListener
import app.membership2.MembershipPurchaseFragment
import app.quote.edit.QuoteEditFragment2
import app.quotes.render.QuoteActionRunnable
import app.ui.binding.MainTabsLayoutBinding
import app.ui.binding.TabPagerBinding3
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeDeferredAction4
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.PlayerCleanupOrFontAction
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.PostTextChange
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.privetor.android.R
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Shared callback; [type] selects which action runs against [target].
 */
class UiActionLambda(val target: Any?, val type: Int) : Function1<Any?, Any?> {
    /**
     * Runs the branch for type and returns Unit on every branch, so the caller gets no result;
     * types 2, 5 and 7 ignore value.
     */
    override fun invoke(value: Any?): Any? {
        when (this.type) {
            // Type 0 passes the picked image to the fragment; value must be a non-null Uri because
            // the cast is non-null.
            0 -> {
                (target as BaseImagePickerFragment<*>).onImageSelected(value as Uri)
            }
            // Type 1 handles the outcome of sending an OTP; only an explicit true takes the
            // success path, so null counts as failure.
            1 -> {
                val otpSent = value as Boolean?
                val fragment = target as PhoneLoginFragment
                if (otpSent == true) {
                    // The running OTP timer is cancelled and dropped before the input is shown, so
                    // the old countdown cannot keep firing on the fragment.
                    fragment.otpTimer?.cancel()
                    fragment.otpTimer = null
                    fragment.showOtpInput()
                    val hostActivity = fragment.activity
                    // The SMS retriever needs a Context, so it starts only while the fragment is
                    // attached to an activity; the toast and analytics event still run when it is
                    // not.
                    if (hostActivity != null) {
                        val task = SmsRetriever.getClient(hostActivity as Context).startSmsRetriever()
                        val listener = SmsSuccessListener()
                        task.addOnSuccessListener(CallbackAdapter(listener))
                        task.addOnFailureListener(SmsRetrieverFailureListener2())
                    }
                    fragment.showToastRes(R.string.otp_sent)
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment, "Login Action", "Login", null, null, "OTP Init Success",
                        0, null
                    )
                } else {
                    fragment.showToastRes(R.string.otp_send_failed)
                    BaseFragmentUsa.sendAnalyticsEvent(
                        fragment, "Login Action", "Login", null, null, "OTP Init Failed",
                        0, null
                    )
                }
            }
            2 -> {
                val activity = target as QuoteEditFragment2
                activity.handleClick()
            }
            // Type 3 opens the subscription management page through an ACTION_VIEW intent.
            3 -> {
                val productId = value as String?
                AppLogger.instance.info("Viewing subscriptions on the Google Play Store")
                val context: Context = target as AppLaunchPaymentActivityUsa
                val url: String
                // With a product id such as "gold_monthly", the URL gains
                // product=gold_monthly&package= followed by this app's package name; with null,
                // the general subscriptions page opens instead.
                if (productId != null) {
                    url = String.format(
                        "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                        productId, context.packageName
                    )
                } else {
                    url = "https://play.google.com/store/account/subscriptions"
                }
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
            // Type 4 forwards a non-null Uri to the home fragment.
            4 -> {
                val fragment = target as HomeFragment
                fragment.onUriSelected(value as Uri)
            }
            // Type 5 commits the text typed in the edit box: it stores the text on the quote,
            // closes the editor, copies the text into the frame's fields and re-renders the quote.
            5 -> {
                val activity = target as com.privetor.android.ui.home.creation.CreationFragment
                activity.quote.contentText =
                    (activity.binding as MainTabsLayoutBinding?)?.editTextLayout?.editText?.text?.toString()

                val log_e = AppLogger.instance
                log_e.debug("hideEditingOptions")

                // The deferred action goes to runSafely first; editingDone is then set through
                // postValue, so observers receive it later on the main thread rather than inside
                // this call.
                activity.runSafely(HomeDeferredAction4(activity, 1))
                activity.textEditorViewModel.editingDone.postValue(true)
                log_e.debug("photoEditorTextFrameBinding " + activity.textFrameBinding)
                val quoteText = (activity.binding as MainTabsLayoutBinding?)?.quoteText
                if (quoteText != null) {
                    // A null contentText is shown as an empty string.
                    quoteText.text =
                        if (activity.quote.contentText == null) ""
                        else activity.quote.contentText
                }

                // The same edit-box text is written into both frame fields; the highlightWords
                // step further down reads the passwordField copy.
                activity.textFrameBinding?.passwordField?.setText(
                    (activity.binding as MainTabsLayoutBinding?)?.editTextLayout?.editText?.text.toString()
                )
                activity.textFrameBinding?.inputField?.setText(
                    (activity.binding as MainTabsLayoutBinding?)?.editTextLayout?.editText?.text.toString()
                )
                // renderQuote runs only after the editor data is applied and the selection is
                // cleared, and it uses the fragment's current background, bitmap and text colour;
                // the editor's text size is then pushed back to the view model.
                activity.applyTextEditorData(activity.textEditorViewModel.editorData.value)
                val currentQuote = activity.quote
                activity.editorViewModel.clearSelection()
                activity.renderQuote(
                    currentQuote,
                    activity.selectedBackground,
                    activity.quoteBitmap,
                    activity.textColor
                )
                val data = activity.textEditorViewModel.editorData.value
                if (data != null) {
                    val selectedTextSize = data.selectedTextSize
                    activity.textEditorViewModel.updateTextSize(selectedTextSize)
                }

                // Word highlighting needs both a text colour and frame text; if either is null,
                // the step is skipped.
                val color = activity.textColor
                if (color != null) {
                    val frameText = activity.textFrameBinding?.passwordField?.text?.toString()
                    if (frameText != null) {
                        activity.textUtil.highlightWords(
                            frameText,
                            activity.textFrameBinding,
                            activity.textAlignment,
                            color,
                            activity.letterSpacing
                        )
                    }
                }
                // The analytics event carries the edited text as its label, with Source set to
                // Creation.
                BaseFragment.logEventSafely(
                    activity,
                    "Click Action",
                    "Create Quote",
                    "Edit Text Tab",
                    (activity.binding as MainTabsLayoutBinding?)
                        ?.editTextLayout?.editText?.text.toString(),
                    "Submit",
                    0,
                    mapOf("Source" to "Creation")
                )
            }
            // Type 6 restarts the app only when the returned user is premium; for any other user
            // the purchase screen stays as it is.
            6 -> {
                val user = value as UserUsa
                val fragment = target as MembershipPurchaseFragment
                if (user.isUserPremium) {
                    fragment.navigator.restartApp(fragment.requireContext())
                }
            }
            // Type 7 hides the magic icon and, when the frame has text, randomises the quote's
            // design, font size, background style and frame, then starts a text-change job.
            7 -> {
                val activity = target as CreationFragment
                val magicIcon = (activity.binding as TabPagerBinding3?)?.magicIcon
                if (magicIcon != null) {
                    ViewUtils.hide(magicIcon)
                }
                val postText = activity.textFrameBinding?.textInputField?.text
                if (postText != null) {
                    val quoteText = (activity.binding as TabPagerBinding3?)?.quoteText
                    // The font size is read from the quote text view in sp, or falls back to 20
                    // when that view is absent.
                    val fontSize = if (quoteText != null) DimensionUtils.pxToSp(quoteText.textSize)
                    else 20f
                    val logE1 = AppLogger.instance
                    logE1.debug("magicHolder.fontSize1 $fontSize")
                    // The design is one of the six values 1 to 6, each picked with equal chance.
                    activity.quote.quoteDesign =
                        arrayOf(1, 2, 3, 4, 5, 6).random(Random.Default)
                    val scale = Ref.FloatRef()
                    scale.element = 0.1f
                    // The size is cut by a tenth: a 20 sp quote becomes 20 − 2 = 18 sp, stored as
                    // a Double.
                    val scaledFontSize = fontSize - 0.1f * fontSize
                    activity.quote.contentFontSize = scaledFontSize.toDouble()
                    logE1.debug("magicHolder.fontSize2 $scaledFontSize")
                    activity.safelyCall(PlayerCleanupOrFontAction(activity, 1))
                    logE1.debug("fontData__ ${activity.quote.fontData}")
                    activity.quote.backgroundStyle =
                        arrayOf(
                            ThemeColors.BackgroundStyle.COLOR,
                            ThemeColors.BackgroundStyle.BACKGROUND_COLOR,
                            ThemeColors.BackgroundStyle.FRAME,
                            ThemeColors.BackgroundStyle.BLUR,
                            ThemeColors.BackgroundStyle.SHADOW,
                            ThemeColors.BackgroundStyle.BOX
                        ).random(Random.Default)

                    // Only the FRAME style gets a frame URL: a random entry from the fragment's
                    // frameUrls when that list has items, otherwise one from the fixed list below;
                    // every other style clears the URL.
                    if (activity.quote.backgroundStyle == ThemeColors.BackgroundStyle.FRAME) {
                        val frameUrls = activity.frameUrls
                        if (frameUrls != null && frameUrls.isNotEmpty()) {
                            activity.quote.quoteFrameUrl = activity.frameUrls?.random(Random.Default)
                        } else {
                            val quote = activity.quote
                            logE1.debug("getHardcodedFrame")
                            quote.quoteFrameUrl = arrayOf(
                                "https://media.quotes.example/home/e25ba18c-c2a3-4f5d-b02a-73d931636841",
                                "https://media.quotes.example/home/0ea842bb-e853-4bc0-9bf8-6d86e2fa38c4",
                                "https://media.quotes.example/home/593486d8-05c1-4a35-b700-7ec054bfc23f",
                                "https://media.quotes.example/home/bee9005e-349e-41ed-ad04-0f8719349f36",
                                "https://media.quotes.example/home/85891dec-07b6-4ef0-81d9-74cc75758bc9",
                                "https://media.quotes.example/home/af654912-883b-4285-8b41-f9e62997e957",
                                "https://media.quotes.example/home/906e42be-dd02-4b22-bd2f-2136ede8d08c",
                                "https://media.quotes.example/home/8b93da43-67ab-46f7-87d6-4293db9f2bd1",
                                "https://media.quotes.example/home/7e563352-9abb-46d7-995f-e412b8bef63c",
                                "https://media.quotes.example/home/f58e8857-4ec3-4b99-9850-915e0a3bf6f6",
                                "https://media.quotes.example/home/f51d80a5-5774-456c-a7b1-899c5bb93420",
                                "https://media.quotes.example/home/90694d6b-1fce-4314-bc96-209005b16c8e",
                                "https://media.quotes.example/home/b7aadbbd-1438-43e9-9dc3-0c2bef6d5557",
                                "https://media.quotes.example/home/84b16408-e8de-4efa-87e1-cd101d517081",
                                "https://media.quotes.example/home/5d800dc7-6b8e-45e5-bc8e-2469a8ce60dd",
                                "https://media.quotes.example/home/7c241fcd-bb66-478a-8188-d99020966ec3",
                                "https://media.quotes.example/home/a5c2f43b-9627-4617-adaa-2fac139f60a6",
                                "https://media.quotes.example/home/b5465913-060e-4dce-b7f4-2fa66bed96d2",
                                "https://media.quotes.example/home/79f0a2e3-0154-49b8-88a6-8b97afad0c18",
                                "https://media.quotes.example/home/92e4e16c-7558-42ec-8a65-cd9612c0ded5",
                                "https://media.quotes.example/home/586398dc-fa9d-4add-95e6-5abdf02da63b",
                                "https://media.quotes.example/home/9a9fe45b-399a-4e39-af66-1c742f9fc74b",
                                "https://media.quotes.example/home/0be34976-f3b5-412c-83f4-2d5698fdf48e",
                                "https://media.quotes.example/home/c72973cf-a8ed-4f06-94b4-bce28b623397",
                                "https://media.quotes.example/diwalimithai/c4b1e5df-f65b-4344-a8aa-c8e0b049c8c5",
                                "https://media.quotes.example/diwalimithai/88a110b4-aff9-453a-83e3-6dd92c5e0bfc",
                                "https://media.quotes.example/diwalimithai/42ea83e5-0b28-4729-9c39-773eb751a6b1",
                                "https://media.quotes.example/diwalimithai/686eacc3-d896-4764-b13e-5db10425bd89",
                                "https://media.quotes.example/diwalimithai/03a69d9f-67db-44b1-8cf4-ed63f6c56c8f",
                                "https://media.quotes.example/diwalimithai/fb3d93c8-a616-44a6-a5a1-d64cae20f12a"
                            ).random(Random.Default)
                        }
                    } else {
                        activity.quote.quoteFrameUrl = null
                    }

                    // refreshQuote is posted only after all the random fields are set, so the
                    // refresh reads the complete new style.
                    activity.creationViewModel.refreshQuote.postValue(true)

                    val isLongText = Ref.BooleanRef()
                    // Text longer than 150 characters is flagged: a length of 151 sets the flag,
                    // while 150 does not.
                    if (activity.textLength > 150) {
                        isLongText.element = true
                    }

                    // Magic is marked as in progress, and the frame's inner layout is shown,
                    // before the coroutine starts.
                    activity.setMagicInProgress(true)
                    val frameContainer = activity.textFrameBinding?.innerLayout
                    if (frameContainer != null) {
                        ViewUtils.show(frameContainer)
                    }

                    // The scale is drawn from twelve entries, six of which are 1f, so half of all
                    // draws leave the size unscaled.
                    scale.element = listOf(
                        1f, 1.1f, 1.2f, 1.3f, 1.22f, 1.15f, 1.05f,
                        1f, 1f, 1f, 1f, 1f
                    ).random(Random.Default)

                    // The job runs in the fragment's lifecycle scope, so it is cancelled when that
                    // lifecycle is destroyed; the Ref holders pass the long-text flag and the
                    // scale to it.
                    activity.lifecycleScope.launch {
                        PostTextChange(activity, isLongText, postText, scale).run()
                    }
                }
                // The analytics event is sent even when the frame had no text and no restyle took
                // place.
                BaseFragmentUsa.sendAnalyticsEvent(
                    activity, "Click Action", "Create Quote", null, activity.quote.url,
                    "Magic Button", 0, null
                )
            }
            else -> {
                // Any type outside 0 to 7 lands here: value is treated as a possibly null list,
                // which the plan options fragment handles through runSafely.
                val list = value as ArrayList<*>?
                val fragment = target as MembershipPlanOptionsExpFragment
                fragment.runSafely(QuoteActionRunnable(list, fragment))
            }
        }
        return Unit
    }
}
