/*
 * Builds and holds the application-wide object graph. Every field is a provider for one binding,
 * and each provider routes to Provider.get with a fixed integer id that selects how that binding
 * is constructed. DoubleCheck bindings are created once and shared behind a lock. SingleCheck
 * bindings are memoized without locking, and the rest come from LogFormatter.createProvider.
 * Nothing is built until a get() call, which pulls its own dependencies through the same fields,
 * so one request can fan out across dozens of ids. Two largely parallel sets of bindings exist,
 * one built on PreferencesHelper and one on PreferencesHelperUsa, and the inject methods fill the
 * application and broadcast receivers from them.
 */
package app.callbacks6

import retrofit2.Retrofit
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import app.analytics.AnalyticsManager
import app.analytics.AnalyticsParams
import app.analytics.KinesisDataStreamsHelper
import app.analytics.KinesisEventTracker
import app.analytics.UserAnalyticsTracker
import app.analytics4.AnalyticsEventBuilder
import app.analytics4.AnalyticsEventBuilder2
import app.analytics4.AnalyticsTracker
import app.analytics4.CtConstants
import app.analytics4.KinesisHelper
import app.billing.BillingManagerHolder
import app.callbacks3.ParamKeys
import app.callbacks3.RemoteServices
import app.callbacks3.SingletonData
import app.components.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import app.constants.DeepLinkConstants
import app.connectivity.NetworkHandler as NetworkHandler2
import app.connectivity.ApplicationHolder as RetrofitCache
import app.connectivity.ApplicationHolder
import app.connectivity.AuthAuthenticator
import app.connectivity.LoggingInterceptor
import app.connectivity.NetworkHandler
import app.constants.ParamsConstants
import app.constants.SessionState
import app.creation.MediaUploader
import app.post.PostRepository
import app.deeplink.Navigator
import app.home.ShareOverlays
import app.home.WordHighlighter
import app.share3.AppUtility
import app.share3.BitmapUtils
import app.share3.DateFormatter
import app.share3.DeviceUtils as DeviceUtils2
import app.share3.DialogHelper as DialogHelper2
import app.share3.ErrorMessageExtractor
import app.share3.IntentRedirectUtil
import app.share3.RegisterPagerAdapter
import app.share3.ShareHelper as ShareManager
import app.share3.TextSplitter as TextSplitter2
import app.share3.ViewUtil
import app.login.callbacks.LoginDependencies
import app.login.callbacks.RegistrationStatusChecker
import app.media.listeners.MediaUploadHelper
import app.modules.ApplicationModule
import app.modules.ApplicationUtil
import app.navigation.DeepLinkNavigator
import app.network2.OkHttpClientProvider
import app.notification.channels.NotificationChannelHelper
import app.data.post.PostRepository as PostRepository2
import app.quotes.render.LogFormatter
import app.share.BitmapHelper
import app.share.DateUtils
import app.share.DeviceDetector
import app.share.DialogHelper
import app.share.EmptyHelper
import app.share.ErrorParser
import app.share.FileSaver
import app.share.IntentLauncher
import app.share.KeyboardHelper
import app.share.LogoutHandler
import app.share.ShareHelper
import app.share.ShareUtility
import app.share.TextSplitter
import app.share2.ApiServices
import app.soundpool.PlayerConfig

import app.tts.TtsManager
import app.ui.callbacks5.ApiRepository
import app.ui.callbacks5.LoginStateChecker
import app.player.ShareCardHelper
import app.home.WordHighlighter as WordHighlighter2
import billing.ComponentProvider
import app.creation4.ApiServices as FlagsRepository
import app.worker.WorkerFactoryProvider
import app.worker.WorkerModule
import com.clevertap.android.sdk.CleverTapAPI
import com.privetor.android.PrivetorApp
import com.privetor.android.data.repository.BaseUrlProvider
import com.privetor.android.data.repository.BaseUrlProviderImpl
import com.privetor.android.data.repository.RetrofitService
import com.privetor.android.ui.helper.JuspayPaymentHelper as JuspayPaymentHelper2
import com.privetor.android.ui.helper.PhonePePaymentHelper
import com.privetor.android.ui.home.creation.video.FileUploadBroadcastReceiver
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.splash.InstallReferrerReceiver
import com.privetor.android.usa.data.model.membership.ListTypeInstanceCreator
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.ui.helper.CashfreeSdkHelper
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.JuspayPaymentHelper
import com.privetor.android.usa.ui.helper.PaytmSdkHelper
import com.privetor.android.usa.ui.helper.PhonepePaymentHelper
import com.privetor.android.usa.ui.helper.RazorpayODSDKHelper
import com.privetor.android.usa.ui.helper.RazorpaySDKHelper
import com.privetor.android.usa.ui.home.creation.video.FileUploadBroadcastReceiverUsa
import com.privetor.android.usa.ui.home.profile.ProfileScopes
import com.privetor.android.usa.utility.PrivetorNotificationHelper
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.PrivetorNotificationBuilder
import com.privetor.android.utility.NotificationDismissReceiver
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.ShareBroadcastReceiver
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Objects
import okhttp3.OkHttpClient
import android.preference.PreferenceManager
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.common.collect.ImmutableSet
import androidx.work.WorkerFactory
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Receives the four modules that some bindings delegate to. The constructor does no wiring beyond
 * storing them and creating the provider fields in declaration order. Each Provider only captures
 * this component and an id, so a field may name a binding declared further down, as long as no
 * get() runs while fields are still being initialized.
 */
