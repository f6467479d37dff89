/*
 * Joins messaging, upload, onboarding, notification and foreground-service injectors with
 * ServiceComponent, in one abstract type with no members. A concrete subclass implements all their
 * inject methods.
 */
package app.callbacks6;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ProviderBase implements app.messaging.MessagingServiceCallback,
        com.privetor.android.ui.home.GalleryImagesUploadServiceEntryPoint,
        app.creation.handlers.FileUploadServiceEntryPoint, app.onboarding.ServiceInjector,
        app.creation3.FileUploadServiceInjector, app.notification.NotificationServiceInjector,
        app.callbacks3.ForegroundServiceListener, ServiceComponent, GeneratedComponent {
}
