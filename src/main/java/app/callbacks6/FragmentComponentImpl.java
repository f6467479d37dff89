/*
 * Fills the injected fields of fragments, sheets and dialogs, one method per concrete type, from
 * providers on the app-level component held in singletonImpl. Most methods first call one or two
 * shared helpers for the base class the object derives from, then assign the type's own fields; a
 * few types get only their own fields, only base fields, or nothing. The helpers come in two
 * provider families: BaseFragment, BaseImagePickerFragment, BaseViewModelFragment and
 * BaseViewBindingDialog read the plain providers, while BaseFragmentUsa and BaseCheckoutFragment
 * read the Usa-named ones. Beyond the three parent references the class keeps no state, and each
 * method writes only into the object passed to it, so calls for different fragments can come in
 * any order. The one request that is not an injection, the default view model factory, is handed
 * on to the activity component.
 */
package app.callbacks6;

import app.analytics3.BaseViewBindingDialog;
import app.analytics3.BaseViewModelFragment;
import app.anniversary.ui.BirthdayReminderSheet;
import app.callbacks.EditNameDialogFragment;
import app.callbacks4.ProfileSettingFragment;
import app.callbacks5.EditPartyFragment;
import app.callbacks5.LeaderPhotosDialogFragment;
import app.callbacks5.PartySelectionFragment;
import app.callbacks5.PoliticalQuoteEditFragment;
import app.ui.callbacks7.RemoveOrChangePhotoDialog;
import app.creation.QuoteEditorViewModel;
import app.creation.handlers.CreateQuoteFragment;
import app.creation.handlers.FontEditOptionFragment;
import app.creation.handlers.QuoteCreateFragment;
import app.creation.handlers.TextColorEditorFragment;
import app.creation.handlers.TextEditorFragment;
import app.dialog.base.MembershipExpiredDialog;
import app.dialog.base.PremiumRenewalDialog;
import app.dialog2.MembershipAutoRenewDialog;
import app.dialogs.BaseCheckoutFragment;
import app.feedback.AddGreetingDialogFragment;
import app.feedback.BirthdayNameDialogFragment;
import app.feedback.QuoteCommentDialog;
import app.fragment.ResizeOptionDialog;
import app.gamification.progress.GamificationIntroFragment;
import app.gamification.progress.GamificationMilestoneBottomSheet;
import app.gamification.progress.GamificationPointsIntroBottomSheet;
import app.gamification.progress.GreetCoinBottomSheet;
import app.hilt.activity.EnterPhoneNumberDialog;
import app.hilt.activity.SupportFragment2;
import app.hilt.activity.WebViewFragment;
import app.hilt.api.ErrorFragment;
import app.hilt.injectable.HoliDetailsFragment;
import app.injection2.PaymentWebFragment;
import app.injection2.EnterPhoneNumberDialogFragment;
import app.logo.design.BusinessLogoFragment;
import app.logo.design.RegisterTopSellingProductsFragment;
import app.logo.design.UseTypeFragment;
import app.logo.designs.RegisterBusinessLogoFragment;
import app.logo.designs.RegisterProductFragment;
import app.logo.designs.UsageTypeFragment;
import app.media.listeners.VideoTrimmerFragment;
import app.membership.UpiPaymentSheetFragment2;
import app.membership2.UpiShareSheetFragment;
import app.membership3.BoletoPaymentProcessFragment;
import app.membership3.CheckoutOptionDialog;
import app.membership3.EnterCpfNumberBottomSheet;
import app.membership3.XenditPaymentFragment;
import app.onboarding.ReligionSelectionFragment;
import app.rating.AppRateBottomSheet;
import app.rating2.RatingBottomSheet;
import app.share3.BitmapFileUtils;
import app.ui.callbacks2.BaseImagePickerFragment;
import app.ui.callbacks4.BoletoPaymentFragment;
import app.ui.callbacks4.ChooseCheckoutDialog;
import app.ui.callbacks4.EnterCpfBottomSheet;
import app.ui.callbacks4.MembershipPlanOptionsFragment2;
import app.ui.callbacks4.PlanOptionsPreviewFragment;
import app.ui.handlers.ImageEnhancerHomeFragment;
import base.hilt.StateSelectionDialog;
import base.hilt.StateSelectionFragment;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment;
import com.privetor.android.ui.base.BaseFragment;
import com.privetor.android.ui.home.GalleryVideoDownloadScreen;
import com.privetor.android.ui.home.NextDayContentDialogFragment;
import com.privetor.android.ui.home.OnboardingFragment;
import com.privetor.android.ui.home.PaidImageShareFragment;
import com.privetor.android.ui.home.creation.TemplateSelectionFragment;
import com.privetor.android.ui.home.profile.ProfileImagesFragment;
import com.privetor.android.ui.login.LoginFragment;
import com.privetor.android.ui.login.LoginFragment2;
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment;
import com.privetor.android.ui.support.fragments.SupportFragment;
import com.privetor.android.ui.web.GenericWebViewFragment;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa;
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa;
import com.privetor.android.usa.ui.base.BaseFragmentUsa;
import com.privetor.android.usa.ui.home.profile.ProfileFragment;
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem;
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment;
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-level component: injects the members of each fragment, its own fields and those of its
 * base fragment, from the app component's bindings. The view model factory is the activity's.
 */
public final class FragmentComponentImpl extends MegaComponent {

	/** Always the same object as this. */
	public final FragmentComponentImpl self = this;

	/**
	 * Every injector below reads its providers through this reference. Each .get() is a separate
	 * call on the named provider, so whether two fragments, or two fields of one fragment, receive
	 * the same instance is decided by that provider's own scoping, not by anything in this class.
	 */
	public final AppComponent singletonImpl;

	public final ActivityRetainedComponentImpl retainedImpl;

	/**
	 * Read only by getHiltInternalFactoryFactory in this class; none of the injectors use it.
	 */
	public final ActivityComponentImpl activityImpl;

	/**
	 * Built by ViewModelComponents for one fragment; the arguments are stored unchecked.
	 */
	public FragmentComponentImpl(AppComponent singletonImpl, ActivityRetainedComponentImpl retainedImpl,
			ActivityComponentImpl activityImpl) {
		// Nothing is checked here. A null singletonImpl surfaces later as a NullPointerException
		// in the first injector that reads a provider, and a null activityImpl surfaces only when
		// the view model factory is requested.
		this.singletonImpl = singletonImpl;
		this.retainedImpl = retainedImpl;
		this.activityImpl = activityImpl;
	}

