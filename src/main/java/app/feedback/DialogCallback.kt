package app.feedback

import android.view.View
import app.post.PostViewModel
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import app.ui.binding.LoginFormBinding4
import timber.log.Timber
/**
 * kind 0 expects AddGreetingDialogFragment, LoginFormBinding4 and a View. Any other kind expects
 * PostMedia, PostViewModel and a MetaObject. Wrong types throw ClassCastException.
 */
class DialogCallback(val kind: Int, val first: Any, val second: Any) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                view as View
                (first as AddGreetingDialogFragment).trackEvent(eventType = "Click Action", page = "Add Greeting Text Dialog",
                    text1 = "Back"
                )
                (first as AddGreetingDialogFragment).showAddGreetingLayout(second as LoginFormBinding4)
            }
            else -> {
                view as MetaObject<*>

                Timber.d("mytag "+"nobg #" + 10 + " -> upload image result -> " + view.data + " " + (view.data as PostMedia?)?.originalImage + " " + (view.data as PostMedia?)?.noBgImage)
                // The flag is copied only when true and only when view.data is non-null.
                if ((first as PostMedia).isNoBgImage) {
                    (view.data as PostMedia?)?.setNoBgImage(true)
                }
                (second as PostViewModel).isRemovingBg.postValue(true)
                (second as PostViewModel).filterImageResult.postValue(view)
                Timber.d("saveImage success %s", view)
            }
        }
    }
}
