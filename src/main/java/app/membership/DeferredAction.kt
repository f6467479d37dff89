/*
 * Runs one of three deferred UI setups chosen by actionId, and each one casts the stored owner to
 * the fragment type it needs. Id 0 sets up the membership purchase screen: it styles the status
 * bar and toolbar from the arguments, wires the toolbar icons to click handlers and starts a user
 * lookup by the signed-in user's slug. Id 1 resubmits the home fragment's post media, and any
 * other id dispatches a template-selection action through runSafely. A mismatched owner and id
 * throws ClassCastException, so callers must pair them correctly. invoke always returns Unit.
 */
package app.membership

import com.privetor.android.R
import app.home.callbacks.ChatWidgetClickListener
import app.network.request.RequestCall
import app.profile.quotes.FragmentCallbackDispatcher
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.rating2.DialogButtonClick
import app.rating2.PurchaseOrDismissClick
import app.rating2.StoreLinkClick
import app.ui.action.DispatchingAction1
import app.ui.callbacks2.BaseImagePickerFragment
import app.ui.binding.ToolbarIconsBinding
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import logging.AppLogger

public class DeferredAction(
  private val `$owner`: BaseImagePickerFragment,
  private val actionId: Int,
) : Function0<Any> {
  public override fun invoke(): Any {
    when (actionId) {
      0 -> {
        val fragment = `$owner` as MembershipPurchaseFragment
        val selectedTab = fragment.getSelectedTab()
        AppLogger.logger.log("selectedTab =  ${selectedTab}")
        val args = fragment.getArguments()
        // and records whether a dismissible or non-dismissible branch finished. It stays null when
        // there are no arguments or the toolbar has no close icon, and that triggers the fallback
        // below.
        var and: Unit? = null
        if (args != null) {
          // A missing is_dismissible key reads as false, which gives the white, non-dismissible
          // look.
          val it = args.getBoolean("is_dismissible")
          // Dismissible screens get the primary-text status bar colour and a visible close icon;
          // otherwise the status bar is white and the icon is hidden.
          if (it) {
            BaseFragment.setDefaultStatusBarColor(fragment, R.color.color_text_primary)
            var toolbarBinding = fragment.getBinding()
            // getBinding is read again and type-checked before each toolbar access, so a binding
            // that is not a ToolbarIconsBinding simply skips every toolbar step.
            toolbarBinding = if (toolbarBinding is ToolbarIconsBinding) toolbarBinding else null
            val binding = toolbarBinding
            val iconClose = binding?.getIconClose()
            if (iconClose != null) {
              makeVisible(iconClose)
              and = Unit
            } else {
              and = null
            }
          } else {
            BaseFragment.setDefaultStatusBarColor(fragment, R.color.white)
            var toolbarBinding_1 = fragment.getBinding()
            toolbarBinding_1 = if (toolbarBinding_1 is ToolbarIconsBinding) toolbarBinding_1 else
                null
            val binding_1 = toolbarBinding_1
            val iconClose_1 = binding_1?.getIconClose()
            if (iconClose_1 != null) {
              makeGone(iconClose_1)
              and = Unit
            } else {
              and = null
            }
          }
        }
        // No arguments, or the close icon was missing: fall back to the non-dismissible look
        if (and == null) {
          BaseFragment.setDefaultStatusBarColor(fragment, R.color.white)
          var toolbarBinding_0 = fragment.getBinding()
          toolbarBinding_0 = if (toolbarBinding_0 is ToolbarIconsBinding) toolbarBinding_0 else
              null
          val binding_0 = toolbarBinding_0
          val iconClose_0 = binding_0?.getIconClose()
          if (iconClose_0 != null) {
            makeGone(iconClose_0)
          }
        }
        // The left layout is shown whatever the dismissible setting is.
        var toolbarBinding_2 = fragment.getBinding()
        toolbarBinding_2 = if (toolbarBinding_2 is ToolbarIconsBinding) toolbarBinding_2 else null
        val binding_2 = toolbarBinding_2
        if (binding_2 != null) {
          val leftLayoutRoot = binding_2.getLeftLayout()
          if (leftLayoutRoot != null) {
            val it_0 = leftLayoutRoot
            makeVisible(it_0)
          }
        }
        // setupDismissHandler runs only when the fragment has an activity listener.
        fragment.getActivityListener()?.setupDismissHandler()
        var toolbarBinding_3 = fragment.getBinding()
        toolbarBinding_3 = if (toolbarBinding_3 is ToolbarIconsBinding) toolbarBinding_3 else null
        val binding_3 = toolbarBinding_3
        if (binding_3 != null) {
          // Taps on share, more, back and the right layout are each routed to a handler built with
          // the fragment and the argument 1.
          val iconShare = binding_3.getIconShare()
          if (iconShare != null) {
            val it_1 = iconShare
            it_1.setOnClickListener(ChatWidgetClickListener(fragment, 1))
          }
        }
        var toolbarBinding_4 = fragment.getBinding()
        toolbarBinding_4 = if (toolbarBinding_4 is ToolbarIconsBinding) toolbarBinding_4 else null
        val binding_4 = toolbarBinding_4
        if (binding_4 != null) {
          val iconMore = binding_4.getIconMore()
          if (iconMore != null) {
            val it_2 = iconMore
            it_2.setOnClickListener(DialogButtonClick(fragment, 1))
          }
        }
        var toolbarBinding_5 = fragment.getBinding()
        toolbarBinding_5 = if (toolbarBinding_5 is ToolbarIconsBinding) toolbarBinding_5 else null
        val binding_5 = toolbarBinding_5
        if (binding_5 != null) {
          val iconBack = binding_5.getIconBack()
          if (iconBack != null) {
            val it_3 = iconBack
            it_3.setOnClickListener(StoreLinkClick(fragment, 1))
          }
        }
        var toolbarBinding_6 = fragment.getBinding()
        toolbarBinding_6 = if (toolbarBinding_6 is ToolbarIconsBinding) toolbarBinding_6 else null
        val binding_6 = toolbarBinding_6
        if (binding_6 != null) {
          val rightLayout = binding_6.getRightLayout()
          if (rightLayout != null) {
            val it_4 = rightLayout
            it_4.setOnClickListener(PurchaseOrDismissClick(fragment, 1))
          }
        }
        // The lookup runs only for a signed-in user who has a slug. Results go to
        // FragmentCallbackDispatcher with 2 and errors go to RequestErrorHandler. The
        // HomeViewModel cast throws if getHomeViewModel holds another type.
        val preferencesHelper = fragment.getPreferencesHelper()
        val user = preferencesHelper.getSignedInUser()
        val it_5 = user
        if (it_5 != null) {
          val slug = it_5.getSlug()
          if (slug != null) {
            RequestCall.execute(
                (fragment.getHomeViewModel().getValue() as HomeViewModel).getUserBySlugSync(slug, false),
                FragmentCallbackDispatcher(fragment, 2), RequestErrorHandler())
          }
        }
      }
      1 -> {
        val homeFragment = `$owner` as HomeFragment
        // A new PostMedia carrying only the current media URL is passed back in; with no current
        // media, that URL is null.
        val newMedia = PostMedia(mediaURL = homeFragment.getPostMedia()?.getMediaURL())
        homeFragment.handlePostMedia(newMedia)
      }
      else -> {
        // Any actionId other than 0 or 1, including a negative one, lands here.
        val templateFragment = `$owner` as TemplateSelectionFragment
        templateFragment.runSafely(DispatchingAction1(templateFragment, 2))
      }
    }
    return Unit
  }
}
