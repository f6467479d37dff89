/*
 * Receives results from OkHttp on its worker thread and forwards them to the ApiListener on the
 * main thread. The response body is read before the switch, and the response is closed on the IO
 * dispatcher only after the listener returns.
 */
package network

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ResponseCallback(private val listener: ApiListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logger2.log("OkHttpAPIManager", "onFailure " + e.localizedMessage)
        MainScope().launch {
            // Transport failures with no HTTP status are reported with code -1.
            listener.onError(-1, e.message)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            // The body is read here, on the OkHttp thread, because string() blocks and can be
            // consumed only once.
            val responseString = response.body()?.string()
            MainScope().launch {
                listener.onSuccess(responseString)
                withContext(Dispatchers.IO) {
                    response.close()
                }
            }
        } else {
            // Uses the status line's message when the response has no body.
            val responseMessage = response.body()?.string() ?: response.message()
            MainScope().launch {
                listener.onError(response.code(), responseMessage)
                withContext(Dispatchers.IO) {
                    response.close()
                }
            }
        }
    }
}
