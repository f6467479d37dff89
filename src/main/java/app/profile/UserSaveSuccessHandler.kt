/*
 * After a successful user save, stores the ref's user as signed in, posts true to boolStateY and
 * reports success through the lifecycle scope.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.UserUsa
import app.constants.LoadCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class UserSaveSuccessHandler(
    private val fragment: EditTemplateFragmentUsa,
    private val userData: Ref.ObjectRef<UserUsa>,
    private val callback: LoadCallback?,
) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        fragment.preferencesHelper.setSignedInUser(userData.element)
        fragment.homeViewModel.boolStateY.postValue(true)
        // Because this runs in lifecycleScope, the callback is skipped once the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            callback?.onSuccess("")
        }
    }
}
