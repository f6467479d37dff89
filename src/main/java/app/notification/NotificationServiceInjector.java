package app.notification;

import com.privetor.android.usa.utility.NotificationForeGroundServiceUsa;

/**
 * Injector of the USA foreground notification service; called once per service.
 */
public interface NotificationServiceInjector {
    void injectNotificationForeGroundServiceUsa(NotificationForeGroundServiceUsa notificationForeGroundServiceUsa);
}
