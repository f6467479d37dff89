/*
 * Builds view models on demand for a Hilt-style component by pairing a class-name map with
 * index-switched providers. Constructing this object only creates the 44 SwitchingProvider
 * objects, each holding the AppComponent, this object and its index; no dependency is resolved
 * then. A lookup goes through getHiltViewModelMap, which returns a map from view model class to
 * provider. Calling get on the chosen provider runs the when branch for its index, pulling each
 * dependency from the AppComponent's providers and factory methods. Each get call constructs a new
 * view model, so this class keeps no view model state between calls.
 */
package app.callbacks6

import app.editor.ApiRepository
import app.sticker.editor.NetworkDependencies
import androidx.lifecycle.MutableLiveData
import com.privetor.android.usa.data.usecases.CancelAutopayUseCase
import com.privetor.android.usa.data.usecases.FetchPremiumSettingsDataUseCase
import com.privetor.android.usa.data.usecases.FetchReasonsForCancellationUseCase
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import mapper.InitDataMapper
import app.creation2.CreationRepository
import app.constants.ShareRepository
import app.creation4.ApiServices

/**
 * Holds one SwitchingProvider per view model, indices 0 through 43, and exposes them by name
 * through createViewModelMap. Adding a view model takes a new provider field, a new map entry, a
 * new branch in SwitchingProvider.get and a higher expected size.
 */
