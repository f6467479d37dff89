/*
 * After the user save succeeds, stores the user held in the reference and posts true to the home
 * view model's user-updated live data. It then reports an empty success; the response body is not
 * used.
 */
package app.callbacks5

import app.callbacks3.ResultCallback
import com.privetor.android.data.model.User
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

internal class SaveUserSuccessHandler(private val owner: PoliticalQuoteEditFragment, private val userData: Ref.ObjectRef<User?>, private val callback: ResultCallback?
) : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        owner.preferencesHelper.saveUser(userData.element)
        owner.homeViewModel.userUpdatedLiveData.postValue(true)
        callback?.onSuccess("")
    }
}
