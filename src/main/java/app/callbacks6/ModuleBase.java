/*
 * Joins the singleton component with the application injector, several receiver and listener
 * injectors, and the entry points for fragment context flags and for building activity-retained
 * and service components, in one abstract type with no members. A concrete subclass must implement
 * every method these interfaces declare. Adding an interface makes that subclass supply its
 * methods, and removing one drops them.
 */
package app.callbacks6;

import dagger.hilt.internal.GeneratedComponent;
import app.fragmentcontext.ContextAvailability;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;

public abstract class ModuleBase implements AppInjector, app.creation.UploadReceiverInjector,
        app.deeplink.InstallReferrerReceiverInjector, app.media.listeners.FileUploadListener,
        app.callbacks3.NotificationDismissListener, app.callbacks3.ShareReceiverListener, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ContextAvailability.FlagEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
