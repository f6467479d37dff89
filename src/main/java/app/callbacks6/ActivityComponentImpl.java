/*
 * Fills the injectable fields of each activity type from providers held by the application
 * component. It also builds the fragment component builder and the view model factory for one
 * activity. Each inject method reads singletonImpl once into a local and then assigns provider
 * results to public fields of one activity, in a fixed order. Activity types ending in Usa, along
 * with SnapchatActivity and ImageEnhancerActivity, take their base fields from the usa* providers.
 * Most other types take them from the shared analytics, preferences, rtc and media providers,
 * while RouteActivity and SupportComposeActivity mix both sets. The retained component plays no
 * part in injection and is only passed on to the fragment and view model builders.
 */
package app.callbacks6;

import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity;
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa;
import com.privetor.android.ui.privetor.membership.MembershipPaymentStatusActivity;
import com.privetor.android.ui.privetor.membership.PurchaseMembershipActivity;
import com.privetor.android.ui.emptyclasses.GenericBaseActivity;
import com.privetor.android.ui.force_update.ForceUpdateActivity;
import com.privetor.android.ui.home.HomeScreenActivity;
import com.privetor.android.ui.home.creation.video.VideoTrimmerActivity;
import com.privetor.android.ui.home.profile.ProfileActivity;
import com.privetor.android.ui.home.profile.ProfileImagesListActivity;
import com.privetor.android.ui.home.quotes.QuotesListActivity;
import com.privetor.android.ui.imageediitor.ImageEditorActivity;
import com.privetor.android.ui.login.LoginActivity;
import com.privetor.android.ui.register.RegisterActivity;
import com.privetor.android.ui.select_language.LanguageSelectionActivity;
import com.privetor.android.ui.settings.activities.SettingsActivity;
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentActivity;
import com.privetor.android.ui.splash.DeepLinkActivity;
import com.privetor.android.ui.splash.RouteActivity;
import com.privetor.android.ui.support.SupportActivity;
import com.privetor.android.ui.support.SupportComposeActivity;
import com.privetor.android.ui.support.WebViewActivity;
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivityUsa;
import com.privetor.android.usa.ui.emptyclasses.GenericBaseActivityUsa;
import com.privetor.android.usa.ui.force_update.ForceUpdateActivityUsa;
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa;
import com.privetor.android.usa.ui.home.privetor.membership.MembershipPaymentStatusActivityUsa;
import com.privetor.android.usa.ui.home.privetor.membership.PurchaseMembershipActivityUsa;
import com.privetor.android.usa.ui.home.creation.video.VideoTrimmerActivityUsa;
import com.privetor.android.usa.ui.home.profile.ProfileActivityUsa;
import com.privetor.android.usa.ui.home.profile.ProfileImagesListActivityUsa;
import com.privetor.android.usa.ui.home.quotes.QuotesListActivityUsa;
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity;
import com.privetor.android.usa.ui.imageediitor.ImageEditorActivityUsa;
import com.privetor.android.usa.ui.login.LoginActivityUsa;
import com.privetor.android.usa.ui.register.RegisterActivityUsa;
import com.privetor.android.usa.ui.settings.activities.SettingsActivityUsa;
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity;
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExperimentActivityUsa;
import com.privetor.android.usa.ui.splash.DeepLinkActivityUsa;
import com.privetor.android.usa.ui.support.SupportActivityUsa;
import com.privetor.android.usa.ui.support.WebViewActivityUsa;
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa;
import com.privetor.android.utility.ui.android13.Android13NotificationActivity;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Activity-level component: injects the members of each activity and builds its child
 * components. Some bindings are requested without keeping the result, so that their
 * instances get created.
 */
public final class ActivityComponentImpl extends AppBaseComponent {

	/**
	 * Alias of this, handed to each ViewModelComponents that fragmentComponentBuilder creates, so
	 * the fragment components built there receive this activity component.
	 */
	public final ActivityComponentImpl self = this;

	/**
	 * Application-level component that every inject method reads its providers from, so its
	 * provider fields must already be set before the first injection call.
	 */
	public final AppComponent singletonImpl;

	/**
	 * Retained component this activity component was built for; no inject method reads it, and it
	 * only flows into the fragment and view model builders.
	 */
	public final ActivityRetainedComponentImpl retainedImpl;

	/**
	 * Neither argument is checked here. A null singletonImpl shows up as a NullPointerException at
	 * the first injection call. A null retainedImpl is passed on unchanged to the holders built by
	 * fragmentComponentBuilder and getHiltInternalFactoryFactory().
	 */
	public ActivityComponentImpl(AppComponent singletonImpl,
			ActivityRetainedComponentImpl retainedImpl) {
		this.singletonImpl = singletonImpl;
		this.retainedImpl = retainedImpl;
	}

