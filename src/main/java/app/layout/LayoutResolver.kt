/*
 * Turns an item's integer type into a layout resource id and, for a view built from that layout,
 * attaches the matching generated view binding and copies its view references into a QuoteView.
 * getItemViewType picks the layout. bindQuoteView then takes the same type and the inflated view,
 * asks getViewBinding for the binding, and runs one is branch of plain field assignments. The two
 * when tables must list the same numbers with matching layouts and bindings, because each bind
 * call looks up child views by id in the view it is given. QuoteView is the only state written,
 * and each branch fills just the fields its design has, leaving every other field as it was.
 */
package app.layout

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.AddNameDesignBinding
import app.ui.binding.AnniversaryFrameDesignBinding
import app.ui.binding.BirthdayDesign1Binding
import app.ui.binding.BirthdayDesign2Binding
import app.ui.binding.BirthdayDesign3Binding
import app.ui.binding.BirthdayDesign4Binding
import app.ui.binding.BlurBackgroundDesignBinding
import app.ui.binding.EditorDesign1Binding
import app.ui.binding.EditorDesign2Binding
import app.ui.binding.EmptyQuoteBinding
import app.ui.binding.GreetingDesign1Binding
import app.ui.binding.GreetingDesign2Binding
import app.ui.binding.GreetingDesign3Binding
import app.ui.binding.GreetingDesign4Binding
import app.ui.binding.GreetingDesign5Binding
import app.ui.binding.GreetingDesign6Binding
import app.ui.binding.GreetingDesign7Binding
import app.ui.binding.GreetingDesign8Binding
import app.ui.binding.GreetingDesign9Binding
import app.ui.binding.GreetingFrameDesignBinding
import app.ui.binding.HeadingDesign10Binding
import app.ui.binding.HeadingDesign1Binding
import app.ui.binding.HeadingDesign2Binding
import app.ui.binding.HeadingDesign3Binding
import app.ui.binding.HeadingDesign4Binding
import app.ui.binding.HeadingDesign5Binding
import app.ui.binding.HeadingDesign6Binding
import app.ui.binding.HeadingDesign7Binding
import app.ui.binding.HeadingDesign8Binding
import app.ui.binding.HeadingDesign9Binding
import app.ui.binding.ItemListCustomPlacementStatic196Binding
import app.ui.binding.ItemListCustomPlacementStatic197Binding
import app.ui.binding.ItemListCustomPlacementStatic198Binding
import app.ui.binding.PhotoFrameDesignBinding
import app.ui.binding.ProfileBackgroundDesignBinding
import app.ui.binding.TriColorDesign1Binding
import app.ui.binding.TriColorDesign2Binding
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView
import logging.AppLogger

/**
 * Maps an item type value to the resource id used for it, and binds each design's views onto the
 * shared QuoteView fields, so later code can work on one QuoteView whatever layout a position uses.
 * It sits in the quote item callback chain.
 */
open class LayoutResolver : QuoteItemCallback() {

    /**
     * Matches by plain equality on the boxed type. A null value matches no numbered branch and
     * drops to else. 0 is a real entry, so null and 0 reach different layouts:
     * quote_list_detail_panel versus quote_list_detail_card5. The result is an R.layout id, not a
     * compact index, so types that share a layout, such as 21 and 22, return the same number. Each
     * type appears in one branch only, so branch order has no effect. A type added here without a
     * matching entry in getViewBinding would go to GreetingDesign1Binding there, whose ids the new
     * layout may lack.
     */
    override fun getItemViewType(value: Int?): Int =
        when (value) {
            // Types 1 and 11 return the same id as the else branch. getViewBinding likewise sends
            // 1, 11 and its own else to GreetingDesign1Binding, so layout and binding stay paired
            // for unknown input. Example: value 42 matches nothing here and returns
            // quote_list_detail_panel, then getViewBinding's else binds it with
            // GreetingDesign1Binding, and bindQuoteView runs that branch.
            1,
            11,
            -> R.layout.quote_list_detail_panel

            // Types 5 and 15 share quote_list_profile_card; getViewBinding pairs both with
            // GreetingDesign2Binding, so either value ends in the same bindQuoteView branch and
            // the same set of quoteView fields.
            5,
            15,
            -> R.layout.quote_list_profile_card

            // Types 8 and 18 share quote_list_content_detail, whose binding in getViewBinding is
            // GreetingDesign3Binding for both values.
            8,
            18,
            -> R.layout.quote_list_content_detail

            // Types 6 and 16 share quote_list_profile_card3, bound with GreetingDesign4Binding for
            // either value.
            6,
            16,
            -> R.layout.quote_list_profile_card3

            // Zero is an explicit type here, not a missing one. It gets quote_list_detail_card5
            // and GreetingDesign5Binding, while only a null or unlisted value takes the else
            // layout.
            0,
            -> R.layout.quote_list_detail_card5

            // Type 4 alone selects quote_list_item_card11, which getViewBinding pairs with
            // GreetingDesign6Binding.
            4,
            -> R.layout.quote_list_item_card11

            // Type 7 alone selects quote_list_details, paired with GreetingDesign7Binding.
            7,
            -> R.layout.quote_list_details

            // Type 10 selects quote_list_detail_card6, paired with ProfileBackgroundDesignBinding,
            // the only binding whose branch fills profileBgV1 and profileBgV2.
            10,
            -> R.layout.quote_list_detail_card6

            // Type 13 selects quote_list_detail_card, paired with PhotoFrameDesignBinding.
            13,
            -> R.layout.quote_list_detail_card

            // Types 19 to 23 form the birthday group. Type 19 takes quote_list_profile_detail3
            // with BirthdayDesign1Binding.
            19,
            -> R.layout.quote_list_profile_detail3

            // Type 20 takes quote_list_content_screen with BirthdayDesign2Binding.
            20,
            -> R.layout.quote_list_content_screen

            // Types 21 and 22 share one layout here and share BirthdayDesign3Binding in
            // getViewBinding, so the two values give identical quoteView wiring.
            21,
            22,
            -> R.layout.quote_list_profile_screen3

            // Type 23 takes quote_list_profile_header4 with BirthdayDesign4Binding.
            23,
            -> R.layout.quote_list_profile_header4

            // Type 24 takes quote_list_profile with GreetingDesign8Binding.
            24,
            -> R.layout.quote_list_profile

            // Type 25 takes quote_list_chapter_list with GreetingDesign9Binding.
            25,
            -> R.layout.quote_list_chapter_list

            // Type 26 takes quote_list_detail_layout2 with AnniversaryFrameDesignBinding.
            26,
            -> R.layout.quote_list_detail_layout2

            // The types from 56 to 60 each have a layout named after the number. getViewBinding
            // pairs 56 with AddNameDesignBinding.
            56,
            -> R.layout.quote_list_type_56

            // Type 57 is paired with GreetingFrameDesignBinding.
            57,
            -> R.layout.quote_list_type_57

            // Type 58 is paired with EditorDesign1Binding.
            58,
            -> R.layout.quote_list_type_58

            // Type 59 is paired with TriColorDesign1Binding.
            59,
            -> R.layout.quote_list_type_59

            // Type 60 is paired with TriColorDesign2Binding.
            60,
            -> R.layout.quote_list_type_60

            // The 600 series does not follow the heading design numbers. getViewBinding maps 600
            // to HeadingDesign7, 601 to 1, 602 to 10, 603 to 8, 604 to 2, 605 to 4, 606 to 6, 607
            // to 9, 608 to 3 and 609 to 5, so a change to either table must follow these pairs
            // rather than the numeric order.
            600,
            -> R.layout.quote_list_detail_screen15

            // Type 601 takes quote_list_detail_screen10 and HeadingDesign1Binding.
            601,
            -> R.layout.quote_list_detail_screen10

            // Type 602 takes quote_list_editor_panel and is bound with HeadingDesign10Binding, not
            // with either editor binding.
            602,
            -> R.layout.quote_list_editor_panel

            // Type 606 takes quote_list_full_screen_layout and HeadingDesign6Binding. It is listed
            // before 603, but order does not matter since every value is distinct.
            606,
            -> R.layout.quote_list_full_screen_layout

            // Type 603 takes quote_list_fragment_home and HeadingDesign8Binding.
            603,
            -> R.layout.quote_list_fragment_home

            // Type 607 takes quote_list_detail_panel9 and HeadingDesign9Binding.
            607,
            -> R.layout.quote_list_detail_panel9

            // Type 604 takes quote_list_profile_form and HeadingDesign2Binding.
            604,
            -> R.layout.quote_list_profile_form

            // Type 608 takes quote_list_content2 and HeadingDesign3Binding.
            608,
            -> R.layout.quote_list_content2

            // Type 605 takes quote_list_detail_screen13 and HeadingDesign4Binding.
            605,
            -> R.layout.quote_list_detail_screen13

            // Type 609 takes quote_list_screen_item and HeadingDesign5Binding.
            609,
            -> R.layout.quote_list_screen_item

            // Type 700 takes quote_list_type_700, paired with BlurBackgroundDesignBinding.
            700,
            -> R.layout.quote_list_type_700

            // Type 701 takes quote_list_type_701, paired with EditorDesign2Binding.
            701,
            -> R.layout.quote_list_type_701

            // Types 196 to 198 are the custom-placement layouts. Each is bound with its own
            // ItemListCustomPlacementStatic binding, and the branches for these three log a marker
            // before assigning fields.
            196,
            -> R.layout.quote_list_type_196

            // Type 197 takes quote_list_type_197; its bindQuoteView branch fills the same fields
            // as the one for 196.
            197,
            -> R.layout.quote_list_type_197

            // Type 198 takes quote_list_type_198; its branch is the only one that also fills the
            // ID-card overlap views.
            198,
            -> R.layout.quote_list_type_198

            -1,
            -> R.layout.quote_list_type_default

            // A missing or unknown type falls back to the default resource.
            else -> R.layout.quote_list_detail_panel
        }


