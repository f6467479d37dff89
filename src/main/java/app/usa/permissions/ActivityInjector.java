package app.usa.permissions;

import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa;

/**
 * Injector of Android13NotificationActivityUsa, for the activity component.
 */
public interface ActivityInjector {
    void injectAndroid13NotificationActivityUsa(Android13NotificationActivityUsa android13NotificationActivityUsa);
}
