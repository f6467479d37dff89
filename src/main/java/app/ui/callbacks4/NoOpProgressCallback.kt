/*
 * Implements LoadCallback with empty handlers, ignoring progress, errors and success alike.
 */
package app.ui.callbacks4

import app.constants.LoadCallback

public class NoOpProgressCallback : LoadCallback {
    override fun onProgress(i: Int) {}
    override fun onError(s: String) {}
    override fun onSuccess(s: String) {}
}
