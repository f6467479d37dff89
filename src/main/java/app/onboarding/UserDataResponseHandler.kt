/*
 * Reads a Retrofit response body as text, parses user meta data from it and, when parsing gives a
 * result, passes it with the user, window manager and raw text to the register view model.
 */
package app.onboarding

import android.view.WindowManager
import retrofit2.Response as ApiResponse
import com.privetor.android.data.model.User
import com.privetor.android.utility.network.parseMetaUser
import okhttp3.ResponseBody

class UserDataResponseHandler(
    private val owner: RegisterViewModel,
    private val user: User,
    private val windowManager: WindowManager
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as ApiResponse<*>
        val responseString = (response.body() as ResponseBody?)?.string()
        val userMetaResponse = parseMetaUser(responseString)
        userMetaResponse?.let {
            owner.handleCreateUserResponse(it, user, windowManager, responseString)
        }
    }
}
