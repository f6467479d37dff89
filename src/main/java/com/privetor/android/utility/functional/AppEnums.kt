/*
 * Defines a sealed root type whose nested groups each hold stateless singleton objects, which the
 * rest of the app passes around and matches on much as it would enum constants. A value carries no
 * data: its identity, or its class when tested with `is`, is all it means, and objects with
 * similar names are always separate values. The root is Serializable, so every group and object
 * inherits that and can go wherever Java serialization is used, such as a Serializable extra. Most
 * groups are abstract and open, so other code may subclass them, while PreviewMode,
 * StoragePermissionResult and TextMovement are sealed.
 */
package com.privetor.android.utility.functional

import androidx.annotation.Keep

/**
 * Enum-like class hierarchies used across the application; each value is a singleton object.
 */
@Keep
sealed class AppEnums : java.io.Serializable {

    /**
     * BaseMarker declares no values of its own; being abstract and unsealed, it can be subclassed
     * from any module, so `is BaseMarker` matches whatever subclasses other code declares.
     */
    abstract class BaseMarker : AppEnums()

    /**
     * Only a subclass constructor can call the protected constructor, so no bare ActionBase
     * instance can exist; since the class is not sealed, subclasses may still be declared
     * anywhere.
     */
    abstract class ActionBase protected constructor() : AppEnums()

    /**
     * Every object in this hierarchy keeps the default identity equals, so `==` and `===` agree,
     * but a copy restored by Java deserialization is a new instance that equals neither; an `is`
     * check on the object's type still matches it. No serialVersionUID is declared, so the JVM
     * computes one from each class's structure, and changing a class can stop earlier serialized
     * forms from loading.
     */
    abstract class FilterType : AppEnums() {
        object ToolbarActionVariant1 : FilterType()
        object ToolbarActionVariant2 : FilterType()
        object ToolbarActionVariant3 : FilterType()
        object ToolbarActionVariant4 : FilterType()
        object ToolbarActionVariant5 : FilterType()
        object ToolbarActionVariant6 : FilterType()
        object ToolbarActionVariant7 : FilterType()
        object ToolbarActionVariant8 : FilterType()
        object ToolbarActionVariant9 : FilterType()
        object ToolbarActionVariant10 : FilterType()
        object ToolbarActionVariant11 : FilterType()
        object ToolbarActionVariant12 : FilterType()
        object ToolbarActionVariant13 : FilterType()
        object ToolbarActionVariant14 : FilterType()
    }

    /**
     * Objects are not enum entries, so PageState has no ordinal, no values() list and no natural
     * order; code that needs every state has to name all three.
     */
    abstract class PageState : AppEnums() {
        object PageStateVariant1 : PageState()
        object PageStateVariant2 : PageState()
        object PageStateVariant3 : PageState()
    }

    /**
     * DefaultPlacement is a value of its own, not an alias for either name type, so a branch on
     * BusinessNameType or PersonalNameType never catches it.
     */
    abstract class DisplayNameType : AppEnums() {
        object BusinessNameType : DisplayNameType()
        object PersonalNameType : DisplayNameType()
        object DefaultPlacement : DisplayNameType()
    }

    /**
     * None of these objects overrides toString, so printing one gives the JVM class name followed
     * by @ and a hash code, which is not a stable label to store or compare against.
     */
    abstract class ScreenTypeEnums : AppEnums() {
        object DefaultScreenType : ScreenTypeEnums()
        object CreatePostScreenType : ScreenTypeEnums()
        object ProfileSettingsScreenType : ScreenTypeEnums()
    }

    /**
     * ShareTypeVariant and ShareTypeVariant2 are unrelated objects despite the shared stem; a
     * check for one rejects the other.
     */
    abstract class ShareType : AppEnums() {
        object ShareTypeVariant : ShareType()
        object ShareTarget : ShareType()
        object ShareTypeImage : ShareType()
        object ShareTypeVariant2 : ShareType()
        object Token1 : ShareType()
    }

