/*
 * Maps a nullable integer view type to a layout resource and to the generated view binding for
 * that layout, then copies the binding's child views into the many view fields of a QuoteView.
 * getLayoutId and createBinding use the same keys (60 to 76, 78, 99 and 150 to 156) and send every
 * other value, null included, to the main_item pair, so the view given to bindView must be the one
 * inflated from getLayoutId for the same type. bindView calls createBinding, branches on the
 * runtime class of the binding, and inside quoteView.apply assigns children of that binding to
 * QuoteView fields. A field that a branch does not assign keeps whatever QuoteView already held,
 * so each layout fills only the subset of fields it has children for.
 */
package app.layout2

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.base.QuoteViewBinder
import app.ui.binding.CardItemBinding18
import app.ui.binding.CardItemBinding5
import app.ui.binding.DetailBinding5
import app.ui.binding.DetailCardBinding4
import app.ui.binding.DetailContentBinding
import app.ui.binding.DetailsScreenBinding
import app.ui.binding.EmptyBinding
import app.ui.binding.EmptyBinding2
import app.ui.binding.ItemCardBinding9
import app.ui.binding.ItemDetailBinding
import app.ui.binding.ItemSummaryBinding
import app.ui.binding.ListItemBinding16
import app.ui.binding.MainItemBinding
import app.ui.binding.MainLayoutBinding
import app.ui.binding.MainLayoutBinding2
import app.ui.binding.MainScreenBinding
import app.ui.binding.MainScreenBinding7
import app.ui.binding.PanelBinding3
import app.ui.binding.PlayerControlsBinding3
import app.ui.binding.ProfileCardBinding4
import app.ui.binding.ProfileLayoutBinding
import app.ui.binding.ProgressPanelBinding2
import app.ui.binding.ScreenBinding5
import app.ui.binding.ScreenMainBinding
import com.privetor.android.R
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * Declares no fields, so it holds no state between calls; every method works only from its
 * arguments, and one instance can serve any number of views and view types in any order.
 */
class QuoteViewBinder2 : QuoteViewBinder() {
    /**
     * Matches viewType against constant keys in a when, where the first equal branch wins; each
     * key appears once, so the order of the branches has no effect. A null viewType equals none of
     * the keys and falls to else, as does any unlisted number such as 77 or 100, giving main_item.
     */
    override fun getLayoutId(viewType: Int?): Int {
        return when (viewType) {
            60 -> R.layout.panel3
            61 -> R.layout.player_controls3
            62 -> R.layout.item_card9
            63 -> R.layout.detail_card4
            64 -> R.layout.card_item18
            65 -> R.layout.item_summary
            66 -> R.layout.list_item16
            67 -> R.layout.main_screen
            68 -> R.layout.profile_layout
            69 -> R.layout.main_layout
            70 -> R.layout.main_layout2
            71 -> R.layout.main_screen7
            72 -> R.layout.profile_card4
            73 -> R.layout.detail5
            74 -> R.layout.screen5
            // Four view types share details_screen, and createBinding gives DetailsScreenBinding
            // for all four, so 150, 151, 152 and 156 are bound identically here; any difference
            // between them lies outside this class.
            150, 151, 152, 156 -> R.layout.details_screen
            // Only 153 to 155 are in this group; 156 belongs with 150 to 152 above, so a change to
            // the ranges must be copied exactly into createBinding, which splits them the same
            // way.
            153, 154, 155 -> R.layout.detail_content
            // Although it comes after the 150s, 75 still matches only itself. Position among the
            // branches would matter only if a key were listed twice, because the later copy could
            // then never be reached.
            75 -> R.layout.progress_panel2
            76 -> R.layout.screen_main
            // 77 has no entry, so view type 77 is laid out with main_item and bound through
            // MainItemBinding, the same outcome as a null viewType.
            78 -> R.layout.item_detail
            // 99 maps to card_item5, which createBinding binds with CardItemBinding5; adding a key
            // here without the matching line in createBinding would bind MainItemBinding against a
            // layout that lacks its children.
            99 -> R.layout.card_item5
            else -> R.layout.main_item
        }
    }

