/*
 * Holds a Uri lambda, and dispatchUri forwards each Uri to it unchanged.
 */
package app.imagepicker2

import android.net.Uri

class UriCallback(val callback: Function1<Uri, Unit>) {
    fun dispatchUri(uri: Uri) {
        callback.invoke(uri)
    }
}