    /**
     * Being sealed, PreviewMode allows direct subclasses only within its package and module;
     * PreviewModeVariant1 is the sole one declared here, so a `when` that names it covers every
     * value present.
     */
    sealed class PreviewMode : AppEnums() {
        object PreviewModeVariant1 : PreviewMode()
        /**
         * Default is a second name for the PreviewModeVariant1 type, not a second object, so `is
         * Default` and `is PreviewModeVariant1` test the same thing.
         */
        typealias Default = PreviewModeVariant1
    }

    /**
     * The ThemeOptionVariant objects share this group with ListTypeQuote, the full-screen modes,
     * Free and Premium, so `is ImageMode` accepts all of them; telling Free from Premium, for
     * example, needs a branch per object.
     */
    abstract class ImageMode : AppEnums() {
        object ThemeOptionVariant1 : ImageMode()
        object ThemeOptionVariant2 : ImageMode()
        object ThemeOptionVariant3 : ImageMode()
        object ListTypeQuote : ImageMode()
        object ThemeOptionVariant5 : ImageMode()
        object ThemeOptionVariant6 : ImageMode()
        object ThemeOptionVariant7 : ImageMode()
        object ThemeOptionVariant8 : ImageMode()
        object ThemeOptionVariant9 : ImageMode()
        object ThemeOptionVariant10 : ImageMode()
        object ThemeOptionVariant11 : ImageMode()
        object ThemeOptionVariant12 : ImageMode()
        object ThemeOptionVariant13 : ImageMode()
        object ThemeOptionVariant14 : ImageMode()
        object ThemeOptionVariant15 : ImageMode()
        object ThemeOptionVariant16 : ImageMode()
        object ThemeOptionVariant17 : ImageMode()
        object ThemeOptionVariant18 : ImageMode()
        object ThemeOptionVariant19 : ImageMode()
        object ThemeOptionVariant20 : ImageMode()
        object ThemeOptionVariant21 : ImageMode()
        object ThemeOptionVariant22 : ImageMode()
        object ThemeOptionVariant23 : ImageMode()
        object ThemeOptionVariant24 : ImageMode()
        object ThemeOptionVariant25 : ImageMode()
        object AnniversaryFullScreen : ImageMode()
        object Free : ImageMode()
        object GIFFullScreen : ImageMode()
        object Premium : ImageMode()
        object VideoFullScreen : ImageMode()
    }

    /**
     * The private constructor lets only objects declared inside this body extend it, so the
     * objects below are the complete set, and a `when` that lists them all can omit else.
     */
    @Keep
    sealed class StoragePermissionResult private constructor() : AppEnums(), java.io.Serializable {
        /**
         * StoragePermissionGranted, Granted and Granted2 are three separate objects: a branch on
         * StoragePermissionGranted does not match Granted, and an exhaustive `when` has to handle
         * each one.
         */
        object StoragePermissionGranted : StoragePermissionResult()
        object StoragePermissionResultVariant2 : StoragePermissionResult()
        object Granted : StoragePermissionResult()
        object StoragePermissionResultVariant4 : StoragePermissionResult()
        object StoragePermissionResultVariant5: StoragePermissionResult()
        object StoragePermissionDenied : StoragePermissionResult()
        object Granted2 : StoragePermissionResult()
        object StoragePermissionResultVariant8 : StoragePermissionResult()
        object BackgroundImage : StoragePermissionResult()
        object Business : StoragePermissionResult()
        object BusinessImage : StoragePermissionResult()
        object CameraSelected : StoragePermissionResult()
        /**
         * This is StoragePermissionResult.Default; ScrollDirection, AdapterMode and ListType each
         * declare their own Default, so an unqualified Default resolves by import or enclosing
         * scope, and writing the group name avoids picking the wrong one.
         */
        object Default : StoragePermissionResult()
        object GreetingProfileImage : StoragePermissionResult()
        object OrganizationImage : StoragePermissionResult()
        object PersonalImage : StoragePermissionResult()
        object ProductImage : StoragePermissionResult()
        object ProductPhoto : StoragePermissionResult()
        object ProfileImage : StoragePermissionResult()
        object ProfileImageUpload : StoragePermissionResult()
        object ProfilePhotoUpload : StoragePermissionResult()
        object Requested : StoragePermissionResult()
        /**
         * Adding an object here makes each `when` over StoragePermissionResult that lists every
         * value without else fail to compile until it handles the new one; removing one breaks
         * every branch that names it.
         */
        object Saving : StoragePermissionResult()
    }

