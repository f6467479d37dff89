package app.callbacks6

import K8.ApiRepository
import Oa.NetworkDependencies
import androidx.lifecycle.S_2
import com.privetor.android.usa.data.usecases.CancelAutopayUseCase
import com.privetor.android.usa.data.usecases.FetchPremiumSettingsDataUseCase
import com.privetor.android.usa.data.usecases.FetchReasonsForCancellationUseCase
import com.google.common.collect.f_2
import com.google.common.collect.n_2
import fj.g_2
import fj.i_2
import fj.j_2
import mappers.InitDataMapper
import app.creation2.CreationRepository
import app.constants.ShareRepository
import app.creation4.ApiServices

/**
 * Holds one SwitchingProvider per view model, indices 0 through 41, and exposes them by name
 * through createViewModelMap. Adding a view model takes a new provider field, a new map entry, a
 * new branch in SwitchingProvider.get and a higher expected size.
 */
class ViewModelCImpl(
    val singletonCImpl: AppComponent,
    activityRetainedCImpl: ActivityRetainedCImpl,
) : ComponentBase() {

    /**
     * The third argument is the branch this provider runs in SwitchingProvider.get. Each index
     * must be unique and have a matching branch, or get throws AssertionError when the provider is
     * used.
     */
    val providerAt0 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        0,
    )

    val providerAt1 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        1,
    )

    val providerAt2 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        2,
    )

    val providerAt3 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        3,
    )

    val providerAt4 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        4,
    )

    val providerAt5 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        5,
    )

    val providerAt6 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        6,
    )

    val providerAt7 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        7,
    )

    val providerAt8 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        8,
    )

    val providerAt9 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        9,
    )

    val providerAt10 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        10,
    )

    val providerAt11 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        11,
    )

    val providerAt12 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        12,
    )

    val providerAt13 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        13,
    )

    val providerAt14 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        14,
    )

    val providerAt15 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        15,
    )

    val providerAt16 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        16,
    )

    val providerAt17 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        17,
    )

    val providerAt18 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        18,
    )

    val providerAt19 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        19,
    )

    val providerAt20 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        20,
    )

    val providerAt21 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        21,
    )

    val providerAt22 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        22,
    )

    val providerAt23 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        23,
    )

    val providerAt24 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        24,
    )

    val providerAt25 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        25,
    )

    val providerAt26 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        26,
    )

    val providerAt27 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        27,
    )

    val providerAt28 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        28,
    )

    val providerAt29 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        29,
    )

    val providerAt30 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        30,
    )

    val providerAt31 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        31,
    )

    val providerAt32 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        32,
    )

    val providerAt33 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        33,
    )

    val providerAt34 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        34,
    )

    val providerAt35 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        35,
    )

    val providerAt36 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        36,
    )

    val providerAt37 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        37,
    )

    val providerAt38 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        38,
    )

    val providerAt39 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        39,
    )

    val providerAt40 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        40,
    )

    val providerAt41 = SwitchingProvider<Any?>(
        singletonCImpl,
        this,
        41,
    )

    override fun createViewModelMap(): g_2<String?, j_2<Any?>?> {
        // 42 is the number of entries added below, one per provider 0 through 41. Keep it in step
        // when entries are added or removed.
        Hf.e_2.a(42, "expectedSize")
        // Keys are the view model class names used for lookup
        val builder = f_2.a_2<String?, j_2<Any?>?>(42)
        // Each key must sit next to the provider built for that class. The key picks the entry and
        // the provider's switchId picks the constructor, so pairing a key with the wrong provider
        // hands out a different view model under that name.
        builder.c("r8.b", providerAt0)
        builder.c("H9.p", providerAt1)
        builder.c("q7.m", providerAt2)
        builder.c("va.b", providerAt3)
        builder.c("p8.b", providerAt4)
        builder.c("D8.b", providerAt5)
        builder.c("F9.a", providerAt6)
        builder.c("fa.d", providerAt7)
        builder.c("d8.d", providerAt8)
        builder.c("e8.F", providerAt9)
        // A few keys are full package names rather than short ones. Like the others, they must
        // match the lookup name character for character.
        builder.c("com.privetor.android.usa.ui.home.Y0", providerAt10)
        builder.c("com.privetor.android.ui.home.q1", providerAt11)
        builder.c("Oa.M", providerAt12)
        builder.c("K8.L", providerAt13)
        builder.c("z8.a", providerAt14)
        builder.c("Ya.i", providerAt15)
        builder.c("X8.m", providerAt16)
        builder.c("Pa.S0", providerAt17)
        builder.c("L8.n1", providerAt18)
        builder.c("Ca.c", providerAt19)
        builder.c("z8.b", providerAt20)
        builder.c("oa.Z", providerAt21)
        builder.c("T7.O", providerAt22)
        builder.c("y8.e", providerAt23)
        builder.c("Ra.m0", providerAt24)
        builder.c("O8.e1", providerAt25)
        builder.c("Ca.x", providerAt26)
        builder.c("z8.t", providerAt27)
        builder.c("kb.a", providerAt28)
        builder.c("Ua.c0", providerAt29)
        builder.c("P8.F0", providerAt30)
        builder.c("e9.x", providerAt31)
        builder.c("com.privetor.android.ui.home.C1", providerAt32)
        builder.c("cb.d", providerAt33)
        builder.c("b9.d", providerAt34)
        builder.c("db.c", providerAt35)
        builder.c("c9.d", providerAt36)
        builder.c("fb.t", providerAt37)
        builder.c("d9.t", providerAt38)
        builder.c("ib.d", providerAt39)
        builder.c("l9.c", providerAt40)
        builder.c("z7.T2", providerAt41)
        val map = builder.a(true)
        return g_2(map)
    }

    override fun emptyViewModelMap(): n_2<String?, j_2<Any?>?> = n_2.g

    /**
     * Builds a view model on every get() call, chosen by the switchId fixed at construction.
     * Nothing is cached here, so each call constructs a new instance and asks singletonCImpl's
     * providers and create methods again.
     */
    class SwitchingProvider<T>(
        val singletonCImpl: AppComponent,
        val activityRetainedCImpl: ViewModelCImpl,
        val switchId: Int,
    ) : j_2<T> {

        /**
         * T is Any? for every provider created in ViewModelCImpl, and the cast is unchecked under
         * erasure, so it never fails inside get. A narrower T would only fail where the caller
         * uses the value.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (switchId) {
            // Branches reach dependencies both as singletonCImpl and as
            // activityRetainedCImpl.singletonCImpl. For providers built by ViewModelCImpl both
            // refer to the same component, since it passes its own singletonCImpl and itself.
            0 -> {
                val repository = singletonCImpl.commonRepositoryProvider.get()
                r8.b_2(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                ) as T
            }

            1 -> {
                // Branches 1 and 2 take only the application context, read from the component's
                // applicationContextModule.
                val application = Yi.a_2.a(singletonCImpl.applicationContextModule.a)
                i_2.c(application)
                H9.p_2(application) as T
            }

            2 -> {
                val application = Yi.a_2.a(singletonCImpl.applicationContextModule.a)
                i_2.c(application)
                q7.m_2(application) as T
            }

            // ApiServices is constructed here on each call rather than read from a provider, so
            // each view model gets its own instance.
            3 -> va.b_2(
                singletonCImpl.commonRepositoryHelper.get(),
                ApiServices(
                    activityRetainedCImpl.singletonCImpl.notificationApiHelper.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitServiceUsa.get(),
                    activityRetainedCImpl.singletonCImpl.usaRetrofitService2Provider.get(),
                ),
            ) as T

            // CreationRepository is constructed per call in the same way, from three of the
            // component's providers.
            4 -> p8.b_2(
                singletonCImpl.paramsConstants.get(),
                CreationRepository(
                    activityRetainedCImpl.singletonCImpl.databaseHelper.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitService.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitServiceProvider.get(),
                ),
            ) as T

            5 -> D8.b_2(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.databaseHelper.get(),
            ) as T

            6 -> F9.a_2(singletonCImpl.usaCommonRepositoryProvider.get()) as T
            7 -> fa.d_2(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
            ) as T

            8 -> d8.d_2(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
            ) as T

            9 -> app.gamification.progress.F_2(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.preferencesHelper.get(),
            ) as T

            // ShareRepository is constructed per call. The remaining arguments follow the
            // constructor's parameter order and must stay in that order.
            10 -> com.privetor.android.usa.ui.home.Y0_2(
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

            // InitDataMapper is constructed here on each call, while every other argument comes
            // from the component.
            11 -> com.privetor.android.ui.home.q1_2(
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

            // NetworkDependencies is constructed per call. notificationApiHelper is requested
            // twice, once for it and once for the view model itself.
            12 -> Oa.M_2(
                NetworkDependencies(
                    activityRetainedCImpl.singletonCImpl.notificationApiHelper.get(),
                    activityRetainedCImpl.singletonCImpl.preferencesHelperUsa.get(),
                    activityRetainedCImpl.singletonCImpl.retrofitServiceUsa.get(),
                ),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.notificationApiHelper.get(),
            ) as T

            // ApiRepository is constructed per call. databaseHelper is requested twice, once for
            // it and once as the last argument.
            13 -> K8.L_2(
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
                val viewModel = z8.a_2()
                S_2<Any?>()
                viewModel as T
            }

            15 -> Ya.i_2(
                singletonCImpl.usaSubscriptionHelperProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
                singletonCImpl.usaAppUtilityProvider.get(),
                singletonCImpl.usaSessionHelperProvider.get(),
            ) as T

            16 -> X8.m_2(
                singletonCImpl.analyticsTrackerProvider.get(),
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.analyticsUtil.get(),
                singletonCImpl.appUtilityHelperProvider.get(),
                singletonCImpl.appSingletonData.get(),
            ) as T

            17 -> Pa.S0_2(
                singletonCImpl.preferencesHelperUsa.get(),
                singletonCImpl.createProfileSupport(),
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
            ) as T

            18 -> L8.n1_2(
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.createCleverTapHelper(),
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsUtil.get(),
            ) as T

            19 -> Ca.c_2(
                singletonCImpl.createUsaVideoUploadHelper(),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAppUtilityProvider.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
            ) as T

            20 -> z8.b_2(
                singletonCImpl.createVideoUploadHelper(),
                singletonCImpl.appSingletonData.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.appUtilityHelperProvider.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
                singletonCImpl.preferencesHelper.get(),
            ) as T

            21 -> {
                // Requested before the repository, so preferencesHelperUsa's provider runs first.
                // Inlining it would change the order the providers are called in.
                val preferencesHelperUsa = singletonCImpl.preferencesHelperUsa.get()
                app.membership2.Z_2(
                    singletonCImpl.usaCommonRepositoryProvider.get(),
                    preferencesHelperUsa,
                    singletonCImpl.commonRepositoryHelper.get(),
                ) as T
            }

            22 -> {
                // preferencesHelper and the repository are requested before paramsConstants, even
                // though paramsConstants is the first argument. Inlining them would change that
                // order.
                val preferencesHelper = singletonCImpl.preferencesHelper.get()
                val repository = singletonCImpl.commonRepositoryProvider.get()
                T7.O_2(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                    preferencesHelper,
                ) as T
            }

            // helper is assigned before the instance leaves get(), so callers never receive it
            // with helper unset. also returns the same instance, which is then cast.
            23 -> y8.e_2(singletonCImpl.commonRepositoryProvider.get()).also {
                it.helper = activityRetainedCImpl.singletonCImpl.paramsConstants.get()
            } as T

            24 -> Ra.m0_2(
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaCommonRepositoryProvider.get(),
            ) as T

            25 -> O8.e1_2(
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.commonRepositoryProvider.get(),
            ) as T

            26 -> Ca.x_2(
                singletonCImpl.createUsaVideoUploadHelper(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAppUtilityProvider.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
                singletonCImpl.usaPaymentHelperProvider.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
            ) as T

            27 -> z8.t_2(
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
                kb.a_2() as T
            }

            29 -> Ua.c0_2(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.preferencesHelperUsa.get(),
                singletonCImpl.usaSessionHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaAnalyticsRepoProvider.get(),
            ) as T

            30 -> P8.F0_2(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.preferencesHelper.get(),
                singletonCImpl.appSingletonData.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsUtil.get(),
            ) as T

            31 -> {
                // The repository is requested before paramsConstants, although paramsConstants
                // comes first in the argument list.
                val repository = singletonCImpl.commonRepositoryProvider.get()
                e9.x_2(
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
                val viewModel = com.privetor.android.ui.home.C1_2()
                S_2<Any?>()
                viewModel as T
            }

            // Each use case gets its own call to usaCommonRepositoryProvider. The unqualified use
            // case names resolve to the usa classes imported at the top of the file.
            33 -> cb.d_2(
                FetchPremiumSettingsDataUseCase(activityRetainedCImpl.singletonCImpl.usaCommonRepositoryProvider.get()),
                FetchReasonsForCancellationUseCase(activityRetainedCImpl.singletonCImpl.usaCommonRepositoryProvider.get()),
                CancelAutopayUseCase(activityRetainedCImpl.singletonCImpl.usaCommonRepositoryProvider.get()),
            ) as T

            // These have the same simple names as branch 33 but come from
            // com.privetor.android.data.usecases and are backed by commonRepositoryProvider. The
            // full names keep them from resolving to the imported usa classes.
            34 -> b9.d_2(
                com.privetor.android.data.usecases.FetchPremiumSettingsDataUseCase(activityRetainedCImpl.singletonCImpl.commonRepositoryProvider.get()),
                com.privetor.android.data.usecases.FetchReasonsForCancellationUseCase(activityRetainedCImpl.singletonCImpl.commonRepositoryProvider.get()),
                com.privetor.android.data.usecases.CancelAutopayUseCase(activityRetainedCImpl.singletonCImpl.commonRepositoryProvider.get()),
            ) as T

            35 -> db.c_2(
                singletonCImpl.dbHelperProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
            ) as T

            36 -> c9.d_2(
                singletonCImpl.cacheHelperProvider.get(),
                singletonCImpl.paramsConstants.get(),
            ) as T

            37 -> fb.t_2(
                singletonCImpl.usaCommonRepositoryProvider.get(),
                singletonCImpl.commonRepositoryHelper.get(),
                singletonCImpl.usaSubscriptionHelperProvider.get(),
            ) as T

            38 -> d9.t_2(
                singletonCImpl.commonRepositoryProvider.get(),
                singletonCImpl.paramsConstants.get(),
                singletonCImpl.analyticsTrackerProvider.get(),
            ) as T

            39 -> {
                // The repository and commonRepositoryHelper are requested before
                // preferencesHelperUsa, matching neither the argument order nor branch 21.
                val repository = singletonCImpl.usaCommonRepositoryProvider.get()
                val commonRepositoryHelper = singletonCImpl.commonRepositoryHelper.get()
                ib.d_2(
                    repository,
                    singletonCImpl.preferencesHelperUsa.get(),
                    commonRepositoryHelper,
                ) as T
            }

            40 -> {
                // The repository is requested first, ahead of paramsConstants.
                val repository = singletonCImpl.commonRepositoryProvider.get()
                l9.c_2(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                    singletonCImpl.preferencesHelper.get(),
                ) as T
            }

            41 -> {
                // Same construction order as branch 40: repository, then paramsConstants, then
                // preferencesHelper.
                val repository = singletonCImpl.commonRepositoryProvider.get()
                app.membership3.T2_2(
                    singletonCImpl.paramsConstants.get(),
                    repository,
                    singletonCImpl.preferencesHelper.get(),
                ) as T
            }

            else -> throw AssertionError(switchId)
        }
    }
}