    // Binds the view inflated for this type with the binding of that same layout: the types map to
    // designs as they map to layouts in getItemViewType, and a null or unknown type takes
    // GreetingDesign1Binding, the binding of the default layout.
    private fun getViewBinding(position: Int?, view: View): ViewBinding =
        when (position) {
            // None of these calls inflates anything. Each bind looks up its own layout's child
            // views by id inside view, so view must come from the layout getItemViewType returned
            // for the same value. Generated bind methods throw a NullPointerException naming the
            // missing id when a required child is absent, so a mismatch between the two tables
            // shows up here rather than during later use of quoteView.
            1, 11 -> GreetingDesign1Binding.bind(view)
            5, 15 -> GreetingDesign2Binding.bind(view)
            8, 18 -> GreetingDesign3Binding.bind(view)
            6, 16 -> GreetingDesign4Binding.bind(view)
            // Only type 0 reaches GreetingDesign5Binding; a null position falls to the else branch
            // and GreetingDesign1Binding instead.
            0 -> GreetingDesign5Binding.bind(view)
            4 -> GreetingDesign6Binding.bind(view)
            // The four birthday bindings cover 19 to 23, with 21 and 22 both on
            // BirthdayDesign3Binding, in step with their shared layout.
            19 -> BirthdayDesign1Binding.bind(view)
            20 -> BirthdayDesign2Binding.bind(view)
            21, 22 -> BirthdayDesign3Binding.bind(view)
            23 -> BirthdayDesign4Binding.bind(view)
            7 -> GreetingDesign7Binding.bind(view)
            10 -> ProfileBackgroundDesignBinding.bind(view)
            13 -> PhotoFrameDesignBinding.bind(view)
            24 -> GreetingDesign8Binding.bind(view)
            // In the heading block the design number and the type differ. For example, 601 gives
            // HeadingDesign1Binding and 600 gives HeadingDesign7Binding, each matching the layout
            // that getItemViewType assigns to the same value.
            601 -> HeadingDesign1Binding.bind(view)
            604 -> HeadingDesign2Binding.bind(view)
            608 -> HeadingDesign3Binding.bind(view)
            605 -> HeadingDesign4Binding.bind(view)
            609 -> HeadingDesign5Binding.bind(view)
            606 -> HeadingDesign6Binding.bind(view)
            600 -> HeadingDesign7Binding.bind(view)
            603 -> HeadingDesign8Binding.bind(view)
            607 -> HeadingDesign9Binding.bind(view)
            602 -> HeadingDesign10Binding.bind(view)
            25 -> GreetingDesign9Binding.bind(view)
            26 -> AnniversaryFrameDesignBinding.bind(view)
            // The listing order here differs from getItemViewType, with 198 placed between 56 and
            // 57, but each value appears once, so order cannot change which binding is chosen.
            56 -> AddNameDesignBinding.bind(view)
            198 -> ItemListCustomPlacementStatic198Binding.bind(view)
            57 -> GreetingFrameDesignBinding.bind(view)
            58 -> EditorDesign1Binding.bind(view)
            59 -> TriColorDesign1Binding.bind(view)
            60 -> TriColorDesign2Binding.bind(view)
            700 -> BlurBackgroundDesignBinding.bind(view)
            701 -> EditorDesign2Binding.bind(view)
            -1 -> EmptyQuoteBinding.bind(view)
            196 -> ItemListCustomPlacementStatic196Binding.bind(view)
            197 -> ItemListCustomPlacementStatic197Binding.bind(view)
            else -> GreetingDesign1Binding.bind(view)
        }