	/**
	 * A null activity throws NullPointerException at the first assignment, after
	 * analyticsTrackerProvider has already been asked for a value. A provider that throws stops
	 * the method there and leaves every later field unset, so the activity ends up half injected.
	 * The first five assignments are the shared base set repeated in most non-usa methods below.
	 * The last two fill updateConfig and updateTracker, which no other method in this class sets.
	 */
	@Override
	public final void inject(ForceUpdateActivity forceUpdateActivity) {
		AppComponent singleton = singletonImpl;
		forceUpdateActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		forceUpdateActivity.preferencesHelper = singleton.preferencesHelper.get();
		forceUpdateActivity.analyticsUtil = singleton.analyticsUtil.get();
		forceUpdateActivity.rtcHelper = singleton.rtcHelperProvider.get();
		forceUpdateActivity.androidTTS = singleton.mediaHelperProvider.get();
		forceUpdateActivity.updateConfig = singleton.appUtilityHelperProvider.get();
		forceUpdateActivity.updateTracker = singleton.dataProvider.get();
	}

	/**
	 * Shared base five plus navigator, taken from sessionManagerProvider just as
	 * RouteActivity.navigator is; the usa counterpart takes its navigator from
	 * usaVideoHelperProvider instead, matching RouteActivity.navigatorUs.
	 */
	@Override
	public final void inject(PurchaseMembershipActivity purchaseMembershipActivity) {
		AppComponent singleton = singletonImpl;
		purchaseMembershipActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		purchaseMembershipActivity.preferencesHelper = singleton.preferencesHelper.get();
		purchaseMembershipActivity.analyticsUtil = singleton.analyticsUtil.get();
		purchaseMembershipActivity.rtcHelper = singleton.rtcHelperProvider.get();
		purchaseMembershipActivity.androidTTS = singleton.mediaHelperProvider.get();
		purchaseMembershipActivity.navigator = singleton.sessionManagerProvider.get();
	}

