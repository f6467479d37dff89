/*
 * Runs one of six setup tasks on a screen, chosen by the action code passed in with the owner. The
 * owner is cast to the screen type each branch expects, so a mismatched owner and code throws
 * ClassCastException. Branches cover delaying a coroutine launch on a preview sheet, building a
 * filter list adapter, setting a first-launch flag before a guarded action, a Logo type check on a
 * list item, wiring click handlers across a quote edit form, and restoring the creation screen's
 * editing view. Return values differ per branch and may be null when a binding is missing.
 */
package app.ui.callbacks4

import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.data.model.business.Logo
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.usa.ui.home.creation.CreationFragment
import app.image.hideGone as gone
import app.image.requireBaseActivity
import app.image.setupAction
import app.image.show
import app.ui.binding.FormScreenBinding
import app.ui.binding.TabPagerBinding3
import app.ui.binding.VideoPlayerBinding
import app.profile.QuoteEditFragment
import app.editor.CreativeAdapterDelegate as CreativeAdapter
import app.editor.FilterAdapterDelegate as FilterAdapter
import app.editor.ImageFilterFragment
import app.editor.HeaderAdapterDelegate as ListHeaderAdapter
import app.ui.callbacks2.CellLoader as PlanAdapter
import app.data.ListItem
import app.generate.prompt.ActionHandler
import app.generate.prompt.ViewActionHandler
import app.dialog.ClickHandler
import app.handlers.ClickCallback
import app.quote.render.CallbackDispatcher
import app.login.callbacks.MultiActionFunction
import app.quote.render2.ClickActionHandler
import app.ui.callbacks5.CallbackRouter
import app.ui.callbacks5.FragmentCallbackSet
import logging.AppLogger
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.home.PlayerCleanupOrFontAction

