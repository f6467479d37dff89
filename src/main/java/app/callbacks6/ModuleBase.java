package app.callbacks6;

/**
 * Gathers application, receiver and listener injectors. A subclass must implement them all.
 */
public abstract class ModuleBase implements AppInjector, app.creation.UploadReceiverInjector,
        app.deeplink.InstallReferrerReceiverInjector, app.media.listeners.FileUploadListener,
        app.callbacks3.NotificationDismissListener, app.callbacks3.ShareReceiverListener, Xi.a_2.a_3, bj.c_2.a_2,
        bj.i_2.a_2, ej.a_2 {
}
