package app.permissions;

import com.privetor.android.utility.ui.android13.Android13NotificationActivity;

/**
 * Injector of Android13NotificationActivity, for the activity component.
 */
public interface ActivityInjector {
    void injectAndroid13NotificationActivity(Android13NotificationActivity android13NotificationActivity);
}