    /**
     * Many entries read alike yet are distinct objects: Download, DownloadClick, DOWNLOAD_CLICK,
     * DownloadAction and ClickTypeDownload never equal one another, so a receiver must name
     * exactly the object its sender passes.
     */
    abstract class ClickType : AppEnums() {
        object ExportFormatVariant1 : ClickType()
        object ExportFormatVariant2 : ClickType()
        object ExportFormatVariant3 : ClickType()
        object ExportFormatVariant4 : ClickType()
        object ExportFormatVariant5 : ClickType()
        object MediaAction : ClickType()
        object ExportFormatVariant7 : ClickType()
        object ExportFormatVariant8 : ClickType()
        object ExportFormatVariant9 : ClickType()
        object ClickTypeUpload : ClickType()
        object ClickTypeProductImage : ClickType()
        object ExportFormatVariant12 : ClickType()
        object ExportFormatVariant13 : ClickType()
        object ExportFormatVariant14 : ClickType()
        object ExportFormatVariant15 : ClickType()
        object ShareClick : ClickType()
        object ExportFormatVariant17 : ClickType()
        object ClickTypeGreeting : ClickType()
        object ItemClickAction : ClickType()
        object ExportFormatVariant20 : ClickType()
        object DownloadClick : ClickType()
        object ExportFormatVariant22 : ClickType()
        object ExportFormatVariant23 : ClickType()
        object ExportFormatVariant24 : ClickType()
        object ExportFormatVariant25 : ClickType()
        object DeleteAction : ClickType()
        object ContinueClickType : ClickType()
        object DownloadAction : ClickType()
        object ExportFormatVariant29 : ClickType()
        object ExportFormatVariant30 : ClickType()
        object ExportFormatVariant31 : ClickType()
        object ExportFormatVariant32 : ClickType()
        object ExportFormatVariant33 : ClickType()
        object ExportFormatVariant34 : ClickType()
        object ExportFormatVariant35 : ClickType()
        object ExportFormatVariant36 : ClickType()
        object ExportFormatVariant37 : ClickType()
        object ExportFormatVariant38 : ClickType()
        object ExportFormatVariant39 : ClickType()
        object ExportFormatVariant40 : ClickType()
        object ExportFormatVariant41 : ClickType()
        object ExportFormatVariant42 : ClickType()
        object ExportFormatVariant43 : ClickType()
        object ClickTypeColor : ClickType()
        object ClickSource : ClickType()
        object ExportFormatVariant46 : ClickType()
        object ExportFormatVariant47 : ClickType()
        object ExportFormatVariant48 : ClickType()
        object SkipClickType : ClickType()
        object ExportFormatVariant50 : ClickType()
        object ItemTapAction : ClickType()
        object ExportFormatVariant52 : ClickType()
        object ExportFormatVariant53 : ClickType()
        object ItemLongPressAction : ClickType()
        object ExportFormatVariant55 : ClickType()
        object ExportFormatVariant56 : ClickType()
        object ExportFormatVariant57 : ClickType()
        object ExportFormatVariant58 : ClickType()
        object ExportFormatVariant59 : ClickType()
        object ExportFormatVariant60 : ClickType()
        object ClickTypeNameResize : ClickType()
        object ClickTypePhotoResize : ClickType()
        object ExportFormatVariant63 : ClickType()
        object ExportFormatVariant64 : ClickType()
        object ExportFormatVariant65 : ClickType()
        object ExportFormatVariant66 : ClickType()
        object ExportFormatVariant67 : ClickType()
        object ExportFormatVariant68 : ClickType()
        object SaveAction : ClickType()
        object ExportFormatVariant70 : ClickType()
        object ItemViewAction : ClickType()
        object ExportFormatVariant72 : ClickType()
        object ExportFormatVariant73 : ClickType()
        object ExportFormatVariant74 : ClickType()
        object ExportFormatVariant75 : ClickType()
        object ExportFormatVariant76 : ClickType()
        object ExportFormatVariant77 : ClickType()
        object ExportFormatVariant78 : ClickType()
        object ExportFormatVariant79 : ClickType()
        object ExportFormatVariant80 : ClickType()
        object PhotoEditAction : ClickType()
        object ExportFormatVariant82 : ClickType()
        object ExportFormatVariant83 : ClickType()
        object ExportFormatVariant84 : ClickType()
        object ExportFormatVariant85 : ClickType()
        object ExportFormatVariant86 : ClickType()
        object ExportFormatVariant87 : ClickType()
        object ExportFormatVariant88 : ClickType()
        object ExportFormatVariant89 : ClickType()
        object ExportFormatVariant90 : ClickType()
        object ClickTypeOpenA : ClickType()
        object ClickTypeError : ClickType()
        object ClickTypeOpenB : ClickType()
        object ExportFormatVariant94 : ClickType()
        object ExportFormatVariant95 : ClickType()
        object ExportFormatVariant96 : ClickType()
        object ExportFormatVariant97 : ClickType()
        object ImageClickType : ClickType()
        object ExportFormatVariant99 : ClickType()
        object ExportFormatVariant100 : ClickType()
        object ExportFormatVariant101 : ClickType()
        object ExportFormatVariant102 : ClickType()
        object ErrorClick : ClickType()
        object ExportFormatVariant104 : ClickType()
        object ExportFormatVariant105 : ClickType()
        object PlaybackClickType : ClickType()
        object AlarmFormSubmit : ClickType()
        object AnniversaryAlarmClick : ClickType()
        object AnniversaryAlarmOptionClick : ClickType()
        object AnniversaryName : ClickType()
        object AutoPayToggle : ClickType()
        object BusinessCategoryType : ClickType()
        /**
         * Upper-case names like this one are plain objects like their neighbours; no string or
         * number is attached to them.
         */
        object CATEGORY_CLICK : ClickType()
        object CONTENT_LOAD : ClickType()
        object ChangeParty : ClickType()
        object ClickAction : ClickType()
        object ClickTypeAction : ClickType()
        object ClickTypeDownload : ClickType()
        object ClickTypeItem : ClickType()
        object ClickTypePhoto : ClickType()
        object ClickTypeText : ClickType()
        object CloseStepScreen : ClickType()
        object CoilClickType : ClickType()
        object CoilImageLoad : ClickType()
        object CoilSource : ClickType()
        object CoilSource2 : ClickType()
        object CollapseClick : ClickType()
        object CommentClick : ClickType()
        object ContentImageLoadError : ClickType()
        object ContentLoadRetry : ClickType()
        object CreationEditAction : ClickType()
        object DOWNLOAD_CLICK : ClickType()
        object DOWNLOAD_WITH_PHOTO_CLICK : ClickType()
        object DefaultPictureClick : ClickType()
        object DefaultSource : ClickType()
        object DeferredAction : ClickType()
        object Delete : ClickType()
        object Deselect : ClickType()
        object Download : ClickType()
        object DownloadResult : ClickType()
        object EDIT_ITEM : ClickType()
        object EDIT_TEMPLATE_CLICK : ClickType()
        /**
         * The alias adds no object: EXORT_FORMAT_VARIANT_74 names the ExportFormatVariant74 type,
         * so `is` checks written against either behave alike.
         */
        typealias EXORT_FORMAT_VARIANT_74 = ExportFormatVariant74
        object Edit : ClickType()
        object EditAction : ClickType()
        object EditProfileClick : ClickType()
        object EllipsizedHeading : ClickType()
        object ExpandClick : ClickType()
        /**
         * This run of ExportFormatVariant objects sits apart from the numbered block above but
         * belongs to the same group; where a value is declared has no effect, since objects carry
         * no ordinal.
         */
        object ExportFormatVariant18 : ClickType()
        object ExportFormatVariant44 : ClickType()
        object ExportFormatVariant45 : ClickType()
        object ExportFormatVariant51 : ClickType()
        object ExportFormatVariant54 : ClickType()
        object ExportFormatVariant61 : ClickType()
        object ExportFormatVariant62 : ClickType()
        object ExportFormatVariant69 : ClickType()
        /**
         * ExportVideoVariant7 is only another name for ExportFormatVariant7, as
         * OutputFormatVariant17 is for ExportFormatVariant17 further down.
         */
        typealias ExportVideoVariant7 = ExportFormatVariant7
        object FlowState : ClickType()
        object FollowClick : ClickType()
        object FrameClick : ClickType()
        object GeneralAction : ClickType()
        object ImageLoad : ClickType()
        object ImageLoadError : ClickType()
        object ImageLoadSuccess : ClickType()
        object InfoClickType : ClickType()
        object Item : ClickType()
        object ItemClick : ClickType()
        object ItemViewClick : ClickType()
        object MdDialogInformationSmallItalicVariant59 : ClickType()
        object MediaLoadError : ClickType()
        object Next : ClickType()
        object NorsaTra : ClickType()
        /**
         * The number in an OptionNN name is part of the name only; nothing in this class ties
         * Option37 to ExportFormatVariant37 or to any other entry.
         */
        object Option106 : ClickType()
        object Option26 : ClickType()
        object Option37 : ClickType()
        object Option40 : ClickType()
        object Option56 : ClickType()
        object Option63 : ClickType()
        object Option64 : ClickType()
        object Option66 : ClickType()
        object Option81 : ClickType()
        object Option87 : ClickType()
        object Option90 : ClickType()
        object Option93 : ClickType()
        object Options : ClickType()
        object OutputFormatItalic5 : ClickType()
        typealias OutputFormatVariant17 = ExportFormatVariant17
        object PhotoAction : ClickType()
        object PhotoButtonClick : ClickType()
        object PhotoPickAction : ClickType()
        object PickPhoto : ClickType()
        object PlayButtonClickType : ClickType()
        object PlaybackError : ClickType()
        object PlaybackErrorType : ClickType()
        object PlaybackPaused : ClickType()
        object PlaybackPausedClickType : ClickType()
        object PlayerError : ClickType()
        object PostedClick : ClickType()
        object PremiumPlanClick : ClickType()
        object Previous : ClickType()
        object PrimaryAction : ClickType()
        object PrimaryActionClick : ClickType()
        object PrimaryButtonClick : ClickType()
        object ProcessMedia : ClickType()
        object ProcessVideoClickType : ClickType()
        object QuoteClickType : ClickType()
        object QuoteMultiTouch : ClickType()
        object QuoteTouch : ClickType()
        object QuoteViewAction : ClickType()
        object QuoteViewClick : ClickType()
        object SHARE_PHOTO_CLICK : ClickType()
        object SUPPORT_TAG_CLICK : ClickType()
        object SecondaryAction : ClickType()
        object SecondaryActionClick : ClickType()
        object SecondaryButtonClick : ClickType()
        object Select : ClickType()
        object SkipAlarm : ClickType()
        object SpecialTemplateClick : ClickType()
        object TemplateClick : ClickType()
        object TrialPlanClick : ClickType()
        object TryAgain : ClickType()
        object UnfollowClick : ClickType()
        object UpiClick : ClickType()
        object UpiQrClick : ClickType()
        object UpiSubmit : ClickType()
        object UploadPhotoClick : ClickType()
        object UserImageLoadError : ClickType()
        object VideoItemClick : ClickType()
        object VideoLoadError : ClickType()
        object VideoLoadTimeClickType : ClickType()
        object VideoLoaded : ClickType()
        object VideoNotReady : ClickType()
        object ViewButtonClick : ClickType()
        object WhatsAppShareClick : ClickType()
    }