    /**
     * Builds a binding over view through createBinding, so view must already have been inflated
     * from getLayoutId(viewType); the generated bind looks up each required child by id and throws
     * when one is absent. Each branch then writes into quoteView through apply, where this is
     * quoteView, so a bare name on the left is a QuoteView field and binding.x on the right is a
     * child of the layout.
     */
    override fun bindView(quoteView: QuoteView, viewType: Int?, view: View) {
        // The subject is typed as ViewBinding, so the is checks test the concrete generated class
        // and smart-cast binding inside each branch. Exactly one branch runs per call, and the
        // branches below do not follow the numeric order of the view types.
        when (val binding = createBinding(viewType, view)) {
            is ProgressPanelBinding2 -> {
                quoteView.apply {
                    // View type 75 (progress_panel2). The child header is an included layout whose
                    // child names (overlayLayout, footerLayout, priceText, valueText,
                    // toolbarLayout, leftPanel, badgeCard, thumbCard and so on) recur in an
                    // include of every branch except those for 99 and main_item, each time feeding
                    // the same QuoteView fields.
                    this.photoBtn = binding.header.overlayLayout

                    this.changePartyBTN = binding.header.footerLayout

                    this.changePartyTV = binding.header.priceText

                    this.tvPhotoBtn = binding.header.valueText

                    // premiumLockedHolder is read from the include's toolbarLayout here and in
                    // every other branch that writes it; the two branches without a header-style
                    // include, 99 and main_item, never write premiumLockedHolder.
                    this.premiumLockedHolder = binding.header.toolbarLayout

                    this.cardShareDownloadHolder = binding.header.leftPanel

                    // quoteShareLayout is the first field taken from the outer binding rather than
                    // from header. Which fields come from the include and which from the outer
                    // layout differs from branch to branch, so check the prefix before moving a
                    // line into another branch.
                    this.quoteShareLayout = binding.bottomPanel

                    this.editBtn = binding.header.badgeCard

                    this.downloadBtn = binding.header.thumbCard

                    this.cardWhatsAppShareLayout = binding.header.bodyLayout

                    // profileIcon and profileIconContainer come from the outer avatar and
                    // topPanel; profileIconContainer is written only in this branch, so for every
                    // other view type it keeps its earlier value.
                    this.profileIcon = binding.avatar

                    this.profileIconContainer = binding.topPanel

                    this.shareWhatsAppIcon = binding.header.iconImage

                    this.downloadIcon = binding.header.thumbImage

                    this.rootLayout = binding.sidePanel

                    this.cardWhatsAppShareBtn = binding.header.topCard

                    this.downloadBtn = binding.header.thumbCard

                    this.downloadIcon = binding.header.thumbImage

                    this.shareWhatsAppIcon = binding.header.iconImage

                    this.editBtn = binding.header.badgeCard

                    // Here editBtn reads badgeCard, as in most branches; the branches for 61, 62
                    // and 70 read captionText from the include instead, while editIcon stays on
                    // badgeImage in all of them.
                    this.editIcon = binding.header.badgeImage

                    this.tvNext = binding.subtitleText

                    this.profileIconLayout = binding.middlePanel

                    // cvBody and clFooter take the outer card and contentLayout. The include also
                    // has a child named contentLayout, which goes to clChangeDetails at the end of
                    // this block, so the two same-named children land in different fields
                    // depending on the prefix.
                    this.cvBody = binding.card

                    this.clFooter = binding.contentLayout

                    // mediaContainer is written in every one of the branches in this method, each
                    // time from a child of the outer layout rather than from an include, so no
                    // view type leaves it unset.
                    this.mediaContainer = binding.frame

                    // videoProcessProgressLayout is the outer footerPanel. This branch writes
                    // neither videoProcessProgressBar, which only the main_item branch writes, nor
                    // videoProcessProgressHdr, which only the main_item branch and those for 68 to
                    // 72 write.
                    this.videoProcessProgressLayout = binding.footerPanel

                    this.creatorDetailsContainer = binding.buttonRow

                    this.tvCreatorName = binding.titleText

                    // tvNumberOrShares takes the outer valueText, while tvPhotoBtn above took
                    // header.valueText; both bindings carry a child with that name, and only the
                    // prefix tells them apart.
                    this.tvNumberOrShares = binding.valueText

                    // videoShimmerProgress receives infoBlock.root, the top view of a second
                    // included layout rather than one of its children, so the field holds that
                    // whole included subtree.
                    this.videoShimmerProgress = binding.infoBlock.root

                    // The purchase run that starts here, btnMonthlyPurchase through
                    // clChangeDetails, reads nine children of the include (actionRow, subtitle,
                    // detailRow, infoLayout, noteText, footnoteText, titleLabel, summaryText,
                    // contentLayout). The same nine names are read from the include in every
                    // branch except those for 99 and main_item, which write none of these fields.
                    this.btnMonthlyPurchase = binding.header.actionRow

                    this.btnShareWithoutPhoto = binding.header.subtitle

                    this.btnYearlyPurchase = binding.header.detailRow

                    this.clPurchaseView = binding.header.infoLayout

                    this.tvTitleMonthlyPurchase = binding.header.noteText

                    this.tvTitleYearlyPurchase = binding.header.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.header.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.header.summaryText

                    // clChangeDetails is the last write of this branch. No dialogHeading,
                    // business, wapp, social or address field is written for view type 75, so
                    // those keep whatever QuoteView held before this call.
                    this.clChangeDetails = binding.header.contentLayout

                }

            }

            is CardItemBinding5 -> {
                // Reached only for view type 99. This branch sets no purchase fields and no
                // premiumLockedHolder. Instead it fills tryBtn, editNameButton, tvEditOrAddName,
                // llEdit, llShareDownload and tvUploadPhoto from normalContainer. It is the only
                // branch that sets mediaContainerController.
                quoteView.apply {
                    // rootLayout is the outer child named layout. Every other write below that
                    // names a section, row, hint or status child reads from normalContainer, while
                    // the txt-prefixed children and the containers come from the outer layout.
                    this.rootLayout = binding.layout

                    // The section numbers do not follow the field order: tryBtn reads valueText2,
                    // changePartyBTN secondSection, downloadBtnView thirdSection, editNameButton
                    // fourthSection, photoBtn fifthSection and cardWhatsAppShareBtn firstSection.
                    // The main_item branch uses the same name-to-field pairs on its includeLayout,
                    // so keeping the two branches aligned means editing both.
                    this.tryBtn = binding.normalContainer.valueText2

                    this.photoBtn = binding.normalContainer.fifthSection

                    this.changePartyBTN = binding.normalContainer.secondSection

                    this.changePartyTV = binding.normalContainer.sectionLabel

                    this.tvPhotoBtn = binding.normalContainer.messageText

                    this.editNameButton = binding.normalContainer.fourthSection

                    this.tvEditOrAddName = binding.normalContainer.statusText

                    this.llEdit = binding.normalContainer.firstRow

                    this.llShareDownload = binding.normalContainer.secondRow

                    // tvNext, tvCreatorName and tvNumberOrShares read the outer txtPrice, txtName
                    // and txtLabel, so in this layout the text children used by these fields carry
                    // a txt prefix.
                    this.tvNext = binding.txtPrice

                    this.mediaContainer = binding.fiSelectionHighlight

                    this.downloadBtnView = binding.normalContainer.thirdSection

                    this.photoBtn = binding.normalContainer.fifthSection

                    this.cardWhatsAppShareBtn = binding.normalContainer.firstSection

                    this.tvUploadPhoto = binding.normalContainer.hint

                    // videoProcessProgressLayout reads wrapContent, which here is a generated
                    // property for a child id of card_item5 like any other, not a layout size
                    // value.
                    this.videoProcessProgressLayout = binding.wrapContent

                    this.mediaContainerController = binding.imageButton

                    this.creatorDetailsContainer = binding.contentLayout

                    this.tvCreatorName = binding.txtName

                    this.tvNumberOrShares = binding.txtLabel

                    // videoShimmerProgress is the root of the actionSection include. The main_item
                    // branch, the only other one without a header-style include, never writes
                    // videoShimmerProgress, so for types that fall to main_item the field keeps
                    // its earlier value.
                    this.videoShimmerProgress = binding.actionSection.root

                }

            }

            is MainItemBinding -> {
                // Reached for null and for every view type not listed in createBinding, for
                // example 0, 77 or 157. It shares the share and edit fields with the 99 branch but
                // writes none of creatorDetailsContainer, tvCreatorName, tvNumberOrShares or
                // videoShimmerProgress; it alone writes tvChangeDesign, videoProcessProgressBar,
                // videoProcessProgressBarTV, tvGotoImageQuote, quotePreviewImage, ivForFFmpeg and
                // ivForFFmpegHorizontal.
                quoteView.apply {
                    // quoteShareLayout takes layoutTitle here, while the view type 99 branch
                    // leaves quoteShareLayout untouched, so the two share-field layouts differ in
                    // this field.
                    this.quoteShareLayout = binding.layoutTitle

                    this.rootLayout = binding.sourceLayout

                    // includeLayout exposes the same child names as infoSection in the view type 99
                    // branch (valueText2, fifthSection, secondSection and so on). The edit-name
                    // and share fields therefore map the same way in both branches.
                    this.tryBtn = binding.includeLayout.valueText2

                    this.photoBtn = binding.includeLayout.fifthSection

                    this.changePartyBTN = binding.includeLayout.secondSection

                    this.changePartyTV = binding.includeLayout.sectionLabel

                    this.tvPhotoBtn = binding.includeLayout.messageText

                    this.editNameButton = binding.includeLayout.fourthSection

                    this.tvEditOrAddName = binding.includeLayout.statusText

                    this.llEdit = binding.includeLayout.firstRow

                    this.llShareDownload = binding.includeLayout.secondRow

                    // tvChangeDesign is a separate field from changeDesign, which the header-style
                    // branches write; this branch writes only tvChangeDesign, so changeDesign
                    // keeps its earlier value for main_item views.
                    this.tvChangeDesign = binding.titleText

                    this.tvNext = binding.detailText

                    // videoProcessProgressBar and videoProcessProgressBarTV take loadingBar and
                    // sourceInitial; no other branch writes either field, so only a null or
                    // unlisted view type supplies them.
                    this.videoProcessProgressBar = binding.loadingBar

                    this.videoProcessProgressBarTV = binding.sourceInitial

                    this.tvGotoImageQuote = binding.subtitleText

                    this.tvGotoImageQuote = binding.subtitleText

                    this.mediaContainer = binding.imageFrame

                    this.quotePreviewImage = binding.imageView

                    this.downloadBtnView = binding.includeLayout.thirdSection

                    this.photoBtn = binding.includeLayout.fifthSection

                    this.cardWhatsAppShareBtn = binding.includeLayout.firstSection

                    // ivForFFmpegHorizontal takes imageRight and ivForFFmpeg, two writes later,
                    // takes imageLeft; the pair is separated by tvUploadPhoto, so look at both
                    // lines when changing either id.
                    this.ivForFFmpegHorizontal = binding.imageRight

                    this.tvUploadPhoto = binding.includeLayout.hint

                    this.ivForFFmpeg = binding.imageLeft

                    // Three source-prefixed children go to unrelated fields: sourceLayout to
                    // rootLayout, sourceInitial to videoProcessProgressBarTV and sourceName here
                    // to videoProcessProgressHdr.
                    this.videoProcessProgressHdr = binding.sourceName

                    // videoProcessProgressLayout is itemRoot; despite that child's name it is not
                    // what rootLayout holds, which took sourceLayout at the top of this block.
                    this.videoProcessProgressLayout = binding.itemRoot

                }

            }

            // Not produced by createBinding
            is EmptyBinding -> throw NullPointerException()

            // Not produced by createBinding
            is EmptyBinding2 -> throw NullPointerException()

            is PanelBinding3 -> {
                // View type 60 (panel3), with headerBinding as the include. Beyond what the 75
                // branch writes, it fills the dialog heading, business, wapp, social and address
                // fields from the outer layout, plus profileContainer2, descriptionContainer,
                // textContainer, changeDesign and bannerImageLayout.
                quoteView.apply {
                    this.photoBtn = binding.headerBinding.overlayLayout

                    this.changePartyBTN = binding.headerBinding.footerLayout

                    this.changePartyTV = binding.headerBinding.priceText

                    this.tvPhotoBtn = binding.headerBinding.valueText

                    this.premiumLockedHolder = binding.headerBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.headerBinding.leftPanel

                    this.quoteShareLayout = binding.bottomPanel

                    // dialogHeading and dialogSubHeading come from primaryText and secondaryText;
                    // the branches for 75, 76, 78, 99 and main_item never write these two fields.
                    this.dialogHeading = binding.primaryText

                    this.dialogSubHeading = binding.secondaryText

                    // profileIconLayout takes the outer leftPanel, while cardShareDownloadHolder
                    // above took headerBinding.leftPanel; both children are named leftPanel but
                    // belong to different bindings.
                    this.profileIconLayout = binding.leftPanel

                    this.editBtn = binding.headerBinding.badgeCard

                    this.downloadBtn = binding.headerBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.headerBinding.bodyLayout

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.headerBinding.iconImage

                    this.downloadIcon = binding.headerBinding.thumbImage

                    // rootLayout here is the outer listLayout, not the top view of the inflated
                    // layout. QuoteView's rootLayout and the binding's root are different views in
                    // every branch except view type 73, where rootLayout is set from binding.root.
                    this.rootLayout = binding.listLayout

                    this.cardWhatsAppShareBtn = binding.headerBinding.topCard

                    this.downloadBtn = binding.headerBinding.thumbCard

                    this.downloadIcon = binding.headerBinding.thumbImage

                    this.shareWhatsAppIcon = binding.headerBinding.iconImage

                    this.editBtn = binding.headerBinding.badgeCard

                    this.editIcon = binding.headerBinding.badgeImage

                    // The business, wapp, social and address run starting here maps outer children
                    // whose names do not follow the field names (nameText, bodyLayout, footerText,
                    // tagLayout, extraTextFirst and so on). Each branch picks its own children for
                    // these fields, so they have to be checked one by one.
                    this.businessNameTV = binding.nameText

                    this.businessLayout = binding.bodyLayout

                    this.wappTV = binding.footerText

                    this.wappLayout = binding.tagLayout

                    this.socialTV = binding.extraTextFirst

                    this.socialLayout = binding.extraLayout

                    // wappLayout and wappSocialLayout are distinct fields: tagLayout feeds the
                    // first and tagPanel the second, and socialLayout, two lines up, takes
                    // extraLayout.
                    this.wappSocialLayout = binding.tagPanel

                    this.addressLayout = binding.headerLayout

                    this.addressLayoutBottom = binding.startPanel

                    this.userAddressTV = binding.detailText

                    this.userAddressBottomTV = binding.statusText

                    // socialIcon takes closeIcon and businessLogo takes iconView, both from the
                    // outer layout; neither comes from headerBinding.iconImage, which went to
                    // shareWhatsAppIcon.
                    this.socialIcon = binding.closeIcon

                    this.businessLogo = binding.iconView

                    this.bottomOverlayLayout = binding.endPanel

                    // descriptionContainer is written only by the branches for 60 to 63; for every
                    // other view type it keeps whatever QuoteView held before.
                    this.descriptionContainer = binding.actionPanel

                    this.tvNext = binding.hintText

                    this.btnMonthlyPurchase = binding.headerBinding.actionRow

                    this.btnShareWithoutPhoto = binding.headerBinding.subtitle

                    this.btnYearlyPurchase = binding.headerBinding.detailRow

                    this.clPurchaseView = binding.headerBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.headerBinding.noteText

                    this.tvTitleYearlyPurchase = binding.headerBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.headerBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.headerBinding.summaryText

                    this.clChangeDetails = binding.headerBinding.contentLayout

                    this.cvBody = binding.cardView

                    this.clFooter = binding.contentLayout

                    // profileContainer2 is also written only by the branches for 60 to 63, each
                    // time from an outer layout child; here that child is rightPanel.
                    this.profileContainer2 = binding.rightPanel

                    this.mediaContainer = binding.frameContainer

                    // textContainer takes footerPanel. The branches for 60 to 64, 73, 74,
                    // details_screen and detail_content write textContainer; those for 65 to 72
                    // write frameContainer instead and leave textContainer alone.
                    this.textContainer = binding.footerPanel

                    this.changeDesign = binding.labelText

                    this.videoProcessProgressLayout = binding.detailLayout

                    this.creatorDetailsContainer = binding.buttonBar

                    this.tvCreatorName = binding.descriptionText

                    this.tvNumberOrShares = binding.valueText

                    // videoShimmerProgress is infoBinding.root, the top view of a second include
                    // that is separate from headerBinding, so this layout has two included
                    // bindings.
                    this.videoShimmerProgress = binding.infoBinding.root

                    // Only the branches for view types 60 to 74 write bannerImageLayout; every
                    // other type, including 75, 76, 78, 99, main_item and the 150s, leaves it as
                    // it was.
                    this.bannerImageLayout = binding.centerPanel

                }

            }

            is PlayerControlsBinding3 -> {
                // View type 61 (player_controls3), with playbackBar as the include; it writes the
                // same fields as the 60 branch. Unlike there, editBtn reads
                // playbackBar.captionText, not badgeCard.
                quoteView.apply {
                    this.photoBtn = binding.playbackBar.overlayLayout

                    this.changePartyBTN = binding.playbackBar.footerLayout

                    this.changePartyTV = binding.playbackBar.priceText

                    this.tvPhotoBtn = binding.playbackBar.valueText

                    this.premiumLockedHolder = binding.playbackBar.toolbarLayout

                    this.cardShareDownloadHolder = binding.playbackBar.leftPanel

                    // quoteShareLayout is sideRight and profileIconLayout is sideLayout; both are
                    // outer children and not part of playbackBar.
                    this.quoteShareLayout = binding.sideRight

                    this.dialogHeading = binding.labelOne

                    this.dialogSubHeading = binding.labelTwo

                    this.profileIconLayout = binding.sideLayout

                    this.editBtn = binding.playbackBar.captionText

                    this.downloadBtn = binding.playbackBar.thumbCard

                    this.cardWhatsAppShareLayout = binding.playbackBar.bodyLayout

                    // profileIcon takes coverImage. Further down, socialIcon takes logoIcon and
                    // businessLogo takes playIcon, so the child with logo in its name feeds
                    // socialIcon rather than businessLogo.
                    this.profileIcon = binding.coverImage

                    this.shareWhatsAppIcon = binding.playbackBar.iconImage

                    this.downloadIcon = binding.playbackBar.thumbImage

                    this.rootLayout = binding.listLayout

                    this.cardWhatsAppShareBtn = binding.playbackBar.topCard

                    this.downloadBtn = binding.playbackBar.thumbCard

                    this.downloadIcon = binding.playbackBar.thumbImage

                    this.shareWhatsAppIcon = binding.playbackBar.iconImage

                    this.editBtn = binding.playbackBar.captionText

                    this.editIcon = binding.playbackBar.badgeImage

                    this.businessNameTV = binding.titleText

                    this.businessLayout = binding.bottomBar

                    this.wappTV = binding.hintText

                    this.wappLayout = binding.infoRow

                    this.socialTV = binding.timeText

                    // socialLayout reads the outer footerLayout; playbackBar.footerLayout, which
                    // has the same name, went to changePartyBTN at the top of this block.
                    this.socialLayout = binding.footerLayout

                    this.wappSocialLayout = binding.extraLayout

                    this.addressLayout = binding.leadingBar

                    this.addressLayoutBottom = binding.leftPanel

                    this.userAddressTV = binding.durationText

                    this.userAddressBottomTV = binding.countText

                    this.socialIcon = binding.logoIcon

                    this.businessLogo = binding.playIcon

                    this.bottomOverlayLayout = binding.rightPanel

                    this.descriptionContainer = binding.topPanel

                    this.tvNext = binding.subtitleBold

                    this.btnMonthlyPurchase = binding.playbackBar.actionRow

                    this.btnShareWithoutPhoto = binding.playbackBar.subtitle

                    this.btnYearlyPurchase = binding.playbackBar.detailRow

                    this.clPurchaseView = binding.playbackBar.infoLayout

                    this.tvTitleMonthlyPurchase = binding.playbackBar.noteText

                    this.tvTitleYearlyPurchase = binding.playbackBar.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.playbackBar.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.playbackBar.summaryText

                    this.clChangeDetails = binding.playbackBar.contentLayout

                    this.cvBody = binding.cardLayout

                    this.clFooter = binding.backgroundLayout

                    this.profileContainer2 = binding.bodyLayout

                    this.mediaContainer = binding.frameLayout

                    // textContainer takes the outer overlayLayout, while photoBtn took
                    // playbackBar.overlayLayout; the same name again feeds two fields through two
                    // bindings.
                    this.textContainer = binding.overlayLayout

                    this.changeDesign = binding.subtitleText

                    // The outer contentLayout feeds videoProcessProgressLayout in this branch
                    // rather than clFooter, which took backgroundLayout; playbackBar.contentLayout
                    // still goes to clChangeDetails.
                    this.videoProcessProgressLayout = binding.contentLayout

                    this.creatorDetailsContainer = binding.buttonRow

                    this.tvCreatorName = binding.artistText

                    this.tvNumberOrShares = binding.albumText

                    // videoShimmerProgress is miniPlayer.root, the top view of a second include
                    // that sits beside playbackBar.
                    this.videoShimmerProgress = binding.miniPlayer.root

                    this.bannerImageLayout = binding.centerPanel

                }

            }

            is ItemCardBinding9 -> {
                // View type 62 (item_card9), with descriptionInclude as the include. It writes the
                // same fields as the 60 branch, and as in the 61 branch editBtn reads captionText
                // from the include.
                quoteView.apply {
                    this.photoBtn = binding.descriptionInclude.overlayLayout

                    this.changePartyBTN = binding.descriptionInclude.footerLayout

                    this.changePartyTV = binding.descriptionInclude.priceText

                    this.tvPhotoBtn = binding.descriptionInclude.valueText

                    this.premiumLockedHolder = binding.descriptionInclude.toolbarLayout

                    this.cardShareDownloadHolder = binding.descriptionInclude.leftPanel

                    // quoteShareLayout and bannerImageLayout come from leftContent and
                    // rightContent, and rootLayout from rightInfo, so the left and right children
                    // are spread over unrelated fields.
                    this.quoteShareLayout = binding.leftContent

                    this.dialogHeading = binding.primaryText

                    this.dialogSubHeading = binding.secondaryText

                    this.profileIconLayout = binding.extraLayout

                    this.editBtn = binding.descriptionInclude.captionText

                    this.downloadBtn = binding.descriptionInclude.thumbCard

                    this.cardWhatsAppShareLayout = binding.descriptionInclude.bodyLayout

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.descriptionInclude.iconImage

                    this.downloadIcon = binding.descriptionInclude.thumbImage

                    this.rootLayout = binding.rightInfo

                    this.cardWhatsAppShareBtn = binding.descriptionInclude.topCard

                    this.downloadBtn = binding.descriptionInclude.thumbCard

                    this.downloadIcon = binding.descriptionInclude.thumbImage

                    this.shareWhatsAppIcon = binding.descriptionInclude.iconImage

                    this.editBtn = binding.descriptionInclude.captionText

                    this.editIcon = binding.descriptionInclude.badgeImage

                    this.businessNameTV = binding.metaText

                    this.businessLayout = binding.bottomRow

                    this.wappTV = binding.metricText

                    this.wappLayout = binding.tagsRow

                    this.socialTV = binding.tagText

                    this.socialLayout = binding.infoRow

                    // wappSocialLayout takes the outer child named card, whereas cvBody further
                    // down takes cardContainer.
                    this.wappSocialLayout = binding.card

                    this.addressLayout = binding.linksRow

                    this.addressLayoutBottom = binding.leftBadge

                    this.userAddressTV = binding.infoBadge

                    // userAddressBottomTV reads the outer valueText; descriptionInclude.valueText
                    // went to tvPhotoBtn earlier in this block.
                    this.userAddressBottomTV = binding.valueText

                    this.socialIcon = binding.imageContent

                    this.businessLogo = binding.itemIcon

                    this.bottomOverlayLayout = binding.extra

                    this.descriptionContainer = binding.leftInfo

                    this.tvNext = binding.ratingText

                    this.btnMonthlyPurchase = binding.descriptionInclude.actionRow

                    this.btnShareWithoutPhoto = binding.descriptionInclude.subtitle

                    this.btnYearlyPurchase = binding.descriptionInclude.detailRow

                    this.clPurchaseView = binding.descriptionInclude.infoLayout

                    this.tvTitleMonthlyPurchase = binding.descriptionInclude.noteText

                    this.tvTitleYearlyPurchase = binding.descriptionInclude.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.descriptionInclude.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.descriptionInclude.summaryText

                    this.clChangeDetails = binding.descriptionInclude.contentLayout

                    this.cvBody = binding.cardContainer

                    this.clFooter = binding.linearContainer

                    // profileContainer2 takes the outer overlayLayout, while photoBtn took
                    // descriptionInclude.overlayLayout; keep the prefix if either line is moved.
                    this.profileContainer2 = binding.overlayLayout

                    this.mediaContainer = binding.frameContainer

                    this.textContainer = binding.textLayout

                    this.changeDesign = binding.titleText

                    this.videoProcessProgressLayout = binding.statusLayout

                    this.creatorDetailsContainer = binding.chipGroup

                    this.tvCreatorName = binding.subtitleText

                    this.tvNumberOrShares = binding.descriptionText

                    // videoShimmerProgress is the root of contentInclude, a second include
                    // separate from descriptionInclude.
                    this.videoShimmerProgress = binding.contentInclude.root

                    this.bannerImageLayout = binding.rightContent

                }

            }

            is DetailCardBinding4 -> {
                // Reached for view type 63. It fills the same fields as the view type 60 branch,
                // reading from buttonItem.
                quoteView.apply {
                    this.photoBtn = binding.buttonItem.overlayLayout

                    this.changePartyBTN = binding.buttonItem.footerLayout

                    this.changePartyTV = binding.buttonItem.priceText

                    this.tvPhotoBtn = binding.buttonItem.valueText

                    this.premiumLockedHolder = binding.buttonItem.toolbarLayout

                    this.cardShareDownloadHolder = binding.buttonItem.leftPanel

                    this.quoteShareLayout = binding.mainPanel

                    // dialogHeading and dialogSubHeading read bodyTextView and dateView. The other
                    // TextView-suffixed outer children feed wappTV, socialTV, userAddressTV,
                    // userAddressBottomTV, tvNext, changeDesign and tvCreatorName, and the bare
                    // textView feeds tvNumberOrShares.
                    this.dialogHeading = binding.bodyTextView

                    this.dialogSubHeading = binding.dateView

                    this.profileIconLayout = binding.centerRow

                    this.editBtn = binding.buttonItem.badgeCard

                    this.downloadBtn = binding.buttonItem.thumbCard

                    this.cardWhatsAppShareLayout = binding.buttonItem.bodyLayout

                    this.profileIcon = binding.photoImage

                    this.shareWhatsAppIcon = binding.buttonItem.iconImage

                    this.downloadIcon = binding.buttonItem.thumbImage

                    // rootLayout reads the outer child also named rootLayout, so in this branch
                    // the field and the child of the same name meet.
                    this.rootLayout = binding.rootLayout

                    this.cardWhatsAppShareBtn = binding.buttonItem.topCard

                    this.downloadBtn = binding.buttonItem.thumbCard

                    this.downloadIcon = binding.buttonItem.thumbImage

                    this.shareWhatsAppIcon = binding.buttonItem.iconImage

                    this.editBtn = binding.buttonItem.badgeCard

                    this.editIcon = binding.buttonItem.badgeImage

                    // Here the purchase run comes before the business run rather than after it.
                    // The order within a branch matters only where one field is written twice with
                    // different children, since each line is a plain property write.
                    this.btnMonthlyPurchase = binding.buttonItem.actionRow

                    this.btnShareWithoutPhoto = binding.buttonItem.subtitle

                    this.btnYearlyPurchase = binding.buttonItem.detailRow

                    this.clPurchaseView = binding.buttonItem.infoLayout

                    this.tvTitleMonthlyPurchase = binding.buttonItem.noteText

                    this.tvTitleYearlyPurchase = binding.buttonItem.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.buttonItem.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.buttonItem.summaryText

                    this.clChangeDetails = binding.buttonItem.contentLayout

                    this.businessNameTV = binding.amountView

                    this.businessLayout = binding.actionPanel

                    this.wappTV = binding.titleTextView

                    this.wappLayout = binding.bottomBar

                    this.socialTV = binding.subtitleTextView

                    this.socialLayout = binding.statusPanel

                    this.wappSocialLayout = binding.rootRow

                    this.addressLayout = binding.childConstraint

                    this.addressLayoutBottom = binding.topBar

                    this.userAddressTV = binding.footerTextView

                    this.userAddressBottomTV = binding.infoTextView

                    this.socialIcon = binding.imageView

                    this.businessLogo = binding.statusView

                    this.bottomOverlayLayout = binding.bottomRow

                    this.descriptionContainer = binding.rowRoot

                    this.tvNext = binding.errorTextView

                    this.cvBody = binding.cardView

                    this.clFooter = binding.photoLayout

                    this.profileContainer2 = binding.headerRow

                    this.mediaContainer = binding.frameContainer

                    this.textContainer = binding.linearContainer

                    this.changeDesign = binding.noteTextView

                    this.videoProcessProgressLayout = binding.actionLayout

                    this.creatorDetailsContainer = binding.buttonSet

                    this.tvCreatorName = binding.itemTextView

                    this.tvNumberOrShares = binding.textView

                    // phoneButton is read through .root, so in this binding it is an included
                    // layout, and videoShimmerProgress holds that include's top view.
                    this.videoShimmerProgress = binding.phoneButton.root

                    this.bannerImageLayout = binding.infoPanel

                }

            }

            is ScreenMainBinding -> {
                // View type 76 (screen_main), with cIncTitle as the include. This branch, the 78
                // branch and the detail_content branch are the only ones that write
                // frameGuidelineStart, frameGuidelineTop, guidelineStart, guidelineTop and
                // frameImageView; it writes no dialogHeading, business, wapp, social or address
                // fields.
                quoteView.apply {
                    this.videoShimmerProgress = binding.incMain.root

                    // frameGuidelineStart reads gTop and guidelineTop below reads gEnd, so the
                    // start and top field names do not line up with the child names.
                    this.frameGuidelineStart = binding.gTop

                    this.frameGuidelineTop = binding.gl

                    this.frameImageView = binding.mainImage

                    this.btnMonthlyPurchase = binding.cIncTitle.actionRow

                    this.btnShareWithoutPhoto = binding.cIncTitle.subtitle

                    this.btnYearlyPurchase = binding.cIncTitle.detailRow

                    this.clPurchaseView = binding.cIncTitle.infoLayout

                    this.tvTitleMonthlyPurchase = binding.cIncTitle.noteText

                    this.tvTitleYearlyPurchase = binding.cIncTitle.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.cIncTitle.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.cIncTitle.summaryText

                    this.clChangeDetails = binding.cIncTitle.contentLayout

                    this.guidelineStart = binding.gStart

                    this.guidelineTop = binding.gEnd

                    this.photoBtn = binding.cIncTitle.overlayLayout

                    this.changePartyBTN = binding.cIncTitle.footerLayout

                    this.changePartyTV = binding.cIncTitle.priceText

                    this.tvPhotoBtn = binding.cIncTitle.valueText

                    this.premiumLockedHolder = binding.cIncTitle.toolbarLayout

                    this.cardShareDownloadHolder = binding.cIncTitle.leftPanel

                    this.quoteShareLayout = binding.menuWrapperRight

                    this.profileIconLayout = binding.menuWrapperLeft

                    this.editBtn = binding.cIncTitle.badgeCard

                    this.downloadBtn = binding.cIncTitle.thumbCard

                    this.cardWhatsAppShareLayout = binding.cIncTitle.bodyLayout

                    // dialogHeadingLayout takes container even though dialogHeading itself is left
                    // unwritten for this view type.
                    this.dialogHeadingLayout = binding.container

                    this.profileIcon = binding.img

                    this.shareWhatsAppIcon = binding.cIncTitle.iconImage

                    this.downloadIcon = binding.cIncTitle.thumbImage

                    this.rootLayout = binding.toolbarContainer

                    this.cardWhatsAppShareBtn = binding.cIncTitle.topCard

                    this.downloadBtn = binding.cIncTitle.thumbCard

                    this.downloadIcon = binding.cIncTitle.thumbImage

                    this.shareWhatsAppIcon = binding.cIncTitle.iconImage

                    this.editBtn = binding.cIncTitle.badgeCard

                    this.editIcon = binding.cIncTitle.badgeImage

                    this.bottomOverlayLayout = binding.cHeader

                    // tvNext reads rlSubTitle2 and tvNumberOrShares, at the end of the block,
                    // reads rlSubTitle1; changeDesign takes rlTitle and videoProcessProgressLayout
                    // takes rlMain.
                    this.tvNext = binding.rlSubTitle2

                    this.cvBody = binding.contentWrapper

                    this.clFooter = binding.frames

                    // mediaContainer is the child named main, while mainImage, a different child,
                    // went to frameImageView near the top of this block.
                    this.mediaContainer = binding.main

                    this.changeDesign = binding.rlTitle

                    this.videoProcessProgressLayout = binding.rlMain

                    this.creatorDetailsContainer = binding.llForms

                    this.tvCreatorName = binding.cTitle

                    this.tvNumberOrShares = binding.rlSubTitle1

                }

            }

            is ItemDetailBinding -> {
                // Reached only for view type 78. It fills the same fields as the view type 76
                // branch, reading from itemView and progressLayout.
                quoteView.apply {
                    // videoShimmerProgress is progressLayout itself, with no .root, so here the
                    // field holds a plain child rather than the top of an include; the 66 branch
                    // does the same with footerPanel.
                    this.videoShimmerProgress = binding.progressLayout

                    // frameGuidelineStart and frameGuidelineTop read guideline4 and guideline3,
                    // and guidelineStart and guidelineTop read guideline1 and guideline2; the
                    // numbers are only layout ids, and nothing here depends on their order.
                    this.frameGuidelineStart = binding.guideline4

                    this.frameGuidelineTop = binding.guideline3

                    // frameImageView takes the outer iconImage, while itemView.iconImage goes to
                    // shareWhatsAppIcon later in this block.
                    this.frameImageView = binding.iconImage

                    this.btnMonthlyPurchase = binding.itemView.actionRow

                    this.btnShareWithoutPhoto = binding.itemView.subtitle

                    this.btnYearlyPurchase = binding.itemView.detailRow

                    this.clPurchaseView = binding.itemView.infoLayout

                    this.tvTitleMonthlyPurchase = binding.itemView.noteText

                    this.tvTitleYearlyPurchase = binding.itemView.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.itemView.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.itemView.summaryText

                    this.clChangeDetails = binding.itemView.contentLayout

                    this.guidelineStart = binding.guideline1

                    this.guidelineTop = binding.guideline2

                    this.photoBtn = binding.itemView.overlayLayout

                    this.changePartyBTN = binding.itemView.footerLayout

                    this.changePartyTV = binding.itemView.priceText

                    this.tvPhotoBtn = binding.itemView.valueText

                    this.premiumLockedHolder = binding.itemView.toolbarLayout

                    this.cardShareDownloadHolder = binding.itemView.leftPanel

                    this.quoteShareLayout = binding.actionLayout

                    this.profileIconLayout = binding.panelLayout

                    this.editBtn = binding.itemView.badgeCard

                    this.downloadBtn = binding.itemView.thumbCard

                    this.cardWhatsAppShareLayout = binding.itemView.bodyLayout

                    this.dialogHeadingLayout = binding.imageLayout

                    // profileIcon takes the outer thumbImage; itemView.thumbImage goes to
                    // downloadIcon, so the two same-named children feed different fields.
                    this.profileIcon = binding.thumbImage

                    this.shareWhatsAppIcon = binding.itemView.iconImage

                    this.downloadIcon = binding.itemView.thumbImage

                    this.rootLayout = binding.relativeLayout

                    this.cardWhatsAppShareBtn = binding.itemView.topCard

                    this.downloadBtn = binding.itemView.thumbCard

                    this.downloadIcon = binding.itemView.thumbImage

                    this.shareWhatsAppIcon = binding.itemView.iconImage

                    this.editBtn = binding.itemView.badgeCard

                    this.editIcon = binding.itemView.badgeImage

                    this.bottomOverlayLayout = binding.linearLayout

                    this.tvNext = binding.subtitleText

                    this.cvBody = binding.cardView

                    // clFooter reads the outer contentLayout, and itemView.contentLayout went to
                    // clChangeDetails, as in most header-style branches.
                    this.clFooter = binding.contentLayout

                    this.mediaContainer = binding.frameContainer

                    this.changeDesign = binding.titleText

                    this.videoProcessProgressLayout = binding.loadingLayout

                    // creatorDetailsContainer reads the outer infoLayout, while
                    // itemView.infoLayout went to clPurchaseView in the purchase run.
                    this.creatorDetailsContainer = binding.infoLayout

                    this.tvCreatorName = binding.codeText

                    this.tvNumberOrShares = binding.infoText

                }

            }

            is DetailContentBinding -> {
                // View types 153 to 155 (detail_content), with includeHeader as the include.
                // Besides the usual header children it exposes mainViewsHolder, plansListHolder,
                // planListRv, startTrialTv and accessToQuotesTv under their own names, and no
                // other branch writes those five fields.
                quoteView.apply {
                    this.mainViewsHolder = binding.includeHeader.mainViewsHolder

                    this.plansListHolder = binding.includeHeader.plansListHolder

                    this.planListRv = binding.includeHeader.planListRv

                    this.startTrialTv = binding.includeHeader.startTrialTv

                    this.accessToQuotesTv = binding.includeHeader.accessToQuotesTv

                    this.photoBtn = binding.includeHeader.overlayLayout

                    this.changePartyBTN = binding.includeHeader.footerLayout

                    this.changePartyTV = binding.includeHeader.priceText

                    this.tvPhotoBtn = binding.includeHeader.valueText

                    // cardShareDownloadHolderAnniversary is read from includeHeader under its own
                    // name. This branch does not write cardWhatsAppShareBtnAnniversary, which only
                    // the branches for 68 to 72 supply.
                    this.cardShareDownloadHolderAnniversary = binding.includeHeader.cardShareDownloadHolderAnniversary

                    this.premiumLockedHolder = binding.includeHeader.toolbarLayout

                    this.cardShareDownloadHolder = binding.includeHeader.leftPanel

                    this.quoteShareLayout = binding.statusPanel

                    this.dialogHeading = binding.captionText

                    this.dialogSubHeading = binding.priceText

                    this.profileIconLayout = binding.footerPanel

                    this.editBtn = binding.includeHeader.badgeCard

                    this.downloadBtn = binding.includeHeader.thumbCard

                    this.cardWhatsAppShareLayout = binding.includeHeader.bodyLayout

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.includeHeader.iconImage

                    this.downloadIcon = binding.includeHeader.thumbImage

                    this.rootLayout = binding.bannerLayout

                    this.cardWhatsAppShareBtn = binding.includeHeader.topCard

                    this.downloadBtn = binding.includeHeader.thumbCard

                    this.downloadIcon = binding.includeHeader.thumbImage

                    this.shareWhatsAppIcon = binding.includeHeader.iconImage

                    this.editBtn = binding.includeHeader.badgeCard

                    this.editIcon = binding.includeHeader.badgeImage

                    this.businessNameTV = binding.titleText

                    this.businessLayout = binding.actionBar

                    this.wappTV = binding.footnoteText

                    this.wappLayout = binding.extraLayout

                    this.socialTV = binding.infoText

                    this.socialLayout = binding.tagLayout

                    this.wappSocialLayout = binding.extraPanel

                    this.addressLayout = binding.leftPanel

                    this.addressLayoutBottom = binding.topPanel

                    this.userAddressTV = binding.dateText

                    this.userAddressBottomTV = binding.timeText

                    this.socialIcon = binding.badgeImage

                    this.businessLogo = binding.iconImage

                    this.bottomOverlayLayout = binding.bottomPanel

                    // bottomStripHolder is written only here and in the details_screen branch,
                    // where it comes from overlayPanel instead of centerPanel.
                    this.bottomStripHolder = binding.centerPanel

                    this.tvNext = binding.actionText

                    this.cvBody = binding.cardView

                    this.clFooter = binding.contentLayout

                    this.mediaContainer = binding.frameContainer

                    this.textContainer = binding.badgeLayout

                    this.changeDesign = binding.subtitleText

                    this.videoProcessProgressLayout = binding.summaryLayout

                    // frameBackground comes from divider; the branches for 73, 74 and
                    // details_screen also write it, from divider, dividerView and footerLayout
                    // respectively.
                    this.frameBackground = binding.divider

                    this.creatorDetailsContainer = binding.buttonBar

                    this.tvCreatorName = binding.descriptionText

                    this.tvNumberOrShares = binding.ratingText

                    this.videoShimmerProgress = binding.includeFooter.root

                    // imageBg is written only here and in the details_screen branch, which uses
                    // badgeImage instead of thumbnailImage.
                    this.imageBg = binding.thumbnailImage

                    this.btnMonthlyPurchase = binding.includeHeader.actionRow

                    this.btnShareWithoutPhoto = binding.includeHeader.subtitle

                    this.btnYearlyPurchase = binding.includeHeader.detailRow

                    this.clPurchaseView = binding.includeHeader.infoLayout

                    this.tvTitleMonthlyPurchase = binding.includeHeader.noteText

                    this.tvTitleYearlyPurchase = binding.includeHeader.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.includeHeader.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.includeHeader.summaryText

                    this.clChangeDetails = binding.includeHeader.contentLayout

                    // From here the block writes again many fields it has already set, each with
                    // the same child as before, so their values do not change. The writes new to
                    // this part are frameGuidelineStart, frameGuidelineTop, frameImageView,
                    // guidelineStart and guidelineTop.
                    this.videoShimmerProgress = binding.includeFooter.root

                    // The frame guideline pair takes endGuideline and bottomGuideline, while
                    // guidelineStart and guidelineTop further down take startGuideline and
                    // topGuideline.
                    this.frameGuidelineStart = binding.endGuideline

                    this.frameGuidelineTop = binding.bottomGuideline

                    // frameImageView reads overlayImage, an outer child; includeHeader has no part
                    // in the frame fields.
                    this.frameImageView = binding.overlayImage

                    this.btnMonthlyPurchase = binding.includeHeader.actionRow

                    this.btnShareWithoutPhoto = binding.includeHeader.subtitle

                    this.btnYearlyPurchase = binding.includeHeader.detailRow

                    this.clPurchaseView = binding.includeHeader.infoLayout

                    this.tvTitleMonthlyPurchase = binding.includeHeader.noteText

                    this.tvTitleYearlyPurchase = binding.includeHeader.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.includeHeader.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.includeHeader.summaryText

                    this.clChangeDetails = binding.includeHeader.contentLayout

                    this.guidelineStart = binding.startGuideline

                    this.guidelineTop = binding.topGuideline

                    this.photoBtn = binding.includeHeader.overlayLayout

                    this.changePartyBTN = binding.includeHeader.footerLayout

                    this.changePartyTV = binding.includeHeader.priceText

                    this.tvPhotoBtn = binding.includeHeader.valueText

                    this.premiumLockedHolder = binding.includeHeader.toolbarLayout

                    this.cardShareDownloadHolder = binding.includeHeader.leftPanel

                    this.quoteShareLayout = binding.statusPanel

                    this.profileIconLayout = binding.footerPanel

                    this.editBtn = binding.includeHeader.badgeCard

                    this.downloadBtn = binding.includeHeader.thumbCard

                    this.cardWhatsAppShareLayout = binding.includeHeader.bodyLayout

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.includeHeader.iconImage

                    this.downloadIcon = binding.includeHeader.thumbImage

                    this.rootLayout = binding.bannerLayout

                    this.cardWhatsAppShareBtn = binding.includeHeader.topCard

                    this.downloadBtn = binding.includeHeader.thumbCard

                    this.downloadIcon = binding.includeHeader.thumbImage

                    this.shareWhatsAppIcon = binding.includeHeader.iconImage

                    this.editBtn = binding.includeHeader.badgeCard

                    this.editIcon = binding.includeHeader.badgeImage

                    this.bottomOverlayLayout = binding.bottomPanel

                    this.tvNext = binding.actionText

                    this.cvBody = binding.cardView

                    this.clFooter = binding.contentLayout

                    this.mediaContainer = binding.frameContainer

                    this.changeDesign = binding.subtitleText

                    this.videoProcessProgressLayout = binding.summaryLayout

                    this.creatorDetailsContainer = binding.buttonBar

                    this.tvCreatorName = binding.descriptionText

                    this.tvNumberOrShares = binding.ratingText

                }

            }

            is CardItemBinding18 -> {
                // View type 64 (card_item18), with sideBinding as the include. Unlike the branches
                // for 60 to 63 it writes dialogHeadingLayout but neither profileContainer2 nor
                // descriptionContainer.
                quoteView.apply {
                    this.photoBtn = binding.sideBinding.overlayLayout

                    this.changePartyBTN = binding.sideBinding.footerLayout

                    this.changePartyTV = binding.sideBinding.priceText

                    this.tvPhotoBtn = binding.sideBinding.valueText

                    this.premiumLockedHolder = binding.sideBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.sideBinding.leftPanel

                    this.quoteShareLayout = binding.leftRow

                    this.dialogHeading = binding.ctaText

                    this.dialogSubHeading = binding.helperText

                    // profileIconLayout takes the outer footerLayout; sideBinding.footerLayout
                    // went to changePartyBTN.
                    this.profileIconLayout = binding.footerLayout

                    this.editBtn = binding.sideBinding.badgeCard

                    this.downloadBtn = binding.sideBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.sideBinding.bodyLayout

                    this.dialogHeadingLayout = binding.buttonGroup

                    this.profileIcon = binding.photoImage

                    this.shareWhatsAppIcon = binding.sideBinding.iconImage

                    this.downloadIcon = binding.sideBinding.thumbImage

                    this.rootLayout = binding.rightRow

                    this.cardWhatsAppShareBtn = binding.sideBinding.topCard

                    this.downloadBtn = binding.sideBinding.thumbCard

                    this.downloadIcon = binding.sideBinding.thumbImage

                    this.shareWhatsAppIcon = binding.sideBinding.iconImage

                    this.editBtn = binding.sideBinding.badgeCard

                    this.editIcon = binding.sideBinding.badgeImage

                    this.businessNameTV = binding.headlineText

                    this.businessLayout = binding.chipRow

                    this.wappTV = binding.signText

                    this.wappLayout = binding.metaRow

                    this.socialTV = binding.captionText

                    this.socialLayout = binding.bottomRow

                    this.wappSocialLayout = binding.stickerLayout

                    // addressLayout reads the outer detailRow, whereas sideBinding.detailRow feeds
                    // btnYearlyPurchase in the purchase run below.
                    this.addressLayout = binding.detailRow

                    this.addressLayoutBottom = binding.startLayout

                    this.userAddressTV = binding.dateText

                    this.userAddressBottomTV = binding.timeText

                    // socialIcon takes the outer iconImage, while sideBinding.iconImage went to
                    // shareWhatsAppIcon.
                    this.socialIcon = binding.iconImage

                    this.businessLogo = binding.logoImage

                    this.bottomOverlayLayout = binding.endLayout

                    this.tvNext = binding.subtextText

                    this.btnMonthlyPurchase = binding.sideBinding.actionRow

                    this.btnShareWithoutPhoto = binding.sideBinding.subtitle

                    this.btnYearlyPurchase = binding.sideBinding.detailRow

                    this.clPurchaseView = binding.sideBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.sideBinding.noteText

                    this.tvTitleYearlyPurchase = binding.sideBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.sideBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.sideBinding.summaryText

                    this.clChangeDetails = binding.sideBinding.contentLayout

                    this.cvBody = binding.elevatedCard

                    this.clFooter = binding.mediaLayout

                    this.mediaContainer = binding.holderLayout

                    this.textContainer = binding.wrapperLayout

                    // changeDesign reads the outer valueText; sideBinding.valueText feeds
                    // tvPhotoBtn.
                    this.changeDesign = binding.valueText

                    // videoProcessProgressLayout takes the outer contentLayout here, and clFooter
                    // takes mediaLayout; sideBinding.contentLayout still goes to clChangeDetails.
                    this.videoProcessProgressLayout = binding.contentLayout

                    this.creatorDetailsContainer = binding.tagGroup

                    this.tvCreatorName = binding.bodyText

                    this.tvNumberOrShares = binding.durationText

                    // videoShimmerProgress is statsBinding.root, the top view of a second include
                    // beside sideBinding.
                    this.videoShimmerProgress = binding.statsBinding.root

                    this.bannerImageLayout = binding.centerLayout

                }

            }

            is ItemSummaryBinding -> {
                // View type 65 (item_summary), with headerBinding as the include. Many outer
                // children share names with the include's children (footerLayout, toolbarLayout,
                // leftPanel, subtitle, priceText, iconImage, thumbImage), and each such pair feeds
                // two different fields.
                quoteView.apply {
                    this.photoBtn = binding.headerBinding.overlayLayout

                    this.changePartyBTN = binding.headerBinding.footerLayout

                    this.changePartyTV = binding.headerBinding.priceText

                    this.tvPhotoBtn = binding.headerBinding.valueText

                    this.premiumLockedHolder = binding.headerBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.headerBinding.leftPanel

                    this.quoteShareLayout = binding.secondRowLayout

                    this.dialogHeading = binding.subtitleAlt

                    this.dialogSubHeading = binding.counterLabel

                    this.profileIconLayout = binding.firstRowLayout

                    this.editBtn = binding.headerBinding.badgeCard

                    this.downloadBtn = binding.headerBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.headerBinding.bodyLayout

                    // dialogHeadingLayout reads the outer child named rootLayout, and rootLayout
                    // two lines down reads wrapperLayout, so the field and the child of the same
                    // name do not meet here.
                    this.dialogHeadingLayout = binding.rootLayout

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.headerBinding.iconImage

                    this.downloadIcon = binding.headerBinding.thumbImage

                    this.rootLayout = binding.wrapperLayout

                    this.cardWhatsAppShareBtn = binding.headerBinding.topCard

                    this.downloadBtn = binding.headerBinding.thumbCard

                    this.downloadIcon = binding.headerBinding.thumbImage

                    this.shareWhatsAppIcon = binding.headerBinding.iconImage

                    this.editBtn = binding.headerBinding.badgeCard

                    this.editIcon = binding.headerBinding.badgeImage

                    this.businessNameTV = binding.leftLabel

                    // businessLayout takes footerLayout1 and socialLayout, four lines on, takes
                    // footerLayout; leftPanel1 and leftPanel split the same way between
                    // wappSocialLayout and addressLayoutBottom.
                    this.businessLayout = binding.footerLayout1

                    this.wappTV = binding.counterSubtext2

                    this.wappLayout = binding.toolbarLayout

                    this.socialTV = binding.hintText

                    this.socialLayout = binding.footerLayout

                    this.wappSocialLayout = binding.leftPanel1

                    this.addressLayout = binding.topBarLayout

                    this.addressLayoutBottom = binding.leftPanel

                    this.userAddressTV = binding.detailText

                    // userAddressBottomTV reads the outer subtitle, whereas headerBinding.subtitle
                    // feeds btnShareWithoutPhoto further down.
                    this.userAddressBottomTV = binding.subtitle

                    this.socialIcon = binding.iconImage

                    this.businessLogo = binding.thumbImage

                    this.bottomOverlayLayout = binding.centerPanel

                    this.tvNext = binding.headlineText

                    this.cvBody = binding.cardView

                    this.clFooter = binding.cardContainer

                    this.mediaContainer = binding.frameContainer

                    // The frameContainer field takes counterLayout, while the child named
                    // frameContainer goes to mediaContainer above. The field name and the child
                    // name do not line up, so match by the assignment, not by the name.
                    this.frameContainer = binding.counterLayout

                    this.changeDesign = binding.caption

                    this.videoProcessProgressLayout = binding.labelLayout

                    this.creatorDetailsContainer = binding.chipGroup

                    this.tvCreatorName = binding.titleText

                    // tvNumberOrShares takes the outer priceText; headerBinding.priceText went to
                    // changePartyTV at the top of the block.
                    this.tvNumberOrShares = binding.priceText

                    this.btnMonthlyPurchase = binding.headerBinding.actionRow

                    this.btnShareWithoutPhoto = binding.headerBinding.subtitle

                    this.btnYearlyPurchase = binding.headerBinding.detailRow

                    this.clPurchaseView = binding.headerBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.headerBinding.noteText

                    this.tvTitleYearlyPurchase = binding.headerBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.headerBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.headerBinding.summaryText

                    this.clChangeDetails = binding.headerBinding.contentLayout

                    this.videoShimmerProgress = binding.infoBinding.root

                    this.bannerImageLayout = binding.rightPanel

                }

            }

            is ListItemBinding16 -> {
                // View type 66 (list_item16), with headerInclude as the include; like the 65
                // branch it writes frameContainer and dialogHeadingLayout and leaves textContainer
                // alone.
                quoteView.apply {
                    this.photoBtn = binding.headerInclude.overlayLayout

                    this.changePartyBTN = binding.headerInclude.footerLayout

                    this.changePartyTV = binding.headerInclude.priceText

                    this.tvPhotoBtn = binding.headerInclude.valueText

                    this.premiumLockedHolder = binding.headerInclude.toolbarLayout

                    this.cardShareDownloadHolder = binding.headerInclude.leftPanel

                    this.quoteShareLayout = binding.listRow

                    // dialogHeading and dialogSubHeading read dateText and timeText, children
                    // whose names are unrelated to the fields they feed.
                    this.dialogHeading = binding.dateText

                    this.dialogSubHeading = binding.timeText

                    this.profileIconLayout = binding.badgePanel

                    this.editBtn = binding.headerInclude.badgeCard

                    this.downloadBtn = binding.headerInclude.thumbCard

                    this.cardWhatsAppShareLayout = binding.headerInclude.bodyLayout

                    this.dialogHeadingLayout = binding.innerPanel

                    this.profileIcon = binding.photoImage

                    this.shareWhatsAppIcon = binding.headerInclude.iconImage

                    this.downloadIcon = binding.headerInclude.thumbImage

                    this.rootLayout = binding.chipRow

                    this.cardWhatsAppShareBtn = binding.headerInclude.topCard

                    this.downloadBtn = binding.headerInclude.thumbCard

                    this.downloadIcon = binding.headerInclude.thumbImage

                    this.shareWhatsAppIcon = binding.headerInclude.iconImage

                    this.editBtn = binding.headerInclude.badgeCard

                    this.editIcon = binding.headerInclude.badgeImage

                    this.businessNameTV = binding.nameLabel

                    this.businessLayout = binding.bottomRow

                    this.wappTV = binding.footerLabel

                    this.wappLayout = binding.subRow

                    this.socialTV = binding.valueLabel

                    this.socialLayout = binding.extraRow

                    this.wappSocialLayout = binding.subPanel

                    this.addressLayout = binding.headerRow

                    this.addressLayoutBottom = binding.leftPanel

                    // userAddressTV takes labelTwo and userAddressBottomTV takes labelOne, so the
                    // numbered labels are crossed relative to the field order.
                    this.userAddressTV = binding.labelTwo

                    this.userAddressBottomTV = binding.labelOne

                    this.socialIcon = binding.logoImage

                    this.businessLogo = binding.iconButton

                    this.bottomOverlayLayout = binding.rightPanel

                    this.tvNext = binding.detailCaption

                    this.cvBody = binding.infoCard

                    this.clFooter = binding.mainLayout

                    this.mediaContainer = binding.overlayFrame

                    this.frameContainer = binding.rootContent

                    this.changeDesign = binding.summaryText

                    // videoProcessProgressLayout reads the outer child named rootLayout; the field
                    // rootLayout was set from chipRow earlier in this block.
                    this.videoProcessProgressLayout = binding.rootLayout

                    this.creatorDetailsContainer = binding.tagBar

                    this.tvCreatorName = binding.detailTitle

                    this.tvNumberOrShares = binding.detailSubtitle

                    this.btnMonthlyPurchase = binding.headerInclude.actionRow

                    this.btnShareWithoutPhoto = binding.headerInclude.subtitle

                    this.btnYearlyPurchase = binding.headerInclude.detailRow

                    this.clPurchaseView = binding.headerInclude.infoLayout

                    this.tvTitleMonthlyPurchase = binding.headerInclude.noteText

                    this.tvTitleYearlyPurchase = binding.headerInclude.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.headerInclude.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.headerInclude.summaryText

                    this.clChangeDetails = binding.headerInclude.contentLayout

                    this.videoShimmerProgress = binding.footerPanel

                    this.bannerImageLayout = binding.centerPanel

                }

            }

            is MainScreenBinding -> {
                // Reached for view type 67. It fills the same fields as the view type 65 branch,
                // reading from centerTitle and includedMenuButton.
                quoteView.apply {
                    // The include here is centerTitle and the second include is
                    // includedMenuButton, whose root feeds videoShimmerProgress near the end of
                    // the block.
                    this.photoBtn = binding.centerTitle.overlayLayout

                    this.changePartyBTN = binding.centerTitle.footerLayout

                    this.changePartyTV = binding.centerTitle.priceText

                    this.tvPhotoBtn = binding.centerTitle.valueText

                    this.premiumLockedHolder = binding.centerTitle.toolbarLayout

                    this.cardShareDownloadHolder = binding.centerTitle.leftPanel

                    this.quoteShareLayout = binding.flutterView

                    this.dialogHeading = binding.currentCounter

                    this.dialogSubHeading = binding.menuTitleSub

                    this.profileIconLayout = binding.mainContent1

                    this.editBtn = binding.centerTitle.badgeCard

                    this.downloadBtn = binding.centerTitle.thumbCard

                    this.cardWhatsAppShareLayout = binding.centerTitle.bodyLayout

                    this.dialogHeadingLayout = binding.buttonLayout2

                    this.profileIcon = binding.listIcon

                    this.shareWhatsAppIcon = binding.centerTitle.iconImage

                    this.downloadIcon = binding.centerTitle.thumbImage

                    // rootLayout is the outer child named header; in this binding header is a
                    // plain child, not the include, which is centerTitle.
                    this.rootLayout = binding.header

                    this.cardWhatsAppShareBtn = binding.centerTitle.topCard

                    this.downloadBtn = binding.centerTitle.thumbCard

                    this.downloadIcon = binding.centerTitle.thumbImage

                    this.shareWhatsAppIcon = binding.centerTitle.iconImage

                    this.editBtn = binding.centerTitle.badgeCard

                    this.editIcon = binding.centerTitle.badgeImage

                    // The menuTitle children are spread over four fields by suffix: menuTitle to
                    // tvCreatorName, menuTitleSub to dialogSubHeading, menuTitleSubSub here and
                    // menuTitleSubSubSub to userAddressBottomTV.
                    this.businessNameTV = binding.menuTitleSubSub

                    this.businessLayout = binding.buttonLayout3

                    this.wappTV = binding.textView

                    this.wappLayout = binding.buttonLayout1

                    this.socialTV = binding.centerSubtitle

                    this.socialLayout = binding.buttonLayout

                    this.wappSocialLayout = binding.leftText1

                    this.addressLayout = binding.leftImagecontainer

                    this.addressLayoutBottom = binding.centerContentLayout

                    // userAddressTV reads menuButton, a plain child separate from the
                    // includedMenuButton include.
                    this.userAddressTV = binding.menuButton

                    this.userAddressBottomTV = binding.menuTitleSubSubSub

                    this.socialIcon = binding.leftImage

                    this.businessLogo = binding.centerLogo

                    this.bottomOverlayLayout = binding.leftImagecontainerSub

                    this.tvNext = binding.menuSubtitle

                    // Numbered siblings go to different fields: contentLayout2 to cvBody,
                    // contentLayout to clFooter and contentLayout1 to bannerImageLayout at the
                    // end; centerTitle.contentLayout is a fourth, feeding clChangeDetails.
                    this.cvBody = binding.contentLayout2

                    this.clFooter = binding.contentLayout

                    // mediaContainer takes itemCountSub and creatorDetailsContainer takes
                    // itemCount, two similarly named children with unrelated roles here.
                    this.mediaContainer = binding.itemCountSub

                    this.frameContainer = binding.leftContainer

                    this.changeDesign = binding.mainContent

                    this.videoProcessProgressLayout = binding.leftText

                    this.creatorDetailsContainer = binding.itemCount

                    this.tvCreatorName = binding.menuTitle

                    this.tvNumberOrShares = binding.footerCounter

                    this.btnMonthlyPurchase = binding.centerTitle.actionRow

                    this.btnShareWithoutPhoto = binding.centerTitle.subtitle

                    this.btnYearlyPurchase = binding.centerTitle.detailRow

                    this.clPurchaseView = binding.centerTitle.infoLayout

                    this.tvTitleMonthlyPurchase = binding.centerTitle.noteText

                    this.tvTitleYearlyPurchase = binding.centerTitle.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.centerTitle.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.centerTitle.summaryText

                    this.clChangeDetails = binding.centerTitle.contentLayout

                    this.videoShimmerProgress = binding.includedMenuButton.root

                    // This reads the child named rootLayout from the binding. It is not
                    // quoteView.rootLayout, which was set from header above.
                    this.bannerImageLayout = binding.contentLayout1

                }

            }

            is ProfileLayoutBinding -> {
                // View type 68 (profile_layout), with statsInclude as the include. This branch and
                // those for 69 to 72 open with cardWhatsAppShareBtnAnniversary, downloadBtnView
                // and cardShareDownloadHolderAnniversary read from the include under the same
                // names, and they are the only branches that write
                // cardWhatsAppShareBtnAnniversary.
                quoteView.apply {
                    this.cardWhatsAppShareBtnAnniversary = binding.statsInclude.cardWhatsAppShareBtnAnniversary

                    this.downloadBtnView = binding.statsInclude.downloadBtnView

                    this.cardShareDownloadHolderAnniversary = binding.statsInclude.cardShareDownloadHolderAnniversary

                    this.photoBtn = binding.statsInclude.overlayLayout

                    this.changePartyBTN = binding.statsInclude.footerLayout

                    this.changePartyTV = binding.statsInclude.priceText

                    this.tvPhotoBtn = binding.statsInclude.valueText

                    this.premiumLockedHolder = binding.statsInclude.toolbarLayout

                    this.cardShareDownloadHolder = binding.statsInclude.leftPanel

                    this.quoteShareLayout = binding.overlayLayout

                    this.dialogHeading = binding.followText

                    this.dialogSubHeading = binding.locationText

                    this.profileIconLayout = binding.badgeLayout

                    this.editBtn = binding.statsInclude.badgeCard

                    this.downloadBtn = binding.statsInclude.thumbCard

                    this.cardWhatsAppShareLayout = binding.statsInclude.bodyLayout

                    this.dialogHeadingLayout = binding.bannerLayout

                    this.profileIcon = binding.coverImage

                    this.shareWhatsAppIcon = binding.statsInclude.iconImage

                    this.downloadIcon = binding.statsInclude.thumbImage

                    this.rootLayout = binding.chipLayout

                    this.cardWhatsAppShareBtn = binding.statsInclude.topCard

                    this.downloadBtn = binding.statsInclude.thumbCard

                    this.downloadIcon = binding.statsInclude.thumbImage

                    this.shareWhatsAppIcon = binding.statsInclude.iconImage

                    this.editBtn = binding.statsInclude.badgeCard

                    this.editIcon = binding.statsInclude.badgeImage

                    this.businessNameTV = binding.nameText

                    this.businessLayout = binding.footerLayout

                    this.wappTV = binding.hintText

                    this.wappLayout = binding.footerListLayout

                    this.socialTV = binding.titleText

                    this.socialLayout = binding.listLayout

                    this.wappSocialLayout = binding.extraLayout

                    this.addressLayout = binding.headerLayout

                    this.addressLayoutBottom = binding.leftRelative

                    this.userAddressTV = binding.rankText

                    this.userAddressBottomTV = binding.scoreText

                    this.socialIcon = binding.menuImage

                    // businessLogo takes avatarImage here, and profileIcon took coverImage. The
                    // details_screen branch also sends avatarImage to businessLogo, while those
                    // for 60, 62, 65, 69, 71, 72, 74 and 153 to 155 send avatarImage to
                    // profileIcon.
                    this.businessLogo = binding.avatarImage

                    this.bottomOverlayLayout = binding.rightRelative

                    this.tvNext = binding.countLabel

                    this.cvBody = binding.profileCard

                    this.clFooter = binding.cardLayout

                    this.mediaContainer = binding.contentFrame

                    this.frameContainer = binding.actionLayout

                    this.changeDesign = binding.bioText

                    // videoProcessProgressHdr is written by this branch and those for 69 to 72,
                    // each from a different outer child (levelText, valueThreeText, hintText,
                    // labelText, itNameFirst).
                    this.videoProcessProgressHdr = binding.levelText

                    this.videoProcessProgressLayout = binding.statusLayout

                    this.creatorDetailsContainer = binding.tabLayout

                    this.tvCreatorName = binding.subtitleText

                    this.tvNumberOrShares = binding.valueText

                    this.videoShimmerProgress = binding.toolbarInclude.root

                    this.btnMonthlyPurchase = binding.statsInclude.actionRow

                    this.btnShareWithoutPhoto = binding.statsInclude.subtitle

                    this.btnYearlyPurchase = binding.statsInclude.detailRow

                    this.clPurchaseView = binding.statsInclude.infoLayout

                    this.tvTitleMonthlyPurchase = binding.statsInclude.noteText

                    this.tvTitleYearlyPurchase = binding.statsInclude.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.statsInclude.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.statsInclude.summaryText

                    this.clChangeDetails = binding.statsInclude.contentLayout

                    this.bannerImageLayout = binding.centerRelative

                }

            }

            is MainLayoutBinding -> {
                // View type 69 (main_layout), with includedBinding as the include and
                // sublayoutBinding as the second one, whose root feeds videoShimmerProgress.
                quoteView.apply {
                    this.cardWhatsAppShareBtnAnniversary = binding.includedBinding.cardWhatsAppShareBtnAnniversary

                    this.downloadBtnView = binding.includedBinding.downloadBtnView

                    this.cardShareDownloadHolderAnniversary = binding.includedBinding.cardShareDownloadHolderAnniversary

                    this.photoBtn = binding.includedBinding.overlayLayout

                    this.changePartyBTN = binding.includedBinding.footerLayout

                    this.changePartyTV = binding.includedBinding.priceText

                    this.tvPhotoBtn = binding.includedBinding.valueText

                    this.premiumLockedHolder = binding.includedBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.includedBinding.leftPanel

                    this.quoteShareLayout = binding.summaryLayout

                    this.dialogHeading = binding.captionText

                    this.dialogSubHeading = binding.detailText

                    this.profileIconLayout = binding.itemLayoutOne

                    this.editBtn = binding.includedBinding.badgeCard

                    this.downloadBtn = binding.includedBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.includedBinding.bodyLayout

                    this.dialogHeadingLayout = binding.buttonContainer

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.includedBinding.iconImage

                    this.downloadIcon = binding.includedBinding.thumbImage

                    this.rootLayout = binding.statusLayout

                    this.cardWhatsAppShareBtn = binding.includedBinding.topCard

                    this.downloadBtn = binding.includedBinding.thumbCard

                    this.downloadIcon = binding.includedBinding.thumbImage

                    this.shareWhatsAppIcon = binding.includedBinding.iconImage

                    this.editBtn = binding.includedBinding.badgeCard

                    this.editIcon = binding.includedBinding.badgeImage

                    this.businessNameTV = binding.titleText

                    this.businessLayout = binding.footerLayout

                    this.wappTV = binding.footerText

                    this.wappLayout = binding.priceContainer

                    this.socialTV = binding.labelText

                    this.socialLayout = binding.infoLayout

                    this.wappSocialLayout = binding.bottomLayout

                    this.addressLayout = binding.headerLayout

                    this.addressLayoutBottom = binding.bannerLayout

                    this.userAddressTV = binding.valueTwoText

                    // The value children split three ways: valueTwoText to userAddressTV,
                    // valueText here and valueThreeText to videoProcessProgressHdr;
                    // includedBinding.valueText is yet another, feeding tvPhotoBtn.
                    this.userAddressBottomTV = binding.valueText

                    this.socialIcon = binding.statusIcon

                    this.businessLogo = binding.iconImage

                    this.bottomOverlayLayout = binding.rightPanel

                    this.tvNext = binding.linkText

                    this.cvBody = binding.cardView

                    this.clFooter = binding.contentLayout

                    this.mediaContainer = binding.frameContainer

                    // frameContainer reads the outer priceText, whereas includedBinding.priceText
                    // feeds changePartyTV.
                    this.frameContainer = binding.priceText

                    this.changeDesign = binding.subtitleText

                    this.videoProcessProgressHdr = binding.valueThreeText

                    this.videoProcessProgressLayout = binding.extraLayout

                    // creatorDetailsContainer takes the outer toolbarLayout;
                    // includedBinding.toolbarLayout went to premiumLockedHolder.
                    this.creatorDetailsContainer = binding.toolbarLayout

                    this.tvCreatorName = binding.headingText

                    this.tvNumberOrShares = binding.sharesText

                    this.videoShimmerProgress = binding.sublayoutBinding.root

                    this.btnMonthlyPurchase = binding.includedBinding.actionRow

                    this.btnShareWithoutPhoto = binding.includedBinding.subtitle

                    this.btnYearlyPurchase = binding.includedBinding.detailRow

                    this.clPurchaseView = binding.includedBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.includedBinding.noteText

                    this.tvTitleYearlyPurchase = binding.includedBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.includedBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.includedBinding.summaryText

                    this.clChangeDetails = binding.includedBinding.contentLayout

                    this.bannerImageLayout = binding.leftPanel

                }

            }

            is MainLayoutBinding2 -> {
                // View type 70 (main_layout2), with headerBarBinding as the include; editBtn reads
                // headerBarBinding.captionText, as in the 61 and 62 branches.
                quoteView.apply {
                    this.cardWhatsAppShareBtnAnniversary = binding.headerBarBinding.cardWhatsAppShareBtnAnniversary

                    this.downloadBtnView = binding.headerBarBinding.downloadBtnView

                    this.cardShareDownloadHolderAnniversary = binding.headerBarBinding.cardShareDownloadHolderAnniversary

                    this.photoBtn = binding.headerBarBinding.overlayLayout

                    this.changePartyBTN = binding.headerBarBinding.footerLayout

                    this.changePartyTV = binding.headerBarBinding.priceText

                    this.tvPhotoBtn = binding.headerBarBinding.valueText

                    this.premiumLockedHolder = binding.headerBarBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.headerBarBinding.leftPanel

                    this.quoteShareLayout = binding.bottomPanel

                    this.dialogHeading = binding.label

                    // dialogSubHeading reads the outer subtitle, while headerBarBinding.subtitle
                    // feeds btnShareWithoutPhoto.
                    this.dialogSubHeading = binding.subtitle

                    this.profileIconLayout = binding.topPanel

                    this.editBtn = binding.headerBarBinding.captionText

                    this.downloadBtn = binding.headerBarBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.headerBarBinding.bodyLayout

                    // dialogHeadingLayout takes the outer actionRow; headerBarBinding.actionRow
                    // feeds btnMonthlyPurchase in the purchase run.
                    this.dialogHeadingLayout = binding.actionRow

                    this.profileIcon = binding.avatar

                    this.shareWhatsAppIcon = binding.headerBarBinding.iconImage

                    this.downloadIcon = binding.headerBarBinding.thumbImage

                    this.rootLayout = binding.bottomBar

                    this.cardWhatsAppShareBtn = binding.headerBarBinding.topCard

                    this.downloadBtn = binding.headerBarBinding.thumbCard

                    this.downloadIcon = binding.headerBarBinding.thumbImage

                    this.shareWhatsAppIcon = binding.headerBarBinding.iconImage

                    this.editBtn = binding.headerBarBinding.captionText

                    this.editIcon = binding.headerBarBinding.badgeImage

                    this.businessNameTV = binding.title

                    // businessLayout is binding.root, the top view of the inflated layout, which
                    // for a generated binding is the view passed to bind in createBinding; the
                    // outer bottomBar, not the root, feeds rootLayout.
                    this.businessLayout = binding.root

                    this.wappTV = binding.errorText

                    this.wappLayout = binding.footerRow

                    this.socialTV = binding.detailText

                    this.socialLayout = binding.footerList

                    this.wappSocialLayout = binding.extraRow

                    this.addressLayout = binding.listContainer

                    this.addressLayoutBottom = binding.leftPanel

                    this.userAddressTV = binding.statusText

                    this.userAddressBottomTV = binding.primaryLabel

                    this.socialIcon = binding.badge

                    this.businessLogo = binding.icon

                    this.bottomOverlayLayout = binding.buttonRowStart

                    this.tvNext = binding.secondaryLabel

                    this.cvBody = binding.cardView

                    this.clFooter = binding.cardContainer

                    this.mediaContainer = binding.frameContainer

                    this.frameContainer = binding.buttonRowEnd

                    this.changeDesign = binding.caption

                    this.videoProcessProgressHdr = binding.hintText

                    this.videoProcessProgressLayout = binding.mainLayout

                    this.creatorDetailsContainer = binding.toolbarCompat

                    this.tvCreatorName = binding.creatorNameText

                    this.tvNumberOrShares = binding.tertiaryLabel

                    this.videoShimmerProgress = binding.footerBarBinding.root

                    this.btnMonthlyPurchase = binding.headerBarBinding.actionRow

                    this.btnShareWithoutPhoto = binding.headerBarBinding.subtitle

                    this.btnYearlyPurchase = binding.headerBarBinding.detailRow

                    this.clPurchaseView = binding.headerBarBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.headerBarBinding.noteText

                    this.tvTitleYearlyPurchase = binding.headerBarBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.headerBarBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.headerBarBinding.summaryText

                    this.clChangeDetails = binding.headerBarBinding.contentLayout

                    this.bannerImageLayout = binding.rightPanel

                }

            }

            is MainScreenBinding7 -> {
                // View type 71 (main_screen7). Its include is also called innerBinding, as in the
                // 73 branch, but here the property belongs to MainScreenBinding7, so the two lines
                // of reads are separate.
                quoteView.apply {
                    this.cardWhatsAppShareBtnAnniversary = binding.innerBinding.cardWhatsAppShareBtnAnniversary

                    this.downloadBtnView = binding.innerBinding.downloadBtnView

                    this.cardShareDownloadHolderAnniversary = binding.innerBinding.cardShareDownloadHolderAnniversary

                    this.photoBtn = binding.innerBinding.overlayLayout

                    this.changePartyBTN = binding.innerBinding.footerLayout

                    this.changePartyTV = binding.innerBinding.priceText

                    this.tvPhotoBtn = binding.innerBinding.valueText

                    this.premiumLockedHolder = binding.innerBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.innerBinding.leftPanel

                    this.quoteShareLayout = binding.infoPanel

                    this.dialogHeading = binding.noticeText

                    this.dialogSubHeading = binding.hintText

                    this.profileIconLayout = binding.statusPanel

                    this.editBtn = binding.innerBinding.badgeCard

                    this.downloadBtn = binding.innerBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.innerBinding.bodyLayout

                    this.dialogHeadingLayout = binding.listLayout

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.innerBinding.iconImage

                    this.downloadIcon = binding.innerBinding.thumbImage

                    this.rootLayout = binding.bottomPanel

                    this.cardWhatsAppShareBtn = binding.innerBinding.topCard

                    this.downloadBtn = binding.innerBinding.thumbCard

                    this.downloadIcon = binding.innerBinding.thumbImage

                    this.shareWhatsAppIcon = binding.innerBinding.iconImage

                    this.editBtn = binding.innerBinding.badgeCard

                    this.editIcon = binding.innerBinding.badgeImage

                    this.businessNameTV = binding.titleText

                    this.businessLayout = binding.summaryLayout

                    this.wappTV = binding.footnoteText

                    this.wappLayout = binding.extraLayout

                    this.socialTV = binding.detailText

                    this.socialLayout = binding.actionPanel

                    // wappSocialLayout reads the outer child named rootLayout; the field
                    // rootLayout was set from bottomPanel above.
                    this.wappSocialLayout = binding.rootLayout

                    this.addressLayout = binding.headerLayout

                    this.addressLayoutBottom = binding.topPanel

                    // userAddressTV reads the outer valueText, and innerBinding.valueText feeds
                    // tvPhotoBtn.
                    this.userAddressTV = binding.valueText

                    this.userAddressBottomTV = binding.counterText

                    this.socialIcon = binding.badgeImage

                    this.businessLogo = binding.iconImage

                    this.bottomOverlayLayout = binding.emptyPanel

                    this.tvNext = binding.bodyText

                    this.cvBody = binding.cardView

                    this.clFooter = binding.contentLayout

                    this.mediaContainer = binding.frameContainer

                    this.frameContainer = binding.buttonPanel

                    // changeDesign takes the outer priceText, while innerBinding.priceText went to
                    // changePartyTV.
                    this.changeDesign = binding.priceText

                    this.videoProcessProgressHdr = binding.labelText

                    this.videoProcessProgressLayout = binding.bottomBar

                    this.creatorDetailsContainer = binding.tabBar

                    this.tvCreatorName = binding.captionText

                    this.tvNumberOrShares = binding.subtitleText

                    this.videoShimmerProgress = binding.toolbarBinding.root

                    this.btnMonthlyPurchase = binding.innerBinding.actionRow

                    this.btnShareWithoutPhoto = binding.innerBinding.subtitle

                    this.btnYearlyPurchase = binding.innerBinding.detailRow

                    this.clPurchaseView = binding.innerBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.innerBinding.noteText

                    this.tvTitleYearlyPurchase = binding.innerBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.innerBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.innerBinding.summaryText

                    this.clChangeDetails = binding.innerBinding.contentLayout

                    this.bannerImageLayout = binding.middlePanel

                }

            }

            is ProfileCardBinding4 -> {
                // Reached for view type 72. It fills the same fields as the view type 68 branch,
                // reading from buttons and details.
                quoteView.apply {
                    this.cardWhatsAppShareBtnAnniversary = binding.buttons.cardWhatsAppShareBtnAnniversary

                    this.downloadBtnView = binding.buttons.downloadBtnView

                    this.cardShareDownloadHolderAnniversary = binding.buttons.cardShareDownloadHolderAnniversary

                    this.photoBtn = binding.buttons.overlayLayout

                    this.changePartyBTN = binding.buttons.footerLayout

                    this.changePartyTV = binding.buttons.priceText

                    this.tvPhotoBtn = binding.buttons.valueText

                    this.premiumLockedHolder = binding.buttons.toolbarLayout

                    this.cardShareDownloadHolder = binding.buttons.leftPanel

                    this.quoteShareLayout = binding.detailsView

                    this.dialogHeading = binding.buttonsInfo

                    this.dialogSubHeading = binding.chipsDesc

                    this.profileIconLayout = binding.dotsHorLayout

                    this.editBtn = binding.buttons.badgeCard

                    this.downloadBtn = binding.buttons.thumbCard

                    this.cardWhatsAppShareLayout = binding.buttons.bodyLayout

                    // The loading children go to four unrelated fields: loadingBox to
                    // dialogHeadingLayout, loadingTitle to businessNameTV, loadingLayout to
                    // wappLayout and loadingPb to videoProcessProgressLayout.
                    this.dialogHeadingLayout = binding.loadingBox

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.buttons.iconImage

                    this.downloadIcon = binding.buttons.thumbImage

                    this.rootLayout = binding.detailsInfo

                    this.cardWhatsAppShareBtn = binding.buttons.topCard

                    this.downloadBtn = binding.buttons.thumbCard

                    this.downloadIcon = binding.buttons.thumbImage

                    this.shareWhatsAppIcon = binding.buttons.iconImage

                    this.editBtn = binding.buttons.badgeCard

                    this.editIcon = binding.buttons.badgeImage

                    this.businessNameTV = binding.loadingTitle

                    this.businessLayout = binding.actionsLayout

                    // The it-prefixed children spread widely: itName to wappTV, itNum to socialTV,
                    // itNumInfo and itNumInfo2 to the address texts, and itNameSecond, itNameFirst
                    // and itNameInfo to tvNext, videoProcessProgressHdr and tvCreatorName.
                    this.wappTV = binding.itName

                    this.wappLayout = binding.loadingLayout

                    this.socialTV = binding.itNum

                    this.socialLayout = binding.avatarLayout

                    this.wappSocialLayout = binding.chipsSection

                    this.addressLayout = binding.arrowLayout

                    this.addressLayoutBottom = binding.card

                    this.userAddressTV = binding.itNumInfo

                    this.userAddressBottomTV = binding.itNumInfo2

                    this.socialIcon = binding.detailsImage

                    this.businessLogo = binding.dotsHor

                    this.bottomOverlayLayout = binding.detailsSgTeam

                    this.tvNext = binding.itNameSecond

                    this.cvBody = binding.cardBanner

                    this.clFooter = binding.chipsTitleSection

                    this.mediaContainer = binding.detailsContainer

                    this.frameContainer = binding.avatarContainer

                    this.changeDesign = binding.actionsButton

                    this.videoProcessProgressHdr = binding.itNameFirst

                    this.videoProcessProgressLayout = binding.loadingPb

                    this.creatorDetailsContainer = binding.detailsCode

                    this.tvCreatorName = binding.itNameInfo

                    this.tvNumberOrShares = binding.chipsTitle

                    // videoShimmerProgress is details.root; the outer children with a details
                    // prefix (detailsView, detailsInfo, detailsImage, detailsSgTeam,
                    // detailsContainer, detailsCode) are separate views feeding other fields.
                    this.videoShimmerProgress = binding.details.root

                    this.btnMonthlyPurchase = binding.buttons.actionRow

                    this.btnShareWithoutPhoto = binding.buttons.subtitle

                    this.btnYearlyPurchase = binding.buttons.detailRow

                    this.clPurchaseView = binding.buttons.infoLayout

                    this.tvTitleMonthlyPurchase = binding.buttons.noteText

                    this.tvTitleYearlyPurchase = binding.buttons.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.buttons.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.buttons.summaryText

                    this.clChangeDetails = binding.buttons.contentLayout

                    this.bannerImageLayout = binding.bannerTitle

                }

            }

            is ScreenBinding5 -> {
                // View type 74 (screen5), with includedBar as the include. It writes
                // cardShareDownloadHolderAnniversary but, unlike the 68 to 72 branches, neither
                // cardWhatsAppShareBtnAnniversary nor downloadBtnView.
                quoteView.apply {
                    this.photoBtn = binding.includedBar.overlayLayout

                    this.changePartyBTN = binding.includedBar.footerLayout

                    this.changePartyTV = binding.includedBar.priceText

                    this.tvPhotoBtn = binding.includedBar.valueText

                    this.premiumLockedHolder = binding.includedBar.toolbarLayout

                    this.cardShareDownloadHolderAnniversary = binding.includedBar.cardShareDownloadHolderAnniversary

                    this.cardShareDownloadHolder = binding.includedBar.leftPanel

                    this.quoteShareLayout = binding.bodyLayout

                    // dialogHeading and frameBackground, further down, both receive dividerView,
                    // so the two fields refer to one and the same view object.
                    this.dialogHeading = binding.dividerView

                    this.dialogSubHeading = binding.footerText

                    this.profileIconLayout = binding.panelLayout

                    this.editBtn = binding.includedBar.badgeCard

                    this.downloadBtn = binding.includedBar.thumbCard

                    this.cardWhatsAppShareLayout = binding.includedBar.bodyLayout

                    this.dialogHeadingLayout = binding.sectionLayout

                    this.profileIcon = binding.avatarImage

                    this.shareWhatsAppIcon = binding.includedBar.iconImage

                    this.downloadIcon = binding.includedBar.thumbImage

                    this.rootLayout = binding.rightLayout

                    this.cardWhatsAppShareBtn = binding.includedBar.topCard

                    this.downloadBtn = binding.includedBar.thumbCard

                    this.downloadIcon = binding.includedBar.thumbImage

                    this.shareWhatsAppIcon = binding.includedBar.iconImage

                    this.editBtn = binding.includedBar.badgeCard

                    this.editIcon = binding.includedBar.badgeImage

                    this.businessNameTV = binding.titleText

                    this.businessLayout = binding.bottomLayout

                    this.wappTV = binding.progressText

                    this.wappLayout = binding.summaryLayout

                    this.socialTV = binding.hintText

                    this.socialLayout = binding.extraLayout

                    // wappSocialLayout reads the outer noteText; includedBar.noteText feeds
                    // tvTitleMonthlyPurchase.
                    this.wappSocialLayout = binding.noteText

                    this.addressLayout = binding.headerLayout

                    this.addressLayoutBottom = binding.contentLayout

                    this.userAddressTV = binding.quantityText

                    // userAddressBottomTV takes the outer priceText, while includedBar.priceText
                    // went to changePartyTV.
                    this.userAddressBottomTV = binding.priceText

                    this.socialIcon = binding.badgeImage

                    this.businessLogo = binding.iconImage

                    this.bottomOverlayLayout = binding.footerLayout

                    this.tvNext = binding.infoText

                    // Here cvBody takes cardContainer and clFooter takes cardView, the reverse of
                    // branches such as those for 60 and 63, where cardView feeds cvBody.
                    this.cvBody = binding.cardContainer

                    this.clFooter = binding.cardView

                    // mediaContainer and textContainer, on the next write, both take frameLayout,
                    // so the two fields hold the same view object for this type.
                    this.mediaContainer = binding.frameLayout

                    this.textContainer = binding.frameLayout

                    this.changeDesign = binding.labelText

                    this.videoProcessProgressLayout = binding.buttonRow

                    this.frameBackground = binding.dividerView

                    this.creatorDetailsContainer = binding.listLayout

                    this.tvCreatorName = binding.captionText

                    this.tvNumberOrShares = binding.valueText

                    this.videoShimmerProgress = binding.buttonBar.root

                    this.btnMonthlyPurchase = binding.includedBar.actionRow

                    this.btnShareWithoutPhoto = binding.includedBar.subtitle

                    this.btnYearlyPurchase = binding.includedBar.detailRow

                    this.clPurchaseView = binding.includedBar.infoLayout

                    this.tvTitleMonthlyPurchase = binding.includedBar.noteText

                    this.tvTitleYearlyPurchase = binding.includedBar.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.includedBar.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.includedBar.summaryText

                    this.clChangeDetails = binding.includedBar.contentLayout

                    this.bannerImageLayout = binding.leftLayout

                }

            }

            is DetailBinding5 -> {
                // View type 73 (detail5), with innerBinding as the include and rowBinding as the
                // second include, whose root feeds videoShimmerProgress.
                quoteView.apply {
                    this.photoBtn = binding.innerBinding.overlayLayout

                    this.changePartyBTN = binding.innerBinding.footerLayout

                    this.changePartyTV = binding.innerBinding.priceText

                    this.tvPhotoBtn = binding.innerBinding.valueText

                    this.cardShareDownloadHolderAnniversary = binding.innerBinding.cardShareDownloadHolderAnniversary

                    this.premiumLockedHolder = binding.innerBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.innerBinding.leftPanel

                    this.quoteShareLayout = binding.mediaPanel

                    this.dialogHeading = binding.headingText

                    this.dialogSubHeading = binding.captionText

                    this.profileIconLayout = binding.rightColumn

                    this.editBtn = binding.innerBinding.badgeCard

                    this.downloadBtn = binding.innerBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.innerBinding.bodyLayout

                    this.dialogHeadingLayout = binding.detailsRow

                    this.profileIcon = binding.photoImage

                    this.shareWhatsAppIcon = binding.innerBinding.iconImage

                    this.downloadIcon = binding.innerBinding.thumbImage

                    // rootLayout is binding.root, the top view of the inflated layout, so for view
                    // type 73 this field holds the very view that was passed to createBinding.
                    this.rootLayout = binding.root

                    this.cardWhatsAppShareBtn = binding.innerBinding.topCard

                    this.downloadBtn = binding.innerBinding.thumbCard

                    this.downloadIcon = binding.innerBinding.thumbImage

                    this.shareWhatsAppIcon = binding.innerBinding.iconImage

                    this.editBtn = binding.innerBinding.badgeCard

                    this.editIcon = binding.innerBinding.badgeImage

                    this.businessNameTV = binding.nameText

                    this.businessLayout = binding.buttonRow

                    this.wappTV = binding.statusText

                    this.wappLayout = binding.tagRow

                    this.socialTV = binding.labelText

                    this.socialLayout = binding.footerRow

                    this.wappSocialLayout = binding.extraPanel

                    this.addressLayout = binding.header

                    this.addressLayoutBottom = binding.toolbar

                    this.userAddressTV = binding.timeText

                    this.userAddressBottomTV = binding.priceText

                    this.socialIcon = binding.arrowIcon

                    this.businessLogo = binding.avatarIcon

                    this.bottomOverlayLayout = binding.bottomPanel

                    this.tvNext = binding.subtitleText

                    this.cvBody = binding.cardContainer

                    // clFooter reads the outer bodyLayout; innerBinding.bodyLayout feeds
                    // cardWhatsAppShareLayout.
                    this.clFooter = binding.bodyLayout

                    this.mediaContainer = binding.imageFrame

                    this.textContainer = binding.overlayPanel

                    this.changeDesign = binding.titleText

                    this.videoProcessProgressLayout = binding.actionLayout

                    // frameBackground takes divider, the same child name the detail_content branch
                    // uses for this field.
                    this.frameBackground = binding.divider

                    this.creatorDetailsContainer = binding.creatorRow

                    // tvCreatorName takes dateText and tvNumberOrShares takes countText, outer
                    // children whose names are unrelated to the fields.
                    this.tvCreatorName = binding.dateText

                    this.tvNumberOrShares = binding.countText

                    this.videoShimmerProgress = binding.rowBinding.root

                    this.btnMonthlyPurchase = binding.innerBinding.actionRow

                    this.btnShareWithoutPhoto = binding.innerBinding.subtitle

                    this.btnYearlyPurchase = binding.innerBinding.detailRow

                    this.clPurchaseView = binding.innerBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.innerBinding.noteText

                    this.tvTitleYearlyPurchase = binding.innerBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.innerBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.innerBinding.summaryText

                    this.clChangeDetails = binding.innerBinding.contentLayout

                    this.bannerImageLayout = binding.contentPanel

                }

            }

            is DetailsScreenBinding -> {
                // View types 150, 151, 152 and 156 (details_screen), with summaryBinding as the
                // include. It alone writes profileFrameIV and, with the detail_content branch,
                // bottomStripHolder and imageBg; it writes neither bannerImageLayout nor
                // dialogHeadingLayout.
                quoteView.apply {
                    this.photoBtn = binding.summaryBinding.overlayLayout

                    this.changePartyBTN = binding.summaryBinding.footerLayout

                    this.changePartyTV = binding.summaryBinding.priceText

                    this.tvPhotoBtn = binding.summaryBinding.valueText

                    this.cardShareDownloadHolderAnniversary = binding.summaryBinding.cardShareDownloadHolderAnniversary

                    this.premiumLockedHolder = binding.summaryBinding.toolbarLayout

                    this.cardShareDownloadHolder = binding.summaryBinding.leftPanel

                    this.quoteShareLayout = binding.menuPanel

                    this.dialogHeading = binding.typeText

                    this.dialogSubHeading = binding.statusText

                    // profileIconLayout takes the outer thumbImage, while
                    // summaryBinding.thumbImage feeds downloadIcon.
                    this.profileIconLayout = binding.thumbImage

                    this.editBtn = binding.summaryBinding.badgeCard

                    this.downloadBtn = binding.summaryBinding.thumbCard

                    this.cardWhatsAppShareLayout = binding.summaryBinding.bodyLayout

                    // profileIcon reads the outer iconImage; summaryBinding.iconImage feeds
                    // shareWhatsAppIcon.
                    this.profileIcon = binding.iconImage

                    this.shareWhatsAppIcon = binding.summaryBinding.iconImage

                    this.downloadIcon = binding.summaryBinding.thumbImage

                    this.rootLayout = binding.rootContent

                    this.cardWhatsAppShareBtn = binding.summaryBinding.topCard

                    this.downloadBtn = binding.summaryBinding.thumbCard

                    this.downloadIcon = binding.summaryBinding.thumbImage

                    this.shareWhatsAppIcon = binding.summaryBinding.iconImage

                    this.editBtn = binding.summaryBinding.badgeCard

                    this.editIcon = binding.summaryBinding.badgeImage

                    this.businessNameTV = binding.nameText

                    this.businessLayout = binding.infoLayout

                    // wappTV takes the outer priceText; summaryBinding.priceText went to
                    // changePartyTV.
                    this.wappTV = binding.priceText

                    this.wappLayout = binding.tagsLayout

                    this.socialTV = binding.descriptionText

                    this.socialLayout = binding.priceLayout

                    this.wappSocialLayout = binding.hintText

                    this.addressLayout = binding.headerLayout

                    this.addressLayoutBottom = binding.leftPanel

                    this.userAddressTV = binding.dateText

                    this.userAddressBottomTV = binding.subtitleText

                    this.socialIcon = binding.arrowImage

                    this.businessLogo = binding.avatarImage

                    this.bottomOverlayLayout = binding.bottomPanel

                    this.bottomStripHolder = binding.overlayPanel

                    this.tvNext = binding.linkText

                    this.cvBody = binding.cardView

                    this.clFooter = binding.contentLayout

                    this.mediaContainer = binding.frameContainer

                    this.textContainer = binding.actionPanel

                    // changeDesign is the child named divider in this layout, while other branches
                    // fill it from children named as text.
                    this.changeDesign = binding.divider

                    this.videoProcessProgressLayout = binding.bottomLayout

                    // frameBackground reads the outer footerLayout, whereas
                    // summaryBinding.footerLayout feeds changePartyBTN.
                    this.frameBackground = binding.footerLayout

                    this.creatorDetailsContainer = binding.toolbar

                    this.tvCreatorName = binding.errorText

                    this.tvNumberOrShares = binding.sharesText

                    this.videoShimmerProgress = binding.detailsBinding.root

                    // imageBg takes the outer badgeImage, and summaryBinding.badgeImage feeds
                    // editIcon.
                    this.imageBg = binding.badgeImage

                    // profileFrameIV is written only here, so for view types outside 150 to 152
                    // and 156 it keeps its earlier value.
                    this.profileFrameIV = binding.frameImage

                    this.btnMonthlyPurchase = binding.summaryBinding.actionRow

                    this.btnShareWithoutPhoto = binding.summaryBinding.subtitle

                    this.btnYearlyPurchase = binding.summaryBinding.detailRow

                    this.clPurchaseView = binding.summaryBinding.infoLayout

                    this.tvTitleMonthlyPurchase = binding.summaryBinding.noteText

                    this.tvTitleYearlyPurchase = binding.summaryBinding.footnoteText

                    this.tvSubtitleMonthlyPurchase = binding.summaryBinding.titleLabel

                    this.tvSubtitleYearlyPurchase = binding.summaryBinding.summaryText

                    this.clChangeDetails = binding.summaryBinding.contentLayout

                }

            }

            else -> {
                // No base view bindings needed
            }

        }
    }

