/*
 * Routes two unrelated callbacks through one object: a Firebase deferred analytics provider, and
 * an activity result that carries a picked image. For results, kind picks the fragment type that
 * target is cast to, so target must match kind or the cast throws. Only a RESULT_OK result whose
 * intent carries a data Uri is acted on; any other result is dropped.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.logo.designs.RegisterBusinessLogoFragment
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

class ActivityResultHandler(
    private val target: Any,
    private val kind: Int
) : ActivityResultCallback<ActivityResult>, Deferred.DeferredHandler<AnalyticsConnector> {

    override fun handle(provider: Provider<AnalyticsConnector>) {
        // The cast always applies, so this path works only when target is an
        // AnalyticsDeferredProxy; the provider is forwarded unchanged.
        AnalyticsDeferredProxy.a(target as AnalyticsDeferredProxy, provider)
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val fragment = target as CreationFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { imageUri ->
                        if (fragment.activity != null) {
                            // Kind 0 wraps the Uri in a SessionCallbackAction and runs it only
                            // while the fragment is still attached to an activity.
                            fragment.performAction(SessionCallbackAction(0, imageUri, fragment))
                        }
                    }
                }
            }
            else -> {
                // Every kind other than 0, for example 1, takes this branch.
                val fragment = target as RegisterBusinessLogoFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { imageUri ->
                        fragment.selectedImageUri = imageUri
                        // The Uri is stored before this check, so a detached fragment still keeps
                        // the selection but nothing is cropped.
                        val context = fragment.context
                        if (context != null) {
                            fragment.imageGalleryUtil.cropImage(
                                context as ContextWrapper,
                                imageUri,
                                fragment,
                                false,
                                "CIRCLE"
                            )
                        }
                    }
                }
            }
        }
    }
}
