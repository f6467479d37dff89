/*
 * Sends GET or POST requests for a caller-supplied endpoint over OkHttp and reports the outcome to
 * an ApiListener through ResponseCallback. init must run first so that sdk holds the
 * ServiceLocator, because sendRequest reads it for the hostname verifier and to decide whether to
 * add the interceptor. Each call builds a new client with 15-second connect and read timeouts and
 * certificate pins for phonepe.com. The call is then queued asynchronously with Firebase
 * performance tracing.
 */
package network

import android.util.Base64
import app.network.PassThroughInterceptor
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.phonepe.intent.sdk.core.ObjectFactoryInitializationStrategy
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.CertificatePinner
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import sdk.ServiceLocator

class OkHttpApiManager : ObjectFactoryInitializationStrategy, RequestManager {
    var sdk: ServiceLocator? = null

    override fun sendGet(endPoint: String, headers: Map<String, String>, listener: ApiListener) {
        sendRequest(listener, endPoint, null, headers, false)
    }

    override fun sendPost(endPoint: String, headers: Map<String, String>, body: String, listener: ApiListener) {
        sendRequest(listener, endPoint, body, headers, true)
    }

    override fun init(serviceLocator: ServiceLocator, callback: ServiceLocator.InitCallback?) {
        sdk = serviceLocator
    }

    override val isCachingAllowed: Boolean
        get() = false

    /**
     * Builds a new client on every call, so timeouts, pins and the interceptor apply only to this
     * request.
     */
    fun sendRequest(listener: ApiListener, endPoint: String, jsonToSend: String?, headers: Map<String, String>, isPost: Boolean) {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
            .readTimeout(15000, TimeUnit.MILLISECONDS)
        var interceptor: PassThroughInterceptor? = null
        // The interceptor is added only when both the locator and its static context are set.
        if (sdk != null && ServiceLocator.context != null) {
            interceptor = PassThroughInterceptor()
        }
        if (interceptor != null) {
            builder.addInterceptor(interceptor)
        }
        // Throws if init was never called, because sdk would still be null.
        val serviceLocator = sdk!!
        builder.hostnameVerifier(serviceLocator.get(BoletoPaymentFragment::class.java))
        // Connections to phonepe.com fail unless a certificate in the served chain matches one of
        // these four SHA-256 public-key hashes.
        val certificatePinner = CertificatePinner.Builder()
            .add("phonepe.com", "sha256/47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU=")
            .add("phonepe.com", "sha256/9Bwm9kIBsrAcvjMPTDjBzKtSD8OnnsGZPwlTJDMKteA=")
            .add("phonepe.com", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
            .add("phonepe.com", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
            .build()
        builder.certificatePinner(certificatePinner)
        val okHttpClient = builder.build()
        val headerBuilder = Headers.Builder()
        // Missing header values are sent as empty strings
        for (key in headers.keys) {
            headerBuilder.add(key, headers[key] ?: "")
        }
        val okHeaders = headerBuilder.build()
        val mediaType = MediaType.parse("application/json; charset=utf-8")
        var requestAsString = ""
        // With no JSON, the body stays an empty string.
        if (jsonToSend != null) {
            // Throws JSONException if the body is not a JSON object, before any request is made.
            val requestJsonObject = JSONObject(jsonToSend)
            // Attach the Base64-decoded request payload next to the encoded one
            if (requestJsonObject.has(KEY_REQUEST)) {
                val base64Request = requestJsonObject.getString(KEY_REQUEST)
                val request = String(Base64.decode(base64Request, Base64.DEFAULT), Charsets.UTF_8)
                // For example, {"request":"<base64 of {\"a\":1}>"} is sent as
                // {"request":"...","xSPNVdecodedRequest":{"a":1}}. The decoded text must itself be
                // a JSON object, or this throws.
                requestJsonObject.put("xSPNVdecodedRequest", JSONObject(request))
            }
            requestAsString = requestJsonObject.toString()
        }
        // A body is created even for GET, but only the POST branch attaches it.
        val requestBody = RequestBody.create(mediaType, requestAsString)
        val requestBuilder = Request.Builder()
        requestBuilder.url(endPoint)
        requestBuilder.headers(okHeaders)
        // no-cache makes OkHttp revalidate with the server instead of serving a stored response.
        requestBuilder.cacheControl(CacheControl.Builder().noCache().build())
        if (isPost) {
            requestBuilder.post(requestBody)
        } else {
            requestBuilder.get()
        }
        val request = requestBuilder.build()
        val call = okHttpClient.newCall(request)
        // Returns at once, and the result arrives on an OkHttp background thread in
        // ResponseCallback.
        FirebasePerfOkHttpClient.enqueue(
            call, ResponseCallback(
                listener
            )
        )
    }

    companion object {
        private const val KEY_REQUEST = "request"
    }
}