    /**
     * Chooses the generated binding class for viewType with the same keys as getLayoutId and calls
     * its bind on view, which reads the already inflated children by id without inflating
     * anything. A new view type needs a line here, a layout in getLayoutId and a branch in
     * bindView, or it falls through to MainItemBinding and main_item.
     */
    fun createBinding(viewType: Int?, view: View): ViewBinding = when (viewType) {
        // Example: viewType 60 gives panel3 in getLayoutId and PanelBinding3 here, and bindView
        // then runs the PanelBinding3 branch.
        60 -> PanelBinding3.bind(view)

        61 -> PlayerControlsBinding3.bind(view)

        62 -> ItemCardBinding9.bind(view)

        63 -> DetailCardBinding4.bind(view)

        64 -> CardItemBinding18.bind(view)

        65 -> ItemSummaryBinding.bind(view)

        66 -> ListItemBinding16.bind(view)

        67 -> MainScreenBinding.bind(view)

        68 -> ProfileLayoutBinding.bind(view)

        69 -> MainLayoutBinding.bind(view)

        70 -> MainLayoutBinding2.bind(view)

        71 -> MainScreenBinding7.bind(view)

        72 -> ProfileCardBinding4.bind(view)

        73 -> DetailBinding5.bind(view)

        74 -> ScreenBinding5.bind(view)

        // 75 comes after 74 here but after the 150s group in getLayoutId; the order differs
        // between the two methods without effect, since each key appears once in each.
        75 -> ProgressPanelBinding2.bind(view)

        76 -> ScreenMainBinding.bind(view)

        78 -> ItemDetailBinding.bind(view)

        // 99 binds CardItemBinding5; 77, 79 to 98 and 100 to 149 have no line, so they reach
        // MainItemBinding.
        99 -> CardItemBinding5.bind(view)

        // Example: viewType 152 matches this branch, binds DetailsScreenBinding, and bindView
        // takes the DetailsScreenBinding branch; 157 matches nothing and ends with
        // MainItemBinding.
        150, 151, 152, 156 -> DetailsScreenBinding.bind(view)

        // 153 to 155 bind DetailContentBinding. Since viewType is an Int?, a null value also
        // matches none of the keys and reaches the else.
        153, 154, 155 -> DetailContentBinding.bind(view)
        else -> MainItemBinding.bind(view)
    }
}
