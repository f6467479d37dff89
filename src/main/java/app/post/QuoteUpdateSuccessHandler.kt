/*
 * On success, stores the given user as the signed-in user when it is not null, then posts the
 * result to successResult.
 */
package app.post

import com.privetor.android.data.model.User
import com.privetor.android.data.model.politics.SuccessData

class QuoteUpdateSuccessHandler(val user: User?,val viewModel: PostViewModel): (SuccessData) -> Unit{
    override fun invoke(result: SuccessData) {
        user?.let {
            viewModel.preferencesHelper.setSignedInUser(it)
        }
        viewModel.successResult.postValue(result)
    }

}