// Runs one of several screen callbacks, chosen by [action].
class ViewSetupCallback(private val owner: Any, private val action: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Codes 0 through 4 each pick one screen; every other code, for example 5 or -1, falls to
        // the creation screen branch at the end.
        when (action) {
            0 -> {
                val fragment = owner as PlanOptionsPreviewFragment
                AppLogger.info("logScreenshot")
                // postDelayed queues the launcher to run 500 ms later on the view's thread and
                // returns whether it was queued; when the binding or its sheet layout is null the
                // chain yields null and the launcher never runs, though the log line is still
                // written.
                return (fragment.binding as VideoPlayerBinding?)?.sheetLayout?.postDelayed(CoroutineLauncher(fragment), 500L)
            }
            1 -> {
                val fragment = owner as ImageFilterFragment
                val listType = AppEnums.ListType.Filter
                val viewModel = fragment.bitmapUtil
                // A new adapter is built on each call with the Filter list type, a filter delegate
                // holding the fragment's bitmapUtil, a header delegate and a creative delegate.
                return PlanAdapter(fragment, listType, FilterAdapter(viewModel), ListHeaderAdapter(), CreativeAdapter())
            }
            2 -> {
                val screen = owner as GalleryVideoDownloadScreen
                // The flag is set before runSafely, so the wrapped action already sees it as true;
                // the branch returns whatever runSafely returns.
                screen.singletonData.isFirstLaunch = true
                return screen.runSafely(PlayerCleanupOrFontAction(screen, 0))
            }
            3 -> {
                // The owner is cast to ListItem and checked against Logo; a non-ListItem owner
                // throws here, and the branch returns Unit either way.
                val isLogo = (owner as ListItem) is Logo
                return Unit
            }
            4 -> {
                // The sound, export and history rows are walked child by child; text view children
                // get one handler and every other child gets a different one, so each row carries
                // two actions. A null binding or row skips that row.
                val fragment = owner as QuoteEditFragment
                (fragment.binding as FormScreenBinding?)?.rowSound?.let { rowLayout ->
                    for (i in 0 until rowLayout.childCount) {
                        (fragment.binding as FormScreenBinding?)?.rowSound?.getChildAt(i)?.let { child ->
                            if (child is MaterialTextView) {
                                // Text children are enabled and clickable but not focusable, so a
                                // tap fires the click action instead of first taking focus.
                                child.isEnabled = true
                                child.isFocusable = false
                                child.isClickable = true
                                setupAction(child, actionHandler = ActionHandler(fragment, 3))
                            } else {
                                // Non-text children in this row get ClickHandler with code 2.
                                setupAction(child, actionHandler = ClickHandler(fragment, 2))
                            }
                        }
                    }
                }
                (fragment.binding as FormScreenBinding?)?.rowExport?.let { rowLayout ->
                    for (i in 0 until rowLayout.childCount) {
                        (fragment.binding as FormScreenBinding?)?.rowExport?.getChildAt(i)?.let { child ->
                            if (child is MaterialTextView) {
                                child.isEnabled = true
                                child.isFocusable = false
                                child.isClickable = true
                                setupAction(child, actionHandler = ClickActionHandler(fragment, 3))
                            } else {
                                setupAction(child, actionHandler = FragmentCallbackSet(fragment, 4))
                            }
                        }
                    }
                }
                (fragment.binding as FormScreenBinding?)?.rowHistory?.let { rowLayout ->
                    for (i in 0 until rowLayout.childCount) {
                        (fragment.binding as FormScreenBinding?)?.rowHistory?.getChildAt(i)?.let { child ->
                            if (child is MaterialTextView) {
                                child.isEnabled = true
                                child.isFocusable = false
                                child.isClickable = true
                                setupAction(child, actionHandler = CallbackRouter(fragment, 2))
                            } else {
                                setupAction(child, actionHandler = CallbackDispatcher(fragment, 3))
                            }
                        }
                    }
                }
                (fragment.binding as FormScreenBinding?)?.timeText?.let { view: MaterialTextView ->
                    view.isEnabled = true
                }
                (fragment.binding as FormScreenBinding?)?.timeText?.let { view: MaterialTextView ->
                    view.isFocusable =
                        false
                }
                (fragment.binding as FormScreenBinding?)?.timeText?.let { view: MaterialTextView ->
                    view.isClickable =
                        true
                }
                (fragment.binding as FormScreenBinding?)?.timeText?.let { view: MaterialTextView ->
                    setupAction(
                        view, actionHandler = MultiActionFunction(3, fragment)
                    )
                }
                (fragment.binding as FormScreenBinding?)?.dateText?.let { view: MaterialTextView ->
                    view.isEnabled = true
                }
                (fragment.binding as FormScreenBinding?)?.dateText?.let { view: MaterialTextView ->
                    view.isFocusable =
                        false
                }
                (fragment.binding as FormScreenBinding?)?.dateText?.let { view: MaterialTextView ->
                    view.isClickable =
                        true
                }
                (fragment.binding as FormScreenBinding?)?.dateText?.let { view: MaterialTextView ->
                    setupAction(
                        view,
                        actionHandler = CountdownFinishAction(fragment, 3)
                    )
                }
                (fragment.binding as FormScreenBinding?)?.subtitleText?.let { view: MaterialTextView ->
                    view.isEnabled = true
                }
                (fragment.binding as FormScreenBinding?)?.subtitleText?.let { view: MaterialTextView ->
                    view.isFocusable =
                        false
                }
                (fragment.binding as FormScreenBinding?)?.subtitleText?.let { view: MaterialTextView ->
                    view.isClickable =
                        true
                }
                (fragment.binding as FormScreenBinding?)?.subtitleText?.let { view: MaterialTextView ->
                    setupAction(
                        view, actionHandler = FooterClickAction(fragment, 7)
                    )
                }
                (fragment.binding as FormScreenBinding?)?.footerText?.let { view: MaterialTextView ->
                    view.isEnabled = true
                }
                (fragment.binding as FormScreenBinding?)?.footerText?.let { view: MaterialTextView ->
                    view.isFocusable =
                        false
                }
                (fragment.binding as FormScreenBinding?)?.footerText?.let { view: MaterialTextView ->
                    view.isClickable =
                        true
                }
                (fragment.binding as FormScreenBinding?)?.footerText?.let { view: MaterialTextView ->
                    setupAction(
                        view, actionHandler = ClickCallback(fragment, 6)
                    )
                }
                // The time, date, subtitle and footer texts above each get the same enabled,
                // clickable, non-focusable setup with their own handler; the container is wired
                // last, and because this let is the return value the branch yields Unit when the
                // container exists and null when the binding or container is missing.
                return (fragment.binding as FormScreenBinding?)?.containerLayout?.let { view: ConstraintLayout ->
                    setupAction(
                        view, actionHandler = ViewActionHandler(fragment, 3)
                    )
                    Unit
                }
            }
            else -> {
                // Restores the editing view: the unlocked indicator is shown against the base
                // activity, the page, tab row and start icon appear, and the right layout, next
                // image and skip text are hidden.
                val fragment = owner as CreationFragment
                fragment.viewUtil.showUnlockedIndicator(fragment.requireBaseActivity())
                (fragment.binding as TabPagerBinding3?)?.pageLayout?.show()
                // These two layouts come from textFrameBinding rather than the main binding, and
                // each is shown only when that binding is present.
                fragment.textFrameBinding?.topLayout?.show()
                fragment.textFrameBinding?.middleLayout?.show()
                (fragment.binding as TabPagerBinding3?)?.rightLayout?.gone()
                (fragment.binding as TabPagerBinding3?)?.tabRow?.show()
                (fragment.binding as TabPagerBinding3?)?.nextImage?.gone()
                (fragment.binding as TabPagerBinding3?)?.startIcon?.show()
                (fragment.binding as TabPagerBinding3?)?.skipText?.gone()
                // Controls are disabled only after every visibility change, and refreshLayout runs
                // last on that final state.
                fragment.setControlsEnabled(false)
                fragment.refreshLayout()
                return Unit
            }
        }
    }
}
