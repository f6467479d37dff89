/*
 * Callback notified with a selected Uri, which may be null.
 */
package app.events

import android.net.Uri

interface UriListener {
    fun onUriSelected(uri: Uri?)
}
