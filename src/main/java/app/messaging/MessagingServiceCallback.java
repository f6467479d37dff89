/*
 * Callback type that receives the AppFirebaseMessagingService instance through one attach method.
 */
package app.messaging;

import com.privetor.android.service.firebase_messaging.AppFirebaseMessagingService;

public interface MessagingServiceCallback {
    void attachService(AppFirebaseMessagingService service);
}