class AppComponent(
    applicationContextModuleParam: ApplicationContextModule,
    applicationModuleParam: ApplicationModule,
    networkModuleParam: OkHttpClientProvider,
    workerModuleParam: WorkerModule,
) : ModuleBase() {

    /**
     * Lets the child component builders and every Provider share this one graph instance.
     */
    @JvmField
    val component: AppComponent = this

    /**
     * Consulted only by binding 0, which asks it for the WorkerFactory.
     */
    @JvmField
    val workerModule: WorkerModule = workerModuleParam

    /**
     * Used only by binding 2, which passes it the Application to obtain the Context that most
     * other bindings receive.
     */
    @JvmField
    val applicationModule: ApplicationModule = applicationModuleParam

    /**
     * The source of the Application for bindings 2, 30 and 94. Each of them unwraps it through
     * Contexts.getApplication and fails fast on null.
     */
    @JvmField
    val applicationContextModule: ApplicationContextModule = applicationContextModuleParam

    /**
     * Builds the OkHttpClient for each of the three Retrofit bindings (12, 31 and 77). It is
     * passed the same six collaborators every time.
     */
    @JvmField
    val networkModule: OkHttpClientProvider = networkModuleParam

    /**
     * Binding 2. Almost every constructor in Provider.get reads this Context, and binding 2
     * depends on no other field. Keeping it that way prevents cycles through the rest of the
     * graph.
     */
    @JvmField
    val context: dagger.internal.Provider<Context> = LogFormatter.createProvider(this, 2)

    /**
     * Binding 3. Binding 61 builds a second NotificationChannelHelper from the same Context.
     * inject(application) assigns this one to notificationChannelHelper and the other to
     * notificationChannelHelperUsa.
     */
    @JvmField
    val appUtilityProvider: dagger.internal.Provider<NotificationChannelHelper> = LogFormatter.createProvider(this, 3)

    /**
     * Binding 4. SingleCheck keeps the first DateUtils it creates. Under concurrent first access,
     * more than one instance may be built before one is kept.
     */
    @JvmField
    val fileHelperProvider: dagger.internal.Provider<DateUtils> = SingleCheck.provider(Provider(this, 4))

    /**
     * Binding 6, the default SharedPreferences for the app Context. PreferencesHelper (5) and
     * PreferencesHelperUsa (40) are both constructed on this same store.
     */
    @JvmField
    val sharedPreferences: dagger.internal.Provider<SharedPreferences> = LogFormatter.createProvider(this, 6)

    /**
     * Binding 7. It is the Gson handed to both preference helpers and carries the ListType
     * adapter. The Retrofit bindings create their own plain Gson instead.
     */
    @JvmField
    val gson: dagger.internal.Provider<Gson> = LogFormatter.createProvider(this, 7)

    /**
     * Binding 5, the most widely requested dependency. The network stack, the analytics trackers,
     * the main-set payment helpers and binding 40 all pull it.
     */
    @JvmField
    val preferencesHelper: dagger.internal.Provider<PreferencesHelper> = LogFormatter.createProvider(this, 5)

    /**
     * Binding 9. It is obtained through CleverTapAPI.getDefaultInstance for the app Context rather
     * than constructed here. Both analytics trackers (8 and 41) receive it.
     */
    @JvmField
    val cleverTapApi: dagger.internal.Provider<CleverTapAPI> = LogFormatter.createProvider(this, 9)

    /**
     * Binding 10. The main data layer (RemoteServices, PostRepository, ApiRepository,
     * CommonRepository, ApiServices) and all three Retrofit builds take this NetworkHandler. The
     * second set uses notificationApiHelper (42) in the same positions.
     */
    @JvmField
    val databaseHelper: dagger.internal.Provider<NetworkHandler> = LogFormatter.createProvider(this, 10)

    /**
     * Binding 14, a ParamKeys with no dependencies. It is passed wherever the second set passes
     * commonRepositoryHelper (44), for example to the payment helpers and to MediaUploader.
     */
    @JvmField
    val paramsConstants: dagger.internal.Provider<ParamKeys> = LogFormatter.createProvider(this, 14)

    /**
     * Binding 17, built on preferencesHelper. The Retrofit builds, ShareUtility, Navigator,
     * ShareHelper and LogoutHandler all read it.
     */
    @JvmField
    val appSingletonData: dagger.internal.Provider<SingletonData> = LogFormatter.createProvider(this, 17)

    /**
     * Binding 18. Binding 51 constructs a separate DeepLinkConstants for the second set, so the
     * two sets hold different instances.
     */
    @JvmField
    val deviceInfoProvider: dagger.internal.Provider<DeepLinkConstants> = LogFormatter.createProvider(this, 18)

    /**
     * Binding 22. Together with bindings 23 to 25, it forms the set that DialogHelper (21) is
     * assembled from.
     */
    @JvmField
    val cacheProvider: dagger.internal.Provider<KeyboardHelper> = SingleCheck.provider(Provider(this, 22))

    /**
     * Binding 23 hands back the ErrorParser object itself rather than a new instance. It also
     * feeds ShareUtility and the WorkerFactory.
     */
    @JvmField
    val sharedDataProvider: dagger.internal.Provider<ErrorParser> = SingleCheck.provider(Provider(this, 23))

    /**
     * Binding 24. It asks for preferencesHelper before constructing EmptyHelper, so resolving it
     * creates PreferencesHelper if that does not exist yet.
     */
    @JvmField
    val pageHelperProvider: dagger.internal.Provider<EmptyHelper> = SingleCheck.provider(Provider(this, 24))

    @JvmField
    val dataProvider: dagger.internal.Provider<IntentLauncher> = SingleCheck.provider(Provider(this, 25))

    /**
     * Binding 21. Its first get() creates all four of cacheProvider, sharedDataProvider,
     * pageHelperProvider and dataProvider.
     */
    @JvmField
    val sessionProvider: dagger.internal.Provider<DialogHelper> = SingleCheck.provider(Provider(this, 21))

    /**
     * Binding 26. ShareUtility and ShareHelper both take this BitmapHelper.
     */
    @JvmField
    val httpHelperProvider: dagger.internal.Provider<BitmapHelper> = SingleCheck.provider(Provider(this, 26))

    /**
     * Binding 27. ShareHelper and the WorkerFactory (binding 0) share this FileSaver.
     */
    @JvmField
    val networkProvider: dagger.internal.Provider<FileSaver> = SingleCheck.provider(Provider(this, 27))

    /**
     * Binding 20. Its first get() cascades into sessionProvider, and from there into the whole
     * DialogHelper set.
     */
    @JvmField
    val settingsProvider: dagger.internal.Provider<ShareHelper> = SingleCheck.provider(Provider(this, 20))

    /**
     * Binding 19. It depends on settingsProvider, so resolving the Navigator also resolves
     * ShareHelper and DialogHelper.
     */
    @JvmField
    val sessionManagerProvider: dagger.internal.Provider<Navigator> = LogFormatter.createProvider(this, 19)

    /**
     * Binding 16. The version-code and version-name bindings (15, 28) read their Context from this
     * ShareUtility. Asking for either version string therefore first builds ShareUtility and its
     * whole chain, Navigator included.
     */
    @JvmField
    val appUtilityHelperProvider: dagger.internal.Provider<ShareUtility> = LogFormatter.createProvider(this, 16)

    /**
     * Binding 15. It yields the installed version code as a decimal string, or an empty string
     * when the package lookup fails.
     */
    @JvmField
    val versionCodeProvider: dagger.internal.Provider<String> = LogFormatter.createProvider(this, 15)

    /**
     * Binding 28. It yields the installed versionName, or an empty string when the name is null or
     * the lookup fails.
     */
    @JvmField
    val versionNameProvider: dagger.internal.Provider<String> = LogFormatter.createProvider(this, 28)

    /**
     * Binding 30, an ApplicationHolder around the Application. Binding 94 constructs another one
     * under the RetrofitCache alias for usaPermissionHelperProvider.
     */
    @JvmField
    val retrofitCacheProvider: dagger.internal.Provider<ApplicationHolder> = LogFormatter.createProvider(this, 30)

    /**
     * Binding 29. LoggingInterceptor (13) and every AuthAuthenticator take this LogoutHandler.
     * Through sessionManagerProvider, it pulls in Navigator.
     */
    @JvmField
    val sessionStoreProvider: dagger.internal.Provider<LogoutHandler> = SingleCheck.provider(Provider(this, 29))

    /**
     * Binding 13. Because of DoubleCheck, the Retrofit builds 12, 31 and 77 are all handed the
     * same interceptor instance.
     */
    @JvmField
    val requestInterceptorProvider: dagger.internal.Provider<LoggingInterceptor> = DoubleCheck.provider(Provider(this, 13))

    /**
     * Binding 32, created once. Its baseUrl is read while a Retrofit binding is being built. The
     * scoped Retrofit instances (12 and 31) keep the URL they saw at that moment.
     */
    @JvmField
    val baseUrlProvider: dagger.internal.Provider<BaseUrlProvider> = DoubleCheck.provider(Provider(this, 32))

    /**
     * Binding 31, the Retrofit that AuthAuthenticator receives. It builds its client without
     * calling createRequestAuthenticator. Such a call would ask this DoubleCheck for itself while
     * it is still under construction.
     */
    @JvmField
    val retrofitProvider: dagger.internal.Provider<Retrofit> = DoubleCheck.provider(Provider(this, 31))

    /**
     * Binding 12, the Retrofit behind retrofitService (11) and retrofitServiceUsa (43). Its first
     * get() also builds binding 31 via createRequestAuthenticator. As a result, two DoubleCheck
     * Retrofit instances built from the same inputs exist side by side.
     */
    @JvmField
    val retrofit: dagger.internal.Provider<Retrofit> = DoubleCheck.provider(Provider(this, 12))

    /**
     * Binding 11, the RetrofitService interface created on binding 12's Retrofit.
     */
    @JvmField
    val retrofitService: dagger.internal.Provider<RetrofitService> = DoubleCheck.provider(Provider(this, 11))

    /**
     * Binding 33. Amplitude's getInstance is called with a null name, and the result is held once.
     * Both analytics trackers share it.
     */
    @JvmField
    val analyticsClientProvider: dagger.internal.Provider<AmplitudeClient> = DoubleCheck.provider(Provider(this, 33))

    /**
     * Binding 35. Only rtcHelperProvider (34) asks for it.
     */
    @JvmField
    val notificationHelperProvider: dagger.internal.Provider<KinesisDataStreamsHelper> = SingleCheck.provider(Provider(this, 35))

    /**
     * Binding 34, built on notificationHelperProvider and both main version strings.
     * UserAnalyticsTracker and injectUploadReceiver receive it.
     */
    @JvmField
    val rtcHelperProvider: dagger.internal.Provider<KinesisEventTracker> = SingleCheck.provider(Provider(this, 34))

    /**
     * Binding 8, the main analytics tracker, which most main-set helpers and all receivers take.
     * Its constructor arguments include a fresh ApiRepository from createCleverTapHelper that no
     * other binding holds. Resolving it also triggers both version-string bindings.
     */
    @JvmField
    val analyticsUtil: dagger.internal.Provider<UserAnalyticsTracker> = DoubleCheck.provider(Provider(this, 8))

    /**
     * Binding 36 hands back the DeviceDetector object. The two get() calls before it force
     * analyticsUtil and databaseHelper to exist first.
     */
    @JvmField
    val utilityHelperProvider: dagger.internal.Provider<DeviceDetector> = SingleCheck.provider(Provider(this, 36))

    /**
     * Binding 1, the notification builder. Because of DoubleCheck, the WorkerFactory and any later
     * caller share one instance.
     */
    @JvmField
    val shareHelperProvider: dagger.internal.Provider<PrivetorNotificationBuilder> = DoubleCheck.provider(Provider(this, 1))

    /**
     * Binding 37. It is built with its own PostRepository from createVideoUploadHelper, plus
     * paramsConstants.
     */
    @JvmField
    val authRepositoryProvider: dagger.internal.Provider<MediaUploader> = DoubleCheck.provider(Provider(this, 37))

    /**
     * Binding 0, assigned by inject(application). Its first get() creates the notification
     * builder, FileSaver, MediaUploader, ErrorParser and PreferencesHelper.
     */
    @JvmField
    val databaseProvider: dagger.internal.Provider<WorkerFactory> = DoubleCheck.provider(Provider(this, 0))

    /**
     * Binding 39, a dependency-free AnalyticsParams used only by analyticsTrackerProvider.
     */
    @JvmField
    val analyticsParamsProvider: dagger.internal.Provider<AnalyticsParams> = DoubleCheck.provider(Provider(this, 39))

    /**
     * Binding 38. AnalyticsManager wraps the main tracker and these params.
     * customPaymentHelperProvider (83) receives it, and inject(application) resolves it.
     */
    @JvmField
    val analyticsTrackerProvider: dagger.internal.Provider<AnalyticsManager> = DoubleCheck.provider(Provider(this, 38))

    /**
     * Binding 40. It is constructed on the same SharedPreferences and Gson as preferencesHelper,
     * and is then given preferencesHelper through a property. This lets the second set reach the
     * first set's helper.
     */
    @JvmField
    val preferencesHelperUsa: dagger.internal.Provider<PreferencesHelperUsa> = DoubleCheck.provider(Provider(this, 40))

    /**
     * Binding 42, the NetworkHandler2 the second set uses wherever the first set uses
     * databaseHelper.
     */
    @JvmField
    val notificationApiHelper: dagger.internal.Provider<NetworkHandler2> = DoubleCheck.provider(Provider(this, 42))

    /**
     * Binding 43. This second-set RetrofitService interface is created on binding 12's Retrofit,
     * the same one behind retrofitService, not on retrofitUsaProvider.
     */
    @JvmField
    val retrofitServiceUsa: dagger.internal.Provider<com.privetor.android.usa.data.repository.RetrofitService> = DoubleCheck.provider(Provider(this, 43))

    /**
     * Binding 44, a dependency-free ParamsConstants for the second set.
     */
    @JvmField
    val commonRepositoryHelper: dagger.internal.Provider<ParamsConstants> = DoubleCheck.provider(Provider(this, 44))

    /**
     * Binding 46. Only usaLocationHelperProvider (45) requests it.
     */
    @JvmField
    val usaSettingsStoreProvider: dagger.internal.Provider<KinesisHelper> = SingleCheck.provider(Provider(this, 46))

    /**
     * Binding 45. It takes the main set's version strings (15, 28), not the second set's (48, 60).
     * Its users are the second tracker and onFileUploadReceived.
     */
    @JvmField
    val usaLocationHelperProvider: dagger.internal.Provider<AnalyticsEventBuilder2> = SingleCheck.provider(Provider(this, 45))

    /**
     * Binding 47. AnalyticsTracker (41) and the second-set notification helper (100) share it.
     */
    @JvmField
    val usaDeviceHelperProvider: dagger.internal.Provider<DateFormatter> = SingleCheck.provider(Provider(this, 47))

    /**
     * Binding 50, built from PreferencesHelperUsa. onFileUploadReceived resolves it without
     * storing it on the receiver.
     */
    @JvmField
    val usaSessionHelperProvider: dagger.internal.Provider<SessionState> = DoubleCheck.provider(Provider(this, 50))

    /**
     * Binding 51, consumed by AppUtility, DeepLinkNavigator and ShareManager.
     */
    @JvmField
    val usaTrackingHelperProvider: dagger.internal.Provider<DeepLinkConstants> = DoubleCheck.provider(Provider(this, 51))

    /**
     * Binding 55. Bindings 55 to 58 make up DialogHelper2's dependencies, just as 22 to 25 do for
     * DialogHelper.
     */
    @JvmField
    val usaPaymentStoreProvider: dagger.internal.Provider<ViewUtil> = SingleCheck.provider(Provider(this, 55))

    /**
     * Binding 56 hands back the ErrorMessageExtractor object. AppUtility also takes it.
     */
    @JvmField
    val usaLocatorProvider: dagger.internal.Provider<ErrorMessageExtractor> = SingleCheck.provider(Provider(this, 56))

    /**
     * Binding 57. It requests preferencesHelperUsa before building RegisterPagerAdapter, so
     * PreferencesHelperUsa exists after this resolves.
     */
    @JvmField
    val usaPrefsHelperProvider: dagger.internal.Provider<RegisterPagerAdapter> = SingleCheck.provider(Provider(this, 57))

    @JvmField
    val usaConfigHelperProvider: dagger.internal.Provider<IntentRedirectUtil> = SingleCheck.provider(Provider(this, 58))

    /**
     * Binding 54. Its first get() creates all four of bindings 55 to 58.
     */
    @JvmField
    val usaSyncHelperProvider: dagger.internal.Provider<DialogHelper2> = SingleCheck.provider(Provider(this, 54))

    /**
     * Binding 53. Resolving it builds DialogHelper2 and that helper's four dependencies.
     */
    @JvmField
    val usaDownloadHelperProvider: dagger.internal.Provider<ShareManager> = SingleCheck.provider(Provider(this, 53))

    /**
     * Binding 52. It is assembled like Navigator (19), but from second-set collaborators, and
     * pulls in usaDownloadHelperProvider.
     */
    @JvmField
    val usaVideoHelperProvider: dagger.internal.Provider<DeepLinkNavigator> = LogFormatter.createProvider(this, 52)

    /**
     * Binding 59 hands back the BitmapUtils object. AppUtility and binding 95 request it.
     */
    @JvmField
    val usaResolverProvider: dagger.internal.Provider<BitmapUtils> = SingleCheck.provider(Provider(this, 59))

    /**
     * Binding 49. Its Context feeds versionCodeUsaProvider and versionNameUsaProvider, so those
     * two build AppUtility and its whole chain before they can answer.
     */
    @JvmField
    val usaAppUtilityProvider: dagger.internal.Provider<AppUtility> = LogFormatter.createProvider(this, 49)

    /**
     * Binding 48. It runs the same package lookup as binding 15, with the Context taken from
     * AppUtility.
     */
    @JvmField
    val versionCodeUsaProvider: dagger.internal.Provider<String> = LogFormatter.createProvider(this, 48)

    /**
     * Binding 60. It runs the same lookup as binding 28, through AppUtility's Context.
     */
    @JvmField
    val versionNameUsaProvider: dagger.internal.Provider<String> = LogFormatter.createProvider(this, 60)

    /**
     * Binding 41, the second analytics tracker. It receives both version pairs (15/28 and 48/60).
     * Its createProfileSupport call gives it a LoginDependencies that no other binding holds.
     */
    @JvmField
    val usaAnalyticsRepoProvider: dagger.internal.Provider<AnalyticsTracker> = LogFormatter.createProvider(this, 41)

    @JvmField
    val usaFileHelperProvider: dagger.internal.Provider<NotificationChannelHelper> = LogFormatter.createProvider(this, 61)

    /**
     * Binding 62, built on the main preferences helper. injectUploadReceiver assigns it as
     * wordsUtil.
     */
    @JvmField
    val fileUploadHelperProvider: dagger.internal.Provider<TextSplitter> = SingleCheck.provider(Provider(this, 62))

    /**
     * Binding 63, built on PreferencesHelperUsa. onFileUploadReceived assigns it as wordsUtil.
     */
    @JvmField
    val usaShareHelperProvider: dagger.internal.Provider<TextSplitter2> = SingleCheck.provider(Provider(this, 63))

    /**
     * Binding 64. The TtsManager is built on the Context, preferencesHelper and the main tracker.
     */
    @JvmField
    val mediaHelperProvider: dagger.internal.Provider<TtsManager> = LogFormatter.createProvider(this, 64)

    /**
     * Binding 66. Only usaSubscriptionHelperProvider (65) requests it.
     */
    @JvmField
    val usaPaymentHelperProvider: dagger.internal.Provider<CtConstants> = LogFormatter.createProvider(this, 66)

    /**
     * Binding 65. AnalyticsEventBuilder combines the second tracker with those constants, and is
     * passed into usaCustomPaymentHelperProvider.
     */
    @JvmField
    val usaSubscriptionHelperProvider: dagger.internal.Provider<AnalyticsEventBuilder> = LogFormatter.createProvider(this, 65)

    /**
     * Bindings 67 to 74 are the second set's payment helpers. Each is built from
     * PreferencesHelperUsa and the second tracker, some also from commonRepositoryHelper. Only
     * binding 72 gathers all of them.
     */
    @JvmField
    val usaPaymentUiProvider: dagger.internal.Provider<JuspayPaymentHelper> = LogFormatter.createProvider(this, 67)

    /**
     * Binding 68. It takes PreferencesHelperUsa as its sole argument, as LoginStateChecker (79)
     * takes the main helper.
     */
    @JvmField
    val usaCreditHelperProvider: dagger.internal.Provider<RegistrationStatusChecker> = LogFormatter.createProvider(this, 68)

    @JvmField
    val usaPaytmHelperProvider: dagger.internal.Provider<PaytmSdkHelper> = LogFormatter.createProvider(this, 69)

    @JvmField
    val usaPaymentEngineProvider: dagger.internal.Provider<PhonepePaymentHelper> = LogFormatter.createProvider(this, 70)

    @JvmField
    val usaCashfreeSdkHelperProvider: dagger.internal.Provider<CashfreeSdkHelper> = LogFormatter.createProvider(this, 71)

    @JvmField
    val usaRazorpaySdkHelperProvider: dagger.internal.Provider<RazorpaySDKHelper> = LogFormatter.createProvider(this, 73)

    @JvmField
    val usaRazorpayOdHelperProvider: dagger.internal.Provider<RazorpayODSDKHelper> = LogFormatter.createProvider(this, 74)

    /**
     * Binding 77, a third Retrofit built exactly as binding 12 is, including the
     * createRequestAuthenticator call. Bindings 76 and 87 create service interfaces on it.
     */
    @JvmField
    val retrofitUsaProvider: dagger.internal.Provider<Retrofit> = LogFormatter.createProvider(this, 77)

    /**
     * Binding 76, the second-set RetrofitService created on binding 77's Retrofit.
     */
    @JvmField
    val usaRetrofitService2Provider: dagger.internal.Provider<com.privetor.android.usa.data.repository.RetrofitService> = DoubleCheck.provider(Provider(this, 76))

    /**
     * Binding 75. It takes both second-set service interfaces, one per Retrofit (43 on 12, 76 on
     * 77), plus NetworkHandler2 and ParamsConstants.
     */
    @JvmField
    val usaCommonRepositoryProvider: dagger.internal.Provider<CommonRepository> = DoubleCheck.provider(Provider(this, 75))

    /**
     * Binding 72. Its first get() resolves every second-set payment helper and
     * usaCommonRepositoryProvider, and through those it reaches binding 77's Retrofit.
     */
    @JvmField
    val usaCustomPaymentHelperProvider: dagger.internal.Provider<CustomPaymentHelper> = DoubleCheck.provider(Provider(this, 72))

    /**
     * Bindings 78 to 85 mirror bindings 67 to 74 for the main set. They are built on
     * preferencesHelper and analyticsUtil, and some also on paramsConstants.
     */
    @JvmField
    val paymentHelperProvider: dagger.internal.Provider<JuspayPaymentHelper2> = DoubleCheck.provider(Provider(this, 78))

    @JvmField
    val paymentConfigHelperProvider: dagger.internal.Provider<LoginStateChecker> = DoubleCheck.provider(Provider(this, 79))

    @JvmField
    val paytmSdkHelperProvider: dagger.internal.Provider<com.privetor.android.ui.helper.PaytmSdkHelper> = DoubleCheck.provider(Provider(this, 80))

    @JvmField
    val razorpayHelperProvider: dagger.internal.Provider<PhonePePaymentHelper> = DoubleCheck.provider(Provider(this, 81))

    @JvmField
    val cashfreeSdkHelperProvider: dagger.internal.Provider<com.privetor.android.ui.helper.CashfreeSdkHelper> = DoubleCheck.provider(Provider(this, 82))

    @JvmField
    val razorpaySdkHelperProvider: dagger.internal.Provider<com.privetor.android.ui.helper.RazorpaySDKHelper> = DoubleCheck.provider(Provider(this, 84))

    @JvmField
    val razorpayOdSdkHelperProvider: dagger.internal.Provider<com.privetor.android.ui.helper.RazorpayODSDKHelper> = DoubleCheck.provider(Provider(this, 85))

    /**
     * Binding 87. The main RetrofitService interface is created here on binding 77's Retrofit.
     * commonRepositoryProvider and cacheHelperProvider take it alongside retrofitService (11).
     */
    @JvmField
    val retrofitServiceProvider: dagger.internal.Provider<RetrofitService> = DoubleCheck.provider(Provider(this, 87))

    /**
     * Binding 86, which holds both main service interfaces, one per Retrofit.
     */
    @JvmField
    val commonRepositoryProvider: dagger.internal.Provider<com.privetor.android.data.repository.CommonRepository> = DoubleCheck.provider(Provider(this, 86))

    /**
     * Binding 83. It collects the main payment helpers, AnalyticsManager and
     * commonRepositoryProvider, so its first get() resolves bindings 78 to 87 except 83 itself.
     */
    @JvmField
    val customPaymentHelperProvider: dagger.internal.Provider<com.privetor.android.ui.helper.CustomPaymentHelper> = DoubleCheck.provider(Provider(this, 83))

    /**
     * Binding 88, built on the Context and the main preferences helper.
     */
    @JvmField
    val profileRepositoryProvider: dagger.internal.Provider<BillingManagerHolder> = DoubleCheck.provider(Provider(this, 88))

    @JvmField
    val profileHelperProvider: dagger.internal.Provider<BgRemover> = DoubleCheck.provider(Provider(this, 89))

    /**
     * Binding 90. PlayerConfig depends only on the main tracker.
     */
    @JvmField
    val settingsHelperProvider: dagger.internal.Provider<PlayerConfig> = DoubleCheck.provider(Provider(this, 90))

    @JvmField
    val wrapperHelperProvider: dagger.internal.Provider<WordHighlighter> = DoubleCheck.provider(Provider(this, 91))

    /**
     * Binding 92 hands back the ShareOverlays object.
     */
    @JvmField
    val wrapperHelper2Provider: dagger.internal.Provider<ShareOverlays> = DoubleCheck.provider(Provider(this, 92))

    /**
     * Binding 93, built on the Context and PreferencesHelperUsa.
     */
    @JvmField
    val permissionHelperProvider: dagger.internal.Provider<ComponentProvider> = DoubleCheck.provider(Provider(this, 93))

    /**
     * Binding 94. It reads the Application exactly as binding 30 does, but constructs its own
     * holder.
     */
    @JvmField
    val usaPermissionHelperProvider: dagger.internal.Provider<RetrofitCache> = DoubleCheck.provider(Provider(this, 94))

    /**
     * Binding 95. ProfileScopes is created without arguments, and the two get() calls in its
     * branch only force BitmapUtils and PreferencesHelper to exist.
     */
    @JvmField
    val usaProfileHelperProvider: dagger.internal.Provider<ProfileScopes> = DoubleCheck.provider(Provider(this, 95))

    @JvmField
    val usaWrapperHelperProvider: dagger.internal.Provider<WordHighlighter2> = DoubleCheck.provider(Provider(this, 96))

    /**
     * Binding 97 hands back the ShareCardHelper object.
     */
    @JvmField
    val usaWrapperHelper2Provider: dagger.internal.Provider<ShareCardHelper> = DoubleCheck.provider(Provider(this, 97))

    /**
     * Binding 98. The FlagsRepository alias is built on NetworkHandler2 and both second-set
     * service interfaces.
     */
    @JvmField
    val dbHelperProvider: dagger.internal.Provider<FlagsRepository> = DoubleCheck.provider(Provider(this, 98))

    /**
     * Binding 99. ApiServices is built on the main handler and both main service interfaces.
     */
    @JvmField
    val cacheHelperProvider: dagger.internal.Provider<ApiServices> = DoubleCheck.provider(Provider(this, 99))

    /**
     * Binding 101, built on the second tracker and NetworkHandler2.
     */
    @JvmField
    val usaUtilityProvider: dagger.internal.Provider<DeviceUtils2> = SingleCheck.provider(Provider(this, 101))

    /**
     * Binding 100. Its construction resolves binding 101, usaDeviceHelperProvider and the second
     * tracker.
     */
    @JvmField
    val usaPermissionsHelperProvider: dagger.internal.Provider<PrivetorNotificationHelper> = LogFormatter.createProvider(this, 100)

    /**
     * Binding 102. Whenever the provider produces a MediaUploadHelper, that helper wraps a freshly
     * made PostRepository2.
     */
    @JvmField
    val mediaUploadHelperProvider: dagger.internal.Provider<MediaUploadHelper> = LogFormatter.createProvider(this, 102)

    /**
     * Passes this component to SingletonHolder as the parent of retained components.
     */
    public override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return SingletonHolder(component)
    }

    /**
     * Fills the share receiver from the first set. createNetworkPreferenceSupport builds a
     * RemoteServices, and in doing so resolves databaseHelper and retrofitService (and so Retrofit
     * bindings 12 and 31). The resulting object itself is not kept.
     */
    public override fun injectShareBroadcastReceiver(arg0: ShareBroadcastReceiver) {
        arg0.cleverTapUtil = analyticsUtil.get()
        arg0.paramsConstants = paramsConstants.get()
        createNetworkPreferenceSupport()
        arg0.preferencesHelper = preferencesHelper.get()
    }

    /**
     * postRepository is a new PostRepository on every injection, while the other fields come from
     * shared providers. The final get() creates SingletonData if it does not exist yet.
     */
    public override fun injectUploadReceiver(arg0: FileUploadBroadcastReceiver) {
        arg0.cleverTapUtil = analyticsUtil.get()
        arg0.paramsConstants = paramsConstants.get()
        arg0.preferencesHelper = preferencesHelper.get()
        arg0.postRepository = createVideoUploadHelper()
        arg0.wordsUtil = fileUploadHelperProvider.get()
        arg0.kinesisEventHelper = rtcHelperProvider.get()
        appSingletonData.get()
    }

    /**
     * Uses the second-set counterpart of each injectUploadReceiver field. For example,
     * usaAnalyticsRepoProvider replaces analyticsUtil and createUsaVideoUploadHelper replaces
     * createVideoUploadHelper.
     */
    public override fun onFileUploadReceived(arg0: FileUploadBroadcastReceiverUsa) {
        arg0.cleverTapUtil = usaAnalyticsRepoProvider.get()
        arg0.paramsConstants = commonRepositoryHelper.get()
        arg0.preferencesHelper = preferencesHelperUsa.get()
        arg0.postRepository = createUsaVideoUploadHelper()
        arg0.wordsUtil = usaShareHelperProvider.get()
        arg0.kinesisEventHelper = usaLocationHelperProvider.get()
        usaSessionHelperProvider.get()
    }

    /**
     * Returns an empty Guava set, so the fragment-context option delegated below carries no
     * values.
     */
    public override fun provideOkHttpClientBuilder(): ImmutableSet<Boolean> {
        return ImmutableSet.of()
    }

    /**
     * Delegates to provideOkHttpClientBuilder, so both methods return the same empty set.
     */
    public override fun getDisableFragmentGetContextFix(): Set<Boolean> = provideOkHttpClientBuilder()

    /**
     * Only analyticsUtil is assigned to the receiver. The other calls resolve bindings, and
     * through createNetworkPreferenceSupport Retrofit, without storing them.
     */
    public override fun injectNotificationDismissReceiver(arg0: NotificationDismissReceiver) {
        arg0.analyticsUtil = analyticsUtil.get()
        paramsConstants.get()
        createNetworkPreferenceSupport()
        preferencesHelper.get()
    }

    /**
     * The WorkerFactory is resolved first. Resolving it already creates PreferencesHelper,
     * MediaUploader and the notification builder before they are assigned below. Both trackers and
     * both notification channel helpers end up on the application.
     */
    public override fun inject(application: PrivetorApp) {
        application.workerFactory = databaseProvider.get()
        analyticsTrackerProvider.get()
        application.preferencesHelper = preferencesHelper.get()
        appSingletonData.get()
        application.preferencesHelperUsa = preferencesHelperUsa.get()
        application.analyticsUtil = analyticsUtil.get()
        application.analyticsUtilUs = usaAnalyticsRepoProvider.get()
        application.notificationChannelHelper = appUtilityProvider.get()
        application.notificationChannelHelperUsa = usaFileHelperProvider.get()
    }

    /**
     * Sets only the main analytics tracker on the referrer receiver.
     */
    public override fun injectReceiver(arg0: InstallReferrerReceiver) {
        arg0.cleverTapUtil = analyticsUtil.get()
    }

    /**
     * Hands this component to ActivityComponentBuilder as the parent of service components.
     */
    public override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ActivityComponentBuilder(component)
    }

    /**
     * Unscoped: each call constructs a new ApiRepository on the main handler and retrofitService.
     * Binding 8 is the caller here.
     */
    fun createCleverTapHelper(): ApiRepository {
        return ApiRepository(databaseHelper.get(), retrofitService.get())
    }

    /**
     * Each call makes a new LoginDependencies on NetworkHandler2 and retrofitServiceUsa. Binding
     * 41 is the caller.
     */
    fun createProfileSupport(): LoginDependencies {
        return LoginDependencies(notificationApiHelper.get(), retrofitServiceUsa.get())
    }

    /**
     * Each call makes a new PostRepository, so binding 37 and every injectUploadReceiver call hold
     * separate instances.
     */
    fun createVideoUploadHelper(): PostRepository {
        return PostRepository(databaseHelper.get(), retrofitService.get())
    }

    /**
     * Each call makes a new PostRepository2. It is used by onFileUploadReceived and binding 102.
     */
    fun createUsaVideoUploadHelper(): PostRepository2 {
        return PostRepository2(notificationApiHelper.get(), preferencesHelperUsa.get(), retrofitServiceUsa.get())
    }

    /**
     * Each call makes a new AuthAuthenticator on binding 31's Retrofit. Calling this from inside
     * binding 31 would re-enter that DoubleCheck.
     */
    fun createRequestAuthenticator(): AuthAuthenticator {
        return AuthAuthenticator(preferencesHelper.get(), retrofitProvider.get(), paramsConstants.get(), sessionStoreProvider.get())
    }

    /**
     * Each call makes a new RemoteServices on the main handler and retrofitService. Both injection
     * methods that call it resolve Retrofit as a side effect.
     */
    fun createNetworkPreferenceSupport(): RemoteServices {
        return RemoteServices(databaseHelper.get(), retrofitService.get())
    }

    // Builds the binding for an id; ids 0-99 and 100-102 are handled in separate ranges.
    class Provider<T>(
        val singletonCImpl: AppComponent,
        val id: Int,
    ) : dagger.internal.Provider<T> {
        /**
         * Splits ids by hundreds with truncating division. For example, 57 gives range 0, 101
         * gives 1, and 250 gives 2, which throws. A negative id like -5 also lands in range 0 and
         * then matches no branch, while -150 gives -1 and throws at once. An id inside a range
         * without a branch, such as 103, throws AssertionError carrying the id.
         */
        override fun get(): T {
            val range = id / 100
            if (range != 0) {
                if (range != 1) {
                    throw AssertionError(id)
                }
                // Ids 100 to 102 only. Each returned value is cast to T unchecked, so a field
                // typed differently from its id's branch fails only where the caller uses the
                // result.
                when (id) {
                    100 -> return PrivetorNotificationHelper(singletonCImpl.context.get(), singletonCImpl.usaFileHelperProvider.get(), singletonCImpl.usaDeviceHelperProvider.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaAnalyticsRepoProvider.get(), singletonCImpl.usaUtilityProvider.get()) as T
                    101 -> return DeviceUtils2(singletonCImpl.usaAnalyticsRepoProvider.get(), singletonCImpl.notificationApiHelper.get()) as T
                    102 -> return MediaUploadHelper(singletonCImpl.createUsaVideoUploadHelper()) as T
                    else -> throw AssertionError(id)
                }
            }
            // Range 0, ids 0 to 99. Some branches return a Kotlin object rather than a new
            // instance (23, 36, 56, 59, 92, 97), so those bindings are the same value no matter
            // how they are wrapped.
            when (id) {
                0 -> return WorkerFactoryProvider.provideWorkerFactory(singletonCImpl.workerModule, singletonCImpl.shareHelperProvider.get(), singletonCImpl.networkProvider.get(), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sharedDataProvider.get(), singletonCImpl.preferencesHelper.get()) as T
                1 -> return PrivetorNotificationBuilder(singletonCImpl.context.get(), singletonCImpl.appUtilityProvider.get(), singletonCImpl.fileHelperProvider.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get(), singletonCImpl.utilityHelperProvider.get()) as T
                2 -> {
                    val module = singletonCImpl.applicationModule
                    // Unwraps the Context from ApplicationContextModule to the Application.
                    // checkNotNullFromProvides throws if it comes back null.
                    val application: Application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                    Preconditions.checkNotNullFromProvides(application)
                    // The Context binding is whatever ApplicationUtil.provideApplication returns
                    // for this module and Application.
                    return ApplicationUtil.provideApplication(module, application) as T
                }
                3 -> return NotificationChannelHelper(singletonCImpl.context.get()) as T
                4 -> return DateUtils() as T
                5 -> return PreferencesHelper(singletonCImpl.sharedPreferences.get(), singletonCImpl.gson.get()) as T
                6 -> {
                    val context = singletonCImpl.context.get()
                    // Logged each time this branch runs. How often that happens depends on the
                    // wrapper created by LogFormatter.createProvider.
                    Timber.d("provideSharedPreferences 0++")
                    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    Preconditions.checkNotNullFromProvides(preferences)
                    return preferences as T
                }
                7 -> {
                    val creator = ListTypeInstanceCreator()
                    // ListTypeInstanceCreator is registered for AppEnums.ListType, so Gson calls
                    // it to instantiate that type while deserializing.
                    val gson = GsonBuilder().registerTypeAdapter(AppEnums.ListType::class.java, creator).create()
                    return gson as T
                }
                8 -> return UserAnalyticsTracker(singletonCImpl.context.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.cleverTapApi.get(), singletonCImpl.createCleverTapHelper(), singletonCImpl.analyticsClientProvider.get(), singletonCImpl.paramsConstants.get(), singletonCImpl.rtcHelperProvider.get(), singletonCImpl.fileHelperProvider.get(), singletonCImpl.versionCodeProvider.get(), singletonCImpl.versionNameProvider.get()) as T
                9 -> return CleverTapAPI.getDefaultInstance(singletonCImpl.context.get()) as T
                10 -> return NetworkHandler(singletonCImpl.context.get()) as T
                11 -> {
                    // Retrofit builds the interface implementation from binding 12's
                    // configuration. The null check guards the provided value.
                    val service = singletonCImpl.retrofit.get().create(RetrofitService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    return service as T
                }
                12 -> {
                    val module = singletonCImpl.networkModule
                    // Collaborators are fetched before the builder is created. Each get() may
                    // build its whole chain, for example preferencesHelper, sessionStoreProvider
                    // and Navigator through the interceptor.
                    val requestInterceptor = singletonCImpl.requestInterceptorProvider.get()
                    // requested, but not handed to the client
                    singletonCImpl.createRequestAuthenticator()
                    val retrofitCache = singletonCImpl.retrofitCacheProvider.get()
                    val networkHandler = singletonCImpl.databaseHelper.get()
                    val appSingletonData = singletonCImpl.appSingletonData.get()
                    val paramsConstants = singletonCImpl.paramsConstants.get()
                    val preferencesHelper = singletonCImpl.preferencesHelper.get()
                    val baseUrlProvider = singletonCImpl.baseUrlProvider.get()
                    val builder = Retrofit.Builder()
                    // The URL is captured once here. Later reads of baseUrlProvider do not affect
                    // this Retrofit.
                    builder.baseUrl(baseUrlProvider.baseUrl)
                    // The same six inputs are passed in bindings 12, 31 and 77. Whether the
                    // clients are shared is decided inside createOkHttpClient.
                    val client: OkHttpClient = module.createOkHttpClient(requestInterceptor, retrofitCache, networkHandler, appSingletonData, paramsConstants, preferencesHelper)
                    Objects.requireNonNull(client, "client == null")
                    builder.client(client)
                    // A new default Gson, not binding 7, so the ListType adapter does not take
                    // part in response parsing.
                    val gson = Gson()
                    builder.addConverterFactory(GsonConverterFactory.create(gson))
                    // Lets service methods declare RxJava 3 return types.
                    val callAdapterFactory = RxJava3CallAdapterFactory.create()
                    builder.addCallAdapterFactory(callAdapterFactory)
                    return builder.build() as T
                }
                13 -> return LoggingInterceptor(singletonCImpl.preferencesHelper.get(), singletonCImpl.paramsConstants.get(), singletonCImpl.versionCodeProvider.get(), singletonCImpl.versionNameProvider.get(), singletonCImpl.sessionStoreProvider.get()) as T
                14 -> return ParamKeys() as T
                15 -> {
                    // Stays empty if getPackageInfo throws NameNotFoundException; the exception
                    // goes to Timber.e instead of propagating.
                    var versionCode = ""
                    // The Context comes from ShareUtility (16), so this binding builds
                    // ShareUtility first.
                    val context = singletonCImpl.appUtilityHelperProvider.get().context
                    try {
                        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        // On API 28 and up, longVersionCode also holds versionCodeMajor in its
                        // upper 32 bits. Below 28, the int versionCode is widened. For example,
                        // versionCode 1234 with no major gives "1234".
                        val code = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
                        versionCode = code.toString()
                    } catch (e: PackageManager.NameNotFoundException) {
                        Timber.e(e)
                    }
                    // versionCode starts as an empty string and is only replaced by a number's
                    // text, so this check never sees null.
                    Preconditions.checkNotNullFromProvides(versionCode)
                    return versionCode as T
                }
                16 -> return ShareUtility(singletonCImpl.context.get(), singletonCImpl.appSingletonData.get(), singletonCImpl.deviceInfoProvider.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.sessionManagerProvider.get(), singletonCImpl.httpHelperProvider.get(), singletonCImpl.sharedDataProvider.get()) as T
                17 -> return SingletonData(singletonCImpl.preferencesHelper.get()) as T
                18 -> return DeepLinkConstants() as T
                19 -> return Navigator(singletonCImpl.deviceInfoProvider.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.paramsConstants.get(), singletonCImpl.appSingletonData.get(), singletonCImpl.settingsProvider.get()) as T
                20 -> return ShareHelper(singletonCImpl.context.get(), singletonCImpl.deviceInfoProvider.get(), singletonCImpl.appSingletonData.get(), singletonCImpl.sessionProvider.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.httpHelperProvider.get(), singletonCImpl.networkProvider.get()) as T
                21 -> return DialogHelper(singletonCImpl.cacheProvider.get(), singletonCImpl.sharedDataProvider.get(), singletonCImpl.pageHelperProvider.get(), singletonCImpl.dataProvider.get()) as T
                22 -> return KeyboardHelper(singletonCImpl.context.get()) as T
                23 -> return ErrorParser as T
                24 -> {
                    singletonCImpl.preferencesHelper.get()
                    return EmptyHelper() as T
                }
                25 -> return IntentLauncher() as T
                26 -> return BitmapHelper() as T
                27 -> return FileSaver() as T
                28 -> {
                    var versionName = ""
                    // The Context is read from ShareUtility, as in binding 15.
                    val context = singletonCImpl.appUtilityHelperProvider.get().context
                    try {
                        val name: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        // PackageInfo.versionName is null when the manifest declares none. The
                        // empty-string default is then returned.
                        if (name != null) {
                            versionName = name
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        Timber.e(e)
                    }
                    return versionName as T
                }
                29 -> return LogoutHandler(singletonCImpl.preferencesHelper.get(), singletonCImpl.sessionManagerProvider.get(), singletonCImpl.appSingletonData.get(), singletonCImpl.retrofitCacheProvider.get(), singletonCImpl.context.get()) as T
                30 -> {
                    // Reads the Application exactly as binding 2 does, then wraps it instead of
                    // passing it to a module.
                    val application: Application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                    Preconditions.checkNotNullFromProvides(application)
                    return ApplicationHolder(application) as T
                }
                31 -> {
                    val module = singletonCImpl.networkModule
                    val requestInterceptor = singletonCImpl.requestInterceptorProvider.get()
                    val retrofitCache = singletonCImpl.retrofitCacheProvider.get()
                    val networkHandler = singletonCImpl.databaseHelper.get()
                    val appSingletonData = singletonCImpl.appSingletonData.get()
                    val paramsConstants = singletonCImpl.paramsConstants.get()
                    val preferencesHelper = singletonCImpl.preferencesHelper.get()
                    val baseUrlProvider = singletonCImpl.baseUrlProvider.get()
                    val builder = Retrofit.Builder()
                    builder.baseUrl(baseUrlProvider.baseUrl)
                    val client: OkHttpClient = module.createOkHttpClient(requestInterceptor, retrofitCache, networkHandler, appSingletonData, paramsConstants, preferencesHelper)
                    Objects.requireNonNull(client, "client == null")
                    builder.client(client)
                    val gson = Gson()
                    builder.addConverterFactory(GsonConverterFactory.create(gson))
                    val callAdapterFactory = RxJava3CallAdapterFactory.create()
                    builder.addCallAdapterFactory(callAdapterFactory)
                    return builder.build() as T
                }
                32 -> return BaseUrlProviderImpl(singletonCImpl.preferencesHelper.get()) as T
                // Fetched from Amplitude's instance registry with a null name rather than
                // constructed.
                33 -> return Amplitude.getInstance(null) as T
                34 -> return KinesisEventTracker(singletonCImpl.context.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.versionCodeProvider.get(), singletonCImpl.versionNameProvider.get()) as T
                35 -> return KinesisDataStreamsHelper(singletonCImpl.context.get()) as T
                36 -> {
                    // These calls only ensure the main tracker and handler exist before
                    // DeviceDetector is handed out.
                    singletonCImpl.analyticsUtil.get()
                    singletonCImpl.databaseHelper.get()
                    return DeviceDetector as T
                }
                37 -> return MediaUploader(singletonCImpl.createVideoUploadHelper(), singletonCImpl.paramsConstants.get()) as T
                38 -> return AnalyticsManager(singletonCImpl.analyticsUtil.get(), singletonCImpl.analyticsParamsProvider.get()) as T
                39 -> return AnalyticsParams() as T
                40 -> {
                    // Built on the same store and Gson as binding 5.
                    val preferencesHelperUsa = PreferencesHelperUsa(singletonCImpl.sharedPreferences.get(), singletonCImpl.gson.get())
                    // Set as a property after construction, so the instance is complete only after
                    // this assignment.
                    preferencesHelperUsa.preferencesHelper = singletonCImpl.preferencesHelper.get()
                    return preferencesHelperUsa as T
                }
                41 -> return AnalyticsTracker(singletonCImpl.context.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.cleverTapApi.get(), singletonCImpl.createProfileSupport(), singletonCImpl.analyticsClientProvider.get(), singletonCImpl.commonRepositoryHelper.get(), singletonCImpl.usaLocationHelperProvider.get(), singletonCImpl.usaDeviceHelperProvider.get(), singletonCImpl.versionCodeProvider.get(), singletonCImpl.versionNameProvider.get(), singletonCImpl.versionCodeUsaProvider.get(), singletonCImpl.versionNameUsaProvider.get()) as T
                42 -> return NetworkHandler2(singletonCImpl.context.get()) as T
                43 -> {
                    // The second-set interface is created on binding 12's Retrofit.
                    val service = singletonCImpl.retrofit.get().create(com.privetor.android.usa.data.repository.RetrofitService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    return service as T
                }
                44 -> return ParamsConstants() as T
                45 -> return AnalyticsEventBuilder2(singletonCImpl.context.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaSettingsStoreProvider.get(), singletonCImpl.versionCodeProvider.get(), singletonCImpl.versionNameProvider.get()) as T
                46 -> return KinesisHelper(singletonCImpl.context.get()) as T
                47 -> return DateFormatter() as T
                48 -> {
                    var versionCode = ""
                    // The Context comes from AppUtility (49), so this binding builds AppUtility
                    // and its chain first.
                    val context = singletonCImpl.usaAppUtilityProvider.get().context
                    try {
                        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        val code = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
                        versionCode = code.toString()
                    } catch (e: PackageManager.NameNotFoundException) {
                        Timber.e(e)
                    }
                    Preconditions.checkNotNullFromProvides(versionCode)
                    return versionCode as T
                }
                49 -> return AppUtility(singletonCImpl.context.get(), singletonCImpl.usaSessionHelperProvider.get(), singletonCImpl.usaTrackingHelperProvider.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaVideoHelperProvider.get(), singletonCImpl.usaResolverProvider.get(), singletonCImpl.usaLocatorProvider.get()) as T
                50 -> return SessionState(singletonCImpl.preferencesHelperUsa.get()) as T
                51 -> return DeepLinkConstants() as T
                52 -> return DeepLinkNavigator(singletonCImpl.usaTrackingHelperProvider.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.commonRepositoryHelper.get(), singletonCImpl.usaSessionHelperProvider.get(), singletonCImpl.usaDownloadHelperProvider.get()) as T
                53 -> return ShareManager(singletonCImpl.context.get(), singletonCImpl.usaTrackingHelperProvider.get(), singletonCImpl.usaSessionHelperProvider.get(), singletonCImpl.usaSyncHelperProvider.get(), singletonCImpl.preferencesHelperUsa.get()) as T
                54 -> return DialogHelper2(singletonCImpl.usaPaymentStoreProvider.get(), singletonCImpl.usaLocatorProvider.get(), singletonCImpl.usaPrefsHelperProvider.get(), singletonCImpl.usaConfigHelperProvider.get()) as T
                55 -> return ViewUtil(singletonCImpl.context.get()) as T
                56 -> return ErrorMessageExtractor as T
                57 -> {
                    // Only forces PreferencesHelperUsa to exist. RegisterPagerAdapter receives no
                    // arguments.
                    singletonCImpl.preferencesHelperUsa.get()
                    return RegisterPagerAdapter() as T
                }
                58 -> return IntentRedirectUtil() as T
                59 -> return BitmapUtils as T
                60 -> {
                    var versionName = ""
                    val context = singletonCImpl.usaAppUtilityProvider.get().context
                    try {
                        val name: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        if (name != null) {
                            versionName = name
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        Timber.e(e)
                    }
                    return versionName as T
                }
                61 -> return NotificationChannelHelper(singletonCImpl.context.get()) as T
                62 -> return TextSplitter(singletonCImpl.preferencesHelper.get()) as T
                63 -> return TextSplitter2(singletonCImpl.preferencesHelperUsa.get()) as T
                64 -> return TtsManager(singletonCImpl.context.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get()) as T
                65 -> return AnalyticsEventBuilder(singletonCImpl.usaAnalyticsRepoProvider.get(), singletonCImpl.usaPaymentHelperProvider.get()) as T
                66 -> return CtConstants() as T
                67 -> return JuspayPaymentHelper(singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaAnalyticsRepoProvider.get()) as T
                68 -> return RegistrationStatusChecker(singletonCImpl.preferencesHelperUsa.get()) as T
                69 -> return PaytmSdkHelper(singletonCImpl.commonRepositoryHelper.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaAnalyticsRepoProvider.get()) as T
                70 -> return PhonepePaymentHelper(singletonCImpl.commonRepositoryHelper.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaAnalyticsRepoProvider.get()) as T
                71 -> return CashfreeSdkHelper(singletonCImpl.commonRepositoryHelper.get(), singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaAnalyticsRepoProvider.get()) as T
                72 -> return CustomPaymentHelper(singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaPaytmHelperProvider.get(), singletonCImpl.usaRazorpaySdkHelperProvider.get(), singletonCImpl.usaRazorpayOdHelperProvider.get(), singletonCImpl.usaPaymentUiProvider.get(), singletonCImpl.usaPaymentEngineProvider.get(), singletonCImpl.usaCashfreeSdkHelperProvider.get(), singletonCImpl.usaSubscriptionHelperProvider.get(), singletonCImpl.usaCommonRepositoryProvider.get(), singletonCImpl.commonRepositoryHelper.get()) as T
                73 -> return RazorpaySDKHelper(singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaAnalyticsRepoProvider.get()) as T
                74 -> return RazorpayODSDKHelper(singletonCImpl.preferencesHelperUsa.get(), singletonCImpl.usaAnalyticsRepoProvider.get()) as T
                75 -> return CommonRepository(singletonCImpl.notificationApiHelper.get(), singletonCImpl.retrofitServiceUsa.get(), singletonCImpl.commonRepositoryHelper.get(), singletonCImpl.usaRetrofitService2Provider.get()) as T
                76 -> {
                    // Uses binding 77's Retrofit, unlike binding 43, which uses binding 12's.
                    val service = singletonCImpl.retrofitUsaProvider.get().create(com.privetor.android.usa.data.repository.RetrofitService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    return service as T
                }
                77 -> {
                    val module = singletonCImpl.networkModule
                    val requestInterceptor = singletonCImpl.requestInterceptorProvider.get()
                    // requested, but not handed to the client
                    singletonCImpl.createRequestAuthenticator()
                    val retrofitCache = singletonCImpl.retrofitCacheProvider.get()
                    val networkHandler = singletonCImpl.databaseHelper.get()
                    val appSingletonData = singletonCImpl.appSingletonData.get()
                    val paramsConstants = singletonCImpl.paramsConstants.get()
                    val preferencesHelper = singletonCImpl.preferencesHelper.get()
                    val baseUrlProvider = singletonCImpl.baseUrlProvider.get()
                    val builder = Retrofit.Builder()
                    builder.baseUrl(baseUrlProvider.baseUrl)
                    val client: OkHttpClient = module.createOkHttpClient(requestInterceptor, retrofitCache, networkHandler, appSingletonData, paramsConstants, preferencesHelper)
                    Objects.requireNonNull(client, "client == null")
                    builder.client(client)
                    val gson = Gson()
                    builder.addConverterFactory(GsonConverterFactory.create(gson))
                    val callAdapterFactory = RxJava3CallAdapterFactory.create()
                    builder.addCallAdapterFactory(callAdapterFactory)
                    return builder.build() as T
                }
                78 -> return JuspayPaymentHelper2(singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get()) as T
                79 -> return LoginStateChecker(singletonCImpl.preferencesHelper.get()) as T
                80 -> return com.privetor.android.ui.helper.PaytmSdkHelper(singletonCImpl.paramsConstants.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get()) as T
                81 -> return PhonePePaymentHelper(singletonCImpl.paramsConstants.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get()) as T
                82 -> return com.privetor.android.ui.helper.CashfreeSdkHelper(singletonCImpl.paramsConstants.get(), singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get()) as T
                83 -> return com.privetor.android.ui.helper.CustomPaymentHelper(singletonCImpl.preferencesHelper.get(), singletonCImpl.paytmSdkHelperProvider.get(), singletonCImpl.razorpaySdkHelperProvider.get(), singletonCImpl.razorpayOdSdkHelperProvider.get(), singletonCImpl.paymentHelperProvider.get(), singletonCImpl.razorpayHelperProvider.get(), singletonCImpl.cashfreeSdkHelperProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.paramsConstants.get()) as T
                84 -> return com.privetor.android.ui.helper.RazorpaySDKHelper(singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get()) as T
                85 -> return com.privetor.android.ui.helper.RazorpayODSDKHelper(singletonCImpl.preferencesHelper.get(), singletonCImpl.analyticsUtil.get()) as T
                86 -> return com.privetor.android.data.repository.CommonRepository(singletonCImpl.databaseHelper.get(), singletonCImpl.retrofitService.get(), singletonCImpl.paramsConstants.get(), singletonCImpl.retrofitServiceProvider.get()) as T
                87 -> {
                    // The main interface is created on binding 77's Retrofit, unlike binding 11,
                    // which uses binding 12's.
                    val service = singletonCImpl.retrofitUsaProvider.get().create(RetrofitService::class.java)
                    Preconditions.checkNotNullFromProvides(service)
                    return service as T
                }
                88 -> return BillingManagerHolder(singletonCImpl.context.get(), singletonCImpl.preferencesHelper.get()) as T
                89 -> return BgRemover() as T
                90 -> return PlayerConfig(singletonCImpl.analyticsUtil.get()) as T
                91 -> return WordHighlighter() as T
                92 -> return ShareOverlays as T
                93 -> return ComponentProvider(singletonCImpl.context.get(), singletonCImpl.preferencesHelperUsa.get()) as T
                94 -> {
                    val application: Application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                    Preconditions.checkNotNullFromProvides(application)
                    return RetrofitCache(application) as T
                }
                95 -> {
                    val profileScopes = ProfileScopes()
                    // Forces BitmapUtils and PreferencesHelper to exist. ProfileScopes itself
                    // receives neither.
                    singletonCImpl.usaResolverProvider.get()
                    singletonCImpl.preferencesHelper.get()
                    return profileScopes as T
                }
                96 -> return WordHighlighter2() as T
                97 -> return ShareCardHelper as T
                98 -> return FlagsRepository(singletonCImpl.notificationApiHelper.get(), singletonCImpl.retrofitServiceUsa.get(), singletonCImpl.usaRetrofitService2Provider.get()) as T
                99 -> return ApiServices(singletonCImpl.databaseHelper.get(), singletonCImpl.retrofitService.get(), singletonCImpl.retrofitServiceProvider.get()) as T
                else -> throw AssertionError(id)
            }
        }
    }
}
