package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import app.constants.LoadCallback
import com.privetor.android.data.model.User
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class UserSaveCallback(
    private val owner: QuoteEditFragment,
    private val userData: Ref.ObjectRef<*>,
    private val callback: LoadCallback?
) : (Any?) -> Any? {

    /**
     * data must be a non-null ResponseBody. The user is saved first, then userUpdatedLiveData gets true,
     * then the optional callback gets an empty string.
     */
    override fun invoke(data: Any?): Any? {
        val body = data as ResponseBody
        owner.preferencesHelper.saveUser(user = userData.element as User)
        owner.viewModel.userUpdatedLiveData.postValue(true)
        callback?.onSuccess("")
        return Unit
    }
}
