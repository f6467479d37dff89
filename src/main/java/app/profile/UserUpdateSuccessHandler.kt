/*
 * After a successful user update, stores the ref's user as signed in, posts true to boolStateX and
 * calls onSuccess with an empty path at once on the calling thread.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import com.privetor.android.usa.data.model.UserUsa
import app.constants.LoadCallback
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class UserUpdateSuccessHandler(
    private val fragment: EditTemplateFragmentUsa,
    private val userData: Ref.ObjectRef<UserUsa>,
    private val callback: LoadCallback?,
) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        fragment.preferencesHelper.setSignedInUser(userData.element)
        fragment.homeViewModel.boolStateX.postValue(true)
        callback?.onSuccess("")
    }
}
