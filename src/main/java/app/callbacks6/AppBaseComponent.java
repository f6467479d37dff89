package app.callbacks6;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members. It gathers every activity-level injector interface, for both the app.* and the
 * com.privetor.android packages, into one type. A concrete subclass must implement every method of
 * every listed interface. Adding an interface here makes that subclass provide its inject method,
 * and removing one drops that entry point. Because of GeneratedComponent, this type sits alongside the other
 * base classes in this package.
 */
public abstract class AppBaseComponent implements app.membership3.EbanxProcessInjector,
        com.privetor.android.ui.app_launch_payment.PaymentActivityInjector,
        app.membership.MembershipStatusInjector, app.membership.PurchaseMembershipInjector,
        app.settings.ActivityInjector, app.forceupdate2.ForceUpdateInjector,
        com.privetor.android.ui.home.HomeActivityListener, app.creation.VideoTrimmerInjector,
        app.callbacks.ProfileActivityInjector, app.callbacks.ProfileImagesListActivityInjector,
        app.quotes.render.ActivityInjector, app.ui.callbacks5.LoginActivityInjector,
        app.onboarding.ActivityInjector, app.permissions.ActivityInjector,
        app.specialday.actions.SpecialDayVideoActivityInjector, app.deeplink.DeepLinkActivityInjector,
        app.deeplink.DeepLinkActivityUsaInjector, app.deeplink.RouteActivityInjector,
        app.injection2.SupportActivityInjector, app.injection2.ComposeActivityInjector,
        app.injection2.WebViewActivityInjector, app.picker2.TedImagePickerInjector,
        app.ui.callbacks4.EbanxActivityInjector, app.midania.GenericActivityInjector,
        app.forceupdate.ForceUpdateActivityInjector,
        com.privetor.android.usa.ui.home.HomeScreenActivityListener, app.membership2.MembershipStatusInjector,
        app.membership2.MembershipActivityInjector, app.media.listeners.VideoTrimmerInjector,
        app.callbacks4.ProfileActivityComponent, app.callbacks4.ProfileImagesListComponent,
        app.quote.render2.QuotesActivityInjector,
        com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerInjector,
        app.login.callbacks.ActivityInjector, app.register.RegisterActivityInjector,
        com.privetor.android.usa.ui.snapchat_home.SnapchatActivityInjector,
        app.specialday.SpecialDayVideoExperimentInjector, app.usa.permissions.ActivityInjector,
        app.hilt.activity.SupportActivityUsaInjector, app.hilt.activity.WebViewActivityUsaInjector,
        ui.hilt.EmptyActivityGeneratedInjector, settings.SettingsActivityUsaInjector,
        language.LanguageSelectionActivityInjector, genericbase.GenericBaseActivityInjector,
        app.editor.ImageEditorActivityInjector, app.sticker.editor.ImageEditorActivityUsaInjector,
        com.privetor.android.usa.ui.EmptyActivityUsa_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
}
