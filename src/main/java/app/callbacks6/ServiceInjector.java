/*
 * Fills the injectable fields of already-created services, taking each dependency from a provider
 * held on a shared AppComponent. The one exception is fileUtils on FileUploadServiceUsa, which
 * comes from a provider owned by this object. No inject method builds or returns a service; each
 * only assigns fields in place. Every method reads singletonComponent, so constructing this with a
 * null AppComponent makes each inject call throw NullPointerException. Calling an inject method
 * again reassigns the same fields from the same providers.
 */
package app.callbacks6;

import app.constants.DeepLinkConstants;
import app.share.BitmapHelper;
import app.share.ShareUtility;
import com.privetor.android.service.firebase_messaging.AppFirebaseMessagingService;
import com.privetor.android.ui.home.GalleryImagesUploadService;
import com.privetor.android.ui.home.creation.FileUploadService;
import com.privetor.android.ui.register.BgRemoveService;
import com.privetor.android.usa.ui.home.creation.FileUploadServiceUsa;
import com.privetor.android.usa.utility.NotificationForeGroundServiceUsa;
import com.privetor.android.utility.NotificationForeGroundService;
import app.share3.BitmapFileUtils;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ServiceInjector extends ProviderBase {
    public final AppComponent singletonComponent;
    /**
     * SingleCheck caches the first BitmapFileUtils the factory creates, so later get() calls on
     * this ServiceInjector return that instance. A second ServiceInjector builds its own.
     */
    public final Provider<BitmapFileUtils> bitmapFileUtilsProvider;

    public ServiceInjector(AppComponent singletonCImpl) {
        this.singletonComponent = singletonCImpl;
        // The type argument is inferred from the field's type, so the factory's unchecked cast
        // yields BitmapFileUtils.
        this.bitmapFileUtilsProvider = SingleCheck.provider(new BitmapFileUtilsFactory<>());
    }

    @Override
    public final void injectNotificationForeGroundServiceUsa(NotificationForeGroundServiceUsa firebaseMessagingService) {
        // usaPermissionsHelperProvider also sets customNotificationHelperUsa in attachService, so
        // both services draw from the same provider.
        firebaseMessagingService.customNotificationHelper = this.singletonComponent.usaPermissionsHelperProvider.get();
    }

    @Override
    public final void inject(GalleryImagesUploadService firebaseMessagingService) {
        firebaseMessagingService.preferencesHelper = this.singletonComponent.preferencesHelper.get();
        firebaseMessagingService.uploader = this.singletonComponent.authRepositoryProvider.get();
        BitmapHelper bitmapHelper = this.singletonComponent.httpHelperProvider.get();
    }

    @Override
    public final void injectFileUploadService(FileUploadService firebaseMessagingService) {
        // FileUploadServiceUsa has the same field names but draws from other sources. There,
        // fileUtils comes from this object's cached BitmapFileUtils rather than from the shared
        // component.
        firebaseMessagingService.fileUtils = this.singletonComponent.networkProvider.get();
        firebaseMessagingService.strignUtil = this.singletonComponent.sharedDataProvider.get();
        firebaseMessagingService.videoUploadHelper = this.singletonComponent.authRepositoryProvider.get();
    }

    @Override
    public final void injectNotificationForeGroundService(NotificationForeGroundService firebaseMessagingService) {
        // shareHelperProvider also sets customNotificationHelper in attachService, so the two
        // services draw from the same provider.
        firebaseMessagingService.customNotificationHelper = this.singletonComponent.shareHelperProvider.get();
    }

    @Override
    public final void injectService(BgRemoveService firebaseMessagingService) {
        // Each of the four fields comes from its own provider on the shared component. bitmapUtil
        // uses httpHelperProvider, which inject(GalleryImagesUploadService) and attachService also
        // call.
        firebaseMessagingService.bgRemover = this.singletonComponent.profileHelperProvider.get();
        firebaseMessagingService.preferencesHelper = this.singletonComponent.preferencesHelper.get();
        firebaseMessagingService.videoUploadHelper = this.singletonComponent.authRepositoryProvider.get();
        firebaseMessagingService.bitmapUtil = this.singletonComponent.httpHelperProvider.get();
    }

    @Override
    public final void inject(FileUploadServiceUsa firebaseMessagingService) {
        // This is the only use of the local bitmapFileUtilsProvider, so every service injected
        // through this ServiceInjector gets the same cached BitmapFileUtils.
        firebaseMessagingService.fileUtils = this.bitmapFileUtilsProvider.get();
        firebaseMessagingService.strignUtil = this.singletonComponent.usaLocatorProvider.get();
        firebaseMessagingService.videoUploadHelper = this.singletonComponent.mediaUploadHelperProvider.get();
    }

    /**
     * Every value here comes from the shared component. The two notification helpers come from the
     * same providers that the two foreground services use: shareHelperProvider and
     * usaPermissionsHelperProvider.
     */
    @Override
    public final void attachService(AppFirebaseMessagingService firebaseMessagingService) {
        firebaseMessagingService.analyticsUtil = this.singletonComponent.analyticsUtil.get();
        firebaseMessagingService.usaAnalyticsRepo = this.singletonComponent.usaAnalyticsRepoProvider.get();
        firebaseMessagingService.preferencesHelper = this.singletonComponent.preferencesHelper.get();
        firebaseMessagingService.network = this.singletonComponent.networkProvider.get();
        firebaseMessagingService.settings = this.singletonComponent.settingsProvider.get();
        firebaseMessagingService.preferencesHelperUsa = this.singletonComponent.preferencesHelperUsa.get();
        ShareUtility shareUtility = this.singletonComponent.appUtilityHelperProvider.get();
        BitmapHelper bitmapHelper = this.singletonComponent.httpHelperProvider.get();
        // This is the one field set by calling a method on the component rather than a provider
        // get(). Whether it is shared or newly made depends on createVideoUploadHelper.
        firebaseMessagingService.videoUploadHelper = this.singletonComponent.createVideoUploadHelper();
        firebaseMessagingService.paramsConstants = this.singletonComponent.paramsConstants.get();
        DeepLinkConstants deepLinkConstants = this.singletonComponent.deviceInfoProvider.get();
        firebaseMessagingService.appSingletonData = this.singletonComponent.appSingletonData.get();
        firebaseMessagingService.usaSessionHelper = this.singletonComponent.usaSessionHelperProvider.get();
        firebaseMessagingService.customNotificationHelper = this.singletonComponent.shareHelperProvider.get();
        firebaseMessagingService.customNotificationHelperUsa = this.singletonComponent.usaPermissionsHelperProvider.get();
        firebaseMessagingService.appUtility = this.singletonComponent.appUtilityProvider.get();
        firebaseMessagingService.androidTTS = this.singletonComponent.mediaHelperProvider.get();
    }

    /**
     * Creates a new BitmapFileUtils on every get(). The SingleCheck wrapper in the constructor is
     * what limits it to one per ServiceInjector.
     */
    public static final class BitmapFileUtilsFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new BitmapFileUtils();
        }
    }
}
