package app.feedback

import android.view.View
import app.post.PostViewModel
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import app.ui.binding.LoginFormBinding4
import com.privetor.android.databinding.LayoutAddGreetingBottomSheetBinding
import timber.log.Timber
/**
 * kind 0 expects AddGreetingDialogFragment, LayoutAddGreetingBottomSheetBinding and a View. Any other kind expects
 * PostMedia, PostViewModel and a MetaObject. Wrong types throw ClassCastException.
 */
class DialogCallback(val kind: Int, val first: Any, val second: Any) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                view as View
                (first as AddGreetingDialogFragment).trackEvent(eventName = "Click Action", screenName = "Add Greeting Text Dialog",
                    category = "Back"
                )
                (first as AddGreetingDialogFragment).showAddGreetingLayout(second as LayoutAddGreetingBottomSheetBinding)
            }
            else -> {
                view as MetaObject<*>

                Timber.d("mytag "+"nobg #" + 10 + " -> upload image result -> " + view.data + " " + (view.data as PostMedia?)?.originalImage + " " + (view.data as PostMedia?)?.noBgImage)
                // The flag is copied only when true and only when view.data is non-null.
                if ((first as PostMedia).isNoBgImage) {
                    (view.data as PostMedia?)?.isNoBgImage = true
                }
                (second as PostViewModel).isRemovingBg.postValue(true)
                (second as PostViewModel).filterImageResult.postValue(view as MetaObject<PostMedia>)
                Timber.d("saveImage success %s", view)
            }
        }
    }
}
