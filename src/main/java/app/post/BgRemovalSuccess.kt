/*
 * Success handler for a background-removal request: it only logs the returned media and changes no
 * state.
 */
package app.post

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import logging.AppLogger

class BgRemovalSuccess : (MetaObject<PostMedia>) -> Unit {

    override fun invoke(data: MetaObject<PostMedia>) {
        AppLogger.log("bg removal success %s", data.data)
    }
}