    // Hands the quote view the views of the binding that matches the design at this position.
    override fun bindQuoteView(quoteView: QuoteView, position: Int?, view: View) {
        // The logger is read once and reused by the three custom-placement branches, which write
        // their own markers after this one.
        val logger = AppLogger.instance
        // The string template prints a null position as the text null, so a missing type still
        // produces a log line before the fallback binding is used.
        logger.log("setUpViews_ design $position ")
        // position is matched in getViewBinding against the same values getItemViewType takes, so
        // it must carry the item's type value. The when has no else, and each of the binding
        // classes getViewBinding can return has its own is branch, so exactly one block runs. A
        // design added to getViewBinding without a branch here would bind and then leave quoteView
        // unchanged.
        when (val binding = getViewBinding(position, view)) {
            is GreetingDesign1Binding -> {
                // Reached for types 1 and 11 and, through both else branches, for null and any
                // unlisted type. videoShimmerProgress lives inside the included incVideoShimmer
                // layout, so it is read through that include's nested binding.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                // actions is the nested binding of the included incActions layout. The share,
                // download, edit, photo, name, comment, purchase and share-count fields come from
                // it, while views owned by the design itself are read straight from binding.
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                // The heading and subheading are set for this layout. The birthday branches never
                // assign these two fields, so for those designs quoteView keeps whatever these
                // fields held before the call.
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                // Both quote text fields come from the included incQuoteText layout:
                // quoteTextViewLayout is its container and quoteTextView the text view inside it.
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                // tvGreetingMsg is filled here and by the other greeting and greeting-like
                // branches. It is not assigned by PhotoFrameDesignBinding, the heading branches,
                // or the editor, tri-color, blur, anniversary, AddName and custom-placement
                // branches.
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                // This run of business and contact views (name, logo, messaging and social rows,
                // top and bottom address) is filled by most greeting, heading, blur and
                // custom-placement branches. The birthday, AnniversaryFrame, EditorDesign1 and
                // tri-color branches leave it untouched, and AddNameDesignBinding fills only part
                // of it.
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                // This branch does not assign clRootLayout, unlike GreetingDesign2Binding and most
                // later greeting branches. For types 1, 11 and the fallback,
                // quoteView.clRootLayout therefore keeps its previous value.
                quoteView.clFooter = binding.clFooter
                // quotesDateLayout is the container inside the included incQuotesDate layout.
                // GreetingDesign7Binding, the birthday, anniversary, AddName and custom-placement
                // branches never set it.
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                // The photo and name selector fields receive the root view of each included
                // selector, not its nested binding, so quoteView holds only the top-level view of
                // each include.
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                // Of the layout guidelines this design provides guidelineForName and guidelineEnd
                // only. guidelineStart and guidelineForGreetingText are not assigned here.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                // tvShare, tvDownload and their anniversary-named counterparts are all read from
                // actions, so both pairs are filled even for a design not named for anniversaries.
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                // The monthly and yearly purchase buttons, their titles and subtitles, the
                // share-without-photo button and the clPurchaseView container all come from the
                // actions include.
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // The share counter is read from actions.tvNumberOfQuoteShare. The
                // AnniversaryFrame and AddName branches fill this same field from
                // tvNumberOfQuoteShareAnniversary instead, so code reading it gets whichever
                // counter the design carries.
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                // The overlapping heading and its outline are stored as two separate fields,
                // followed by the three name guidelines that frame them in this layout.
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                // bannerImageNonPremium is stored beside bannerImage, so both image views of the
                // layout are reachable from quoteView.
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled here. GreetingDesign8Binding, GreetingDesign9Binding,
                // GreetingFrameDesignBinding, the heading, editor, tri-color, blur, AddName and
                // birthday branches never assign it.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is GreetingDesign2Binding -> {
                // Reached for types 5 and 15, both inflated from quote_list_profile_card. The
                // fields match GreetingDesign1Binding's, plus clRootLayout.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                // As in the branch above, actions is the incActions nested binding, and every
                // include-owned field below is read through it.
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // tvGreetingMsg is set early in this branch, but only the value matters: each
                // field ends with the view read from this binding.
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                // The selector fields again get the root views of their includes, and
                // quotesDateLayout comes from the incQuotesDate include just after them.
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                // clRootLayout and rootLayout are separate fields, and this layout provides both.
                quoteView.clRootLayout = binding.clRootLayout
                // Like GreetingDesign1Binding, this design sets guidelineForName and guidelineEnd
                // and leaves guidelineStart and guidelineForGreetingText unassigned.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // The share counter is the standard one from actions, not the anniversary variant.
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled for types 5 and 15 as for types 1 and 11.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is GreetingDesign3Binding -> {
                // Reached for types 8 and 18, which share quote_list_content_detail. Beyond the
                // fields of GreetingDesign2Binding, this branch also fills
                // guidelineForGreetingText, frameContainer, descriptionContainer and
                // profileContainer2.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // guidelineForGreetingText is set for this design. GreetingDesign1Binding and
                // GreetingDesign2Binding never assign it, so only from this branch onward does the
                // field refer to a view of the current layout.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                // frameContainer comes from this layout. The heading branches fill it too,
                // together with frameContainerHeading, which no greeting branch sets.
                quoteView.frameContainer = binding.frameContainer
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                // descriptionContainer is assigned only here, in GreetingDesign4Binding,
                // BlurBackgroundDesignBinding and EditorDesign2Binding.
                quoteView.descriptionContainer = binding.descriptionContainer
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                // Like the first two greeting designs, this one provides guidelineForName and
                // guidelineEnd and leaves guidelineStart unassigned.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                // profileContainer2 is also filled by GreetingDesign4Binding, HeadingDesign4, 5, 8
                // and 9 and BlurBackgroundDesignBinding. Other designs leave the field as it was.
                quoteView.profileContainer2 = binding.profileContainer2
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.clRootLayout = binding.clRootLayout
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled here as in the first two greeting branches.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is GreetingDesign4Binding -> {
                // Reached for types 6 and 16 through quote_list_profile_card3. The field set
                // matches GreetingDesign3Binding's except for the edge guidelines: this one fills
                // guidelineStart and guidelineForName and leaves guidelineEnd unassigned.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // guidelineForGreetingText and tvGreetingMsg are read together, as in the branch
                // above.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.descriptionContainer = binding.descriptionContainer
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                // frameContainer and profileContainer2 are both present in this layout, as in
                // GreetingDesign3Binding.
                quoteView.frameContainer = binding.frameContainer
                quoteView.profileContainer2 = binding.profileContainer2
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineStart takes the place guidelineEnd holds in GreetingDesign3Binding, so
                // quoteView.guidelineEnd is not refreshed for types 6 and 16.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // The standard share counter from actions is used, the same as the other greeting
                // branches.
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                quoteView.quoteMenu = binding.quoteMenu
            }

            is GreetingDesign5Binding -> {
                // Reached only for type 0 and quote_list_detail_card5; a null type does not come
                // here. This branch fills guidelineForGreetingText, guidelineStart and
                // guidelineForName, but not frameContainer, descriptionContainer or
                // profileContainer2.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                // The greeting guideline and message are read after rootLayout here, later than in
                // the earlier branches, which changes nothing since each assignment writes its own
                // field.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                // clRootLayout is set for type 0, as in the second to fourth greeting branches.
                quoteView.clRootLayout = binding.clRootLayout
                // As in GreetingDesign4Binding, guidelineStart is filled and guidelineEnd is left
                // unassigned.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled for type 0.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is GreetingDesign6Binding -> {
                // Reached for type 4 through quote_list_item_card11. The fields are the same as
                // GreetingDesign5Binding's: the greeting guideline, guidelineStart and
                // guidelineForName, with no frame, description or second profile container.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // The greeting guideline and message come right after the action holders in this
                // branch.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineStart and guidelineForName are set; guidelineEnd is left unassigned.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled for type 4.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is BirthdayDesign1Binding -> {
                // Reached for type 19 through quote_list_profile_detail3. The birthday branches
                // fill a short list: no heading, subheading, profile icon, quote text, business or
                // contact fields. Those quoteView fields keep whatever they held before this call.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                // No actions local is used. Each line reads binding.incActions directly, which is
                // the same nested binding the other branches keep in a local.
                quoteView.photoBtn = binding.incActions.photoBtn
                quoteView.commentBtn = binding.incActions.commentBtn
                quoteView.tvComment = binding.incActions.tvComment
                quoteView.changePartyBTN = binding.incActions.changePartyBTN
                quoteView.changePartyTV = binding.incActions.changePartyTV
                quoteView.tvPhotoBtn = binding.incActions.tvPhotoBtn
                quoteView.nameBtn = binding.incActions.nameBtn
                quoteView.tvNameBtn = binding.incActions.tvNameBtn
                quoteView.premiumLockedHolder = binding.incActions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = binding.incActions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.cardWhatsAppShareLayout = binding.incActions.cardWhatsAppShareLayout
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.rootLayout = binding.rootLayout
                // tvBirthdayPerson, ivBirthdayPerson and ivBirthdayPersonBackground are assigned
                // only by the four birthday branches.
                quoteView.tvBirthdayPerson = binding.tvBirthdayPerson
                quoteView.ivBirthdayPerson = binding.ivBirthdayPerson
                quoteView.ivBirthdayPersonBackground = binding.ivBirthdayPersonBackground
                quoteView.tvNext = binding.tvNext
                quoteView.cardWhatsAppShareBtn = binding.incActions.cardWhatsAppShareBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.editIcon = binding.incActions.editIcon
                // clFooter is the last view the layout owns directly; the remaining fields come
                // from the actions include.
                quoteView.clFooter = binding.clFooter
                // BirthdayDesign1Binding is the only birthday binding that sets guidelineStart and
                // guidelineEnd. Types 20 to 23 leave both unassigned.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.tvShare = binding.incActions?.tvShare
                quoteView.tvDownload = binding.incActions?.tvDownload
                quoteView.tvShareAnniversary = binding.incActions?.tvShareAnniversary
                quoteView.tvDownloadAnniversary = binding.incActions?.tvDownloadAnniversary
                // The share counter is the standard one from the include.
                quoteView.tvNumberOfQuoteShare = binding.incActions.tvNumberOfQuoteShare
            }

            is BirthdayDesign2Binding -> {
                // Reached for type 20 through quote_list_content_screen. It fills the same fields
                // as BirthdayDesign1Binding except the two edge guidelines.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                quoteView.photoBtn = binding.incActions.photoBtn
                quoteView.commentBtn = binding.incActions.commentBtn
                quoteView.tvComment = binding.incActions.tvComment
                quoteView.changePartyBTN = binding.incActions.changePartyBTN
                quoteView.changePartyTV = binding.incActions.changePartyTV
                quoteView.tvPhotoBtn = binding.incActions.tvPhotoBtn
                quoteView.nameBtn = binding.incActions.nameBtn
                quoteView.tvNameBtn = binding.incActions.tvNameBtn
                quoteView.premiumLockedHolder = binding.incActions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = binding.incActions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.cardWhatsAppShareLayout = binding.incActions.cardWhatsAppShareLayout
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.rootLayout = binding.rootLayout
                // The three birthday person views are read from this layout, so they refer to this
                // design's views and not type 19's.
                quoteView.tvBirthdayPerson = binding.tvBirthdayPerson
                quoteView.ivBirthdayPerson = binding.ivBirthdayPerson
                quoteView.ivBirthdayPersonBackground = binding.ivBirthdayPersonBackground
                quoteView.tvNext = binding.tvNext
                quoteView.cardWhatsAppShareBtn = binding.incActions.cardWhatsAppShareBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.clFooter = binding.clFooter
                quoteView.tvShare = binding.incActions?.tvShare
                quoteView.tvDownload = binding.incActions?.tvDownload
                quoteView.tvShareAnniversary = binding.incActions?.tvShareAnniversary
                quoteView.tvDownloadAnniversary = binding.incActions?.tvDownloadAnniversary
                quoteView.tvNumberOfQuoteShare = binding.incActions.tvNumberOfQuoteShare
            }

            is BirthdayDesign3Binding -> {
                // Reached for types 21 and 22, which share quote_list_profile_screen3 and this
                // binding. Both values give identical wiring, with the same fields as
                // BirthdayDesign2Binding.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                quoteView.photoBtn = binding.incActions.photoBtn
                quoteView.commentBtn = binding.incActions.commentBtn
                quoteView.tvComment = binding.incActions.tvComment
                quoteView.changePartyBTN = binding.incActions.changePartyBTN
                quoteView.changePartyTV = binding.incActions.changePartyTV
                quoteView.tvPhotoBtn = binding.incActions.tvPhotoBtn
                quoteView.nameBtn = binding.incActions.nameBtn
                quoteView.tvNameBtn = binding.incActions.tvNameBtn
                quoteView.premiumLockedHolder = binding.incActions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = binding.incActions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.cardWhatsAppShareLayout = binding.incActions.cardWhatsAppShareLayout
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.rootLayout = binding.rootLayout
                // The birthday person text, image and background are the only views here that are
                // specific to the birthday group.
                quoteView.tvBirthdayPerson = binding.tvBirthdayPerson
                quoteView.ivBirthdayPerson = binding.ivBirthdayPerson
                quoteView.ivBirthdayPersonBackground = binding.ivBirthdayPersonBackground
                quoteView.tvNext = binding.tvNext
                quoteView.cardWhatsAppShareBtn = binding.incActions.cardWhatsAppShareBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.clFooter = binding.clFooter
                quoteView.tvShare = binding.incActions?.tvShare
                quoteView.tvDownload = binding.incActions?.tvDownload
                quoteView.tvShareAnniversary = binding.incActions?.tvShareAnniversary
                quoteView.tvDownloadAnniversary = binding.incActions?.tvDownloadAnniversary
                quoteView.tvNumberOfQuoteShare = binding.incActions.tvNumberOfQuoteShare
            }

            is BirthdayDesign4Binding -> {
                // Reached for type 23 through quote_list_profile_header4. It assigns the same
                // fields as BirthdayDesign2Binding; the share counter is only read earlier in the
                // list.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                quoteView.photoBtn = binding.incActions.photoBtn
                quoteView.commentBtn = binding.incActions.commentBtn
                quoteView.tvComment = binding.incActions.tvComment
                quoteView.changePartyBTN = binding.incActions.changePartyBTN
                quoteView.changePartyTV = binding.incActions.changePartyTV
                quoteView.tvPhotoBtn = binding.incActions.tvPhotoBtn
                quoteView.nameBtn = binding.incActions.nameBtn
                quoteView.tvNameBtn = binding.incActions.tvNameBtn
                quoteView.premiumLockedHolder = binding.incActions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = binding.incActions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.cardWhatsAppShareLayout = binding.incActions.cardWhatsAppShareLayout
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.rootLayout = binding.rootLayout
                // The birthday person views come first, then the counter and the tvNext view owned
                // by the layout.
                quoteView.tvBirthdayPerson = binding.tvBirthdayPerson
                quoteView.ivBirthdayPerson = binding.ivBirthdayPerson
                quoteView.ivBirthdayPersonBackground = binding.ivBirthdayPersonBackground
                quoteView.tvNumberOfQuoteShare = binding.incActions.tvNumberOfQuoteShare
                quoteView.tvNext = binding.tvNext
                quoteView.cardWhatsAppShareBtn = binding.incActions.cardWhatsAppShareBtn
                quoteView.downloadBtn = binding.incActions.downloadBtn
                quoteView.downloadIcon = binding.incActions.downloadIcon
                quoteView.shareWhatsAppIcon = binding.incActions.shareWhatsAppIcon
                quoteView.editBtn = binding.incActions.editBtn
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.editIcon = binding.incActions.editIcon
                quoteView.clFooter = binding.clFooter
                quoteView.tvShare = binding.incActions?.tvShare
                quoteView.tvDownload = binding.incActions?.tvDownload
                quoteView.tvShareAnniversary = binding.incActions?.tvShareAnniversary
                quoteView.tvDownloadAnniversary = binding.incActions?.tvDownloadAnniversary
            }

            is GreetingDesign7Binding -> {
                // Reached for type 7 through quote_list_details. It follows the greeting pattern
                // but does not assign quotesDateLayout, so that field keeps its earlier value for
                // this design.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                // The greeting guideline and message are set for type 7, after rootLayout in this
                // branch.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                // clRootLayout is set, followed by guidelineForName and guidelineEnd, and no
                // guidelineStart.
                quoteView.clRootLayout = binding.clRootLayout
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled for type 7.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is ProfileBackgroundDesignBinding -> {
                // Reached for type 10 through quote_list_detail_card6. It fills the common
                // greeting fields plus the greeting guideline, clRootLayout, guidelineForName,
                // guidelineEnd and two profile background views.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // guidelineForGreetingText and tvGreetingMsg are present in this layout and
                // assigned together.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                // profileBgV1 and profileBgV2 are assigned by this branch alone. For any other
                // type they keep whatever a previous assignment left in quoteView.
                quoteView.profileBgV1 = binding.profileBgV1
                quoteView.profileBgV2 = binding.profileBgV2
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                // quotesDateLayout is read from the incQuotesDate include here, unlike type 7's
                // branch.
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.clRootLayout = binding.clRootLayout
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled for type 10.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is PhotoFrameDesignBinding -> {
                // Reached for type 13 through quote_list_detail_card. This branch assigns neither
                // tvGreetingMsg nor guidelineForGreetingText, and adds the profile photo frame
                // image.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                // ivProfilePhotoFrame is assigned only by this branch.
                quoteView.ivProfilePhotoFrame = binding.ivProfilePhotoFrame
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineEnd and guidelineForName are both set for type 13, in the reverse order
                // of most branches, which makes no difference to the result.
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // quoteMenu is filled for type 13.
                quoteView.quoteMenu = binding.quoteMenu
            }

            is GreetingDesign8Binding -> {
                // Reached for type 24 through quote_list_profile. It fills the greeting guideline
                // and message, guidelineForName and guidelineStart, but not guidelineEnd, and it
                // is the first greeting branch that leaves quoteMenu unassigned.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // The greeting guideline and message are set right after the action holders.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                quoteView.guidelineForName = binding.guidelineForName
                // guidelineStart is read after guidelineForName. As in GreetingDesign4 to 6,
                // guidelineEnd is not touched.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                // The branch ends without assigning quoteMenu, so for type 24 quoteView.quoteMenu
                // keeps its earlier value.
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign1Binding -> {
                // Reached for type 601 through quote_list_detail_screen10. headingBackgroundView
                // is filled only by HeadingDesign1 to 5. All ten heading branches fill
                // frameContainerHeading, and none of them sets tvGreetingMsg or quoteMenu.
                quoteView.headingBackgroundView = binding.headingBackgroundView
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                // frameContainer is read in the middle of the action fields. Like every assignment
                // here, it writes its own field, so its position in the list does not matter.
                quoteView.frameContainer = binding.frameContainer
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                // frameContainerHeading is assigned only by the heading branches, so for other
                // designs it still refers to a view from an earlier binding or keeps its initial
                // value.
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineEnd is the only edge guideline set in HeadingDesign1 to 5;
                // guidelineForName and guidelineStart are not assigned for these designs.
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                // The heading branch closes with the phone number view and no quoteMenu
                // assignment.
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign2Binding -> {
                // Reached for type 604 through quote_list_profile_form. It fills exactly the
                // fields of the HeadingDesign1Binding branch, from this layout's views.
                quoteView.headingBackgroundView = binding.headingBackgroundView
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.frameContainer = binding.frameContainer
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                // The heading frame container is set next to bannerImage, as in the first heading
                // design.
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // As in HeadingDesign1Binding, only guidelineEnd is set among the edge guidelines.
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign3Binding -> {
                // Reached for type 608 through quote_list_content2. Its fields are the same as in
                // the first two heading branches.
                quoteView.headingBackgroundView = binding.headingBackgroundView
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.frameContainer = binding.frameContainer
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                // frameContainerHeading comes from this layout, which keeps the heading container
                // current for type 608.
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // Only guidelineEnd is set; guidelineForName keeps its previous value.
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign4Binding -> {
                // Reached for type 605 through quote_list_detail_screen13. It adds
                // profileContainer2 to the fields of the first three heading branches.
                quoteView.headingBackgroundView = binding.headingBackgroundView
                // profileContainer2 is present in HeadingDesign4, 5, 8 and 9 among the heading
                // layouts.
                quoteView.profileContainer2 = binding.profileContainer2
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.frameContainer = binding.frameContainer
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                // frameContainerHeading is assigned as in every heading branch.
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // Only guidelineEnd among the edge guidelines, as in the other HeadingDesign1 to 5
                // branches.
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign5Binding -> {
                // Reached for type 609 through quote_list_screen_item. It fills the same fields as
                // HeadingDesign4Binding, including profileContainer2.
                quoteView.headingBackgroundView = binding.headingBackgroundView
                quoteView.profileContainer2 = binding.profileContainer2
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.frameContainer = binding.frameContainer
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                // The heading frame container is read alongside the banner image.
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // As in the other early heading designs, guidelineEnd is set and guidelineForName
                // is not.
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign6Binding -> {
                // Reached for type 606 through quote_list_full_screen_layout. From here on the
                // heading branches do not assign headingBackgroundView, and they add
                // guidelineForName to guidelineEnd.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                // frameContainer and frameContainerHeading are read together after the profile
                // icon.
                quoteView.frameContainer = binding.frameContainer
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineForName and guidelineEnd are both set for this design, unlike
                // HeadingDesign1 to 5.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign7Binding -> {
                // Reached for type 600 through quote_list_detail_screen15. It fills the same
                // fields as HeadingDesign6Binding.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                // frameContainer is read among the action fields, as in the early heading
                // branches.
                quoteView.frameContainer = binding.frameContainer
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineForName and guidelineEnd are set, matching HeadingDesign6Binding.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign8Binding -> {
                // Reached for type 603 through quote_list_fragment_home. It fills the fields of
                // HeadingDesign6Binding plus profileContainer2.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                // profileContainer2 is read before the actions local is taken; it comes from the
                // layout itself, not from the include.
                quoteView.profileContainer2 = binding.profileContainer2
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.frameContainer = binding.frameContainer
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // Both guidelineForName and guidelineEnd are filled for type 603.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign9Binding -> {
                quoteView.guidelineEndName = binding.guidelineForName
                // Reached for type 607 through quote_list_detail_panel9. It fills the fields of
                // HeadingDesign8Binding, including profileContainer2.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                quoteView.profileContainer2 = binding.profileContainer2
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                // The frame and heading frame containers are taken after the profile icon, as in
                // HeadingDesign6 and 8.
                quoteView.frameContainer = binding.frameContainer
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineForName and guidelineEnd are set for type 607.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is HeadingDesign10Binding -> {
                quoteView.guidelineEndName = binding.guidelineForName
                // Reached for type 602 through quote_list_editor_panel. It fills the fields of
                // HeadingDesign6Binding, despite the layout's name.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                // frameContainer is read between the comment and change-party fields.
                quoteView.frameContainer = binding.frameContainer
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.frameContainerHeading = binding.frameContainerHeading
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineForName and guidelineEnd are both filled for type 602.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is GreetingDesign9Binding -> {
                // Reached for type 25 through quote_list_chapter_list. It fills the greeting
                // guideline and message, clRootLayout, guidelineForName and guidelineEnd, and
                // leaves quoteMenu unassigned.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // The greeting guideline and message follow the action holders, as in most
                // greeting branches.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineForName and guidelineEnd are set; guidelineStart is not.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is AnniversaryFrameDesignBinding -> {
                // Reached for type 26 through quote_list_detail_layout2. actions is read first.
                // The first three fields are the anniversary share button, downloadBtnView and the
                // anniversary share and download holder, which only this branch,
                // AddNameDesignBinding and the three custom-placement branches assign.
                val actions = binding.incActions
                quoteView.cardWhatsAppShareBtnAnniversary = actions.cardWhatsAppShareBtnAnniversary
                quoteView.downloadBtnView = actions.downloadBtnView
                quoteView.cardShareDownloadHolderAnniversary = actions.cardShareDownloadHolderAnniversary
                // videoShimmerProgress still comes from the incVideoShimmer include, as in the
                // greeting designs.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // guidelineStart and guidelineTop are both set. guidelineTop is otherwise filled
                // only by the custom-placement branches.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineTop = binding.guidelineTop
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                // Only dialogHeadingLayout is assigned here. This design sets neither
                // dialogHeading nor dialogSubHeading, so those two fields keep earlier values.
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                // No business or contact views are assigned in this branch; the layout goes from
                // the banner straight to the overlay and footer views.
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.clRootLayout = binding.clRootLayout
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                // quoteMenu is filled for type 26.
                quoteView.quoteMenu = binding.quoteMenu
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // frameGuidelineStart, frameGuidelineTop and frameImageView are also assigned by
                // the custom-placement branches, and frameImageView by GreetingFrameDesignBinding.
                quoteView.frameGuidelineStart = binding.frameGuidelineStart
                quoteView.frameGuidelineTop = binding.frameGuidelineTop
                quoteView.frameImageView = binding.frameImageView
                // The add-name button and the two added-name text views come from the included
                // incAddName layout. Only this branch and AddNameDesignBinding fill addedNameTV
                // and addedNameTVShadow.
                quoteView.addNameBtn = binding.incAddName.addNameBtn
                quoteView.addedNameTV = binding.incAddName.addedNameTV
                quoteView.addedNameTVShadow = binding.incAddName.addedNameTVShadow
                // The share counter is filled from the include's anniversary counter, so
                // quoteView.tvNumberOfQuoteShare points at a different view than in the greeting
                // designs.
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShareAnniversary
            }

            is AddNameDesignBinding -> {
                // Reached for type 56 through quote_list_type_56. Like the anniversary branch it
                // starts with the anniversary share and download views. It assigns no
                // videoShimmerProgress, commentBtn, tvComment or quote text fields.
                val actions = binding.incActions
                quoteView.cardWhatsAppShareBtnAnniversary = actions.cardWhatsAppShareBtnAnniversary
                quoteView.downloadBtnView = actions.downloadBtnView
                quoteView.cardShareDownloadHolderAnniversary = actions.cardShareDownloadHolderAnniversary
                // clScalableView is the first view taken from the layout itself; no shimmer view
                // is read in this branch.
                quoteView.clScalableView = binding.clScalableView
                quoteView.photoBtn = actions.photoBtn
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                // dialogHeading is set here, after rootLayout, unlike
                // AnniversaryFrameDesignBinding, which never sets it.
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.clRootLayout = binding.clRootLayout
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // The add-name button and its two text views come from the incAddName include, the
                // same way as in the anniversary branch.
                quoteView.addNameBtn = binding.incAddName.addNameBtn
                quoteView.addedNameTV = binding.incAddName.addedNameTV
                quoteView.addedNameTVShadow = binding.incAddName.addedNameTVShadow
                // As in the anniversary branch, the share counter field receives the include's
                // anniversary counter.
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShareAnniversary
                // Only part of the contact group is filled: subheading, bottom address, messaging
                // and social rows and the social icon. businessNameTV, businessLogo, addressLayout
                // and userAddressTV are left unassigned.
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.wappLayout = binding.wappLayout
                quoteView.wappTV = binding.wappTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.socialTV = binding.socialTV
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.socialIcon = binding.socialIcon
                // wappIV is assigned by this branch only.
                quoteView.wappIV = binding.wappIV
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                // The banner for non-premium display and the phone number close this branch, with
                // no quoteMenu assignment.
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is ItemListCustomPlacementStatic198Binding -> {
                // Reached for type 198 through quote_list_type_198, after writing a fixed marker
                // to the log. This branch sets no nameBtn, tvNameBtn, tvShare, tvDownload or
                // clScalableView, so those fields keep earlier values.
                logger.log("ItemListCustomPlacementStatic198Binding_")
                // The gamification layout, points, two description views and both arrow images are
                // assigned only by the three custom-placement branches.
                quoteView.gamificationLayout = binding.gamificationLayout
                quoteView.tvGamificationPoints = binding.tvGamificationPoints
                quoteView.tvGamificationDesc1 = binding.tvGamificationDesc1
                quoteView.tvGamificationDesc2 = binding.tvGamificationDesc2
                quoteView.ivGamificationLeftArrow = binding.ivGamificationLeftArrow
                quoteView.ivGamificationRightArrow = binding.ivGamificationRightArrow
                // actions is the include's nested binding; here the anniversary download and share
                // views are taken from it next to the regular ones.
                val actions = binding.incActions
                quoteView.downloadBtnView = actions.downloadBtnView
                // dialogSubHeadingRL is filled only by the custom-placement branches.
                quoteView.dialogSubHeadingRL = binding.dialogSubHeadingRL
                quoteView.cardWhatsAppShareBtnAnniversary = actions.cardWhatsAppShareBtnAnniversary
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.cardShareDownloadHolderAnniversary = actions.cardShareDownloadHolderAnniversary
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                // bottomStripHolder is another view found only in the custom-placement layouts.
                quoteView.bottomStripHolder = binding.bottomStripHolder
                quoteView.tvNext = binding.tvNext
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                // textContainer, changeDesign, videoProcessProgressLayout and frameBackground are
                // assigned only by the three custom-placement branches.
                quoteView.textContainer = binding.textContainer
                quoteView.changeDesign = binding.changeDesign
                quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
                quoteView.frameBackground = binding.frameBackground
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                // imageBg is filled only in the custom-placement branches.
                quoteView.imageBg = binding.imageBg
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.frameGuidelineStart = binding.frameImageGuidelineStart
                quoteView.frameGuidelineTop = binding.frameImageGuidelineTop
                // frameImageView is read from this layout, as in the anniversary and greeting
                // frame designs.
                quoteView.frameImageView = binding.frameImageView
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // guidelineStart and guidelineTop are set here as in the anniversary branch.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineTop = binding.guidelineTop
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.changeDesign = binding.changeDesign
                quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.frameGuidelineStart = binding.frameGuidelineStart
                quoteView.frameGuidelineTop = binding.frameGuidelineTop
                // addNameBtn is read from the layout directly rather than from an incAddName
                // include. addedNameTV and its shadow are not assigned for this design.
                quoteView.addNameBtn = binding.addNameBtn
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                // bannerImageLayout is filled by the custom-placement, editor and tri-color
                // branches only.
                quoteView.bannerImageLayout = binding.bannerImageLayout
                // clOverlapingText is shared with types 196 and 197.
                quoteView.clOverlapingText = binding.clOverlapingText
                // clIDOverlapingText, the three ID guidelines and the ID-card overlap views below
                // are assigned only for type 198.
                quoteView.clIDOverlapingText = binding.clIDOverlapingText
                quoteView.guidelineIDTop = binding.guidelineIDTop
                quoteView.guidelineIDStart = binding.guidelineIDStart
                quoteView.guidelineIDBottom = binding.guidelineIDBottom
                // Writes the iDCardOverlap view, in its string form, to the log before the view is
                // stored.
                logger.log("iDCardOverlap_1 ${binding.iDCardOverlap}")
                quoteView.iDCardOverlap = binding.iDCardOverlap
                quoteView.iDCardOverlapOutline = binding.iDCardOverlapOutline
                // quoteMenu is filled for type 198.
                quoteView.quoteMenu = binding.quoteMenu
                // The sticker profile icon and its four sticker guidelines are assigned only by
                // the custom-placement branches.
                quoteView.profileIconSticker = binding.profileIconSticker
                quoteView.guidelineStickerStart = binding.guidelineStickerStart
                quoteView.guidelineStickerEnd = binding.guidelineStickerEnd
                quoteView.guidelineStickerTop = binding.guidelineStickerTop
                quoteView.guidelineStickerBottom = binding.guidelineStickerBottom
            }

            is GreetingFrameDesignBinding -> {
                // Reached for type 57 through quote_list_type_57. It follows the greeting pattern
                // with the greeting guideline and message and adds frameImageView, but assigns
                // neither clRootLayout nor quoteMenu.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                // guidelineForGreetingText and tvGreetingMsg are present in this layout.
                quoteView.guidelineForGreetingText = binding.guidelineForGreetingText
                quoteView.tvGreetingMsg = binding.tvGreetingMsg
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                // guidelineForName and guidelineEnd are set, as in the first greeting designs.
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineEnd = binding.guidelineEnd
                // frameImageView is filled here and in the anniversary and custom-placement
                // branches.
                quoteView.frameImageView = binding.frameImageView
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is EditorDesign1Binding -> {
                // Reached for type 58 through quote_list_type_58. This editor design assigns no
                // business or contact views, cvBody, bottomOverlayLayout, dialogHeadingLayout or
                // top/bottom/end name guidelines.
                quoteView.clScalableView = binding.clScalableView
                // llCreationDetails and creatorDetailsContainer both receive the same creator
                // details view, so the two fields refer to one container for this design, as they
                // do for type 701.
                quoteView.llCreationDetails = binding.creatorDetailsContainer
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                // The overlapping heading is read early here; its outline follows further down
                // with the name overlay guidelines.
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.editIcon = actions.editIcon
                quoteView.rootLayout = binding.rootLayout
                // guidelineNameOverlayStart and guidelineNameOverlayEnd are filled only by this
                // branch and TriColorDesign2Binding.
                quoteView.guidelineNameOverlayStart = binding.guidelineNameOverlayStart
                quoteView.guidelineNameOverlayEnd = binding.guidelineNameOverlayEnd
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.editIcon = actions.editIcon
                quoteView.clFooter = binding.clFooter
                // bannerImageLayout is available in this editor layout along with the progress
                // view and editor text view that follow.
                quoteView.bannerImageLayout = binding.bannerImageLayout
                // progress is the view inside the included incProgress layout. Only the editor and
                // tri-color branches fill it.
                quoteView.progress = binding.incProgress.progress
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                // editorTextView is assigned by the two editor and two tri-color branches only.
                quoteView.editorTextView = binding.editorTextView
                // guidelineStart and guidelineEnd are both set for type 58, but guidelineForName
                // is not.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                // The standard share counter from actions is used here.
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is TriColorDesign1Binding -> {
                // Reached for type 59 through quote_list_type_59. It assigns no subheading,
                // dialogHeadingLayout, business or contact views, cvBody or bottomOverlayLayout.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.editIcon = actions.editIcon
                quoteView.rootLayout = binding.rootLayout
                // frameContainer, guidelineForName and the tri-color quote background come from
                // the layout itself.
                quoteView.frameContainer = binding.frameContainer
                quoteView.guidelineForName = binding.guidelineForName
                // triColorQuoteBg is filled only by the two tri-color branches.
                quoteView.triColorQuoteBg = binding.triColorQuoteBg
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.editIcon = actions.editIcon
                quoteView.clFooter = binding.clFooter
                // The banner image layout, progress, selectors, date layout and editor text view
                // follow the same pattern as the editor branch.
                quoteView.bannerImageLayout = binding.bannerImageLayout
                quoteView.progress = binding.incProgress.progress
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.editorTextView = binding.editorTextView
                // guidelineStart and guidelineEnd are both set, alongside guidelineForName.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions?.tvShare
                quoteView.tvDownload = actions?.tvDownload
                quoteView.tvShareAnniversary = actions?.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions?.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // frameContainer1 and the top, center and bottom tri-color frames are assigned by
                // both tri-color branches and by no other.
                quoteView.frameContainer1 = binding.frameContainer1
                quoteView.triColorTopFrame = binding.triColorTopFrame
                quoteView.triColorCenterFrame = binding.triColorCenterFrame
                quoteView.triColorBottomFrame = binding.triColorBottomFrame
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                // The top, bottom and end name guidelines are filled for type 59 but not for type
                // 60.
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is TriColorDesign2Binding -> {
                // Reached for type 60 through quote_list_type_60. It fills the
                // TriColorDesign1Binding fields plus the name overlay guidelines. It leaves
                // guidelineNameTop, guidelineForNameBottom and guidelineEndName unassigned.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.editIcon = actions.editIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.frameContainer = binding.frameContainer
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.triColorQuoteBg = binding.triColorQuoteBg
                // The name overlay guideline pair is shared only with EditorDesign1Binding.
                quoteView.guidelineNameOverlayStart = binding.guidelineNameOverlayStart
                quoteView.guidelineNameOverlayEnd = binding.guidelineNameOverlayEnd
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                // The three tri-color frames are read here, earlier than in the first tri-color
                // branch.
                quoteView.triColorTopFrame = binding.triColorTopFrame
                quoteView.triColorCenterFrame = binding.triColorCenterFrame
                quoteView.triColorBottomFrame = binding.triColorBottomFrame
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.editIcon = actions.editIcon
                quoteView.clFooter = binding.clFooter
                quoteView.bannerImageLayout = binding.bannerImageLayout
                quoteView.progress = binding.incProgress.progress
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.editorTextView = binding.editorTextView
                // guidelineStart and guidelineEnd are filled as in the other editor-style designs.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions?.tvShare
                quoteView.tvDownload = actions?.tvDownload
                quoteView.tvShareAnniversary = actions?.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions?.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // frameContainer1 is set, with the non-premium banner and counter that follow.
                quoteView.frameContainer1 = binding.frameContainer1
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is BlurBackgroundDesignBinding -> {
                // Reached for type 700 through quote_list_type_700. Its fields resemble
                // GreetingDesign4Binding's without the greeting message and guideline, plus a
                // blurred background image; quoteMenu is not assigned.
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.clScalableView = binding.clScalableView
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.dialogHeadingLayout = binding.dialogHeadingLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                // descriptionContainer, frameContainer and profileContainer2 come from this
                // layout, as in GreetingDesign3 and 4.
                quoteView.descriptionContainer = binding.descriptionContainer
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.frameContainer = binding.frameContainer
                quoteView.profileContainer2 = binding.profileContainer2
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.clRootLayout = binding.clRootLayout
                // guidelineStart and guidelineForName are set; guidelineEnd is not.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // quoteBgBlurImage is assigned by this branch only.
                quoteView.quoteBgBlurImage = binding.quoteBgBlurImage
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is EditorDesign2Binding -> {
                // Reached for type 701 through quote_list_type_701. Compared with
                // EditorDesign1Binding it adds the top, bottom and end name guidelines, the
                // description container and the business and contact views, and it drops the name
                // overlay guideline pair.
                quoteView.clScalableView = binding.clScalableView
                // As for type 58, llCreationDetails and creatorDetailsContainer end up referring
                // to the same view.
                quoteView.llCreationDetails = binding.creatorDetailsContainer
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                val actions = binding.incActions
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.nameBtn = actions.nameBtn
                quoteView.tvNameBtn = actions.tvNameBtn
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                // guidelineNameTop and guidelineEndName are read early; guidelineForNameBottom is
                // added near the end.
                quoteView.guidelineNameTop = binding.guidelineNameTop
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.quoteTextViewLayout = binding.incQuoteText.quoteTextViewLayout
                quoteView.quoteTextView = binding.incQuoteText.quoteTextView
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.editIcon = actions.editIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.tvNext = binding.tvNext
                quoteView.tvChangeDesign = binding.tvChangeDesign
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.editIcon = actions.editIcon
                quoteView.clFooter = binding.clFooter
                quoteView.bannerImageLayout = binding.bannerImageLayout
                // progress again comes from the incProgress include.
                quoteView.progress = binding.incProgress.progress
                quoteView.incPhotoSelector = binding.incPhotoSelector.root
                quoteView.incNameSelector = binding.incNameSelector.root
                quoteView.quotesDateLayout = binding.incQuotesDate.quotesDateLayout
                quoteView.editorTextView = binding.editorTextView
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineEnd = binding.guidelineEnd
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvShare = actions.tvShare
                quoteView.tvDownload = actions.tvDownload
                quoteView.tvShareAnniversary = actions.tvShareAnniversary
                quoteView.tvDownloadAnniversary = actions.tvDownloadAnniversary
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.bannerImageNonPremium = binding.bannerImageNonPremium
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                // descriptionContainer and the business and contact group are set for type 701 but
                // not for type 58.
                quoteView.descriptionContainer = binding.descriptionContainer
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
            }

            is EmptyQuoteBinding -> {
                // Reached only for type -1, whose layout is quote_list_type_default. Just four
                // fields are written. Every other quoteView field, such as the share, purchase and
                // selector views, keeps the value it had before this call and does not belong to
                // this layout.
                quoteView.tvEmptyMsg = binding.tvEmptyMsg
                quoteView.tvNext = binding.tvNext
                quoteView.rootLayout = binding.rootLayout
                quoteView.quoteShareLayout = binding.quoteShareLayout
            }

            is ItemListCustomPlacementStatic196Binding -> {
                // Reached for type 196 through quote_list_type_196, after a fixed log marker. It
                // fills the same fields as the type 198 branch except the ID-card group. Like it,
                // it sets no nameBtn, tvNameBtn, tvShare, tvDownload or clScalableView.
                logger.log("ItemListCustomPlacementStatic196Binding_")
                // The gamification views are read from this layout; only the three
                // custom-placement branches assign them.
                quoteView.gamificationLayout = binding.gamificationLayout
                quoteView.tvGamificationPoints = binding.tvGamificationPoints
                quoteView.tvGamificationDesc1 = binding.tvGamificationDesc1
                quoteView.tvGamificationDesc2 = binding.tvGamificationDesc2
                quoteView.ivGamificationLeftArrow = binding.ivGamificationLeftArrow
                quoteView.ivGamificationRightArrow = binding.ivGamificationRightArrow
                val actions = binding.incActions
                quoteView.downloadBtnView = actions.downloadBtnView
                // dialogSubHeadingRL is present in this layout, as in the other two
                // custom-placement designs.
                quoteView.dialogSubHeadingRL = binding.dialogSubHeadingRL
                quoteView.cardWhatsAppShareBtnAnniversary = actions.cardWhatsAppShareBtnAnniversary
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.cardShareDownloadHolderAnniversary = actions.cardShareDownloadHolderAnniversary
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                // bottomStripHolder, textContainer, changeDesign, videoProcessProgressLayout and
                // frameBackground are the custom-placement views that follow.
                quoteView.bottomStripHolder = binding.bottomStripHolder
                quoteView.tvNext = binding.tvNext
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.textContainer = binding.textContainer
                quoteView.changeDesign = binding.changeDesign
                quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
                quoteView.frameBackground = binding.frameBackground
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                // imageBg is filled for type 196 as for 197 and 198.
                quoteView.imageBg = binding.imageBg
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.frameGuidelineStart = binding.frameImageGuidelineStart
                quoteView.frameGuidelineTop = binding.frameImageGuidelineTop
                // frameImageView is taken from this layout.
                quoteView.frameImageView = binding.frameImageView
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // guidelineStart and guidelineTop are set for type 196.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineTop = binding.guidelineTop
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.changeDesign = binding.changeDesign
                quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.frameGuidelineStart = binding.frameGuidelineStart
                quoteView.frameGuidelineTop = binding.frameGuidelineTop
                // addNameBtn comes straight from the layout, with no added-name text views.
                quoteView.addNameBtn = binding.addNameBtn
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                quoteView.bannerImageLayout = binding.bannerImageLayout
                // clOverlapingText is set, but none of the ID-card overlap views that type 198
                // fills.
                quoteView.clOverlapingText = binding.clOverlapingText
                // quoteMenu is filled for type 196.
                quoteView.quoteMenu = binding.quoteMenu
                // The sticker icon and its four guidelines complete the custom-placement fields.
                quoteView.profileIconSticker = binding.profileIconSticker
                quoteView.guidelineStickerStart = binding.guidelineStickerStart
                quoteView.guidelineStickerEnd = binding.guidelineStickerEnd
                quoteView.guidelineStickerTop = binding.guidelineStickerTop
                quoteView.guidelineStickerBottom = binding.guidelineStickerBottom
            }

            is ItemListCustomPlacementStatic197Binding -> {
                // Reached for type 197 through quote_list_type_197, after its own fixed log
                // marker. It assigns the same fields as the type 196 branch, read from this
                // layout's binding.
                logger.log("ItemListCustomPlacementStatic197Binding_")
                // The gamification group is filled here as in the other two custom-placement
                // branches.
                quoteView.gamificationLayout = binding.gamificationLayout
                quoteView.tvGamificationPoints = binding.tvGamificationPoints
                quoteView.tvGamificationDesc1 = binding.tvGamificationDesc1
                quoteView.tvGamificationDesc2 = binding.tvGamificationDesc2
                quoteView.ivGamificationLeftArrow = binding.ivGamificationLeftArrow
                quoteView.ivGamificationRightArrow = binding.ivGamificationRightArrow
                val actions = binding.incActions
                quoteView.downloadBtnView = actions.downloadBtnView
                // dialogSubHeadingRL and the anniversary share view are taken next, as for 196 and
                // 198.
                quoteView.dialogSubHeadingRL = binding.dialogSubHeadingRL
                quoteView.cardWhatsAppShareBtnAnniversary = actions.cardWhatsAppShareBtnAnniversary
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.cardShareDownloadHolderAnniversary = actions.cardShareDownloadHolderAnniversary
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.dialogHeading = binding.dialogHeading
                quoteView.dialogSubHeading = binding.dialogSubHeading
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.bannerImage = binding.bannerImage
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.rootLayout = binding.rootLayout
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.businessNameTV = binding.businessNameTV
                quoteView.businessLayout = binding.businessLayout
                quoteView.wappTV = binding.wappTV
                quoteView.wappLayout = binding.wappLayout
                quoteView.socialTV = binding.socialTV
                quoteView.socialLayout = binding.socialLayout
                quoteView.wappSocialLayout = binding.wappSocialLayout
                quoteView.addressLayout = binding.addressLayout
                quoteView.addressLayoutBottom = binding.addressLayoutBottom
                quoteView.userAddressTV = binding.userAddressTV
                quoteView.userAddressBottomTV = binding.userAddressBottomTV
                quoteView.socialIcon = binding.socialIcon
                quoteView.businessLogo = binding.businessLogo
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                // bottomStripHolder and the following custom-placement containers belong to this
                // layout.
                quoteView.bottomStripHolder = binding.bottomStripHolder
                quoteView.tvNext = binding.tvNext
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.textContainer = binding.textContainer
                quoteView.changeDesign = binding.changeDesign
                quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
                quoteView.frameBackground = binding.frameBackground
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                // imageBg is read for type 197.
                quoteView.imageBg = binding.imageBg
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                quoteView.videoShimmerProgress = binding.incVideoShimmer.videoShimmerProgress
                quoteView.frameGuidelineStart = binding.frameImageGuidelineStart
                quoteView.frameGuidelineTop = binding.frameImageGuidelineTop
                // frameImageView is set from this layout.
                quoteView.frameImageView = binding.frameImageView
                quoteView.btnMonthlyPurchase = actions.btnMonthlyPurchase
                quoteView.btnShareWithoutPhoto = actions.btnShareWithoutPhoto
                quoteView.btnYearlyPurchase = actions.btnYearlyPurchase
                quoteView.clPurchaseView = actions.clPurchaseView
                quoteView.tvTitleMonthlyPurchase = actions.tvTitleMonthlyPurchase
                quoteView.tvTitleYearlyPurchase = actions.tvTitleYearlyPurchase
                quoteView.tvSubtitleMonthlyPurchase = actions.tvSubtitleMonthlyPurchase
                quoteView.tvSubtitleYearlyPurchase = actions.tvSubtitleYearlyPurchase
                quoteView.clChangeDetails = actions.clChangeDetails
                // guidelineStart and guidelineTop are filled as for type 196.
                quoteView.guidelineStart = binding.guidelineStart
                quoteView.guidelineTop = binding.guidelineTop
                quoteView.photoBtn = actions.photoBtn
                quoteView.commentBtn = actions.commentBtn
                quoteView.tvComment = actions.tvComment
                quoteView.changePartyBTN = actions.changePartyBTN
                quoteView.changePartyTV = actions.changePartyTV
                quoteView.tvPhotoBtn = actions.tvPhotoBtn
                quoteView.premiumLockedHolder = actions.premiumLockedHolder
                quoteView.cardShareDownloadHolder = actions.cardShareDownloadHolder
                quoteView.quoteShareLayout = binding.quoteShareLayout
                quoteView.profileIconLayout = binding.profileIconLayout
                quoteView.editBtn = actions.editBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.cardWhatsAppShareLayout = actions.cardWhatsAppShareLayout
                quoteView.profileIcon = binding.profileIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.cardWhatsAppShareBtn = actions.cardWhatsAppShareBtn
                quoteView.downloadBtn = actions.downloadBtn
                quoteView.downloadIcon = actions.downloadIcon
                quoteView.shareWhatsAppIcon = actions.shareWhatsAppIcon
                quoteView.editBtn = actions.editBtn
                quoteView.editIcon = actions.editIcon
                quoteView.bottomOverlayLayout = binding.bottomOverlayLayout
                quoteView.tvNext = binding.tvNext
                quoteView.cvBody = binding.cvBody
                quoteView.clFooter = binding.clFooter
                quoteView.changeDesign = binding.changeDesign
                quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
                quoteView.creatorDetailsContainer = binding.creatorDetailsContainer
                quoteView.tvCreatorName = binding.tvCreatorName
                quoteView.tvNumberOrShares = binding.tvNumberOrShares
                quoteView.tvNumberOfQuoteShare = actions.tvNumberOfQuoteShare
                quoteView.dialogHeadingOverlap = binding.dialogHeadingOverlap
                quoteView.dialogHeadingOverlapOutline = binding.dialogHeadingOverlapOutline
                quoteView.guidelineForName = binding.guidelineForName
                quoteView.guidelineForNameBottom = binding.guidelineForNameBottom
                quoteView.guidelineEndName = binding.guidelineEndName
                quoteView.frameGuidelineStart = binding.frameGuidelineStart
                quoteView.frameGuidelineTop = binding.frameGuidelineTop
                // addNameBtn is read from the layout directly, as in the other custom-placement
                // branches.
                quoteView.addNameBtn = binding.addNameBtn
                quoteView.tvPhoneNumber = binding.tvPhoneNumber
                quoteView.bannerImageLayout = binding.bannerImageLayout
                // clOverlapingText is set; the ID-card fields are not assigned for type 197.
                quoteView.clOverlapingText = binding.clOverlapingText
                // quoteMenu is filled for type 197.
                quoteView.quoteMenu = binding.quoteMenu
                // The sticker icon and sticker guidelines end the branch, the last assignments
                // bindQuoteView makes.
                quoteView.profileIconSticker = binding.profileIconSticker
                quoteView.guidelineStickerStart = binding.guidelineStickerStart
                quoteView.guidelineStickerEnd = binding.guidelineStickerEnd
                quoteView.guidelineStickerTop = binding.guidelineStickerTop
                quoteView.guidelineStickerBottom = binding.guidelineStickerBottom
            }
        }
    }
}