class ViewModelCImpl(
    val singletonCImpl: AppComponent,
    activityRetainedCImpl: ActivityRetainedComponentImpl,
) : ComponentBase() {

    /**
     * Each provider stores only its index and two references at construction; the matching view
     * model is built later, each time get is called on it.
     */
    val providerAt0 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        0,
    )

    val providerAt1 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        1,
    )

    val providerAt2 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        2,
    )

    val providerAt3 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        3,
    )

    val providerAt4 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        4,
    )

    val providerAt5 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        5,
    )

    val providerAt6 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        6,
    )

    val providerAt7 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        7,
    )

    val providerAt8 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        8,
    )

    val providerAt9 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        9,
    )

    val providerAt10 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        10,
    )

    val providerAt11 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        11,
    )

    val providerAt12 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        12,
    )

    val providerAt13 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        13,
    )

    val providerAt14 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        14,
    )

    val providerAt15 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        15,
    )

    val providerAt16 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        16,
    )

    val providerAt17 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        17,
    )

    val providerAt18 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        18,
    )

    val providerAt19 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        19,
    )

    val providerAt20 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        20,
    )

    val providerAt21 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        21,
    )

    val providerAt22 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        22,
    )

    val providerAt23 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        23,
    )

    val providerAt24 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        24,
    )

    val providerAt25 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        25,
    )

    val providerAt26 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        26,
    )

    val providerAt27 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        27,
    )

    val providerAt28 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        28,
    )

    val providerAt29 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        29,
    )

    val providerAt30 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        30,
    )

    val providerAt31 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        31,
    )

    val providerAt32 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        32,
    )

    val providerAt33 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        33,
    )

    val providerAt34 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        34,
    )

    val providerAt35 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        35,
    )

    val providerAt36 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        36,
    )

    val providerAt37 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        37,
    )

    val providerAt38 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        38,
    )

    val providerAt39 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        39,
    )

    val providerAt40 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        40,
    )

    val providerAt41 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        41,
    )

    val providerAt42 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        42,
    )

    val providerAt43 = SwitchingProvider<ViewModel>(
        singletonCImpl,
        this,
        43,
    )

    /**
     * A new map is built on each call rather than cached, but it holds the provider fields above,
     * so repeated calls hand out the same provider objects.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
        // 44 is the number of entries added below, one per provider 0 through 43. Keep it in step
        // when entries are added or removed.
        // Keys are the view model class names used for lookup
        val builder = ImmutableMap.builderWithExpectedSize<String, javax.inject.Provider<ViewModel>>(44)
        // Pairing this key with providerAt0 means a lookup for this class runs branch 0 in
        // SwitchingProvider.get; a key paired with the wrong provider would return a different
        // view model type for that class.
        builder.put("app.callbacks5.PoliticalViewModel", providerAt0)
        builder.put("app.billing.BillingViewModel", providerAt1)
        builder.put("billing.PurchaseViewModel", providerAt2)
        builder.put("app.creation4.QuoteFontViewModel", providerAt3)
        builder.put("app.creation2.QuoteTextEditorViewModel", providerAt4)
        builder.put("app.ui.constants.StatusViewModel", providerAt5)
        builder.put("app.specialday.GiftViewModel", providerAt6)
        builder.put("app.forceupdate.ForceUpdateAnalyticsViewModel", providerAt7)
        builder.put("forceupdate.ForceUpdateViewModel", providerAt8)
        builder.put("app.gamification.progress.GamificationPointsViewModel", providerAt9)
        // Entries 10 and 11 share the simple name HomeViewModel; only the package prefix tells
        // them apart, so each key must carry the full name.
        builder.put("com.privetor.android.usa.ui.home.HomeViewModel", providerAt10)
        builder.put("com.privetor.android.ui.home.HomeViewModel", providerAt11)
        builder.put("app.sticker.editor.CreativeViewModel", providerAt12)
        builder.put("app.editor.StickerTabViewModel", providerAt13)
        builder.put("app.post.PostViewModelBase", providerAt14)
        builder.put("com.privetor.android.usa.ui.home.HomeViewModelUsa", providerAt15)
        builder.put("app.language.SettingsViewModel", providerAt16)
        // Likewise 17 and 18 are two LoginViewModel classes, and 19 and 20 below are two
        // PostUploadViewModel classes, each pair split only by package.
        builder.put("app.login.callbacks.LoginViewModel", providerAt17)
        builder.put("app.ui.callbacks5.LoginViewModel", providerAt18)
        builder.put("app.data.post.PostUploadViewModel", providerAt19)
        builder.put("app.post.PostUploadViewModel", providerAt20)
        builder.put("app.membership2.MembershipPaymentViewModel", providerAt21)
        builder.put("app.deeplink.RouteViewModel", providerAt22)
        builder.put("notification.NotificationViewModel", providerAt23)
        builder.put("app.ui.callbacks7.LeaderViewModel", providerAt24)
        builder.put("privetor.viewmodel.RepositoryViewModel", providerAt25)
        builder.put("app.data.post.PostMediaViewModel", providerAt26)
        builder.put("app.post.PostViewModel", providerAt27)
        builder.put("app.creation.EditorSelectionViewModel", providerAt28)
        builder.put("app.register.UserDataViewModel", providerAt29)
        builder.put("app.onboarding.RegisterViewModel", providerAt30)
        builder.put("app.membership.PaymentViewModel", providerAt31)
        builder.put("app.creation.CreationViewModel", providerAt32)
        builder.put("app.settings.SettingsViewModelUsa", providerAt33)
        builder.put("app.settings.viewmodel.SettingsViewModel", providerAt34)
        builder.put("app.viewmodel2.CommonViewModel", providerAt35)
        builder.put("app.share2.ShareViewModel", providerAt36)
        builder.put("app.ui.PixPaymentOrderViewModel", providerAt37)
        builder.put("screens.LanguageViewModel", providerAt38)
        builder.put("app.ui.language.SocialViewModel", providerAt39)
        builder.put("app.support2.SupportViewModel", providerAt40)
        builder.put("app.membership3.XenditPaymentOptionsViewModel", providerAt41)
        builder.put("app.state.AppViewModel", providerAt42)
        builder.put("app.support2.SupportViewModelUsa", providerAt43)
        // buildOrThrow throws IllegalArgumentException if any key was put twice, so a repeated
        // class name fails here when the map is requested rather than silently replacing a
        // provider.
        val map = builder.buildOrThrow()
        // LazyClassKeyMap.of lets callers look up by Class while the stored keys stay strings, so
        // a key only matches when it equals the class's fully qualified name.
        return LazyClassKeyMap.of(map)
    }

    /**
     * No view model here is registered for assisted creation; this map is always empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    /**
     * One provider class serves every index: switchId picks the constructor call in get, and T is
     * cast unchecked, so the declared type must fit what that branch builds.
     */
    class SwitchingProvider<T>(
        val singletonCImpl: AppComponent,
        val activityRetainedCImpl: ViewModelCImpl,
        val switchId: Int,
    ) : dagger.internal.Provider<T> {

        // activityRetainedCImpl.singletonCImpl, used in several branches, is the same AppComponent
        // as singletonCImpl, because ViewModelCImpl creates each provider with its own
        // singletonCImpl and itself. An index outside 0 to 43 reaches else and throws
        // AssertionError carrying that index.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (switchId) {
            0 -> {
                // The repository is resolved before paramsConstants even though it is passed
                // second; the order of get calls here is the order in which dependencies are
                // requested.
                val repository = singletonCImpl.commonRepositoryProvider.get()
                app.callbacks5.PoliticalViewModel(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                ) as T
            }

            1 -> {
                // Contexts.getApplication turns the context from applicationContextModule into the
                // Application, and the check throws NullPointerException if that yields null,
                // before the view model is built.
                val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                Preconditions.checkNotNullFromProvides(application)
                app.billing.BillingViewModel(application) as T
            }

            2 -> {
                // Same Application lookup as branch 1; the two billing view models receive the
                // same kind of argument but are separate classes in different packages.
                val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                Preconditions.checkNotNullFromProvides(application)
                billing.PurchaseViewModel(application) as T
            }

            // ApiServices is constructed anew on each get, wrapping the notification helper and
            // two USA Retrofit services, so the view model does not share that wrapper object with
            // other view models.
            3 -> app.creation4.QuoteFontViewModel(
                singletonCImpl.commonRepositoryHelper.get(),
                ApiServices(
                    activityRetainedCImpl.singletonCImpl.notificationApiHelper.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitServiceUsa.get(),
                    activityRetainedCImpl.singletonCImpl.usaRetrofitService2Provider.get(),
                ),
            ) as T

            // A new CreationRepository is built per call from the database helper and two
            // Retrofit-related providers, so each QuoteTextEditorViewModel holds its own
            // repository object.
            4 -> app.creation2.QuoteTextEditorViewModel(
                singletonCImpl.paramsConstants.get(),
                CreationRepository(
                    activityRetainedCImpl.singletonCImpl.databaseHelper.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitService.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitServiceProvider.get(),
                ),
            ) as T

            5 -> app.ui.constants.StatusViewModel(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.databaseHelper.get(),
            ) as T

            // GiftViewModel, like SupportViewModelUsa at index 43, takes only the USA common
            // repository.
            6 -> app.specialday.GiftViewModel(singletonCImpl.usaCommonRepositoryProvider.get()) as T
            // The analytics view model for forced updates draws on USA providers, while the
            // ForceUpdateViewModel at index 8 uses the non-USA repository, params and analytics
            // tracker.
            7 -> app.forceupdate.ForceUpdateAnalyticsViewModel(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
            ) as T

            8 -> forceupdate.ForceUpdateViewModel(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
            ) as T

            9 -> app.gamification.progress.GamificationPointsViewModel(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.preferencesHelper.get(),
            ) as T

            // The USA HomeViewModel gets ten arguments, including a fresh ShareRepository and a
            // createProfileSupport result requested on this call; notificationApiHelper reaches it
            // both directly and inside ShareRepository.
            10 -> com.privetor.android.usa.ui.home.HomeViewModel(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                ShareRepository(
                    activityRetainedCImpl.singletonCImpl.notificationApiHelper.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitServiceUsa.get(),
                ),
                singletonCImpl.preferencesHelperUsa.get(),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAppUtilityProvider.get(),
                singletonCImpl.notificationApiHelper.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
                singletonCImpl.createProfileSupport(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
            ) as T

            // The non-USA HomeViewModel instead uses the common repository side, with factory
            // results for network preferences, CleverTap and video upload, and a new
            // InitDataMapper made on each get.
            11 -> com.privetor.android.ui.home.HomeViewModel(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.createNetworkPreferenceSupport(),
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.appSingletonData.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.appUtilityHelperProvider.get(),
                singletonCImpl.databaseHelper.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
                singletonCImpl.createCleverTapHelper(),
                InitDataMapper(),
                singletonCImpl.createVideoUploadHelper(),
                singletonCImpl.analyticsUtil.get(),
            ) as T

            // NetworkDependencies is assembled per call from three USA providers;
            // notificationApiHelper is fetched twice, once for the wrapper and once as the last
            // argument.
            12 -> app.sticker.editor.CreativeViewModel(
                NetworkDependencies(
                    activityRetainedCImpl.singletonCImpl.notificationApiHelper.get(),
                    activityRetainedCImpl.singletonCImpl.preferencesHelperUsa.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitServiceUsa.get(),
                ),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.notificationApiHelper.get(),
            ) as T

            // databaseHelper is requested twice, once for the new ApiRepository and once as the
            // last argument, so both places hold whatever that provider returns on each request.
            13 -> app.editor.StickerTabViewModel(
                ApiRepository(
                    activityRetainedCImpl.singletonCImpl.databaseHelper.get(),
                    activityRetainedCImpl.singletonCImpl.preferencesHelper.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitService.get(),
                ),
                singletonCImpl.appSingletonData.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.databaseHelper.get(),
            ) as T

            14 -> {
                // The dependency is resolved but the view model takes no arguments
                singletonCImpl.createVideoUploadHelper()
                val viewModel = app.post.PostViewModelBase()
                MutableLiveData<Any?>()
                viewModel as T
            }

            // HomeViewModelUsa is a separate class from the USA HomeViewModel at index 10 and
            // takes only provider results, with no objects assembled here.
            15 -> com.privetor.android.usa.ui.home.HomeViewModelUsa(
                singletonCImpl.usaSubscriptionHelperProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
                singletonCImpl.usaAppUtilityProvider.get(),
                singletonCImpl.usaSessionHelperProvider.get(),
            ) as T

            // This SettingsViewModel in app.language is distinct from the one at index 34 and from
            // SettingsViewModelUsa at 33; it takes seven non-USA dependencies.
            16 -> app.language.SettingsViewModel(
                singletonCImpl.analyticsTrackerProvider.get(),
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.analyticsUtil.get(),
                singletonCImpl.appUtilityHelperProvider.get(),
                singletonCImpl.appSingletonData.get(),
            ) as T

            // The USA-side LoginViewModel, built from USA preferences, a profile-support factory
            // result and the USA repository and analytics.
            17 -> app.login.callbacks.LoginViewModel(
                singletonCImpl.preferencesHelperUsa.get(),
                singletonCImpl.createProfileSupport(),
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
            ) as T

            // createCleverTapHelper is invoked once per get, alongside the non-USA preferences,
            // repository, params and analytics util.
            18 -> app.ui.callbacks5.LoginViewModel(
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.createCleverTapHelper(),
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsUtil.get(),
            ) as T

            // Index 19 takes the USA video upload helper while index 20 below takes the non-USA
            // one; the two PostUploadViewModel classes are not interchangeable.
            19 -> app.data.post.PostUploadViewModel(
                singletonCImpl.createUsaVideoUploadHelper(),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAppUtilityProvider.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
            ) as T

            20 -> app.post.PostUploadViewModel(
                singletonCImpl.createVideoUploadHelper(),
                singletonCImpl.appSingletonData.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.appUtilityHelperProvider.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
                singletonCImpl.preferencesHelper.get(),
            ) as T

            // USA preferences are resolved before the repository although they are passed as the
            // second argument.
            21 -> {
                val preferencesHelperUsa = singletonCImpl.preferencesHelperUsa.get()
                app.membership2.MembershipPaymentViewModel(
                    singletonCImpl.usaCommonRepositoryProvider.get(),
                    preferencesHelperUsa,
                    singletonCImpl.commonRepositoryHelper.get(),
                ) as T
            }

            // Both preferencesHelper and the repository are resolved before paramsConstants, which
            // the RouteViewModel constructor takes first.
            22 -> {
                val preferencesHelper = singletonCImpl.preferencesHelper.get()
                val repository = singletonCImpl.commonRepositoryProvider.get()
                app.deeplink.RouteViewModel(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                    preferencesHelper,
                ) as T
            }

            // helper is assigned only after the constructor returns, so nothing set here is
            // available while NotificationViewModel's constructor and init blocks run.
            23 -> notification.NotificationViewModel(singletonCImpl.commonRepositoryProvider.get()).also {
                it.helper = activityRetainedCImpl.singletonCImpl.paramsConstants.get()
            } as T

            // LeaderViewModel mixes the shared repository helper with the USA repository.
            24 -> app.ui.callbacks7.LeaderViewModel(
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaCommonRepositoryProvider.get(),
            ) as T

            25 -> privetor.viewmodel.RepositoryViewModel(
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.commonRepositoryProvider.get(),
            ) as T

            // PostMediaViewModel is the only branch here that takes usaPaymentHelperProvider,
            // alongside the USA video upload helper and session, subscription and analytics
            // providers.
            26 -> app.data.post.PostMediaViewModel(
                singletonCImpl.createUsaVideoUploadHelper(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAppUtilityProvider.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
                singletonCImpl.usaPaymentHelperProvider.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
            ) as T

            // PostViewModel is the only branch using analyticsParamsProvider; it also calls
            // createVideoUploadHelper, as do branches 11, 14 and 20.
            27 -> app.post.PostViewModel(
                singletonCImpl.createVideoUploadHelper(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.appUtilityHelperProvider.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
                singletonCImpl.analyticsParamsProvider.get(),
                singletonCImpl.analyticsUtil.get(),
                singletonCImpl.appSingletonData.get(),
                singletonCImpl.preferencesHelper.get(),
            ) as T

            28 -> {
                // The dependency is resolved but the view model takes no arguments
                singletonCImpl.usaCommonRepositoryProvider.get()
                app.creation.EditorSelectionViewModel() as T
            }

            // UserDataViewModel takes usaSessionHelperProvider where the LoginViewModel at 17
            // takes createProfileSupport; the other four dependencies match, in a different order.
            29 -> app.register.UserDataViewModel(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
            ) as T

            30 -> app.onboarding.RegisterViewModel(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.appSingletonData.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsUtil.get(),
            ) as T

            // Branches 31, 40 and 41 share one shape: the repository is resolved first, then
            // passed between paramsConstants and preferencesHelper.
            31 -> {
                val repository = singletonCImpl.commonRepositoryProvider.get()
                app.membership.PaymentViewModel(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                    singletonCImpl.preferencesHelper.get(),
                ) as T
            }

            32 -> {
                // The dependencies are resolved but the view model takes no arguments
                singletonCImpl.commonRepositoryProvider.get()
                singletonCImpl.preferencesHelper.get()
                singletonCImpl.paramsConstants.get()
                val viewModel = app.creation.CreationViewModel()
                MutableLiveData<Any?>()
                viewModel as T
            }

            // Each use case calls usaCommonRepositoryProvider.get separately; whether all three
            // wrap one repository object depends on how that provider is scoped.
            33 -> app.settings.SettingsViewModelUsa(
                FetchPremiumSettingsDataUseCase(activityRetainedCImpl.singletonCImpl.usaCommonRepositoryProvider.get()),
                FetchReasonsForCancellationUseCase(activityRetainedCImpl.singletonCImpl.usaCommonRepositoryProvider.get()),
                CancelAutopayUseCase(activityRetainedCImpl.singletonCImpl.usaCommonRepositoryProvider.get()),
            ) as T

            // These have the same simple names as branch 33 but come from
            // com.privetor.android.data.usecases and are backed by commonRepositoryProvider. The
            // full names keep them from resolving to the imported usa classes.
            34 -> app.settings.viewmodel.SettingsViewModel(
                com.privetor.android.data.usecases.FetchPremiumSettingsDataUseCase(activityRetainedCImpl.singletonCImpl.commonRepositoryProvider.get()),
                com.privetor.android.data.usecases.FetchReasonsForCancellationUseCase(activityRetainedCImpl.singletonCImpl.commonRepositoryProvider.get()),
                com.privetor.android.data.usecases.CancelAutopayUseCase(activityRetainedCImpl.singletonCImpl.commonRepositoryProvider.get()),
            ) as T

            // dbHelperProvider is requested only here and is a separate provider from the
            // databaseHelper used by other branches.
            35 -> app.viewmodel2.CommonViewModel(
                singletonCImpl.dbHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
            ) as T

            // ShareViewModel is the only branch using cacheHelperProvider.
            36 -> app.share2.ShareViewModel(
                singletonCImpl.cacheHelperProvider.get(),
                singletonCImpl.paramsConstants.get(),
            ) as T

            // PixPaymentOrderViewModel takes the same three USA-side dependencies as index 7, in
            // the same order.
            37 -> app.ui.PixPaymentOrderViewModel(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
            ) as T

            // LanguageViewModel takes the same three providers as ForceUpdateViewModel at index 8,
            // in the same order.
            38 -> screens.LanguageViewModel(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
            ) as T

            // The repository and helper are resolved first, then preferencesHelperUsa inline, so
            // the request order is repository, helper, preferences while the argument order is
            // repository, preferences, helper.
            39 -> {
                val repository = singletonCImpl.usaCommonRepositoryProvider.get()
                val commonRepositoryHelper = singletonCImpl.commonRepositoryHelper.get()
                app.ui.language.SocialViewModel(
                    repository,
                    singletonCImpl.preferencesHelperUsa.get(),
                    commonRepositoryHelper,
                ) as T
            }

            // Same construction pattern as branch 31, with the repository fetched before
            // paramsConstants.
            40 -> {
                val repository = singletonCImpl.commonRepositoryProvider.get()
                app.support2.SupportViewModel(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                    singletonCImpl.preferencesHelper.get(),
                ) as T
            }

            41 -> {
                val repository = singletonCImpl.commonRepositoryProvider.get()
                app.membership3.XenditPaymentOptionsViewModel(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                    singletonCImpl.preferencesHelper.get(),
                ) as T
            }

            // AppViewModel pairs the USA repository with the non-USA paramsConstants.
            42 -> app.state.AppViewModel(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.paramsConstants.get(),
            ) as T

            // Index 43 is the last valid branch and pairs with SupportViewModelUsa, the final
            // entry in the map.
            43 -> app.support2.SupportViewModelUsa(singletonCImpl.usaCommonRepositoryProvider.get()) as T

            else -> throw AssertionError(switchId)
        }
    }
}