    @Keep
    sealed class TextMovement private constructor() : AppEnums(), java.io.Serializable

    /**
     * HORIZONTAL and Horizontal, like VERTICAL and Vertical, are separate objects, so code that
     * checks for one spelling rejects the other.
     */
    abstract class ScrollDirection : AppEnums() {
        object ScrollDirectionVariant1 : ScrollDirection()
        object ScrollDirectionVariant2 : ScrollDirection()
        object AppEnumsHolderEntry : ScrollDirection()
        object BaseClass : ScrollDirection()
        object CUSTOM1 : ScrollDirection()
        object Default : ScrollDirection()
        object Entry : ScrollDirection()
        object HORIZONTAL : ScrollDirection()
        object Horizontal : ScrollDirection()
        object LeaderPhotos : ScrollDirection()
        object UserProfile : ScrollDirection()
        object VERTICAL : ScrollDirection()
        typealias Variant1 = ScrollDirectionVariant1
        object Vertical : ScrollDirection()
    }

    /**
     * Groups share only the AppEnums supertype, so a parameter typed ProfileAction accepts these
     * eight objects and any subclass declared elsewhere, and nothing from the other groups.
     */
    abstract class ProfileAction : AppEnums() {
        object SortOrderVariant1 : ProfileAction()
        object SortOrderVariant2 : ProfileAction()
        object SortOrderVariant3 : ProfileAction()
        object SortOrderVariant4 : ProfileAction()
        object SortOrderVariant5 : ProfileAction()
        object SortOrderVariant6 : ProfileAction()
        object SortOrderVariant7 : ProfileAction()
        object SortOrderVariant8 : ProfileAction()
    }

