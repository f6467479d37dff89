/*
 * Sends one Function1 argument to one of five actions chosen by kind, casting the target and the
 * argument to the types that kind expects. Kinds 0, 2 and the default take a clicked View they
 * don't use. Kind 1 uploads an image Uri, and kind 3 posts a question response's data to the view
 * model. A mismatched target or argument throws ClassCastException.
 */
package app.ui.callbacks4

import android.net.Uri
import android.view.View
import app.callbacks5.LeaderPhotosDialogFragment
import app.image.requireBaseActivity
import app.profile.QuoteEditFragment
import app.profile.SocialMediaItemClickListener
import app.quote.edit.QuoteEditFragment2
import app.register.UserDataViewModel
import app.share3.PermissionUtils
import app.share3.DialogHelper
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.Question
import com.privetor.android.usa.data.model.SocialMediaData
import app.home.model.ListItem
import timber.log.Timber
// Kind 0 (which no caller selects) also showed MembershipPlanFragment2.showPermissionDialog, which
// exists nowhere; it is left out.
internal class DispatchFunction1(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val view = p1 as View
            val f = target as MembershipPlanFragment2
            val ctx = f.activity
            // With no attached activity nothing happens.
            if (ctx != null) PermissionUtils.requestStoragePermission(ctx, f.storagePermissionLauncher)
            Unit
        }
        1 -> {
            val uri = p1 as Uri
            val f = target as LeaderPhotosDialogFragment
            f.uploadImage(uri)
            Unit
        }
        2 -> {
            val view = p1 as View
            val f = target as QuoteEditFragment2
            f.onActionClick()
            Unit
        }
        3 -> {
            // Generic types are erased, so a Meta of another element type gets past this cast and
            // fails only when its data is used as questions.
            @Suppress("UNCHECKED_CAST")
            val meta = p1 as Meta<Question>
            val vm = target as UserDataViewModel
            Timber.d("getAboutQuestions success %s", meta)
            // postValue allows this to run off the main thread; if several values are posted
            // before dispatch, observers receive only the latest.
            vm.questionsLiveData.postValue(meta.data)
            Unit
        }
        else -> {
            val view = p1 as View
            val f = target as QuoteEditFragment
            // The share dialog lists six fixed targets in this order, and a pick goes to a
            // SocialMediaItemClickListener bound to this same fragment.
            val list = arrayListOf<ListItem>()
            list.add(SocialMediaData("Facebook", R.drawable.ic_social_facebook))
            list.add(SocialMediaData("Twitter", R.drawable.ic_social_twitter))
            list.add(SocialMediaData("Instagram", R.drawable.ic_social_instagram))
            list.add(SocialMediaData("Sharechat", R.drawable.ic_social_share_chat))
            list.add(SocialMediaData("Email", R.drawable.ic_social_email))
            list.add(SocialMediaData("Website", R.drawable.ic_social_website))
            DialogHelper.showListDialog(f.requireBaseActivity(), f.getString(R.string.share_post), list, SocialMediaItemClickListener(f))
            Unit
        }
    }
}
