/*
 * Reads the Retrofit response body as a string and parses it into a MetaObject<User>. When parsing
 * yields an object, it passes that object, the original user, the window manager and the raw text
 * to handleCreateUserResponse; a null parse result is dropped.
 */
package app.ui.callbacks5

import android.view.WindowManager
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import com.privetor.android.utility.network.parseMetaUser
import retrofit2.Response as ApiResponse
import okhttp3.ResponseBody

class UserDataResponseHandler(
    private val owner: LoginViewModel,
    private val user: User,
    private val windowManager: WindowManager
) : Function1<ApiResponse<ResponseBody>, Unit> {

    override fun invoke(it: ApiResponse<ResponseBody>) {
        val responseBody = it.body()
        // string() consumes the body, so the raw text is kept in value and passed on rather than
        // read again; a missing body leaves value null.
        val value = responseBody?.string()
        val metaObject: MetaObject<User>? = parseMetaUser(value)
        if (metaObject != null) {
            // The view model takes the response as MetaObject<User?>.
            @Suppress("UNCHECKED_CAST")
            owner.handleCreateUserResponse(metaObject as MetaObject<User?>, user, windowManager, value)
        }
    }

}
