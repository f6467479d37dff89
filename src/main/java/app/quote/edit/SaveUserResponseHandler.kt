/*
 * Handles a successful user save: it stores the edited user from the shared reference in the user
 * view model and tells observers the user changed. It then runs the fragment's save callback in
 * the fragment's lifecycle scope.
 */
package app.quote.edit

import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.User
import kotlin.jvm.internal.Ref
import app.callbacks3.ResultCallback
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class SaveUserResponseHandler(
    private val fragment: QuoteEditFragment2,
    private val userData: Ref.ObjectRef<User>,
    private val callback: ResultCallback?,
) : Function1<ResponseBody, Unit> {
    override fun invoke(data: ResponseBody) {
        fragment.userViewModel().updateUser(userData.element)
        fragment.homeViewModel.userUpdatedLiveData.postValue(true)
        fragment.lifecycleScope.launch {
            fragment.saveUserCallback(callback)
        }
    }
}
