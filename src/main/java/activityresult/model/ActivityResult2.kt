package activityresult.model

import android.content.Intent

/**
 * One activity result as ProxyActivityResultHelper emits it: the result code and the returned
 * intent (null when the activity gave none).
 */
class ActivityResult2 {
    var resultCode: Int = 0
    var data: Intent? = null
}
