/*
 * Defines a set of stateless singleton marker values that callers pass around to name a kind of
 * click, loader, list, share route, storage permission result, text move and the like. Every value
 * is an `object` nested one or two levels under a sealed root. Each value belongs to exactly one
 * group class. Most groups are abstract classes, a few are sealed, and two groups derive through
 * another group. No value carries fields or behaviour, so callers tell values apart only by
 * identity or by an `is` check on their group. Several names are type aliases onto an existing
 * object rather than new members, so more than one name can reach one instance. Every value is
 * Serializable through the root, so it can go wherever a Serializable is expected.
 */
package com.privetor.android.usa.utility.functional

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed class AppEnums : Serializable {

    /**
     * GroupA is abstract, not sealed, so any code that can see it can extend it, and its three
     * objects are not a closed list. Because the root is sealed, an exhaustive `when` over a plain
     * AppEnums value must cover each direct subclass with an `is` branch, such as `is GroupA`, or
     * else add an else branch.
     */
    abstract class GroupA : AppEnums() {
        /**
         * Each object is one instance compared by identity. Java deserialization of an object that
         * has no readResolve builds a new instance, so a restored value is matched with `is
         * GroupAItem1` rather than `== GroupAItem1`.
         */
        object GroupAItem1 : GroupA()
        object GroupAItem2 : GroupA()
        object GroupAItem3 : GroupA()

    }

    /**
     * GroupB declares no members. Being abstract, it has no instances of its own, so any GroupB
     * value must come from a subclass.
     */
    abstract class GroupB : AppEnums()

    /**
     * These are fourteen separate singletons, so, for example, `GroupCItem3 == GroupCItem4` is
     * false. They have no ordinal or position between them, unlike entries of an enum class.
     */
    abstract class GroupC : AppEnums() {
        object GroupCItem1 : GroupC()
        object GroupCItem2 : GroupC()
        object GroupCItem3 : GroupC()
        object GroupCItem4 : GroupC()
        object GroupCItem5 : GroupC()
        object GroupCItem6 : GroupC()
        object GroupCItem7 : GroupC()
        object GroupCItem8 : GroupC()
        object GroupCItem9 : GroupC()
        object GroupCItem10 : GroupC()
        object GroupCItem11 : GroupC()
        object GroupCItem12 : GroupC()
        object GroupCItem13 : GroupC()
        object GroupCItem14 : GroupC()
    }

    /**
     * GroupD is sealed with one member, so `when (d) { GroupDItem1 -> … }` is exhaustive without
     * an else branch. Adding a second object makes every such `when` expression fail to compile
     * until it handles the new object.
     */
    sealed class GroupD : AppEnums() {
        object GroupDItem1 : GroupD()

    }

    /**
     * GroupE holds nineteen numbered objects plus four named objects declared among the aliases
     * below. The aliases add names but no members.
     */
    abstract class GroupE : AppEnums() {
        object GroupEItem1 : GroupE()
        object GroupEItem2 : GroupE()
        object GroupEItem3 : GroupE()
        object GroupEItem4 : GroupE()
        object GroupEItem5 : GroupE()
        object GroupEItem6 : GroupE()
        object GroupEItem7 : GroupE()
        object GroupEItem8 : GroupE()
        object GroupEItem9 : GroupE()
        object GroupEItem10 : GroupE()
        object GroupEItem11 : GroupE()
        object GroupEItem12 : GroupE()
        object GroupEItem13 : GroupE()
        object GroupEItem14 : GroupE()
        object GroupEItem15 : GroupE()
        object GroupEItem16 : GroupE()
        object GroupEItem17 : GroupE()
        object GroupEItem18 : GroupE()
        object GroupEItem19 : GroupE()
        // The content kinds that the card cells name are the types that QuoteView.inflateView
        // binds: each stands for the item whose binder lays out that kind's layout.
        typealias Anniversary = GroupEItem1
        /**
         * AnniversaryVideoWithImage is a new object, not an alias. It is distinct from GroupEItem1
         * even though Anniversary names that item, so a branch on Anniversary never matches it.
         */
        object AnniversaryVideoWithImage : GroupE()
        /**
         * Caption and GroupEItem4 are one object, so a `when` with a branch for each has a
         * duplicate condition and the later branch is never reached. The same holds for every
         * alias here, e.g. Gif with GroupEItem9.
         */
        typealias Caption = GroupEItem4
        typealias Frame = GroupEItem8
        typealias Gif = GroupEItem9
        typealias IdCard = GroupEItem10
        /**
         * ImagelessVideo is its own singleton and matches none of GroupEItem1 to GroupEItem19, and
         * the same is true of Premium, Standard and VideoWithImage.
         */
        object ImagelessVideo : GroupE()
        object Premium : GroupE()
        /**
         * GroupE.Standard is not the same instance as LoaderType.Standard, ListType.Standard,
         * ShareMode.Standard or ShareRoute.Standard. Where imports bring in more than one of them,
         * qualify the name.
         */
        object Standard : GroupE()
        /**
         * GroupE.Video names GroupEItem17 and is unrelated to ClickType.Video, which is a separate
         * object.
         */
        typealias Video = GroupEItem17
        typealias VideoFrame = GroupEItem18
        object VideoWithImage : GroupE()
    }

    /** The kind of click or event a listener receives. */
    abstract class ClickType : AppEnums() {
        object Option1 : ClickType()
        object Option2 : ClickType()
        object Option3 : ClickType()
        object Option4 : ClickType()
        object Option5 : ClickType()
        object Option6 : ClickType()
        object Option7 : ClickType()
        object Option8 : ClickType()
        object CopyAction : ClickType()
        object Option10 : ClickType()
        object Option11 : ClickType()
        object Option12 : ClickType()
        object Option13 : ClickType()
        object Option14 : ClickType()
        object Option15 : ClickType()
        object Option16 : ClickType()
        object Option17 : ClickType()
        object Option18 : ClickType()
        object Option19 : ClickType()
        object ShareAction : ClickType()
        object DefaultAction2 : ClickType()
        object Option22 : ClickType()
        object Option23 : ClickType()
        object Option24 : ClickType()
        object Option25 : ClickType()
        object Option26 : ClickType()
        object Option27 : ClickType()
        object ItemClickAction : ClickType()
        object LongPressSource : ClickType()
        object Option30 : ClickType()
        object Option31 : ClickType()
        object Option32 : ClickType()
        object Option33 : ClickType()
        object Option34 : ClickType()
        /**
         * ClickSource is itself a ClickType value. The six objects nested in it extend ClickType,
         * not ClickSource, because an object can't be subclassed. So `ClickSource.ITEM is
         * ClickSource` is false; the nesting only scopes their names.
         */
        object ClickSource : ClickType() {
            /**
             * Inside ClickSource, the simple name `CLICK` resolves to this object. Elsewhere in
             * ClickType it resolves to the top-level ClickType.CLICK, which is a different
             * instance.
             */
            object CLICK : ClickType()
            object GROUP_F_PHOTO_FRAME_PICKER_SHEET_REMOVE_BG : ClickType()
            /**
             * ClickSource.ITEM and ClickSource.ITEM_VIEW are distinct from ClickType.Item and
             * ClickType.ItemView, so code that sends one and matches the other never meets.
             */
            object ITEM : ClickType()
            object ITEM_VIEW : ClickType()
            /**
             * ClickSource.PLAN_SELECTED differs from both ClickType.PlanSelected and
             * ClickType.PlanSelection, and each of the three compares equal only to itself.
             */
            object PLAN_SELECTED : ClickType()
            object ROOT_LAYOUT : ClickType()
        }
        object ListenerSourceType : ClickType()
        object Option37 : ClickType()
        object Option38 : ClickType()
        object ClickKind : ClickType()
        object UsaPhotoAction : ClickType()
        object Option41 : ClickType()
        object UsaNameAction : ClickType()
        object Option43 : ClickType()
        object Option44 : ClickType()
        object BusinessCategoryType : ClickType()
        object Option46 : ClickType()
        object DefaultSource : ClickType()
        object DeleteAction : ClickType()
        object Option49 : ClickType()
        object Option50 : ClickType()
        object Option51 : ClickType()
        object Option52 : ClickType()
        object Option53 : ClickType()
        object Option54 : ClickType()
        object Option55 : ClickType()
        object Option56 : ClickType()
        object Option57 : ClickType()
        object Option58 : ClickType()
        object Option59 : ClickType()
        object DownloadAction : ClickType()
        object Option61 : ClickType()
        object Option62 : ClickType()
        object Option63 : ClickType()
        object ClickAction2 : ClickType()
        object Option65 : ClickType()
        object Option66 : ClickType()
        object Option67 : ClickType()
        object Option68 : ClickType()
        object Option69 : ClickType()
        object Option70 : ClickType()
        object Option71 : ClickType()
        object Option72 : ClickType()
        object EditAction : ClickType()
        object Option74 : ClickType()
        object Option75 : ClickType()
        object Option76 : ClickType()
        object GlideSource : ClickType()
        object Option78 : ClickType()
        object Option79 : ClickType()
        object Option80 : ClickType()
        object Option81 : ClickType()
        object Option82 : ClickType()
        object PhotoAction : ClickType()
        object Option84 : ClickType()
        object Option85 : ClickType()
        object Option86 : ClickType()
        object Option87 : ClickType()
        object Option88 : ClickType()
        /**
         * As with ClickSource, TEMPLATE_QUOTE is reached as ClickType.QuoteSource.TEMPLATE_QUOTE
         * and is a ClickType, not a QuoteSource.
         */
        object QuoteSource : ClickType() {
            object TEMPLATE_QUOTE : ClickType()
        }
        object Option90 : ClickType()
        object Option91 : ClickType()
        object PlaybackErrorType : ClickType()
        object AddNewPhotoClick : ClickType()
        object AddPhoto : ClickType()
        object AddPhotoClick : ClickType()
        object AddUpi : ClickType()
        object AutoPayToggled : ClickType()
        object BackgroundGroup : ClickType()
        object BusinessPhoto : ClickType()
        /**
         * Case matters in these names. CLICK and Click, FACEBOOK and Facebook, SHARE and Share,
         * WHATSAPP and WhatsApp, and UPI_ID_SUBMIT and UpiIdSubmit are each two separate objects.
         */
        object CLICK : ClickType()
        object CardAction : ClickType()
        object CardSubmit : ClickType()
        object ChangeDesign : ClickType()
        object ChangeDesignClick : ClickType()
        object ChangePhotoClick : ClickType()
        object Click : ClickType()
        object ClickActionTryThirdThemeBtn : ClickType()
        object ClickSource2 : ClickType()
        object CoilSource : ClickType()
        object CountdownFinished : ClickType()
        object CreationClick : ClickType()
        /**
         * ClickType.DOWNLOAD, DownloadAction and DownloadClick are three separate values, so a
         * handler must list each one it accepts.
         */
        object DOWNLOAD : ClickType()
        object DateOptionClick : ClickType()
        object Default : ClickType()
        object DefaultActionType : ClickType()
        object DefaultPictureClick : ClickType()
        object Delete : ClickType()
        object DialogHeading : ClickType()
        object DisableSwipe : ClickType()
        object DownloadClick : ClickType()
        object DownloadQr : ClickType()
        object EditProfile : ClickType()
        object EditorClick : ClickType()
        object EnableSwipe : ClickType()
        object FACEBOOK : ClickType()
        object Facebook : ClickType()
        object FilterPhotoClick : ClickType()
        object Following : ClickType()
        object Footer : ClickType()
        object GalleryItemClick : ClickType()
        object GenerateMedia : ClickType()
        object GotoImageQuote : ClickType()
        object HeaderClick : ClickType()
        object HomeScreen : ClickType()
        object INSTAGRAM : ClickType()
        object Image : ClickType()
        object ImageLoadError : ClickType()
        object ImageLoaded : ClickType()
        object ImageTarget : ClickType()
        object ImagesReady : ClickType()
        object InitTextSelector : ClickType()
        object Item : ClickType()
        object ItemClick : ClickType()
        object ItemTouch : ClickType()
        object ItemView : ClickType()
        object ItemViewClick : ClickType()
        object LINK : ClickType()
        object Loaded : ClickType()
        object LogEvent : ClickType()
        object MediaSelected : ClickType()
        object NameClick : ClickType()
        object NameFieldFocused : ClickType()
        object NameOptionClick : ClickType()
        object NameResize : ClickType()
        object NextAction : ClickType()
        object NextClick : ClickType()
        object NonScrollAction : ClickType()
        object NonScrollClick : ClickType()
        object OptionAction : ClickType()
        object OptionDelete : ClickType()
        object Photo : ClickType()
        object PhotoButton : ClickType()
        object PhotoClick : ClickType()
        object PhotoPickAction : ClickType()
        object PhotoTouch : ClickType()
        object PlanSelected : ClickType()
        object PlanSelection : ClickType()
        object Playback : ClickType()
        object PremiumPlan : ClickType()
        object ProcessMedia : ClickType()
        object ProcessVideo : ClickType()
        object ProductImage : ClickType()
        object ProfileItemClick : ClickType()
        object ProfileName : ClickType()
        object ProfilePhoto : ClickType()
        object Quote : ClickType()
        object QuoteClick : ClickType()
        object QuoteList : ClickType()
        object QuoteLoaded : ClickType()
        object QuoteShareDownload : ClickType()
        object QuoteText : ClickType()
        object QuoteTouch : ClickType()
        object QuoteViewAction : ClickType()
        object QuoteViewClick : ClickType()
        object RefreshQr : ClickType()
        object ResetSelection : ClickType()
        object ResizeName : ClickType()
        object ResizePhoto : ClickType()
        object RootLayoutClick : ClickType()
        object SHARE : ClickType()
        object SHARECHAT : ClickType()
        object SaveAlarm : ClickType()
        /**
         * Inside ClickType, the simple name ScreenSource means this object, which shadows the
         * abstract group AppEnums.ScreenSource declared further down. Code within ClickType that
         * means the group must write AppEnums.ScreenSource.
         */
        object ScreenSource : ClickType()
        object Scroll : ClickType()
        object SecondaryTitleAction : ClickType()
        object SelectLeader : ClickType()
        object SelfProfile : ClickType()
        object Share : ClickType()
        object ShareLayout : ClickType()
        object ShareLayoutClick : ClickType()
        object ShareQr : ClickType()
        object ShareTypeImage : ClickType()
        object ShareTypeRegional : ClickType()
        object SubmitAction : ClickType()
        object Success : ClickType()
        object SwipeDown : ClickType()
        object SwipeUp : ClickType()
        object Tap : ClickType()
        object TapAction : ClickType()
        object TemplateAction : ClickType()
        object TextTouch : ClickType()
        object TitleAction : ClickType()
        object ToggleOptionClick : ClickType()
        object TouchEnd : ClickType()
        object TrialPlan : ClickType()
        object TryButton : ClickType()
        object UPI_APP : ClickType()
        object UPI_ID_SUBMIT : ClickType()
        object UPI_LAYOUT : ClickType()
        object UpiIdSubmit : ClickType()
        object UpiQrClick : ClickType()
        object UpiQrSecondaryClick : ClickType()
        object UploadButton : ClickType()
        object UploadPhotoClick : ClickType()
        object VIEW : ClickType()
        /**
         * ClickType.Video is a ClickType object and is unrelated to GroupE.Video, so
         * `ClickType.Video == GroupE.Video` is false.
         */
        object Video : ClickType()
        object VideoCard : ClickType()
        object VideoLoadTime : ClickType()
        object VideoPause : ClickType()
        object VideoPaused : ClickType()
        object VideoPlay : ClickType()
        object VideoPlayback : ClickType()
        object VideoPlaying : ClickType()
        object VideoSource : ClickType()
        object ViewButton : ClickType()
        object ViewClick : ClickType()
        object ViewClickType : ClickType()
        object WHATSAPP : ClickType()
        /**
         * WhatsApp, WhatsAppShare and WhatsAppShareClick are three values, and
         * ShareChannel.WhatsApp further down is a fourth.
         */
        object WhatsApp : ClickType()
        object WhatsAppShare : ClickType()
        object WhatsAppShareClick : ClickType()
    }

    /**
     * LoaderType declares twenty objects and two aliases. Its Default, Primary and Standard are
     * not the same instances as the same-named members of other groups.
     */
    abstract class LoaderType : AppEnums() {
        object GroupGItem1 : LoaderType()
        object GroupGItem2 : LoaderType()
        object AppEnumsHolderEntry : LoaderType()
        object BankingSection : LoaderType()
        object Creations : LoaderType()
        object Default : LoaderType()
        object Downloaded : LoaderType()
        object Entry : LoaderType()
        /**
         * GROUP_G_ITEM_1 and GroupItem1 both name GroupGItem1, so three names reach one object.
         * ListType.GroupItem1 further down is a separate ListType object and not this alias.
         */
        typealias GROUP_G_ITEM_1 = GroupGItem1
        object GiftList : LoaderType()
        typealias GroupItem1 = GroupGItem1
        object LogoDesigns : LoaderType()
        object MembershipPlans : LoaderType()
        object NoLoader : LoaderType()
        object NorsaTraList : LoaderType()
        object Primary : LoaderType()
        object RazorpayOptions : LoaderType()
        object ScrollDirectionVariant2 : LoaderType()
        object Secondary : LoaderType()
        object Standard : LoaderType()
        object UserProfile : LoaderType()
    }

    /**
     * The protected constructor can be called only from a subclass. Since the class is also
     * abstract and declares no members, GroupH has no instances of its own.
     */
    abstract class GroupH protected constructor() : AppEnums()

    /**
     * GroupI holds six objects and GroupJ holds two, and neither group is sealed.
     */
    abstract class GroupI : AppEnums() {
        object GroupIItem1 : GroupI()
        object GroupIItem2 : GroupI()
        object GroupIItem3 : GroupI()
        object GroupIItem4 : GroupI()
        object GroupIItem5 : GroupI()
        object GroupIItem6 : GroupI()
    }

    abstract class GroupJ : AppEnums() {
        object GroupJItem1 : GroupJ()
        object GroupJItem2 : GroupJ()
    }

    /**
     * StoragePermissionResult is sealed, so a `when` expression over it is exhaustive only once it
     * names all twenty-five objects or has an else branch. Adding a member then fails compilation
     * at each such `when` that lacks an else branch, which points to every caller that needs a new
     * branch. Serializable is listed again, although the root already supplies it.
     */
    @Keep
    sealed class StoragePermissionResult : AppEnums(), Serializable {
        object StoragePermissionResultItem1 : StoragePermissionResult()
        object StoragePermissionResultItem2 : StoragePermissionResult()
        object StoragePermissionResultItem3 : StoragePermissionResult()
        object StoragePermissionResultItem4 : StoragePermissionResult()
        object StoragePermissionResultItem5 : StoragePermissionResult()
        object StoragePermissionResultItem6 : StoragePermissionResult()
        object StoragePermissionResultItem7 : StoragePermissionResult()
        object StoragePermissionResultItem8 : StoragePermissionResult()
        object ACTION_DOWNLOAD_BUTTON : StoragePermissionResult()
        object ACTION_UPLOAD_BUSINESS_LOGO : StoragePermissionResult()
        object ACTION_UPLOAD_PERSONAL_PICTURE : StoragePermissionResult()
        object Business : StoragePermissionResult()
        object BusinessImageUpload : StoragePermissionResult()
        object BusinessProductPhoto : StoragePermissionResult()
        /**
         * StoragePermissionResult.Default differs from the Default of ClickType, LoaderType,
         * ListType and the other groups. Likewise, Business and ProductImage here differ from
         * ProfileType.Business and ClickType.ProductImage.
         */
        object Default : StoragePermissionResult()
        object Denied : StoragePermissionResult()
        object Granted : StoragePermissionResult()
        object Personalise : StoragePermissionResult()
        object ProductImage : StoragePermissionResult()
        object ProfileImage : StoragePermissionResult()
        object ProfileImageUpload : StoragePermissionResult()
        object Recent : StoragePermissionResult()
        object Reminder : StoragePermissionResult()
        object Requested : StoragePermissionResult()
        object ResizeImage : StoragePermissionResult()
    }

    /**
     * GroupM holds two objects, and a `when` over a GroupM value still needs an else branch.
     */
    abstract class GroupM : AppEnums() {
        object Category1 : GroupM()
        object Category2 : GroupM()
    }

    /**
     * TextMovement is sealed with four objects, so a `when` over it is exhaustive with four
     * branches. The eight aliases add no members.
     */
    @Keep
    sealed class TextMovement : AppEnums(), Serializable {

        object TextMovementItem1 : TextMovement()
        object TextMovementItem2 : TextMovement()
        object TextMovementItem3 : TextMovement()
        object TextMovementItem4 : TextMovement()
        // The four moves as the text editor offers them (top, bottom, left, right, in that order),
        // and as the preview draws them: an arrow turned by 0, 180, 270 or 90 degrees.
        typealias Bottom = TextMovementItem2
        /**
         * Aliases from both sets share objects. Left and Rotated270 are both TextMovementItem3, so
         * a value chosen as Left also equals Rotated270, and one `when` cannot branch on both
         * names. The same goes for Top with NoRotation, Bottom with Rotated180, and Right with
         * Rotated90.
         */
        typealias Left = TextMovementItem3
        typealias NoRotation = TextMovementItem1
        typealias Right = TextMovementItem4
        typealias Rotated180 = TextMovementItem2
        typealias Rotated270 = TextMovementItem3
        typealias Rotated90 = TextMovementItem4
        typealias Top = TextMovementItem1
    }

    abstract class GroupN : AppEnums() {
        /**
         * Step1, Step2 and Step3 carry no ordinal and no comparison, so any sequence among them
         * has to be kept by the code that uses them.
         */
        object Step1 : GroupN()
        object Step2 : GroupN()
        object Step3 : GroupN()
    }

    // Groups named by their callers. Each holds the members its callers name; none of them is
    // sealed, so a `when` over one needs an else branch.
    abstract class BindMode : AppEnums() {
        /**
         * BindMode has one member, but since the class is abstract, a `when` on it still needs an
         * else branch.
         */
        object Deferred : BindMode()
    }
    abstract class ColorType : AppEnums()
    abstract class ContentContainerType : AppEnums() {
        /**
         * ContentContainerType.Image is distinct from ClickType.Image.
         */
        object Image : ContentContainerType()
    }
    abstract class DesignType : AppEnums()
    abstract class DisplayMode : AppEnums()
    abstract class EditorMode : AppEnums()
    abstract class EditorTabType : AppEnums() {
        /**
         * FrameTab and StickerTab are the only tabs declared, and any other EditorTabType value
         * would come from a subclass declared elsewhere.
         */
        object FrameTab : EditorTabType()
        object StickerTab : EditorTabType()
    }
    abstract class FeedType : AppEnums()
    abstract class Flag : AppEnums()
    abstract class FontType : AppEnums()
    abstract class FrameKind : AppEnums()
    abstract class ImageEvent : AppEnums() {
        object LoadFailed : ImageEvent()
    }
    /**
     * ImageFilter extends ImageFilterType, which is declared just below; member order inside a
     * class body does not matter in Kotlin. Each filter is therefore an ImageFilter, an
     * ImageFilterType and an AppEnums, so `Blur is ImageFilterType` is true.
     */
    abstract class ImageFilter : ImageFilterType() {
        object Blur : ImageFilter()
        object Brighten : ImageFilter()
        object Contrast : ImageFilter()
        object Darken : ImageFilter()
        object Grayscale : ImageFilter()
        object Invert : ImageFilter()
        object Original : ImageFilter()
        object Pixelate : ImageFilter()
        object Sepia : ImageFilter()
        object Sketch : ImageFilter()
        object Swirl : ImageFilter()
        object Toon : ImageFilter()
        object Vignette : ImageFilter()
    }
    /**
     * ImageFilterType declares no objects, and the only subtype declared beside it is ImageFilter.
     */
    abstract class ImageFilterType : AppEnums()
    abstract class ItemGroup : AppEnums() {
        object Main : ItemGroup()
    }
    abstract class ItemType : AppEnums()
    abstract class LayoutType : AppEnums() {
        object VideoLayout : LayoutType()
    }
    abstract class LeaderBoardFilterType : AppEnums() {
        object Default : LeaderBoardFilterType()
    }
    /**
     * ListType, LoaderType, ScreenType and several other groups each declare a Default. With
     * wildcard imports of more than one group, an unqualified Default is ambiguous and must be
     * written as, for example, ListType.Default.
     */
    abstract class ListType : AppEnums() {
        object CancelationReasons : ListType()
        object Default : ListType()
        object Filter : ListType()
        object Fitted : ListType()
        object Group12 : ListType()
        object Group13 : ListType()
        object Group14 : ListType()
        object Group3 : ListType()
        object Group5 : ListType()
        object Group6 : ListType()
        object Group7 : ListType()
        object GroupItem1 : ListType()
        object Notifications : ListType()
        object PaymentMethods : ListType()
        object PaymentOptions : ListType()
        object PlanList : ListType()
        object Standard : ListType()
        object SupportIssues : ListType()
    }
    abstract class MenuAction : AppEnums()
    abstract class ModeType : AppEnums()
    abstract class PhotoType : AppEnums()
    abstract class PlanMode : AppEnums() {
        object Plans : PlanMode()
    }
    abstract class PlayerState : AppEnums() {
        object Initial : PlayerState()
    }
    /**
     * ProfileType.Business is unrelated to StoragePermissionResult.Business, and GroupKItem2 is
     * the only numbered name in this group.
     */
    abstract class ProfileType : AppEnums() {
        object Business : ProfileType()
        object DefaultPlacement : ProfileType()
        object GroupKItem2 : ProfileType()
        object Personal : ProfileType()
    }
    abstract class QrShareType : AppEnums() {
        object Default : QrShareType()
    }
    abstract class QuoteKind : AppEnums()
    abstract class QuoteMode : AppEnums()
    abstract class QuoteStyle : AppEnums()
    abstract class QuoteType : AppEnums() {
        object PremiumSample : QuoteType()
    }
    /**
     * Four view objects are declared here. Because the class is abstract, a `when` on a
     * QuoteViewType value needs an else branch even when all four are covered.
     */
    abstract class QuoteViewType : AppEnums() {
        object DetailView : QuoteViewType()
        object FeedView : QuoteViewType()
        object PreviewView : QuoteViewType()
        object ShareView : QuoteViewType()
    }
    abstract class RenderMode : AppEnums()
    abstract class RenderState : AppEnums()
    abstract class ScaleType : AppEnums() {
        object Banner : ScaleType()
    }
    abstract class ScreenName : AppEnums() {
        object Language : ScreenName()
    }
    abstract class ScreenSource : AppEnums()
    abstract class ScreenState : AppEnums() {
        object CONTENT : ScreenState()
    }
    abstract class ScreenType : AppEnums() {
        object CreatePost : ScreenType()
        object Default : ScreenType()
        object ProfileSettings : ScreenType()
    }
    abstract class ShapeType : AppEnums()
    /**
     * ShareChannel.WhatsApp and ClickType.WhatsApp are different objects, so one cannot be passed
     * where the other is compared.
     */
    abstract class ShareChannel : AppEnums() {
        object Default : ShareChannel()
        object WhatsApp : ShareChannel()
    }
    abstract class ShareComeFrom : AppEnums() {
        object DeepLink : ShareComeFrom()
    }
    abstract class ShareMode : AppEnums() {
        object CountrySpecific : ShareMode()
        object Standard : ShareMode()
    }
    /**
     * ShareRegion.Primary is not LoaderType.Primary, and ShareRegion.Default is not
     * ShareChannel.Default.
     */
    abstract class ShareRegion : AppEnums() {
        object Default : ShareRegion()
        object Other : ShareRegion()
        object Primary : ShareRegion()
    }
    abstract class ShareRoute : AppEnums() {
        object Alternate : ShareRoute()
        object Standard : ShareRoute()
    }
    /**
     * ShareSource holds two objects, Global and UnitedStates, and nothing here relates them to
     * ShareRegion or ShareMode values.
     */
    abstract class ShareSource : AppEnums() {
        object Global : ShareSource()
        object UnitedStates : ShareSource()
    }
    abstract class SizeMode : AppEnums()
    abstract class SourceType : AppEnums() {
        object LEADER : SourceType()
    }
    abstract class StyleKind : AppEnums()
    abstract class TargetFragment : AppEnums()
    abstract class TextStyle : AppEnums() {
        object Customizable : TextStyle()
        object Editable : TextStyle()
    }
    abstract class ThemeType : AppEnums()
    /**
     * UserType.Premium is a different object from GroupE.Premium. Which one a bare `Premium` means
     * depends on the enclosing scope or the imports.
     */
    abstract class UserType : AppEnums() {
        object Free : UserType()
        object Premium : UserType()
    }
    /**
     * ViewType has an empty body, as do ColorType, DesignType, SizeMode and the other empty groups
     * above, so it has no instances until a subclass is declared.
     */
    abstract class ViewType : AppEnums()
}