    // Groups named by their callers. Each holds the members its callers name; none of them is
    // sealed, so a `when` over one needs an else branch.
    abstract class ActionType : AppEnums() {
        object Update : ActionType()
    }
    abstract class AdapterMode : AppEnums() {
        object Default : AdapterMode()
    }
    abstract class AdapterType : AppEnums() {
        object ColorGrid : AdapterType()
        object EWallet : AdapterType()
        object PlanOptionsGrid : AdapterType()
    }
    /**
     * No objects are declared here, so any FollowTabType value has to come from a subclass
     * declared elsewhere; the same holds for ShareAction below.
     */
    abstract class FollowTabType : AppEnums()
    abstract class GroupG : AppEnums() {
        object GroupGItem1 : GroupG()
    }
    abstract class ImageEvent : AppEnums() {
        object LoadCompleted : ImageEvent()
    }
    abstract class ImageLoadState : AppEnums() {
        object Loaded : ImageLoadState()
    }
    abstract class ListStyle : AppEnums() {
        object Secondary : ListStyle()
    }
    abstract class ListType : AppEnums() {
        object Banner : ListType()
        object CardImage : ListType()
        object Default : ListType()
        object Fitted : ListType()
        /** The image editor's filters. */
        object Filter : ListType()
        object LargeImage : ListType()
        object StandardImage : ListType()
        object StatusImage : ListType()
    }
    abstract class PhotoAction : AppEnums() {
        object Gallery : PhotoAction()
    }
    abstract class ReferAndEarnSource : AppEnums() {
        object HomeWidget : ReferAndEarnSource()
    }
    abstract class ShareAction : AppEnums()
    abstract class TabType : AppEnums() {
        object GiftStickers : TabType()
        object PhotoStickers : TabType()
    }
}