	/**
	 * The usa base set: analyticsTracker, preferencesHelper, analyticsUtil and kinesisEventHelper,
	 * filled from usaSubscriptionHelperProvider, preferencesHelperUsa, usaAnalyticsRepoProvider
	 * and usaLocationHelperProvider in that order. Most usa methods below open with these same
	 * four assignments.
	 */
	@Override
	public final void injectProfileActivityUsa(ProfileActivityUsa profileActivityUsa) {
		AppComponent singleton = singletonImpl;
		profileActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		profileActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		profileActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		profileActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Shared base five only, with no extra fields.
	 */
	@Override
	public final void inject(MembershipPaymentStatusActivity membershipPaymentStatusActivity) {
		AppComponent singleton = singletonImpl;
		membershipPaymentStatusActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		membershipPaymentStatusActivity.preferencesHelper = singleton.preferencesHelper.get();
		membershipPaymentStatusActivity.analyticsUtil = singleton.analyticsUtil.get();
		membershipPaymentStatusActivity.rtcHelper = singleton.rtcHelperProvider.get();
		membershipPaymentStatusActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Sets no analytics or preferences field at all; apart from the session manager request, which
	 * is dropped, only paramsConstants is stored.
	 */
	@Override
	public final void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
		AppComponent singleton = singletonImpl;
		singleton.sessionManagerProvider.get();
		deepLinkActivity.paramsConstants = singleton.paramsConstants.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectSettingsActivityUsa(SettingsActivityUsa settingsActivityUsa) {
		AppComponent singleton = singletonImpl;
		settingsActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		settingsActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		settingsActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		settingsActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Receives paired fields: authenticator, appUtility, notificationChannelHelper, navigator,
	 * sharedPreferencesHelper, singletonData and analyticsUtil come from shared providers. Their
	 * Usa or Us counterparts come from usa providers. Only paramsConstants, deepLinkConstants and
	 * onboardingHelper have no pair. Seventeen provider calls in total, and none of the results is
	 * dropped.
	 */
	@Override
	public final void injectRouteActivity(RouteActivity routeActivity) {
		AppComponent singleton = singletonImpl;
		routeActivity.authenticator = singleton.paymentConfigHelperProvider.get();
		routeActivity.authenticatorUsa = singleton.usaCreditHelperProvider.get();
		routeActivity.appUtility = singleton.appUtilityHelperProvider.get();
		routeActivity.appUtilityUsa = singleton.usaAppUtilityProvider.get();
		// appUtilityProvider is a different provider from appUtilityHelperProvider, two
		// assignments up; swapping the two would give these fields objects from the wrong
		// provider.
		routeActivity.notificationChannelHelper = singleton.appUtilityProvider.get();
		routeActivity.notificationChannelHelperUsa = singleton.usaFileHelperProvider.get();
		routeActivity.navigator = singleton.sessionManagerProvider.get();
		routeActivity.navigatorUs = singleton.usaVideoHelperProvider.get();
		routeActivity.sharedPreferencesHelper = singleton.preferencesHelper.get();
		routeActivity.sharedPreferencesHelperUsa = singleton.preferencesHelperUsa.get();
		routeActivity.paramsConstants = singleton.paramsConstants.get();
		routeActivity.singletonData = singleton.appSingletonData.get();
		routeActivity.singletonDataUs = singleton.usaSessionHelperProvider.get();
		routeActivity.analyticsUtil = singleton.analyticsUtil.get();
		routeActivity.analyticsUtilUs = singleton.usaAnalyticsRepoProvider.get();
		routeActivity.deepLinkConstants = singleton.deviceInfoProvider.get();
		routeActivity.onboardingHelper = singleton.mediaHelperProvider.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void injectLoginActivity(LoginActivity loginActivity) {
		AppComponent singleton = singletonImpl;
		loginActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		loginActivity.preferencesHelper = singleton.preferencesHelper.get();
		loginActivity.analyticsUtil = singleton.analyticsUtil.get();
		loginActivity.rtcHelper = singleton.rtcHelperProvider.get();
		loginActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Despite its name, this method only injects the usa base set into the activity and does no
	 * other work.
	 */
	@Override
	public final void onEbanxReady(EbanxPaymentProcessActivityUsa ebanxPaymentProcessActivityUsa) {
		AppComponent singleton = singletonImpl;
		ebanxPaymentProcessActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		ebanxPaymentProcessActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		ebanxPaymentProcessActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		ebanxPaymentProcessActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectWebViewActivityUsa(WebViewActivityUsa webViewActivityUsa) {
		AppComponent singleton = singletonImpl;
		webViewActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		webViewActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		webViewActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		webViewActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * The inject name is overloaded for many activity types, and Java picks the overload from the
	 * argument's declared type at compile time. A caller holding this activity through a less
	 * specific reference would therefore not reach this version.
	 */
	@Override
	public final void inject(GenericBaseActivityUsa genericBaseActivityUsa) {
		AppComponent singleton = singletonImpl;
		genericBaseActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		genericBaseActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		genericBaseActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		genericBaseActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		// Requested after the usa base set and not stored, in the same place where
		// injectGenericBaseActivity requests appUtilityHelperProvider.
		singleton.usaAppUtilityProvider.get();
	}

	/**
	 * Adds singletonData from usaSessionHelperProvider to the usa base set. The trailing
	 * usaAppUtilityProvider request parallels the dropped appUtilityHelperProvider request in
	 * injectActivity(RegisterActivity).
	 */
	@Override
	public final void injectActivity(RegisterActivityUsa registerActivityUsa) {
		AppComponent singleton = singletonImpl;
		registerActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		registerActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		registerActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		registerActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		registerActivityUsa.singletonData = singleton.usaSessionHelperProvider.get();
		singleton.usaAppUtilityProvider.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void injectLanguageSelectionActivity(LanguageSelectionActivity
			languageSelectionActivity) {
		AppComponent singleton = singletonImpl;
		languageSelectionActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		languageSelectionActivity.preferencesHelper = singleton.preferencesHelper.get();
		languageSelectionActivity.analyticsUtil = singleton.analyticsUtil.get();
		languageSelectionActivity.rtcHelper = singleton.rtcHelperProvider.get();
		languageSelectionActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Shared base five only; ProfileActivityUsa is filled by injectProfileActivityUsa with the usa
	 * set.
	 */
	@Override
	public final void injectProfileActivity(ProfileActivity profileActivity) {
		AppComponent singleton = singletonImpl;
		profileActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		profileActivity.preferencesHelper = singleton.preferencesHelper.get();
		profileActivity.analyticsUtil = singleton.analyticsUtil.get();
		profileActivity.rtcHelper = singleton.rtcHelperProvider.get();
		profileActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectProfileImagesListActivityUsa(ProfileImagesListActivityUsa
			profileImagesListActivityUsa) {
		AppComponent singleton = singletonImpl;
		profileImagesListActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		profileImagesListActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		profileImagesListActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		profileImagesListActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Shared base five only; the usa trimmer goes through injectActivity(VideoTrimmerActivityUsa).
	 */
	@Override
	public final void injectVideoTrimmer(VideoTrimmerActivity videoTrimmerActivity) {
		AppComponent singleton = singletonImpl;
		videoTrimmerActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		videoTrimmerActivity.preferencesHelper = singleton.preferencesHelper.get();
		videoTrimmerActivity.analyticsUtil = singleton.analyticsUtil.get();
		videoTrimmerActivity.rtcHelper = singleton.rtcHelperProvider.get();
		videoTrimmerActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Shared base five only; injectAndroid13NotificationActivityUsa fills the usa variant.
	 */
	@Override
	public final void injectAndroid13NotificationActivity(Android13NotificationActivity
			android13NotificationActivity) {
		AppComponent singleton = singletonImpl;
		android13NotificationActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		android13NotificationActivity.preferencesHelper = singleton.preferencesHelper.get();
		android13NotificationActivity.analyticsUtil = singleton.analyticsUtil.get();
		android13NotificationActivity.rtcHelper = singleton.rtcHelperProvider.get();
		android13NotificationActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Usa base set only. Like inject, injectActivity is overloaded by parameter type, so the
	 * activity's declared type decides which body runs.
	 */
	@Override
	public final void injectActivity(VideoTrimmerActivityUsa videoTrimmerActivityUsa) {
		AppComponent singleton = singletonImpl;
		videoTrimmerActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		videoTrimmerActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		videoTrimmerActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		videoTrimmerActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void inject(SupportActivity supportActivity) {
		AppComponent singleton = singletonImpl;
		supportActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		supportActivity.preferencesHelper = singleton.preferencesHelper.get();
		supportActivity.analyticsUtil = singleton.analyticsUtil.get();
		supportActivity.rtcHelper = singleton.rtcHelperProvider.get();
		supportActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Shared base five only; the usa Ebanx activity is filled by onEbanxReady.
	 */
	@Override
	public final void injectEbanxProcessActivity(EbanxPaymentProcessActivity
			ebanxPaymentProcessActivity) {
		AppComponent singleton = singletonImpl;
		ebanxPaymentProcessActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		ebanxPaymentProcessActivity.preferencesHelper = singleton.preferencesHelper.get();
		ebanxPaymentProcessActivity.analyticsUtil = singleton.analyticsUtil.get();
		ebanxPaymentProcessActivity.rtcHelper = singleton.rtcHelperProvider.get();
		ebanxPaymentProcessActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Returns a new builder on each call, passing along all three components: the application
	 * component, the retained component and this activity component via self.
	 */
	@Override
	public final FragmentComponentBuilder fragmentComponentBuilder() {
		return new ViewModelComponents(singletonImpl, retainedImpl, self);
	}

	/** View model keys of this activity, each mapped to {@code true}. */
	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// 44 here and in the builder's capacity equals the number of put calls that follow. Keep
		// the figure and the calls in step when editing the list.
		ImmutableMap.Builder<String, Boolean> mapBuilder = ImmutableMap.builderWithExpectedSize(44);
		// Every key maps to this same TRUE value, so the entries differ only by key.
		Boolean enabled = Boolean.TRUE;
		// Keys are fully qualified class names. Names that share a simple name but differ in
		// package, such as the two HomeViewModel, LoginViewModel and PostUploadViewModel entries,
		// are separate keys.
		mapBuilder.put("app.callbacks5.PoliticalViewModel", enabled);
		mapBuilder.put("app.billing.BillingViewModel", enabled);
		mapBuilder.put("billing.PurchaseViewModel", enabled);
		mapBuilder.put("app.creation4.QuoteFontViewModel", enabled);
		mapBuilder.put("app.creation2.QuoteTextEditorViewModel", enabled);
		mapBuilder.put("app.ui.constants.StatusViewModel", enabled);
		mapBuilder.put("app.specialday.GiftViewModel", enabled);
		mapBuilder.put("app.forceupdate.ForceUpdateAnalyticsViewModel", enabled);
		mapBuilder.put("forceupdate.ForceUpdateViewModel", enabled);
		mapBuilder.put("app.gamification.progress.GamificationPointsViewModel", enabled);
		mapBuilder.put("com.privetor.android.usa.ui.home.HomeViewModel", enabled);
		mapBuilder.put("com.privetor.android.ui.home.HomeViewModel", enabled);
		mapBuilder.put("app.sticker.editor.CreativeViewModel", enabled);
		mapBuilder.put("app.editor.StickerTabViewModel", enabled);
		mapBuilder.put("app.post.PostViewModelBase", enabled);
		mapBuilder.put("com.privetor.android.usa.ui.home.HomeViewModelUsa", enabled);
		mapBuilder.put("app.language.SettingsViewModel", enabled);
		mapBuilder.put("app.login.callbacks.LoginViewModel", enabled);
		mapBuilder.put("app.ui.callbacks5.LoginViewModel", enabled);
		mapBuilder.put("app.data.post.PostUploadViewModel", enabled);
		mapBuilder.put("app.post.PostUploadViewModel", enabled);
		mapBuilder.put("app.membership2.MembershipPaymentViewModel", enabled);
		mapBuilder.put("app.deeplink.RouteViewModel", enabled);
		mapBuilder.put("notification.NotificationViewModel", enabled);
		mapBuilder.put("app.ui.callbacks7.LeaderViewModel", enabled);
		mapBuilder.put("privetor.viewmodel.RepositoryViewModel", enabled);
		mapBuilder.put("app.data.post.PostMediaViewModel", enabled);
		mapBuilder.put("app.post.PostViewModel", enabled);
		mapBuilder.put("app.creation.EditorSelectionViewModel", enabled);
		mapBuilder.put("app.register.UserDataViewModel", enabled);
		mapBuilder.put("app.onboarding.RegisterViewModel", enabled);
		mapBuilder.put("app.membership.PaymentViewModel", enabled);
		mapBuilder.put("app.creation.CreationViewModel", enabled);
		mapBuilder.put("app.settings.SettingsViewModelUsa", enabled);
		mapBuilder.put("app.settings.viewmodel.SettingsViewModel", enabled);
		mapBuilder.put("app.viewmodel2.CommonViewModel", enabled);
		mapBuilder.put("app.share2.ShareViewModel", enabled);
		mapBuilder.put("app.ui.PixPaymentOrderViewModel", enabled);
		mapBuilder.put("screens.LanguageViewModel", enabled);
		mapBuilder.put("app.ui.language.SocialViewModel", enabled);
		mapBuilder.put("app.support2.SupportViewModel", enabled);
		mapBuilder.put("app.membership3.XenditPaymentOptionsViewModel", enabled);
		mapBuilder.put("app.state.AppViewModel", enabled);
		mapBuilder.put("app.support2.SupportViewModelUsa", enabled);
		// buildOrThrow throws IllegalArgumentException on a repeated key, so adding a name already
		// in the list makes every call of this method fail, not just that entry.
		ImmutableMap<String, Boolean> keyMap = mapBuilder.buildOrThrow();
		// LazyClassKeyMap matches a Class key through its name against these strings. If a view
		// model class is renamed or moved without updating its string here, its lookup misses.
		Map<Class<?>, Boolean> viewModelKeys = LazyClassKeyMap.of(keyMap);
		ActivityRetainedComponentImpl retained = retainedImpl;
		AppComponent singleton = singletonImpl;
		// The view model builder gets the application and retained components but not this
		// activity component.
		ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(singleton, retained);
		// A new map and a new builder are created on every call; nothing is cached on this
		// component.
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
	}

	/**
	 * Mixes providers. analyticsEventHelper and both preference fields come from shared providers,
	 * while redirectUtil comes from the usa-side usaConfigHelperProvider. The field names differ
	 * from the base set, and no rtc or media helper is set.
	 */
	@Override
	public final void inject(SupportComposeActivity supportComposeActivity) {
		AppComponent singleton = singletonImpl;
		supportComposeActivity.analyticsEventHelper = singleton.analyticsTrackerProvider.get();
		supportComposeActivity.preferencesHlpr = singleton.preferencesHelper.get();
		// preferencesHlpr and preferencesHelper come from two separate get() calls on one
		// provider; they hold the same object only if that provider returns a shared instance.
		supportComposeActivity.preferencesHelper = singleton.preferencesHelper.get();
		supportComposeActivity.redirectUtil = singleton.usaConfigHelperProvider.get();
		// SupportComposeActivity keeps its IntentLauncher private and unset: requested and dropped.
		singleton.dataProvider.get();
		// Requested last and not stored, so no field of this activity receives the analyticsUtil
		// result.
		singleton.analyticsUtil.get();
	}

	/**
	 * Shared base five, then an appUtilityHelperProvider request whose result is dropped.
	 */
	@Override
	public final void injectGenericBaseActivity(GenericBaseActivity genericBaseActivity) {
		AppComponent singleton = singletonImpl;
		genericBaseActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		genericBaseActivity.preferencesHelper = singleton.preferencesHelper.get();
		genericBaseActivity.analyticsUtil = singleton.analyticsUtil.get();
		genericBaseActivity.rtcHelper = singleton.rtcHelperProvider.get();
		genericBaseActivity.androidTTS = singleton.mediaHelperProvider.get();
		singleton.appUtilityHelperProvider.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void inject(SpecialDayVideoExperimentActivityUsa
			specialDayVideoExperimentActivityUsa) {
		AppComponent singleton = singletonImpl;
		specialDayVideoExperimentActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		specialDayVideoExperimentActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		specialDayVideoExperimentActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		specialDayVideoExperimentActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Despite its name, this method only fills fields. It sets the shared base five, then the
	 * payment, session, utility and payment SDK helpers and gson. settingsProvider and
	 * sessionProvider are requested midway and dropped, so the activity receives nothing from
	 * them.
	 */
	@Override
	public final void onActivityReady(HomeScreenActivity homeScreenActivity) {
		AppComponent singleton = singletonImpl;
		homeScreenActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		homeScreenActivity.preferencesHelper = singleton.preferencesHelper.get();
		homeScreenActivity.analyticsUtil = singleton.analyticsUtil.get();
		homeScreenActivity.rtcHelper = singleton.rtcHelperProvider.get();
		homeScreenActivity.androidTTS = singleton.mediaHelperProvider.get();
		homeScreenActivity.paymentHelper = singleton.paymentHelperProvider.get();
		homeScreenActivity.sessionManager = singleton.sessionManagerProvider.get();
		homeScreenActivity.appUtilityHelper = singleton.appUtilityHelperProvider.get();
		homeScreenActivity.appSingletonData = singleton.appSingletonData.get();
		// creditHelper comes from paymentConfigHelperProvider, the same provider that fills
		// RouteActivity.authenticator.
		homeScreenActivity.creditHelper = singleton.paymentConfigHelperProvider.get();
		singleton.settingsProvider.get();
		singleton.sessionProvider.get();
		// paramsConstants and, at the end, paramConstants come from two separate get() calls on
		// the same provider. They point to one object only if that provider returns a shared
		// instance.
		homeScreenActivity.paramsConstants = singleton.paramsConstants.get();
		homeScreenActivity.paytmSdkHelper = singleton.paytmSdkHelperProvider.get();
		homeScreenActivity.razorpayHelper = singleton.razorpayHelperProvider.get();
		homeScreenActivity.cashfreeSdkHelper = singleton.cashfreeSdkHelperProvider.get();
		homeScreenActivity.customPaymentHelper = singleton.customPaymentHelperProvider.get();
		homeScreenActivity.gson = singleton.gson.get();
		homeScreenActivity.paramConstants = singleton.paramsConstants.get();
	}

	/**
	 * Imported from the non-usa app_launch_payment package, yet filled entirely from usa
	 * providers. Compared with injectSnapchatActivity, the credit, payment engine and cashfree
	 * helpers are requested and dropped here rather than stored. The download, sync and common
	 * repository helpers are also dropped.
	 */
	@Override
	public final void injectAppLaunchPaymentActivityUsa(AppLaunchPaymentActivityUsa
			appLaunchPaymentActivityUsa) {
		AppComponent singleton = singletonImpl;
		appLaunchPaymentActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		appLaunchPaymentActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		appLaunchPaymentActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		appLaunchPaymentActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		appLaunchPaymentActivityUsa.usaPaymentUi = singleton.usaPaymentUiProvider.get();
		appLaunchPaymentActivityUsa.usaVideoHelper = singleton.usaVideoHelperProvider.get();
		appLaunchPaymentActivityUsa.usaAppUtility = singleton.usaAppUtilityProvider.get();
		appLaunchPaymentActivityUsa.usaSessionHelper = singleton.usaSessionHelperProvider.get();
		singleton.usaCreditHelperProvider.get();
		singleton.usaDownloadHelperProvider.get();
		singleton.usaSyncHelperProvider.get();
		singleton.commonRepositoryHelper.get();
		appLaunchPaymentActivityUsa.usaPaytmHelper = singleton.usaPaytmHelperProvider.get();
		singleton.usaPaymentEngineProvider.get();
		singleton.usaCashfreeSdkHelperProvider.get();
		appLaunchPaymentActivityUsa.usaCustomPaymentHelper = singleton.usaCustomPaymentHelperProvider.get();
		appLaunchPaymentActivityUsa.gson = singleton.gson.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectMembershipPaymentStatusActivityUsa(MembershipPaymentStatusActivityUsa
			membershipPaymentStatusActivityUsa) {
		AppComponent singleton = singletonImpl;
		membershipPaymentStatusActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		membershipPaymentStatusActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		membershipPaymentStatusActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		membershipPaymentStatusActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void injectActivity(QuotesListActivity quotesListActivity) {
		AppComponent singleton = singletonImpl;
		quotesListActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		quotesListActivity.preferencesHelper = singleton.preferencesHelper.get();
		quotesListActivity.analyticsUtil = singleton.analyticsUtil.get();
		quotesListActivity.rtcHelper = singleton.rtcHelperProvider.get();
		quotesListActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Makes the same seventeen provider calls, in the same order, as injectSnapchatActivity, with
	 * identical field names. onHomeScreenActivity follows that order too and differs only in
	 * storing the commonRepositoryHelper result.
	 */
	@Override
	public final void inject(ImageEnhancerActivity imageEnhancerActivity) {
		AppComponent singleton = singletonImpl;
		imageEnhancerActivity.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		imageEnhancerActivity.preferencesHelper = singleton.preferencesHelperUsa.get();
		imageEnhancerActivity.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		imageEnhancerActivity.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		imageEnhancerActivity.hyperSdkHelper = singleton.usaPaymentUiProvider.get();
		imageEnhancerActivity.navigator = singleton.usaVideoHelperProvider.get();
		imageEnhancerActivity.appUtility = singleton.usaAppUtilityProvider.get();
		imageEnhancerActivity.singletonData = singleton.usaSessionHelperProvider.get();
		imageEnhancerActivity.authenticator = singleton.usaCreditHelperProvider.get();
		// The download, sync and common repository results are dropped here; of the three, only
		// onHomeScreenActivity keeps one, the common repository helper, as paramsConstants.
		singleton.usaDownloadHelperProvider.get();
		singleton.usaSyncHelperProvider.get();
		singleton.commonRepositoryHelper.get();
		imageEnhancerActivity.paytmSdkHelper = singleton.usaPaytmHelperProvider.get();
		imageEnhancerActivity.phonepeSdkHelper = singleton.usaPaymentEngineProvider.get();
		imageEnhancerActivity.cashfreeSdkHelper = singleton.usaCashfreeSdkHelperProvider.get();
		imageEnhancerActivity.customPaymentHelper = singleton.usaCustomPaymentHelperProvider.get();
		imageEnhancerActivity.gson = singleton.gson.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void injectImageEditorActivity(ImageEditorActivity imageEditorActivity) {
		AppComponent singleton = singletonImpl;
		imageEditorActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		imageEditorActivity.preferencesHelper = singleton.preferencesHelper.get();
		imageEditorActivity.analyticsUtil = singleton.analyticsUtil.get();
		imageEditorActivity.rtcHelper = singleton.rtcHelperProvider.get();
		imageEditorActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Requests settingsProvider and networkProvider before setting any field and drops both. Only
	 * analyticsTracker and preferencesHelper are filled, so no rtc, media or analyticsUtil value
	 * is set by this method.
	 */
	@Override
	public final void injectTedImagePicker(TedImagePickerActivity tedImagePickerActivity) {
		AppComponent singleton = singletonImpl;
		singleton.settingsProvider.get();
		singleton.networkProvider.get();
		tedImagePickerActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		tedImagePickerActivity.preferencesHelper = singleton.preferencesHelper.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void injectProfileImagesListActivity(ProfileImagesListActivity
			profileImagesListActivity) {
		AppComponent singleton = singletonImpl;
		profileImagesListActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		profileImagesListActivity.preferencesHelper = singleton.preferencesHelper.get();
		profileImagesListActivity.analyticsUtil = singleton.analyticsUtil.get();
		profileImagesListActivity.rtcHelper = singleton.rtcHelperProvider.get();
		profileImagesListActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void injectSettingsActivity(SettingsActivity settingsActivity) {
		AppComponent singleton = singletonImpl;
		settingsActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		settingsActivity.preferencesHelper = singleton.preferencesHelper.get();
		settingsActivity.analyticsUtil = singleton.analyticsUtil.get();
		settingsActivity.rtcHelper = singleton.rtcHelperProvider.get();
		settingsActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Identical provider sequence to inject(ImageEnhancerActivity); a change to one call order is
	 * visible only by comparing the two bodies.
	 */
	@Override
	public final void injectSnapchatActivity(SnapchatActivity snapchatActivity) {
		AppComponent singleton = singletonImpl;
		snapchatActivity.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		snapchatActivity.preferencesHelper = singleton.preferencesHelperUsa.get();
		snapchatActivity.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		snapchatActivity.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		snapchatActivity.hyperSdkHelper = singleton.usaPaymentUiProvider.get();
		snapchatActivity.navigator = singleton.usaVideoHelperProvider.get();
		snapchatActivity.appUtility = singleton.usaAppUtilityProvider.get();
		snapchatActivity.singletonData = singleton.usaSessionHelperProvider.get();
		snapchatActivity.authenticator = singleton.usaCreditHelperProvider.get();
		singleton.usaDownloadHelperProvider.get();
		singleton.usaSyncHelperProvider.get();
		singleton.commonRepositoryHelper.get();
		snapchatActivity.paytmSdkHelper = singleton.usaPaytmHelperProvider.get();
		snapchatActivity.phonepeSdkHelper = singleton.usaPaymentEngineProvider.get();
		snapchatActivity.cashfreeSdkHelper = singleton.usaCashfreeSdkHelperProvider.get();
		snapchatActivity.customPaymentHelper = singleton.usaCustomPaymentHelperProvider.get();
		snapchatActivity.gson = singleton.gson.get();
	}

	/**
	 * Despite its name, this method only injects fields, using the extended usa sequence shared
	 * with SnapchatActivity and ImageEnhancerActivity.
	 */
	@Override
	public final void onHomeScreenActivity(HomeScreenActivityUsa homeScreenActivityUsa) {
		AppComponent singleton = singletonImpl;
		homeScreenActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		homeScreenActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		homeScreenActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		homeScreenActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		homeScreenActivityUsa.hyperSdkHelper = singleton.usaPaymentUiProvider.get();
		homeScreenActivityUsa.navigator = singleton.usaVideoHelperProvider.get();
		homeScreenActivityUsa.appUtility = singleton.usaAppUtilityProvider.get();
		homeScreenActivityUsa.singletonData = singleton.usaSessionHelperProvider.get();
		homeScreenActivityUsa.authenticator = singleton.usaCreditHelperProvider.get();
		singleton.usaDownloadHelperProvider.get();
		singleton.usaSyncHelperProvider.get();
		// Stores the commonRepositoryHelper result as paramsConstants, as
		// injectDeepLinkActivityUsa does. The non-usa activities take paramsConstants from the
		// paramsConstants provider instead.
		homeScreenActivityUsa.paramsConstants = singleton.commonRepositoryHelper.get();
		homeScreenActivityUsa.paytmSdkHelper = singleton.usaPaytmHelperProvider.get();
		homeScreenActivityUsa.phonepeSdkHelper = singleton.usaPaymentEngineProvider.get();
		homeScreenActivityUsa.cashfreeSdkHelper = singleton.usaCashfreeSdkHelperProvider.get();
		homeScreenActivityUsa.customPaymentHelper = singleton.usaCustomPaymentHelperProvider.get();
		homeScreenActivityUsa.gson = singleton.gson.get();
	}

	/**
	 * Shared base five plus appSingletonData, the same provider that fills
	 * RouteActivity.singletonData; the trailing appUtilityHelperProvider request is dropped.
	 */
	@Override
	public final void injectActivity(RegisterActivity registerActivity) {
		AppComponent singleton = singletonImpl;
		registerActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		registerActivity.preferencesHelper = singleton.preferencesHelper.get();
		registerActivity.analyticsUtil = singleton.analyticsUtil.get();
		registerActivity.rtcHelper = singleton.rtcHelperProvider.get();
		registerActivity.androidTTS = singleton.mediaHelperProvider.get();
		registerActivity.appSingletonData = singleton.appSingletonData.get();
		singleton.appUtilityHelperProvider.get();
	}

	/**
	 * usaVideoHelperProvider is requested and dropped first, in the place where the non-usa deep
	 * link requests sessionManagerProvider. RouteActivity stores these same two providers as
	 * navigatorUs and navigator.
	 */
	@Override
	public final void injectDeepLinkActivityUsa(DeepLinkActivityUsa deepLinkActivityUsa) {
		AppComponent singleton = singletonImpl;
		singleton.usaVideoHelperProvider.get();
		deepLinkActivityUsa.paramsConstants = singleton.commonRepositoryHelper.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectSupportActivityUsa(SupportActivityUsa supportActivityUsa) {
		AppComponent singleton = singletonImpl;
		supportActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		supportActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		supportActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		supportActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Usa base set only; the parameter type is written fully qualified rather than imported.
	 */
	@Override
	public final void injectEmptyActivityUsa(com.privetor.android.usa.ui.EmptyActivityUsa emptyActivityUsa) {
		AppComponent singleton = singletonImpl;
		emptyActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		emptyActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		emptyActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		emptyActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectAndroid13NotificationActivityUsa(Android13NotificationActivityUsa
			android13NotificationActivityUsa) {
		AppComponent singleton = singletonImpl;
		android13NotificationActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		android13NotificationActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		android13NotificationActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		android13NotificationActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void inject(SpecialDayVideoExperimentActivity
			specialDayVideoExperimentActivity) {
		AppComponent singleton = singletonImpl;
		specialDayVideoExperimentActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		specialDayVideoExperimentActivity.preferencesHelper = singleton.preferencesHelper.get();
		specialDayVideoExperimentActivity.analyticsUtil = singleton.analyticsUtil.get();
		specialDayVideoExperimentActivity.rtcHelper = singleton.rtcHelperProvider.get();
		specialDayVideoExperimentActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectImageEditorActivityUsa(ImageEditorActivityUsa imageEditorActivityUsa) {
		AppComponent singleton = singletonImpl;
		imageEditorActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		imageEditorActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		imageEditorActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		imageEditorActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Usa base set plus navigator from usaVideoHelperProvider.
	 */
	@Override
	public final void injectPurchaseMembershipActivityUsa(PurchaseMembershipActivityUsa
			purchaseMembershipActivityUsa) {
		AppComponent singleton = singletonImpl;
		purchaseMembershipActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		purchaseMembershipActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		purchaseMembershipActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		purchaseMembershipActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		purchaseMembershipActivityUsa.navigator = singleton.usaVideoHelperProvider.get();
	}

	/**
	 * Shared base five only.
	 */
	@Override
	public final void inject(WebViewActivity webViewActivity) {
		AppComponent singleton = singletonImpl;
		webViewActivity.analyticsTracker = singleton.analyticsTrackerProvider.get();
		webViewActivity.preferencesHelper = singleton.preferencesHelper.get();
		webViewActivity.analyticsUtil = singleton.analyticsUtil.get();
		webViewActivity.rtcHelper = singleton.rtcHelperProvider.get();
		webViewActivity.androidTTS = singleton.mediaHelperProvider.get();
	}

	/**
	 * Extends the usa base set with updateManager and analytics, taken from usaAppUtilityProvider
	 * and usaConfigHelperProvider. The non-usa force update takes its two extras from
	 * appUtilityHelperProvider and dataProvider.
	 */
	@Override
	public final void inject(ForceUpdateActivityUsa forceUpdateActivityUsa) {
		AppComponent singleton = singletonImpl;
		forceUpdateActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		forceUpdateActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		forceUpdateActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		forceUpdateActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
		forceUpdateActivityUsa.updateManager = singleton.usaAppUtilityProvider.get();
		forceUpdateActivityUsa.analytics = singleton.usaConfigHelperProvider.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectQuotesActivity(QuotesListActivityUsa quotesListActivityUsa) {
		AppComponent singleton = singletonImpl;
		quotesListActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		quotesListActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		quotesListActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		quotesListActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/**
	 * Usa base set only.
	 */
	@Override
	public final void injectLoginActivityUsa(LoginActivityUsa loginActivityUsa) {
		AppComponent singleton = singletonImpl;
		loginActivityUsa.analyticsTracker = singleton.usaSubscriptionHelperProvider.get();
		loginActivityUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		loginActivityUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		loginActivityUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}
}
