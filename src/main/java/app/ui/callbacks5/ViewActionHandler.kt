/*
 * Dispatches click and observer callbacks for several fragments by id, casting the held fragment
 * to the type each branch needs. Id 0 opens support from the login screen, 1 goes back, 2 pushes
 * the current user's name and description to the home activity, and any other id runs the creation
 * screen's magic button. The magic path randomizes the design, font size, background and frame on
 * the fragment's quote. It then switches the fragment into magic mode and hands the text and
 * shared Ref holders to a TextChangeCoroutine on Dispatchers.Default.
 */
package app.ui.callbacks5

import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.deeplink.Navigator
import app.extensions.animateView
import app.extensions.hideView
import app.extensions.pxToSp
import logging.AppLogger as Logger
import app.constants.ThemeColors.BackgroundStyle
import app.ui.actions.CreationAction
import app.ui.binding.OtpFormBinding as LayoutPasswordBinding
import app.ui.binding.MainTabsLayoutBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.ui.home.creation.TextChangeCoroutine
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.home.DisplayNameSetter
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Click and observer callbacks of several fragments, selected by [id]. */
class ViewActionHandler(
    val fragment: Fragment,
    val id: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                val loginFragment = fragment as LoginFragment
                // The click is logged before navigation, so it is recorded even if opening support
                // fails.
                BaseFragment.logEventSafely(
                    loginFragment,
                    "Click Action",
                    "Login",
                    "Support Screen",
                    null,
                    null,
                    0,
                    null,
                    1016)
                val navigator = loginFragment.navigator
                val context = loginFragment.context
                val user = loginFragment.loginViewModel.loggedInUser
                // The support screen receives the password binding's input text; if the binding or
                // field is null, text.toString() passes the string "null".
                val text = (loginFragment.binding as LayoutPasswordBinding?)?.inputField?.text
                Navigator.openSupport(navigator, context as ContextWrapper?,
                    user, true, text.toString(),
                    null, 16)
            }
            1 -> {
                // Does nothing when the fragment is detached and has no activity.
                fragment.activity?.onBackPressed()
            }
            2 -> {
                val homeFragment = fragment as HomeFragment
                Logger.tree.debug("viewModel.userData")
                // Only a HomeScreenActivityUsa host gets updates; with no current user, both name
                // and description arrive as null.
                if (homeFragment.activity is HomeScreenActivityUsa) {
                    val homeActivity = homeFragment.activity as HomeScreenActivityUsa
                    val displayName = homeFragment.homeViewModel().currentUser()?.displayNameFromNames
                    // The display name is applied through a launched DisplayNameSetter, while the
                    // description is set directly right after.
                    CoroutineLauncher.launch(null, DisplayNameSetter(displayName, homeActivity, false))
                    val activity = homeFragment.activity as HomeScreenActivityUsa
                    val description = homeFragment.homeViewModel().currentUser()?.description
                    activity.updateDescription(description)
                }
            }
            else -> {
                val creationFragment = fragment as CreationFragment
                (creationFragment.binding as MainTabsLayoutBinding?)?.filterIcon?.animateView()
                val text = creationFragment.magicBinding?.passwordField?.text
                // All randomizing is skipped when the magic binding or its field is null, but the
                // click event below is still logged.
                if (text != null) {
                    // Title text size in sp, or 20 when the binding is missing.
                    val fontSize = (creationFragment.binding as MainTabsLayoutBinding?)?.titleText?.textSize?.pxToSp() ?: 20.0f
                    Logger.tree.debug("magicHolder.fontSize1 $fontSize")
                    // random picks one of designs 1 to 6 with equal chance.
                    creationFragment.quote.quoteDesign = arrayOf(1, 2, 3, 4, 5, 6).random()
                    val scale = Ref.FloatRef()
                    scale.element = 0.1f
                    // Content font is 90% of the title size, e.g. 20 sp gives 18 sp.
                    val contentFontSize = fontSize - 0.1f * fontSize
                    creationFragment.quote.contentFontSize = contentFontSize
                    Logger.tree.debug("magicHolder.fontSize2 $contentFontSize")
                    creationFragment.runSafely(CreationAction(creationFragment, 2))
                    Logger.tree.debug("fontData__ ${creationFragment.quote.fontData}")
                    // Each of the six styles is equally likely.
                    creationFragment.quote.backgroundStyle = arrayOf(
                        BackgroundStyle.COLOR,
                        BackgroundStyle.BACKGROUND_COLOR,
                        BackgroundStyle.FRAME,
                        BackgroundStyle.BLUR,
                        BackgroundStyle.SHADOW,
                        BackgroundStyle.BOX
                    ).random()
                    if (creationFragment.quote.backgroundStyle == BackgroundStyle.FRAME) {
                        // A FRAME background takes a URL from the fragment's frameUrls when that
                        // list has entries, and otherwise from the fixed list below.
                        if (!creationFragment.frameUrls.isNullOrEmpty()) {
                            creationFragment.quote.quoteFrameUrl = creationFragment.frameUrls?.random()
                        } else {
                            val quote = creationFragment.quote
                            Logger.tree.debug("getHardcodedFrame")
                            quote.quoteFrameUrl = arrayOf(
                                "https://media.app.example/home/e25ba18c-c2a3-4f5d-b02a-73d931636841",
                                "https://media.app.example/home/0ea842bb-e853-4bc0-9bf8-6d86e2fa38c4",
                                "https://media.app.example/home/593486d8-05c1-4a35-b700-7ec054bfc23f",
                                "https://media.app.example/home/bee9005e-349e-41ed-ad04-0f8719349f36",
                                "https://media.app.example/home/85891dec-07b6-4ef0-81d9-74cc75758bc9",
                                "https://media.app.example/home/af654912-883b-4285-8b41-f9e62997e957",
                                "https://media.app.example/home/906e42be-dd02-4b22-bd2f-2136ede8d08c",
                                "https://media.app.example/home/8b93da43-67ab-46f7-87d6-4293db9f2bd1",
                                "https://media.app.example/home/7e563352-9abb-46d7-995f-e412b8bef63c",
                                "https://media.app.example/home/f58e8857-4ec3-4b99-9850-915e0a3bf6f6",
                                "https://media.app.example/home/f51d80a5-5774-456c-a7b1-899c5bb93420",
                                "https://media.app.example/home/90694d6b-1fce-4314-bc96-209005b16c8e",
                                "https://media.app.example/home/b7aadbbd-1438-43e9-9dc3-0c2bef6d5557",
                                "https://media.app.example/home/84b16408-e8de-4efa-87e1-cd101d517081",
                                "https://media.app.example/home/5d800dc7-6b8e-45e5-bc8e-2469a8ce60dd",
                                "https://media.app.example/home/7c241fcd-bb66-478a-8188-d99020966ec3",
                                "https://media.app.example/home/a5c2f43b-9627-4617-adaa-2fac139f60a6",
                                "https://media.app.example/home/b5465913-060e-4dce-b7f4-2fa66bed96d2",
                                "https://media.app.example/home/79f0a2e3-0154-49b8-88a6-8b97afad0c18",
                                "https://media.app.example/home/92e4e16c-7558-42ec-8a65-cd9612c0ded5",
                                "https://media.app.example/home/586398dc-fa9d-4add-95e6-5abdf02da63b",
                                "https://media.app.example/home/9a9fe45b-399a-4e39-af66-1c742f9fc74b",
                                "https://media.app.example/home/0be34976-f3b5-412c-83f4-2d5698fdf48e",
                                "https://media.app.example/home/c72973cf-a8ed-4f06-94b4-bce28b623397",
                                "https://media.app.example/diwalimithai/c4b1e5df-f65b-4344-a8aa-c8e0b049c8c5",
                                "https://media.app.example/diwalimithai/88a110b4-aff9-453a-83e3-6dd92c5e0bfc",
                                "https://media.app.example/diwalimithai/42ea83e5-0b28-4729-9c39-773eb751a6b1",
                                "https://media.app.example/diwalimithai/686eacc3-d896-4764-b13e-5db10425bd89",
                                "https://media.app.example/diwalimithai/03a69d9f-67db-44b1-8cf4-ed63f6c56c8f",
                                "https://media.app.example/diwalimithai/fb3d93c8-a616-44a6-a5a1-d64cae20f12a"
                            ).random()
                        }
                    } else {
                        // Non-frame styles clear the URL so that a frame chosen on an earlier
                        // click does not stay on the quote.
                        creationFragment.quote.quoteFrameUrl = null
                    }
                    // postValue lets the flag be set from any thread; observers receive it later
                    // on the main thread.
                    creationFragment.creationViewModel.isMagicRunning.postValue(true)
                    val isLongText = Ref.BooleanRef()
                    // textLength above 150 marks the text as long, e.g. 151 sets the flag and 150
                    // does not.
                    if (creationFragment.textLength > 150) {
                        isLongText.element = true
                    }
                    // Magic mode is switched on and the input container hidden before the
                    // background work starts.
                    creationFragment.setMagicMode(true)
                    creationFragment.magicBinding?.inputContainer?.hideView()
                    // 1.0 fills 6 of the 12 slots, so half of the clicks keep the original scale;
                    // the rest enlarge it by 5% to 30%.
                    scale.element = listOf(1.0f, 1.1f, 1.2f, 1.3f, 1.22f, 1.15f, 1.05f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f).random()
                    // The coroutine gets the same isLongText and scale holder objects rather than
                    // copies of their values.
                    creationFragment.lifecycleScope.launch(Dispatchers.Default,
                        block = TextChangeCoroutine(creationFragment, isLongText, text, scale, null))
                }
                // Logged for every magic click, with the quote's current url as a parameter.
                BaseFragment.logEventSafely(creationFragment, "Click Action", "Create Quote", null,
                    creationFragment.quote.url, "Magic Button", 0, null, 996)
            }
        }
    }
}
