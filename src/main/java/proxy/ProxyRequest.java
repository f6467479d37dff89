package proxy;

import android.content.Intent;

import app.activityresult.PickedImageCallback;

/**
 * One queued launch of ProxyActivity: the intent to start for a result and the callback that
 * leads back to the helper waiting for it.
 */
public class ProxyRequest {
    public Intent intent;
    public PickedImageCallback callback;
}