	/** Fragments take their view model factory from the activity's component. */
	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// Delegates on every call instead of keeping a copy, so the result is whatever the
		// activity component hands out at that moment. A fragment injected here and its host
		// activity therefore draw default view models from the same factory source.
		return activityImpl.getHiltInternalFactoryFactory();
	}

	/**
	 * Base fields go first, then the type's own: BaseFragment's helper, then
	 * BaseImagePickerFragment's, then preferencesHelper and timeUtil. Passing one object to both
	 * base helpers compiles only because the type is assignable to both classes, so one of those
	 * two base classes extends the other.
	 */
	@Override
	public final void onCallbackReady(BoletoPaymentProcessFragment boletoPaymentProcessFragment) {
		injectBaseFragmentMembers(boletoPaymentProcessFragment);
		injectBaseImagePickerFragmentMembers(boletoPaymentProcessFragment);
		AppComponent singleton = singletonImpl;
		// preferencesHelper is read again for this subclass field, even though
		// injectBaseFragmentMembers has already read it for preferencesHlpr; the two fields are
		// filled by two separate get() calls.
		boletoPaymentProcessFragment.preferencesHelper = singleton.preferencesHelper.get();
		// The field named timeUtil is filled from fileHelperProvider. The pairing follows the
		// types the provider and the field declare, not their names, so check both ends before
		// changing either type.
		boletoPaymentProcessFragment.timeUtil = singleton.fileHelperProvider.get();
	}

	@Override
	public final void onMediaReady(app.membership3.CheckoutOptionsSheet checkoutOptionsSheet) {
		// The app.membership3 CheckoutOptionsSheet; a type with the same simple name in
		// app.ui.callbacks4 is handled by onInjectAttach. This one receives only
		// BaseViewModelFragment's single preferencesHelper.
		injectBaseViewModelFragmentMembers(checkoutOptionsSheet);
	}

	@Override
	public final void onStateReady(CheckoutOptionDialog checkoutOptionDialog) {
		// Only the three BaseViewBindingDialog fields are written: preferencesHelper, navigator
		// and userChoiceBilling.
		injectBaseViewBindingDialogMembers(checkoutOptionDialog);
	}

	@Override
	public final void onResultReady(EnterCpfNumberBottomSheet enterCpfNumberBottomSheet) {
		// No base helper runs for this sheet, so viewUtil from cacheProvider is the one field this
		// method writes. The similarly named EnterCpfBottomSheet gets its viewUtil from
		// usaPaymentStoreProvider instead.
		AppComponent singleton = singletonImpl;
		enterCpfNumberBottomSheet.viewUtil = singleton.cacheProvider.get();
	}

	/**
	 * The app.membership3 DLocalOptionsFragment. The app.ui.callbacks4 type with the same simple
	 * name goes to onActivityInject and gets the Usa helpers. Java picks the overload from the
	 * argument's declared type, so the package of the class being injected decides which body
	 * runs.
	 */
	@Override
	public final void onPlanSelected(app.membership3.DLocalOptionsFragment dLocalOptionsFragment) {
		injectBaseFragmentMembers(dLocalOptionsFragment);
		injectBaseImagePickerFragmentMembers(dLocalOptionsFragment);
		AppComponent singleton = singletonImpl;
		// binder is filled from sharedDataProvider and preferencesHelper50 from the preferences
		// provider. Neither write reads the other, so their order does not matter.
		dLocalOptionsFragment.binder = singleton.sharedDataProvider.get();
		dLocalOptionsFragment.preferencesHelper50 = singleton.preferencesHelper.get();
	}

	@Override
	public final void onInject(app.membership3.PurchaseDialogFragment purchaseDialogFragment) {
		// Same body as onStateReady: the app.membership3 purchase dialog receives only the view
		// binding dialog base fields.
		injectBaseViewBindingDialogMembers(purchaseDialogFragment);
	}

	@Override
	public final void onExpOptionsReady(MembershipPlanOptionsExpFragment membershipPlanOptionsExpFragment) {
		injectBaseFragmentMembers(membershipPlanOptionsExpFragment);
		injectBaseImagePickerFragmentMembers(membershipPlanOptionsExpFragment);
		AppComponent singleton = singletonImpl;
		membershipPlanOptionsExpFragment.preferencesHelper = singleton.preferencesHelper.get();
		// shareUtil is filled from settingsProvider, the same provider GalleryVideoDownloadScreen
		// and HomeFragment2 use for their shareUtil.
		membershipPlanOptionsExpFragment.shareUtil = singleton.settingsProvider.get();
	}

	@Override
	public final void onHolderReady(app.membership3.MembershipPlanOptionsFragment membershipPlanOptionsFragment) {
		injectBaseFragmentMembers(membershipPlanOptionsFragment);
		injectBaseImagePickerFragmentMembers(membershipPlanOptionsFragment);
		AppComponent singleton = singletonImpl;
		membershipPlanOptionsFragment.analyticsUtil = singleton.analyticsUtil.get();
		membershipPlanOptionsFragment.appUtility = singleton.appUtilityHelperProvider.get();
		membershipPlanOptionsFragment.preferencesHelper = singleton.preferencesHelper.get();
		membershipPlanOptionsFragment.bgRemover = singleton.profileHelperProvider.get();
	}

	@Override
	public final void onRecordingSaved(app.membership3.PlanOptionsFragment planOptionsFragment) {
		injectBaseFragmentMembers(planOptionsFragment);
		injectBaseImagePickerFragmentMembers(planOptionsFragment);
		// The only own field here is analyticsUtil, filled after both base helpers have run.
		AppComponent singleton = singletonImpl;
		planOptionsFragment.analyticsUtil = singleton.analyticsUtil.get();
	}

	@Override
	public final void injectRazorpayExpFragment(MembershipPlanRazorpayOptionsExpFragment membershipPlanRazorpayOptionsExpFragment) {
		injectBaseFragmentMembers(membershipPlanRazorpayOptionsExpFragment);
		injectBaseImagePickerFragmentMembers(membershipPlanRazorpayOptionsExpFragment);
		AppComponent singleton = singletonImpl;
		membershipPlanRazorpayOptionsExpFragment.preferencesHelper = singleton.preferencesHelper.get();
		membershipPlanRazorpayOptionsExpFragment.viewUtil = singleton.cacheProvider.get();
		membershipPlanRazorpayOptionsExpFragment.razorpaySDKHelper = singleton.razorpaySdkHelperProvider.get();
		membershipPlanRazorpayOptionsExpFragment.razorpayODSDKHelper = singleton.razorpayOdSdkHelperProvider.get();
	}

	@Override
	public final void injectRazorpayOptionsFragment(MembershipPlanRazorpayOptionsFragment membershipPlanRazorpayOptionsFragment) {
		injectBaseFragmentMembers(membershipPlanRazorpayOptionsFragment);
		injectBaseImagePickerFragmentMembers(membershipPlanRazorpayOptionsFragment);
		AppComponent singleton = singletonImpl;
		membershipPlanRazorpayOptionsFragment.preferencesHelper = singleton.preferencesHelper.get();
		membershipPlanRazorpayOptionsFragment.viewUtil = singleton.cacheProvider.get();
		membershipPlanRazorpayOptionsFragment.customPaymentHelper = singleton.customPaymentHelperProvider.get();
	}

	@Override
	public final void onInject(app.membership3.RenewMembershipFragment renewMembershipFragment) {
		injectBaseFragmentMembers(renewMembershipFragment);
		injectBaseImagePickerFragmentMembers(renewMembershipFragment);
		AppComponent singleton = singletonImpl;
		renewMembershipFragment.appUtility = singleton.appUtilityHelperProvider.get();
		renewMembershipFragment.preferencesHelper = singleton.preferencesHelper.get();
		// The field named userAnalyticsTracker is filled from the analyticsUtil provider, the same
		// provider other fragments here use for fields called analyticsUtil.
		renewMembershipFragment.userAnalyticsTracker = singleton.analyticsUtil.get();
	}

	@Override
	public final void injectExpFragment(app.membership3.PixPaymentFragment pixPaymentFragment) {
		injectBaseFragmentMembers(pixPaymentFragment);
		injectBaseImagePickerFragmentMembers(pixPaymentFragment);
		AppComponent singleton = singletonImpl;
		pixPaymentFragment.preferencesHelper = singleton.preferencesHelper.get();
		pixPaymentFragment.fileSaver = singleton.networkProvider.get();
		pixPaymentFragment.timeUtil = singleton.fileHelperProvider.get();
		pixPaymentFragment.screenshotHelper = singleton.appUtilityHelperProvider.get();
		pixPaymentFragment.analyticsTracker = singleton.usaAnalyticsRepoProvider.get();
	}

	@Override
	public final void injectViewModelFragment(XenditPaymentFragment xenditPaymentFragment) {
		injectBaseFragmentMembers(xenditPaymentFragment);
		injectBaseImagePickerFragmentMembers(xenditPaymentFragment);
	}

	@Override
	public final void injectDialogFragment(app.onboarding.BusinessCategoryFragment businessCategoryFragment) {
		injectBaseFragmentMembers(businessCategoryFragment);
		injectBaseImagePickerFragmentMembers(businessCategoryFragment);
	}

	@Override
	public final void injectBottomSheet(AppRateBottomSheet appRateBottomSheet) {
		AppComponent singleton = singletonImpl;
		appRateBottomSheet.paramsConstants = singleton.paramsConstants.get();
		appRateBottomSheet.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void inject(app.membership.actions.ResizeOptionDialog resizeOptionDialog) {
		AppComponent singleton = singletonImpl;
		resizeOptionDialog.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectSettings(UpiPaymentSheetFragment2 upiPaymentSheetFragment2) {
		AppComponent singleton = singletonImpl;
		upiPaymentSheetFragment2.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectSheet(app.membership.MembershipStatusFragment membershipStatusFragment) {
		injectBaseFragmentMembers(membershipStatusFragment);
		injectBaseImagePickerFragmentMembers(membershipStatusFragment);
		AppComponent singleton = singletonImpl;
		membershipStatusFragment.preferencesHelper = singleton.preferencesHelper.get();
		membershipStatusFragment.analyticsUtil = singleton.analyticsUtil.get();
		membershipStatusFragment.paramConstants = singleton.paramsConstants.get();
	}

	@Override
	public final void injectAddress(app.membership.MembershipPurchaseFragment membershipPurchaseFragment) {
		injectBaseFragmentMembers(membershipPurchaseFragment);
		injectBaseImagePickerFragmentMembers(membershipPurchaseFragment);
		AppComponent singleton = singletonImpl;
		membershipPurchaseFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectFragment(app.membership.UpiPaymentSheetFragment upiPaymentSheetFragment) {
		AppComponent singleton = singletonImpl;
		upiPaymentSheetFragment.paymentRepository = singleton.cacheProvider.get();
		upiPaymentSheetFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	/** Nothing to inject: neither the fragment nor its base declares an injected field. */
	@Override
	public final void injectFragment(MembershipAutoRenewDialog membershipAutoRenewDialog) {
	}

	@Override
	public final void injectFragment(GreetCoinBottomSheet greetCoinBottomSheet) {
		injectBaseViewModelFragmentMembers(greetCoinBottomSheet);
	}

	@Override
	public final void injectFragment(GamificationMilestoneBottomSheet gamificationMilestoneBottomSheet) {
		injectBaseViewModelFragmentMembers(gamificationMilestoneBottomSheet);
	}

	@Override
	public final void injectFragment(GamificationPointsIntroBottomSheet gamificationPointsIntroBottomSheet) {
		injectBaseViewModelFragmentMembers(gamificationPointsIntroBottomSheet);
	}

	@Override
	public final void injectFragment(GamificationIntroFragment gamificationIntroFragment) {
		injectBaseViewModelFragmentMembers(gamificationIntroFragment);
	}

	@Override
	public final void onFragmentReady(GalleryVideoDownloadScreen galleryVideoDownloadScreen) {
		injectBaseFragmentMembers(galleryVideoDownloadScreen);
		injectBaseImagePickerFragmentMembers(galleryVideoDownloadScreen);
		AppComponent singleton = singletonImpl;
		// One own field, shareUtil, filled from settingsProvider after the base fields.
		galleryVideoDownloadScreen.shareUtil = singleton.settingsProvider.get();
	}

	@Override
	public final void onShareFragment(PaidImageShareFragment paidImageShareFragment) {
		injectBaseFragmentMembers(paidImageShareFragment);
		injectBaseImagePickerFragmentMembers(paidImageShareFragment);
	}

	@Override
	public final void onProgressChanged(NextDayContentDialogFragment nextDayContentDialogFragment) {
		injectBaseViewModelFragmentMembers(nextDayContentDialogFragment);
	}

	@Override
	public final void onQuoteDataReady(com.privetor.android.ui.home.ShareWithoutPhotoDialogFragment shareWithoutPhotoDialogFragment) {
		injectBaseViewModelFragmentMembers(shareWithoutPhotoDialogFragment);
		AppComponent singleton = singletonImpl;
		shareWithoutPhotoDialogFragment.shareUtil = singleton.appUtilityHelperProvider.get();
		shareWithoutPhotoDialogFragment.intentRedirectUtil = singleton.usaConfigHelperProvider.get();
		shareWithoutPhotoDialogFragment.kinesisEventHelper = singleton.rtcHelperProvider.get();
		shareWithoutPhotoDialogFragment.analyticsUtil = singleton.analyticsUtil.get();
	}

	@Override
	public final void onShareItem(OnboardingFragment onboardingFragment) {
		injectBaseFragmentMembers(onboardingFragment);
		injectBaseImagePickerFragmentMembers(onboardingFragment);
		AppComponent singleton = singletonImpl;
		onboardingFragment.webLinkHandler = singleton.appSingletonData.get();
		onboardingFragment.analyticsUtil = singleton.analyticsUtil.get();
	}

	@Override
	public final void inject(com.privetor.android.ui.home.HomeFragment2 homeFragment2) {
		injectBaseFragmentMembers(homeFragment2);
		injectBaseImagePickerFragmentMembers(homeFragment2);
		AppComponent singleton = singletonImpl;
		homeFragment2.preferencesHelper = singleton.preferencesHelper.get();
		homeFragment2.singletonData = singleton.appSingletonData.get();
		homeFragment2.androidTTS = singleton.mediaHelperProvider.get();
		homeFragment2.shareUtil = singleton.settingsProvider.get();
	}

	@Override
	public final void injectHomeFragment(com.privetor.android.ui.home.HomeFragment homeFragment) {
		injectBaseFragmentMembers(homeFragment);
		injectBaseImagePickerFragmentMembers(homeFragment);
		AppComponent singleton = singletonImpl;
		homeFragment.preferencesHelper = singleton.preferencesHelper.get();
		homeFragment.singletonData = singleton.appSingletonData.get();
		homeFragment.shareUtil = singleton.appUtilityHelperProvider.get();
		homeFragment.fileSaver = singleton.networkProvider.get();
		homeFragment.imageShareHelper = singleton.settingsProvider.get();
		homeFragment.bgRemover = singleton.profileHelperProvider.get();
	}

	@Override
	public final void injectSheet(app.register.RegisterPersonalInfoFragment registerPersonalInfoFragment) {
		injectBaseFragmentUsaMembers(registerPersonalInfoFragment);
		AppComponent singleton = singletonImpl;
		registerPersonalInfoFragment.preferences = singleton.preferencesHelperUsa.get();
		// imageGalleryUtil is not provided by the component; it is the single INSTANCE of a Kotlin
		// object, so every fragment given it here shares that one object.
		registerPersonalInfoFragment.imageGalleryUtil = app.media.crop.ImageGalleryUtil.INSTANCE;
	}

	@Override
	public final void inject(com.privetor.android.ui.home.creation.CreationFragment creationFragment) {
		injectBaseFragmentMembers(creationFragment);
		injectBaseImagePickerFragmentMembers(creationFragment);
		AppComponent singleton = singletonImpl;
		creationFragment.keyboardHelper = singleton.cacheProvider.get();
	}

	@Override
	public final void inject(FontEditOptionFragment fontEditOptionFragment) {
		injectBaseFragmentMembers(fontEditOptionFragment);
		injectBaseImagePickerFragmentMembers(fontEditOptionFragment);
	}

	@Override
	public final void inject(TemplateSelectionFragment templateSelectionFragment) {
		injectBaseFragmentMembers(templateSelectionFragment);
		injectBaseImagePickerFragmentMembers(templateSelectionFragment);
		AppComponent singleton = singletonImpl;
		templateSelectionFragment.dialogUtil = singleton.sessionProvider.get();
		templateSelectionFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void inject(CreateQuoteFragment createQuoteFragment) {
		injectBaseFragmentMembers(createQuoteFragment);
		injectBaseImagePickerFragmentMembers(createQuoteFragment);
	}

	@Override
	public final void inject(TextColorEditorFragment textColorEditorFragment) {
		injectBaseFragmentMembers(textColorEditorFragment);
		injectBaseImagePickerFragmentMembers(textColorEditorFragment);
	}

	@Override
	public final void inject(TextEditorFragment textEditorFragment) {
		injectBaseFragmentMembers(textEditorFragment);
		injectBaseImagePickerFragmentMembers(textEditorFragment);
	}

	@Override
	public final void injectFragment(QuoteEditorViewModel quoteEditorViewModel) {
		injectBaseFragmentMembers(quoteEditorViewModel);
		injectBaseImagePickerFragmentMembers(quoteEditorViewModel);
	}

	@Override
	public final void inject(QuoteCommentDialog quoteCommentDialog) {
		injectBaseViewModelFragmentMembers(quoteCommentDialog);
	}

	@Override
	public final void injectFragment(AddGreetingDialogFragment addGreetingDialogFragment) {
		injectBaseViewModelFragmentMembers(addGreetingDialogFragment);
	}

	@Override
	public final void injectViewModelFragment(BirthdayNameDialogFragment birthdayNameDialogFragment) {
		injectBaseViewModelFragmentMembers(birthdayNameDialogFragment);
		AppComponent singleton = singletonImpl;
		birthdayNameDialogFragment.viewUtil = singleton.cacheProvider.get();
	}

	@Override
	public final void injectFragment(com.privetor.android.ui.home.creation.CreationFragment creationFragment) {
		injectBaseFragmentMembers(creationFragment);
		injectBaseImagePickerFragmentMembers(creationFragment);
		AppComponent singleton = singletonImpl;
		creationFragment.keyboardHelper = singleton.cacheProvider.get();
	}

	@Override
	public final void injectFragment(LoginFragment2 loginFragment2) {
		injectBaseFragmentMembers(loginFragment2);
		injectBaseImagePickerFragmentMembers(loginFragment2);
		AppComponent singleton = singletonImpl;
		loginFragment2.preferencesHelper = singleton.preferencesHelper.get();
		loginFragment2.analyticsUtil = singleton.analyticsUtil.get();
		loginFragment2.paramsConstants = singleton.paramsConstants.get();
		loginFragment2.viewUtil = singleton.usaPaymentStoreProvider.get();
		loginFragment2.fileUtils = singleton.networkProvider.get();
		loginFragment2.singletonData = singleton.appSingletonData.get();
	}

	@Override
	public final void injectReceiver(PoliticalQuoteEditFragment politicalQuoteEditFragment) {
		injectBaseFragmentMembers(politicalQuoteEditFragment);
		injectBaseImagePickerFragmentMembers(politicalQuoteEditFragment);
	}

	@Override
	public final void injectFragment(app.onboarding.RegisterFragment registerFragment) {
		injectBaseFragmentMembers(registerFragment);
		injectBaseImagePickerFragmentMembers(registerFragment);
		AppComponent singleton = singletonImpl;
		registerFragment.preferencesHelper = singleton.preferencesHelper.get();
		registerFragment.analyticsUtil = singleton.analyticsUtil.get();
		registerFragment.paramsConstants = singleton.paramsConstants.get();
		registerFragment.singletonData = singleton.appSingletonData.get();
	}

	@Override
	public final void injectBaseFragment(app.onboarding.RegisterPersonalInfoFragment registerPersonalInfoFragment) {
		injectBaseFragmentMembers(registerPersonalInfoFragment);
		injectBaseImagePickerFragmentMembers(registerPersonalInfoFragment);
		AppComponent singleton = singletonImpl;
		registerPersonalInfoFragment.preferencesHelper = singleton.preferencesHelper.get();
		registerPersonalInfoFragment.analyticsUtil = singleton.analyticsUtil.get();
		registerPersonalInfoFragment.androidTTS = singleton.mediaHelperProvider.get();
	}

	@Override
	public final void injectDialog(ReligionSelectionFragment religionSelectionFragment) {
		injectBaseFragmentMembers(religionSelectionFragment);
		injectBaseImagePickerFragmentMembers(religionSelectionFragment);
		AppComponent singleton = singletonImpl;
		religionSelectionFragment.preferencesHelper = singleton.preferencesHelper.get();
		religionSelectionFragment.analyticsUtil = singleton.analyticsUtil.get();
	}

	@Override
	public final void inject(com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoShareFragment specialDayVideoShareFragment) {
		injectBaseFragmentMembers(specialDayVideoShareFragment);
		injectBaseImagePickerFragmentMembers(specialDayVideoShareFragment);
	}

	@Override
	public final void inject(SpecialDayVideoExperimentFragment specialDayVideoExperimentFragment) {
		injectBaseFragmentMembers(specialDayVideoExperimentFragment);
		injectBaseImagePickerFragmentMembers(specialDayVideoExperimentFragment);
	}

	@Override
	public final void inject(EnterPhoneNumberDialogFragment enterPhoneNumberDialogFragment) {
		injectBaseViewBindingDialogMembers(enterPhoneNumberDialogFragment);
	}

	@Override
	public final void inject(PaymentWebFragment paymentWebFragment) {
		injectBaseFragmentMembers(paymentWebFragment);
		injectBaseImagePickerFragmentMembers(paymentWebFragment);
		AppComponent singleton = singletonImpl;
		paymentWebFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectWebView(GenericWebViewFragment genericWebViewFragment) {
		injectBaseFragmentMembers(genericWebViewFragment);
		injectBaseImagePickerFragmentMembers(genericWebViewFragment);
	}

	@Override
	public final void injectFragment(BoletoPaymentFragment boletoPaymentFragment) {
		injectBaseFragmentUsaMembers(boletoPaymentFragment);
		AppComponent singleton = singletonImpl;
		boletoPaymentFragment.timeUtil = singleton.usaDeviceHelperProvider.get();
		boletoPaymentFragment.paymentHelper = singleton.usaAppUtilityProvider.get();
		boletoPaymentFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		boletoPaymentFragment.boletoRepository = new BitmapFileUtils();
		boletoPaymentFragment.screenshotHelper = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void onInjectAttach(app.ui.callbacks4.CheckoutOptionsSheet checkoutOptionsSheet) {
		AppComponent singleton = singletonImpl;
		checkoutOptionsSheet.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void onWrapperReady(ChooseCheckoutDialog chooseCheckoutDialog) {
		injectBaseCheckoutFragmentMembers(chooseCheckoutDialog);
	}

	@Override
	public final void onInjectedReady(EnterCpfBottomSheet enterCpfBottomSheet) {
		AppComponent singleton = singletonImpl;
		enterCpfBottomSheet.viewUtil = singleton.usaPaymentStoreProvider.get();
	}

	@Override
	public final void onActivityInject(app.ui.callbacks4.DLocalOptionsFragment dLocalOptionsFragment) {
		injectBaseFragmentUsaMembers(dLocalOptionsFragment);
		AppComponent singleton = singletonImpl;
		dLocalOptionsFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		dLocalOptionsFragment.loader = singleton.usaLocatorProvider.get();
	}

	@Override
	public final void onFragmentAttached(app.ui.callbacks4.PurchaseDialogFragment purchaseDialogFragment) {
		injectBaseCheckoutFragmentMembers(purchaseDialogFragment);
		AppComponent singleton = singletonImpl;
		purchaseDialogFragment.appUtility = singleton.usaAppUtilityProvider.get();
		purchaseDialogFragment.intentRedirectUtil = singleton.usaConfigHelperProvider.get();
		purchaseDialogFragment.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		purchaseDialogFragment.preferences = singleton.preferencesHelperUsa.get();
		purchaseDialogFragment.shareUtil = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void onBlockingReady(MembershipPlanOptionsExpBlockingFragmentUsa membershipPlanOptionsExpBlockingFragmentUsa) {
		injectBaseFragmentUsaMembers(membershipPlanOptionsExpBlockingFragmentUsa);
		AppComponent singleton = singletonImpl;
		membershipPlanOptionsExpBlockingFragmentUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		membershipPlanOptionsExpBlockingFragmentUsa.deepLinkConstants = singleton.usaTrackingHelperProvider.get();
		membershipPlanOptionsExpBlockingFragmentUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		membershipPlanOptionsExpBlockingFragmentUsa.paymentHelper = singleton.usaDownloadHelperProvider.get();
		membershipPlanOptionsExpBlockingFragmentUsa.sheetController = new BitmapFileUtils();
	}

	@Override
	public final void injectMembershipPlanOptionsExpFragment(MembershipPlanOptionsExpFragmentUsa membershipPlanOptionsExpFragmentUsa) {
		injectBaseFragmentUsaMembers(membershipPlanOptionsExpFragmentUsa);
		AppComponent singleton = singletonImpl;
		membershipPlanOptionsExpFragmentUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		membershipPlanOptionsExpFragmentUsa.deepLinkConstants = singleton.usaTrackingHelperProvider.get();
		membershipPlanOptionsExpFragmentUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		membershipPlanOptionsExpFragmentUsa.fileUtils = singleton.networkProvider.get();
		membershipPlanOptionsExpFragmentUsa.shareUtil = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void onPreviewReady(MembershipPlanOptionsExpPreviewFragmentUsa membershipPlanOptionsExpPreviewFragmentUsa) {
		injectBaseFragmentUsaMembers(membershipPlanOptionsExpPreviewFragmentUsa);
		AppComponent singleton = singletonImpl;
		membershipPlanOptionsExpPreviewFragmentUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		membershipPlanOptionsExpPreviewFragmentUsa.deepLinkConstants = singleton.usaTrackingHelperProvider.get();
		membershipPlanOptionsExpPreviewFragmentUsa.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		membershipPlanOptionsExpPreviewFragmentUsa.bitmapFileUtils = new BitmapFileUtils();
		membershipPlanOptionsExpPreviewFragmentUsa.shareManager = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void injectFragment(MembershipPlanOptionsFragment2 membershipPlanOptionsFragment2) {
		injectBaseFragmentUsaMembers(membershipPlanOptionsFragment2);
		AppComponent singleton = singletonImpl;
		membershipPlanOptionsFragment2.preferencesHelper = singleton.preferencesHelperUsa.get();
		membershipPlanOptionsFragment2.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		membershipPlanOptionsFragment2.appUtility = singleton.usaAppUtilityProvider.get();
	}

	@Override
	public final void onU4Ready(PlanOptionsPreviewFragment planOptionsPreviewFragment) {
		injectBaseFragmentUsaMembers(planOptionsPreviewFragment);
		planOptionsPreviewFragment.analyticsUtil = singletonImpl.usaAnalyticsRepoProvider.get();
		planOptionsPreviewFragment.shareUtil = singletonImpl.usaDownloadHelperProvider.get();
	}

	@Override
	public final void onEngineReady(app.ui.callbacks4.MembershipPlanOptionsFragment membershipPlanOptionsFragment) {
		AppComponent singleton = singletonImpl;
		membershipPlanOptionsFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		membershipPlanOptionsFragment.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		membershipPlanOptionsFragment.navigator = singleton.usaVideoHelperProvider.get();
	}

	@Override
	public final void onRazorpayOptions(MembershipPlanRazorpayOptionsExpFragmentUsa membershipPlanRazorpayOptionsExpFragmentUsa) {
		injectBaseFragmentUsaMembers(membershipPlanRazorpayOptionsExpFragmentUsa);
		AppComponent singleton = singletonImpl;
		membershipPlanRazorpayOptionsExpFragmentUsa.analyticsHelper = singleton.usaConfigHelperProvider.get();
		membershipPlanRazorpayOptionsExpFragmentUsa.viewUtil = singleton.usaPaymentStoreProvider.get();
		membershipPlanRazorpayOptionsExpFragmentUsa.razorpaySDKHelper = singleton.usaRazorpaySdkHelperProvider.get();
		membershipPlanRazorpayOptionsExpFragmentUsa.customPaymentHelper = singleton.usaCustomPaymentHelperProvider.get();
		membershipPlanRazorpayOptionsExpFragmentUsa.razorpayODSDKHelper = singleton.usaRazorpayOdHelperProvider.get();
		membershipPlanRazorpayOptionsExpFragmentUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		membershipPlanRazorpayOptionsExpFragmentUsa.basePreferencesHelper = singleton.preferencesHelper.get();
		membershipPlanRazorpayOptionsExpFragmentUsa.sessionHelper = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void onRazorpayFragmentReady(MembershipPlanRazorpayOptionsFragmentUsa membershipPlanRazorpayOptionsFragmentUsa) {
		injectBaseFragmentUsaMembers(membershipPlanRazorpayOptionsFragmentUsa);
		AppComponent singleton = singletonImpl;
		membershipPlanRazorpayOptionsFragmentUsa.viewUtil = singleton.usaPaymentStoreProvider.get();
		membershipPlanRazorpayOptionsFragmentUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void injectFragment(app.ui.callbacks4.RenewMembershipFragment renewMembershipFragment) {
		injectBaseFragmentUsaMembers(renewMembershipFragment);
		AppComponent singleton = singletonImpl;
		renewMembershipFragment.appUtility = singleton.usaAppUtilityProvider.get();
		renewMembershipFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		renewMembershipFragment.networkHelper = singleton.usaAnalyticsRepoProvider.get();
	}

	@Override
	public final void onMediaLoaded(app.ui.callbacks4.PixPaymentFragment pixPaymentFragment) {
		injectBaseFragmentUsaMembers(pixPaymentFragment);
		AppComponent singleton = singletonImpl;
		pixPaymentFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		pixPaymentFragment.timeUtil = singleton.usaDeviceHelperProvider.get();
		pixPaymentFragment.cryptoHelper = new BitmapFileUtils();
		pixPaymentFragment.screenshotHelper = singleton.usaAppUtilityProvider.get();
		pixPaymentFragment.dataHelper = singleton.usaDownloadHelperProvider.get();
		pixPaymentFragment.fileUtils = singleton.networkProvider.get();
	}

	@Override
	public final void injectScreen(ResizeOptionDialog resizeOptionDialog) {
		AppComponent singleton = singletonImpl;
		resizeOptionDialog.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void injectInto(HoliDetailsFragment holiDetailsFragment) {
		injectBaseFragmentUsaMembers(holiDetailsFragment);
		AppComponent singleton = singletonImpl;
		holiDetailsFragment.bitmapSharer = singleton.usaDownloadHelperProvider.get();
		holiDetailsFragment.fileUtil = new BitmapFileUtils();
	}

	@Override
	public final void onAction(com.privetor.android.usa.ui.home.HomeFragment2 homeFragment2) {
		injectBaseFragmentUsaMembers(homeFragment2);
	}

	@Override
	public final void onSelectionChanged(com.privetor.android.usa.ui.home.PlanOptionsFragment planOptionsFragment) {
		injectBaseFragmentUsaMembers(planOptionsFragment);
		AppComponent singleton = singletonImpl;
		planOptionsFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void onHomeReady(com.privetor.android.usa.ui.home.HomeFragment homeFragment) {
		injectBaseFragmentUsaMembers(homeFragment);
		AppComponent singleton = singletonImpl;
		homeFragment.shareManager = singleton.usaDownloadHelperProvider.get();
		homeFragment.appUtility = singleton.usaAppUtilityProvider.get();
		homeFragment.analyticsTracker = singleton.usaAnalyticsRepoProvider.get();
		homeFragment.fileUtils = singleton.networkProvider.get();
	}

	/** Nothing to inject: neither the fragment nor its base declares an injected field. */
	@Override
	public final void inject(app.ui.morecategory.MoreCategoryDialog moreCategoryDialog) {
	}

	@Override
	public final void injectEditorActivity(app.profile.QuoteEditFragment quoteEditFragment) {
		AppComponent singleton = singletonImpl;
		quoteEditFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		quoteEditFragment.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		quoteEditFragment.dialogHelper = singleton.usaSyncHelperProvider.get();
	}

	@Override
	public final void injectViewerFragment(app.profile.QuoteEditFragment2 quoteEditFragment2) {
		AppComponent singleton = singletonImpl;
		quoteEditFragment2.preferencesHelper = singleton.preferencesHelperUsa.get();
		quoteEditFragment2.viewUtil = singleton.usaPaymentStoreProvider.get();
		quoteEditFragment2.appUtility = singleton.usaAppUtilityProvider.get();
	}

	@Override
	public final void inject(UpiShareSheetFragment upiShareSheetFragment) {
		AppComponent singleton = singletonImpl;
		upiShareSheetFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		upiShareSheetFragment.viewModel = singleton.usaPaymentStoreProvider.get();
	}

	@Override
	public final void inject(app.membership2.MembershipStatusFragment membershipStatusFragment) {
		injectBaseFragmentUsaMembers(membershipStatusFragment);
		AppComponent singleton = singletonImpl;
		membershipStatusFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void inject(app.membership2.MembershipPurchaseFragment membershipPurchaseFragment) {
		injectBaseFragmentUsaMembers(membershipPurchaseFragment);
		AppComponent singleton = singletonImpl;
		membershipPurchaseFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void inject(app.membership2.UpiPaymentSheetFragment upiPaymentSheetFragment) {
		AppComponent singleton = singletonImpl;
		upiPaymentSheetFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		upiPaymentSheetFragment.viewUtil = singleton.usaPaymentStoreProvider.get();
	}

	/** Nothing to inject: neither the fragment nor its base declares an injected field. */
	@Override
	public final void inject(PremiumRenewalDialog premiumRenewalDialog) {
	}

	@Override
	public final void injectViewModelDialog(MembershipExpiredDialog membershipExpiredDialog) {
		injectBaseCheckoutFragmentMembers(membershipExpiredDialog);
	}

	@Override
	public final void injectFragment(VideoTrimmerFragment videoTrimmerFragment) {
		injectBaseFragmentUsaMembers(videoTrimmerFragment);
	}

	@Override
	public final void injectFragment(app.callbacks2.NotificationFragment notificationFragment) {
		injectBaseFragmentUsaMembers(notificationFragment);
	}

	@Override
	public final void injectFragment(EditNameDialogFragment editNameDialogFragment) {
		AppComponent singleton = singletonImpl;
		editNameDialogFragment.preferenceHelper = singleton.preferencesHelper.get();
		editNameDialogFragment.androidTTS = singleton.mediaHelperProvider.get();
	}

	@Override
	public final void injectFragment(ProfileFragment profileFragment) {
		injectBaseFragmentUsaMembers(profileFragment);
	}

	@Override
	public final void injectFragment(app.callbacks4.ProfileImagesFragment profileImagesFragment) {
		injectBaseFragmentUsaMembers(profileImagesFragment);
	}

	/** The India profile-images screen's members. */
	@Override
	public final void injectFragment(ProfileImagesFragment profileImagesFragment) {
		injectBaseFragmentMembers(profileImagesFragment);
		injectBaseImagePickerFragmentMembers(profileImagesFragment);
		AppComponent singleton = singletonImpl;
		// The two plain base helpers run first, then this fragment's own preferencesHelper.
		profileImagesFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	/** The India profile screen's members. */
	@Override
	public final void injectFragment(com.privetor.android.ui.home.profile.ProfileFragment profileFragment) {
		injectBaseFragmentMembers(profileFragment);
		injectBaseImagePickerFragmentMembers(profileFragment);
		AppComponent singleton = singletonImpl;
		// userAccountUtil is filled from sessionStoreProvider, the same provider
		// LanguageSelectionFragment uses for its field of that name.
		profileFragment.preferencesHelper = singleton.preferencesHelper.get();
		profileFragment.userAccountUtil = singleton.sessionStoreProvider.get();
	}

	@Override
	public final void injectView(ProfileSettingFragment profileSettingFragment) {
		injectBaseFragmentUsaMembers(profileSettingFragment);
		profileSettingFragment.appUtility = singletonImpl.usaAppUtilityProvider.get();
	}

	@Override
	public final void injectFragment(RemoveBackgroundItem removeBackgroundItem) {
		injectBaseCheckoutFragmentMembers(removeBackgroundItem);
	}

	@Override
	public final void injectFragment(com.privetor.android.usa.ui.home.creation.CreationFragment creationFragment) {
		injectBaseFragmentUsaMembers(creationFragment);
		AppComponent singleton = singletonImpl;
		creationFragment.viewUtil = singleton.usaPaymentStoreProvider.get();
		creationFragment.shareUtil = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void injectFragment(app.register.BusinessCategoryFragment businessCategoryFragment) {
		injectBaseFragmentUsaMembers(businessCategoryFragment);
	}

	@Override
	public final void injectDialog(app.register.RegisterFragment registerFragment) {
		injectBaseFragmentUsaMembers(registerFragment);
		AppComponent singleton = singletonImpl;
		registerFragment.preferences = singleton.preferencesHelperUsa.get();
		registerFragment.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		registerFragment.paramsConstants = singleton.commonRepositoryHelper.get();
	}

	@Override
	public final void injectMenu(app.logo.designs.BusinessInfoFragment businessInfoFragment) {
		injectBaseFragmentUsaMembers(businessInfoFragment);
		businessInfoFragment.analyticsUtil = singletonImpl.usaAnalyticsRepoProvider.get();
	}

	@Override
	public final void injectContent(RegisterBusinessLogoFragment registerBusinessLogoFragment) {
		injectBaseFragmentUsaMembers(registerBusinessLogoFragment);
		AppComponent singleton = singletonImpl;
		registerBusinessLogoFragment.shareUtil = singleton.usaDownloadHelperProvider.get();
		registerBusinessLogoFragment.fileUtils = singleton.networkProvider.get();
	}

	@Override
	public final void injectToolbar(UsageTypeFragment usageTypeFragment) {
		injectBaseFragmentUsaMembers(usageTypeFragment);
		AppComponent singleton = singletonImpl;
		usageTypeFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void inject(com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoShareFragment specialDayVideoShareFragment) {
		injectBaseFragmentUsaMembers(specialDayVideoShareFragment);
	}

	@Override
	public final void inject(SpecialDayVideoExpFragment specialDayVideoExpFragment) {
		injectBaseFragmentUsaMembers(specialDayVideoExpFragment);
		AppComponent singleton = singletonImpl;
		specialDayVideoExpFragment.videoHelper = singleton.usaSyncHelperProvider.get();
		specialDayVideoExpFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		specialDayVideoExpFragment.previewHelper = singleton.usaPaymentStoreProvider.get();
		specialDayVideoExpFragment.shareUtil = singleton.usaDownloadHelperProvider.get();
		specialDayVideoExpFragment.imageGalleryUtil = app.media.crop.ImageGalleryUtil.INSTANCE;
		specialDayVideoExpFragment.videoDesigns = new videodesign.RegisterViewModel();
	}

	@Override
	public final void injectView(EnterPhoneNumberDialog enterPhoneNumberDialog) {
		injectBaseCheckoutFragmentMembers(enterPhoneNumberDialog);
		AppComponent singleton = singletonImpl;
		enterPhoneNumberDialog.dropdownAdapter = singleton.usaAnalyticsRepoProvider.get();
	}

	@Override
	public final void injectHiltFragment(SupportFragment2 supportFragment2) {
		injectBaseFragmentUsaMembers(supportFragment2);
		AppComponent singleton = singletonImpl;
		supportFragment2.appUtility = singleton.usaAppUtilityProvider.get();
		supportFragment2.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void injectLayout(WebViewFragment webViewFragment) {
		injectBaseFragmentUsaMembers(webViewFragment);
		AppComponent singleton = singletonImpl;
		webViewFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void injectWebView(GenericWebViewFragmentUsa genericWebViewFragmentUsa) {
		injectBaseFragmentUsaMembers(genericWebViewFragmentUsa);
	}

	@Override
	public final void inject(BirthdayReminderSheet birthdayReminderSheet) {
		injectBaseViewModelFragmentMembers(birthdayReminderSheet);
		AppComponent singleton = singletonImpl;
		birthdayReminderSheet.viewUtil = singleton.cacheProvider.get();
	}

	@Override
	public final void injectDialog(RemoveOrChangePhotoDialog removeOrChangePhotoDialog) {
		injectBaseViewModelFragmentMembers(removeOrChangePhotoDialog);
	}

	@Override
	public final void injectFragment(LeaderPhotosDialogFragment leaderPhotosDialogFragment) {
		injectBaseViewModelFragmentMembers(leaderPhotosDialogFragment);
	}

	@Override
	public final void injectView(EditPartyFragment editPartyFragment) {
		injectBaseFragmentMembers(editPartyFragment);
		injectBaseImagePickerFragmentMembers(editPartyFragment);
		AppComponent singleton = singletonImpl;
		editPartyFragment.bgRemover = singleton.profileHelperProvider.get();
		editPartyFragment.preferencesHelper = singleton.preferencesHelper.get();
		editPartyFragment.imageGalleryUtil = app.media.crop.ImageGalleryUtil.INSTANCE;
	}

	@Override
	public final void inject(QuoteCreateFragment quoteCreateFragment) {
		injectBaseFragmentMembers(quoteCreateFragment);
		injectBaseImagePickerFragmentMembers(quoteCreateFragment);
	}

	@Override
	public final void inject(app.hilt.NotificationFragment notificationFragment) {
		injectBaseFragmentMembers(notificationFragment);
		injectBaseImagePickerFragmentMembers(notificationFragment);
	}

	@Override
	public final void injectActivity(ErrorFragment errorFragment) {
		injectBaseFragmentMembers(errorFragment);
		injectBaseImagePickerFragmentMembers(errorFragment);
	}

	@Override
	public final void injectSupportFragment(SupportFragment supportFragment) {
		injectBaseFragmentMembers(supportFragment);
		injectBaseImagePickerFragmentMembers(supportFragment);
		AppComponent singleton = singletonImpl;
		supportFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectFragment(app.logo.design.BusinessInfoFragment businessInfoFragment) {
		injectBaseFragmentMembers(businessInfoFragment);
		injectBaseImagePickerFragmentMembers(businessInfoFragment);
		AppComponent singleton = singletonImpl;
		businessInfoFragment.analyticsUtil = singleton.analyticsUtil.get();
		businessInfoFragment.androidTTS = singleton.mediaHelperProvider.get();
		businessInfoFragment.paramsConstants = singleton.paramsConstants.get();
	}

	@Override
	public final void injectFragment(BusinessLogoFragment businessLogoFragment) {
		injectBaseFragmentMembers(businessLogoFragment);
		injectBaseImagePickerFragmentMembers(businessLogoFragment);
	}

	@Override
	public final void injectFragment(RegisterTopSellingProductsFragment registerTopSellingProductsFragment) {
		injectBaseFragmentMembers(registerTopSellingProductsFragment);
		injectBaseImagePickerFragmentMembers(registerTopSellingProductsFragment);
		AppComponent singleton = singletonImpl;
		registerTopSellingProductsFragment.preferencesHelper = singleton.preferencesHelper.get();
		registerTopSellingProductsFragment.viewUtil = singleton.cacheProvider.get();
	}

	@Override
	public final void injectFragment(UseTypeFragment useTypeFragment) {
		injectBaseFragmentMembers(useTypeFragment);
		injectBaseImagePickerFragmentMembers(useTypeFragment);
		AppComponent singleton = singletonImpl;
		useTypeFragment.preferencesHelper = singleton.preferencesHelper.get();
		useTypeFragment.paramsConstants = singleton.paramsConstants.get();
	}

	@Override
	public final void injectDialog(RegisterProductFragment registerProductFragment) {
		injectBaseFragmentUsaMembers(registerProductFragment);
		registerProductFragment.analyticsUtil = singletonImpl.usaAnalyticsRepoProvider.get();
	}

	@Override
	public final void injectFragment(app.quote.edit.QuoteEditFragment quoteEditFragment) {
		injectBaseFragmentMembers(quoteEditFragment);
		injectBaseImagePickerFragmentMembers(quoteEditFragment);
		AppComponent singleton = singletonImpl;
		quoteEditFragment.viewUtil = singleton.cacheProvider.get();
		quoteEditFragment.screenHelper = singleton.mediaHelperProvider.get();
		quoteEditFragment.appUtility = singleton.appUtilityHelperProvider.get();
		quoteEditFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectFragment(app.quote.edit.QuoteEditFragment2 quoteEditFragment2) {
		injectBaseFragmentMembers(quoteEditFragment2);
		injectBaseImagePickerFragmentMembers(quoteEditFragment2);
		AppComponent singleton = singletonImpl;
		quoteEditFragment2.preferencesHelper = singleton.preferencesHelper.get();
		quoteEditFragment2.bgRemover = singleton.profileHelperProvider.get();
	}

	@Override
	public final void inject(app.quotes.MoreCategoryDialog moreCategoryDialog) {
		injectBaseViewModelFragmentMembers(moreCategoryDialog);
	}

	@Override
	public final void injectBottomSheet(RatingBottomSheet ratingBottomSheet) {
		AppComponent singleton = singletonImpl;
		ratingBottomSheet.paramsConstants = singleton.commonRepositoryHelper.get();
	}

	@Override
	public final void injectActivity(LoginFragment loginFragment) {
		injectBaseFragmentMembers(loginFragment);
		injectBaseImagePickerFragmentMembers(loginFragment);
		AppComponent singleton = singletonImpl;
		loginFragment.preferencesHelper = singleton.preferencesHelper.get();
		loginFragment.analyticsUtil = singleton.analyticsUtil.get();
		loginFragment.paramsConstants = singleton.paramsConstants.get();
		loginFragment.viewUtil = singleton.usaPaymentStoreProvider.get();
		loginFragment.appUtility = singleton.appUtilityHelperProvider.get();
		loginFragment.fileUtils = singleton.networkProvider.get();
		loginFragment.singletonData = singleton.appSingletonData.get();
		loginFragment.navigatorUs = singleton.usaVideoHelperProvider.get();
		loginFragment.androidTTS = singleton.mediaHelperProvider.get();
	}

	@Override
	public final void injectFragment(ImageEnhancerHomeFragment imageEnhancerHomeFragment) {
		injectBaseFragmentUsaMembers(imageEnhancerHomeFragment);
	}

	@Override
	public final void injectFragment(StateSelectionDialog stateSelectionDialog) {
		AppComponent singleton = singletonImpl;
		stateSelectionDialog.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectActivity(StateSelectionFragment stateSelectionFragment) {
		injectBaseFragmentMembers(stateSelectionFragment);
		injectBaseImagePickerFragmentMembers(stateSelectionFragment);
		AppComponent singleton = singletonImpl;
		stateSelectionFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void onShareWithoutPhotoDialogFragment(com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment shareWithoutPhotoDialogFragment) {
		AppComponent singleton = singletonImpl;
		shareWithoutPhotoDialogFragment.fileHelper = singleton.usaConfigHelperProvider.get();
		shareWithoutPhotoDialogFragment.permissionHelper = singleton.usaAnalyticsRepoProvider.get();
		shareWithoutPhotoDialogFragment.navigator = singleton.usaResolverProvider.get();
		shareWithoutPhotoDialogFragment.bottomSheetHelper = singleton.usaSubscriptionHelperProvider.get();
		shareWithoutPhotoDialogFragment.shareUtil = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void injectService(PartySelectionFragment partySelectionFragment) {
		injectBaseFragmentMembers(partySelectionFragment);
		injectBaseImagePickerFragmentMembers(partySelectionFragment);
	}

	@Override
	public final void injectLanguageSelectionFragment(com.privetor.android.ui.select_language.LanguageSelectionFragment languageSelectionFragment) {
		injectBaseFragmentMembers(languageSelectionFragment);
		injectBaseImagePickerFragmentMembers(languageSelectionFragment);
		AppComponent singleton = singletonImpl;
		languageSelectionFragment.userAccountUtil = singleton.sessionStoreProvider.get();
		languageSelectionFragment.paramsConstants = singleton.paramsConstants.get();
		languageSelectionFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	@Override
	public final void injectQuotesListFragment(quotelist.QuotesListFragment quotesListFragment) {
		injectBaseFragmentMembers(quotesListFragment);
	}

	@Override
	public final void injectPremiumSettingsFragment(com.privetor.android.ui.settings.fragments.PremiumSettingsFragment premiumSettingsFragment) {
		injectBaseFragmentMembers(premiumSettingsFragment);
		injectBaseImagePickerFragmentMembers(premiumSettingsFragment);
	}

	@Override
	public final void injectPremiumPlanCancelationFragment(com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment premiumPlanCancelationFragment) {
		injectBaseFragmentMembers(premiumPlanCancelationFragment);
		injectBaseImagePickerFragmentMembers(premiumPlanCancelationFragment);
		AppComponent singleton = singletonImpl;
		premiumPlanCancelationFragment.keyboardHelper = singleton.cacheProvider.get();
	}

	@Override
	public final void injectTemplateSelectionFragmentUsa(com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa templateSelectionFragmentUsa) {
		injectBaseFragmentUsaMembers(templateSelectionFragmentUsa);
		AppComponent singleton = singletonImpl;
		templateSelectionFragmentUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
		templateSelectionFragmentUsa.shareManager = singleton.usaDownloadHelperProvider.get();
	}

	@Override
	public final void injectPhoneLoginFragment(com.privetor.android.usa.ui.login.PhoneLoginFragment phoneLoginFragment) {
		injectBaseFragmentUsaMembers(phoneLoginFragment);
		AppComponent singleton = singletonImpl;
		phoneLoginFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		phoneLoginFragment.analyticsUtil = singleton.usaAnalyticsRepoProvider.get();
		phoneLoginFragment.paramsConstants = singleton.commonRepositoryHelper.get();
		phoneLoginFragment.viewUtil = singleton.usaPaymentStoreProvider.get();
		phoneLoginFragment.appUtility = singleton.usaAppUtilityProvider.get();
		phoneLoginFragment.singletonData = singleton.usaSessionHelperProvider.get();
	}

	@Override
	public final void injectLoginFragment(com.privetor.android.usa.ui.login.LoginFragment loginFragment) {
		injectBaseFragmentUsaMembers(loginFragment);
		AppComponent singleton = singletonImpl;
		loginFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		loginFragment.analyticsTracker = singleton.usaAnalyticsRepoProvider.get();
		loginFragment.paramsConstants = singleton.commonRepositoryHelper.get();
		loginFragment.viewUtil = singleton.usaPaymentStoreProvider.get();
		loginFragment.singletonData = singleton.usaSessionHelperProvider.get();
	}

	@Override
	public final void injectEnhancingImageFragment(app.enhancer.EnhancingImageFragment enhancingImageFragment) {
		injectBaseFragmentUsaMembers(enhancingImageFragment);
	}

	@Override
	public final void injectSnapchatHomeFragment(app.snapchat.home.SnapchatHomeFragment snapchatHomeFragment) {
		injectBaseFragmentUsaMembers(snapchatHomeFragment);
		AppComponent singleton = singletonImpl;
		snapchatHomeFragment.presenter = singleton.usaAnalyticsRepoProvider.get();
	}

	@Override
	public final void injectPremiumSettingsFragmentUsa(com.privetor.android.usa.ui.settings.fragments.PremiumSettingsFragmentUsa premiumSettingsFragmentUsa) {
		injectBaseFragmentUsaMembers(premiumSettingsFragmentUsa);
		AppComponent singleton = singletonImpl;
		premiumSettingsFragmentUsa.router = singleton.usaDeviceHelperProvider.get();
	}

	@Override
	public final void injectPremiumPlanCancelationFragmentUsa(com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa premiumPlanCancelationFragmentUsa) {
		injectBaseFragmentUsaMembers(premiumPlanCancelationFragmentUsa);
	}

	@Override
	public final void injectPrivetorShareSheet(app.home.PrivetorShareSheet privetorShareSheet) {
		AppComponent singleton = singletonImpl;
		privetorShareSheet.helper = singleton.appUtilityHelperProvider.get();
		privetorShareSheet.sharUtil = singleton.settingsProvider.get();
		privetorShareSheet.permissionHelper = singleton.httpHelperProvider.get();
		privetorShareSheet.toastHelper = singleton.dataProvider.get();
		privetorShareSheet.preferencesHelper = singleton.preferencesHelper.get();
		privetorShareSheet.dialogUtil = singleton.sessionProvider.get();
	}

	@Override
	public final void injectPrivetorShareSheetUsa(app.player.PrivetorShareSheetUsa privetorShareSheetUsa) {
		AppComponent singleton = singletonImpl;
		privetorShareSheetUsa.appUtility = singleton.usaAppUtilityProvider.get();
		privetorShareSheetUsa.sharUtil = singleton.usaDownloadHelperProvider.get();
		privetorShareSheetUsa.bitmapUtil = singleton.usaResolverProvider.get();
		privetorShareSheetUsa.intentRedirectUtil = singleton.usaConfigHelperProvider.get();
		privetorShareSheetUsa.preferencesHelper = singleton.preferencesHelperUsa.get();
	}

	@Override
	public final void injectAddTagsFragment(addtags.AddTagsFragment addTagsFragment) {
		injectBaseFragmentMembers(addTagsFragment);
		injectBaseImagePickerFragmentMembers(addTagsFragment);
		AppComponent singleton = singletonImpl;
		addTagsFragment.viewUtil = singleton.usaPaymentStoreProvider.get();
	}

	@Override
	public final void injectAddTagsFragment(app.tags.search.AddTagsFragment addTagsFragment) {
		injectBaseFragmentUsaMembers(addTagsFragment);
		AppComponent singleton = singletonImpl;
		addTagsFragment.viewUtil = singleton.usaPaymentStoreProvider.get();
	}

	@Override
	public final void injectCreatedQuotesFragment(app.profile.quotes.CreatedQuotesFragment createdQuotesFragment) {
		injectBaseFragmentMembers(createdQuotesFragment);
		createdQuotesFragment.shareUtil = singletonImpl.settingsProvider.get();
	}

	@Override
	public final void injectDownloadedQuotesListFragment(app.profile.quotes.DownloadedQuotesListFragment downloadedQuotesListFragment) {
		injectBaseFragmentMembers(downloadedQuotesListFragment);
		injectBaseImagePickerFragmentMembers(downloadedQuotesListFragment);
		AppComponent singleton = singletonImpl;
		downloadedQuotesListFragment.preferencesHelper = singleton.preferencesHelper.get();
		downloadedQuotesListFragment.shareUtil = singleton.settingsProvider.get();
		downloadedQuotesListFragment.analyticsUtil = singleton.analyticsUtil.get();
		downloadedQuotesListFragment.appUtility = singleton.appUtilityHelperProvider.get();
	}

	@Override
	public final void injectDeveloperSigningDialog(app.callbacks.DeveloperSigningDialog developerSigningDialog) {
		injectBaseViewBindingDialogMembers(developerSigningDialog);
		developerSigningDialog.preferencesHlpr = singletonImpl.preferencesHelper.get();
	}

	@Override
	public final void injectCreatedQuotesFragment(app.profile.createdquotes.CreatedQuotesFragment createdQuotesFragment) {
		injectBaseFragmentUsaMembers(createdQuotesFragment);
	}

	@Override
	public final void injectSelectDateSlotFragment(app.dateslot.SelectDateSlotFragment selectDateSlotFragment) {
		injectBaseFragmentMembers(selectDateSlotFragment);
	}

	@Override
	public final void injectEditProfileFragment(app.profile.EditProfileFragment editProfileFragment) {
		injectBaseFragmentUsaMembers(editProfileFragment);
	}

	@Override
	public final void injectPersonalityResultFragment(app.holi2.PersonalityResultFragment personalityResultFragment) {
		injectBaseFragmentMembers(personalityResultFragment);
		injectBaseImagePickerFragmentMembers(personalityResultFragment);
		AppComponent singleton = singletonImpl;
		personalityResultFragment.settings = singleton.settingsProvider.get();
		personalityResultFragment.fileUtil = singleton.networkProvider.get();
	}

	@Override
	public final void injectEditProductFragment(app.product.edit.EditProductFragment editProductFragment) {
		injectBaseFragmentMembers(editProductFragment);
		injectBaseImagePickerFragmentMembers(editProductFragment);
		AppComponent singleton = singletonImpl;
		editProductFragment.preferencesHelper = singleton.preferencesHelper.get();
		editProductFragment.dialogHelper = singleton.sessionProvider.get();
		editProductFragment.viewUtil = singleton.cacheProvider.get();
	}

	@Override
	public final void injectCreativeStickerFragment(app.editor.CreativeStickerFragment creativeStickerFragment) {
		injectBaseFragmentMembers(creativeStickerFragment);
		injectBaseImagePickerFragmentMembers(creativeStickerFragment);
	}

	@Override
	public final void injectEditorFragment(app.editor.EditorFragment editorFragment) {
		injectBaseFragmentMembers(editorFragment);
		injectBaseImagePickerFragmentMembers(editorFragment);
	}

	@Override
	public final void injectImageFilterFragment(app.editor.ImageFilterFragment imageFilterFragment) {
		injectBaseFragmentMembers(imageFilterFragment);
		injectBaseImagePickerFragmentMembers(imageFilterFragment);
	}

	@Override
	public final void injectStickerFragment(app.sticker.editor.StickerFragment stickerFragment) {
		injectBaseFragmentUsaMembers(stickerFragment);
	}

	@Override
	public final void injectStickerEditorFragment(app.sticker.editor.StickerEditorFragment stickerEditorFragment) {
		injectBaseFragmentUsaMembers(stickerEditorFragment);
	}

	@Override
	public final void injectCreateQuoteFragment(app.creation3.CreateQuoteFragment createQuoteFragment) {
		injectBaseFragmentUsaMembers(createQuoteFragment);
	}

	@Override
	public final void injectQuoteCreationFragment(app.creation3.QuoteCreationFragment quoteCreationFragment) {
		injectBaseFragmentUsaMembers(quoteCreationFragment);
	}

	@Override
	public final void injectTextShadowEditorFragment(app.creation3.TextShadowEditorFragment textShadowEditorFragment) {
		injectBaseFragmentUsaMembers(textShadowEditorFragment);
	}

	/** The injected fields BaseFragment declares, for every fragment built on it. */
	public final void injectBaseFragmentMembers(BaseFragment baseFragment) {
		// Each of the eight fields gets its own get() call, so a provider that creates objects
		// gives each fragment fresh ones.
		AppComponent singleton = singletonImpl;
		// preferencesHlpr is what PoliticalQuoteEditFragment reads for the signed-in user in
		// setupData and writes back to in submitResult.
		baseFragment.preferencesHlpr = singleton.preferencesHelper.get();
		baseFragment.navigator = singleton.sessionManagerProvider.get();
		baseFragment.appSingletonData = singleton.appSingletonData.get();
		baseFragment.kinesisEventHelper = singleton.rtcHelperProvider.get();
		baseFragment.userChoiceBilling = singleton.profileRepositoryProvider.get();
		baseFragment.bitmapUtil = singleton.httpHelperProvider.get();
		baseFragment.networkHandler = singleton.databaseHelper.get();
		// analyticsEventHelper is the last field written; no field here depends on another, so the
		// order of these eight writes can change freely.
		baseFragment.analyticsEventHelper = singleton.analyticsTrackerProvider.get();
	}

	/** The injected fields BaseImagePickerFragment declares, for every fragment built on it. */
	public final void injectBaseImagePickerFragmentMembers(BaseImagePickerFragment baseImagePickerFragment) {
		AppComponent singleton = singletonImpl;
		// baseDialogUtil is what PoliticalQuoteEditFragment's dialogUtil getter returns.
		baseImagePickerFragment.baseDialogUtil = singleton.sessionProvider.get();
		// basePreferencesHelper reads the same provider as BaseFragment's preferencesHlpr through
		// a separate get() call.
		baseImagePickerFragment.basePreferencesHelper = singleton.preferencesHelper.get();
	}

	/** The injected fields BaseFragmentUsa declares, for every fragment built on it. */
	public final void injectBaseFragmentUsaMembers(BaseFragmentUsa baseFragmentUsa) {
		AppComponent singleton = singletonImpl;
		// Writes the same eight field names as injectBaseFragmentMembers, but each from a
		// different, Usa-named provider: for example preferencesHlpr comes from
		// preferencesHelperUsa here and from preferencesHelper there.
		baseFragmentUsa.userChoiceBilling = singleton.permissionHelperProvider.get();
		baseFragmentUsa.preferencesHlpr = singleton.preferencesHelperUsa.get();
		baseFragmentUsa.appSingletonData = singleton.usaSessionHelperProvider.get();
		baseFragmentUsa.bitmapUtil = singleton.usaResolverProvider.get();
		baseFragmentUsa.navigator = singleton.usaVideoHelperProvider.get();
		baseFragmentUsa.analyticsEventHelper = singleton.usaSubscriptionHelperProvider.get();
		baseFragmentUsa.networkHandler = singleton.notificationApiHelper.get();
		baseFragmentUsa.kinesisEventHelper = singleton.usaLocationHelperProvider.get();
	}

	/** The injected fields BaseViewModelFragment declares, for every fragment built on it. */
	public final void injectBaseViewModelFragmentMembers(BaseViewModelFragment baseViewModelFragment) {
		AppComponent singleton = singletonImpl;
		// BaseViewModelFragment adds just this one field, so many dialogs and sheets get nothing
		// else from this class.
		baseViewModelFragment.preferencesHelper = singleton.preferencesHelper.get();
	}

	/** The injected fields BaseViewBindingDialog declares, for every fragment built on it. */
	public final void injectBaseViewBindingDialogMembers(BaseViewBindingDialog baseViewBindingDialog) {
		AppComponent singleton = singletonImpl;
		// The three view binding dialog fields use the same providers as BaseFragment's
		// preferencesHlpr, navigator and userChoiceBilling.
		baseViewBindingDialog.preferencesHelper = singleton.preferencesHelper.get();
		baseViewBindingDialog.navigator = singleton.sessionManagerProvider.get();
		baseViewBindingDialog.userChoiceBilling = singleton.profileRepositoryProvider.get();
	}

	/** The injected fields BaseCheckoutFragment declares, for every fragment built on it. */
	public final void injectBaseCheckoutFragmentMembers(BaseCheckoutFragment baseCheckoutFragment) {
		AppComponent singleton = singletonImpl;
		// The three checkout fields mirror BaseFragmentUsa's preferencesHlpr, userChoiceBilling
		// and navigator: preferencesHelperUsa, permissionHelperProvider and
		// usaVideoHelperProvider.
		baseCheckoutFragment.preferencesHelper = singleton.preferencesHelperUsa.get();
		baseCheckoutFragment.userChoiceBilling = singleton.permissionHelperProvider.get();
		baseCheckoutFragment.navigator = singleton.usaVideoHelperProvider.get();
	}
}
