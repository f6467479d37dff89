/*
 * Binds the main screen layout, a ConstraintLayout root holding a header, a center content area,
 * button rows, counters, menu texts and two included sub-layouts. bind runs a fixed sequence of 42
 * ID lookups, each nested inside the previous null check, and only the innermost branch builds the
 * binding. Any miss falls out of all branches to one shared throw that names the failing ID. Two
 * children are wrapped in their own binding classes, ItemBinding2 and ButtonTextLayoutBinding, and
 * are exposed as bindings rather than raw views. Some IDs that bind checks must exist even though
 * no field holds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class MainScreenBinding implements ViewBinding {
    /**
     * This is the root given to bind, cast to ConstraintLayout, and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.buttonLayout. The numbered buttonLayout1 to buttonLayout3 fields come from
     * the IDs buttonLayout_1 to buttonLayout_3, with the underscore dropped.
     */
    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final RelativeLayout buttonLayout1;

    @NonNull
    public final RelativeLayout buttonLayout2;

    @NonNull
    public final RelativeLayout buttonLayout3;

    @NonNull
    public final LinearLayout centerContentLayout;

    @NonNull
    public final AppCompatImageView centerLogo;

    @NonNull
    public final TextView centerSubtitle;

    /**
     * Not a raw view: bind finds the child with ID centerTitle, passes it to ItemBinding2.bind and
     * stores the resulting binding.
     */
    @NonNull
    public final ItemBinding2 centerTitle;

    /**
     * This field, contentLayout1 and contentLayout2 come from contentLayout, contentLayout_1 and
     * contentLayout_2, and each has a different view type: a text view, a ConstraintLayout and a
     * CardView.
     */
    @NonNull
    public final AppCompatTextView contentLayout;

    @NonNull
    public final ConstraintLayout contentLayout1;

    @NonNull
    public final CardView contentLayout2;

    /**
     * currentCounter and footerCounter are separate text views, both typed as AppCompatTextView;
     * bind finds them with flutterView between them.
     */
    @NonNull
    public final AppCompatTextView currentCounter;

    /**
     * A RelativeLayout found by R.id.flutterView. bind requires it after currentCounter and before
     * footerCounter.
     */
    @NonNull
    public final RelativeLayout flutterView;

    @NonNull
    public final AppCompatTextView footerCounter;

    @NonNull
    public final RelativeLayout header;

    /**
     * Another nested binding, built by ButtonTextLayoutBinding.bind from the child with ID
     * includedMenuButton.
     */
    @NonNull
    public final ButtonTextLayoutBinding includedMenuButton;

    @NonNull
    public final LinearLayoutCompat itemCount;

    /**
     * From ID itemCount_sub. As with the other _sub IDs, the suffix becomes Sub in the field name.
     */
    @NonNull
    public final FrameLayout itemCountSub;

    /**
     * A ShapeableImageView. The two RelativeLayouts leftImagecontainer and leftImagecontainer_sub
     * are looked up right after it in bind.
     */
    @NonNull
    public final ShapeableImageView leftImage;

    /**
     * Keeps the lowercase c of its resource ID leftImagecontainer, so the field and ID names match
     * exactly.
     */
    @NonNull
    public final RelativeLayout leftImagecontainer;

    @NonNull
    public final RelativeLayout leftImagecontainerSub;

    @NonNull
    public final LinearLayout leftText;

    @NonNull
    public final AppCompatImageView listIcon;

    @NonNull
    public final LinearLayout mainContent;

    /**
     * A plain TextView found by R.id.menuButton in this layout.
     */
    @NonNull
    public final TextView menuButton;

    @NonNull
    public final MaterialTextView menuSubtitle;

    @NonNull
    public final AppCompatTextView menuTitle;

    /**
     * The menuTitle fields come from menuTitle, menuTitle_sub, menuTitle_sub_sub and
     * menuTitle_sub_sub_sub. Their types differ: AppCompatTextView, MaterialTextView, then two
     * plain TextViews.
     */
    @NonNull
    public final MaterialTextView menuTitleSub;

    @NonNull
    public final TextView menuTitleSubSub;

    @NonNull
    public final TextView menuTitleSubSubSub;

    /**
     * From ID mainContent_1, which bind looks up well after mainContent, in the middle of the
     * progress text checks.
     */
    @NonNull
    public final ConstraintLayout mainContent1;

    /**
     * From ID leftText_1, a different view from leftText. With leftContainer and textView, it is
     * one of the last three views bind checks.
     */
    @NonNull
    public final LinearLayout leftText1;

    @NonNull
    public final RelativeLayout leftContainer;

    /**
     * textView is the final lookup. A layout that passes every other check but lacks textView
     * fails with a message naming textView.
     */
    @NonNull
    public final TextView textView;

    /**
     * Stores the 35 references exactly as given, with no lookups. The call in bind lists its
     * arguments in this same order, so a new field needs a matching parameter here and an argument
     * at the same place in that call.
     */
    public MainScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout buttonLayout1,
            @NonNull RelativeLayout buttonLayout2, @NonNull RelativeLayout buttonLayout3,
            @NonNull LinearLayout centerContentLayout, @NonNull AppCompatImageView centerLogo,
            @NonNull TextView centerSubtitle, @NonNull ItemBinding2 centerTitle,
            @NonNull AppCompatTextView contentLayout,
            @NonNull ConstraintLayout contentLayout1, @NonNull CardView contentLayout2,
            @NonNull AppCompatTextView currentCounter, @NonNull RelativeLayout flutterView,
            @NonNull AppCompatTextView footerCounter, @NonNull RelativeLayout header,
            @NonNull ButtonTextLayoutBinding includedMenuButton,
            @NonNull LinearLayoutCompat itemCount, @NonNull FrameLayout itemCountSub,
            @NonNull ShapeableImageView leftImage, @NonNull RelativeLayout leftImagecontainer,
            @NonNull RelativeLayout leftImagecontainerSub, @NonNull LinearLayout leftText,
            @NonNull AppCompatImageView listIcon, @NonNull LinearLayout mainContent,
            @NonNull TextView menuButton, @NonNull MaterialTextView menuSubtitle,
            @NonNull AppCompatTextView menuTitle, @NonNull MaterialTextView menuTitleSub,
            @NonNull TextView menuTitleSubSub, @NonNull TextView menuTitleSubSubSub,
            @NonNull ConstraintLayout mainContent1, @NonNull LinearLayout leftText1,
            @NonNull RelativeLayout leftContainer, @NonNull TextView textView) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonLayout1 = buttonLayout1;
        this.buttonLayout2 = buttonLayout2;
        this.buttonLayout3 = buttonLayout3;
        this.centerContentLayout = centerContentLayout;
        this.centerLogo = centerLogo;
        this.centerSubtitle = centerSubtitle;
        this.centerTitle = centerTitle;
        this.contentLayout = contentLayout;
        this.contentLayout1 = contentLayout1;
        this.contentLayout2 = contentLayout2;
        this.currentCounter = currentCounter;
        this.flutterView = flutterView;
        this.footerCounter = footerCounter;
        this.header = header;
        this.includedMenuButton = includedMenuButton;
        this.itemCount = itemCount;
        this.itemCountSub = itemCountSub;
        this.leftImage = leftImage;
        this.leftImagecontainer = leftImagecontainer;
        this.leftImagecontainerSub = leftImagecontainerSub;
        this.leftText = leftText;
        this.listIcon = listIcon;
        this.mainContent = mainContent;
        this.menuButton = menuButton;
        this.menuSubtitle = menuSubtitle;
        this.menuTitle = menuTitle;
        this.menuTitleSub = menuTitleSub;
        this.menuTitleSubSub = menuTitleSubSub;
        this.menuTitleSubSubSub = menuTitleSubSubSub;
        this.mainContent1 = mainContent1;
        this.leftText1 = leftText1;
        this.leftContainer = leftContainer;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Each step below writes id before searching and then tests the result. Whichever test
        // fails leaves id on that view when control falls out of the nesting to the throw at the
        // end.
        int id;
        // backButton is the first requirement; a layout without it fails here before any other
        // view is checked.
        id = R.id.backButton;
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.buttonLayout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout != null) {
                id = R.id.buttonLayout_1;
                RelativeLayout buttonLayout1 = ViewBindings.findChildViewById(rootView, id);
                if (buttonLayout1 != null) {
                    // closeButton is checked between buttonLayout_1 and buttonLayout_2, so the
                    // failure order follows this sequence rather than the field order.
                    id = R.id.closeButton;
                    AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
                    if (closeButton != null) {
                        id = R.id.buttonLayout_2;
                        RelativeLayout buttonLayout2 = ViewBindings.findChildViewById(rootView, id);
                        if (buttonLayout2 != null) {
                            id = R.id.buttonLayout_3;
                            RelativeLayout buttonLayout3 = ViewBindings.findChildViewById(rootView, id);
                            if (buttonLayout3 != null) {
                                id = R.id.centerContentLayout;
                                LinearLayout centerContentLayout = ViewBindings.findChildViewById(rootView, id);
                                if (centerContentLayout != null) {
                                    id = R.id.centerLogo;
                                    AppCompatImageView centerLogo = ViewBindings.findChildViewById(rootView, id);
                                    if (centerLogo != null) {
                                        id = R.id.centerSubtitle;
                                        TextView centerSubtitle = ViewBindings.findChildViewById(rootView, id);
                                        if (centerSubtitle != null) {
                                            // The included view is first fetched as a plain View
                                            // so it can be passed to ItemBinding2.bind. Only a
                                            // null result here produces this method's own message.
                                            id = R.id.centerTitle;
                                            View centerTitle_ = ViewBindings.findChildViewById(rootView, id);
                                            if (centerTitle_ != null) {
                                                // Runs before the remaining lookups, so any
                                                // exception from ItemBinding2.bind propagates out of
                                                // this method before later IDs are checked.
                                                ItemBinding2 centerTitle = ItemBinding2.bind(centerTitle_);
                                                id = R.id.contentLayout;
                                                AppCompatTextView contentLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (contentLayout != null) {
                                                    id = R.id.contentLayout_1;
                                                    ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
                                                    if (contentLayout1 != null) {
                                                        id = R.id.contentLayout_2;
                                                        CardView contentLayout2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (contentLayout2 != null) {
                                                            id = R.id.currentCounter;
                                                            AppCompatTextView currentCounter = ViewBindings.findChildViewById(rootView, id);
                                                            if (currentCounter != null) {
                                                                id = R.id.flutterView;
                                                                RelativeLayout flutterView = ViewBindings.findChildViewById(rootView, id);
                                                                if (flutterView != null) {
                                                                    id = R.id.footerCounter;
                                                                    AppCompatTextView footerCounter = ViewBindings.findChildViewById(rootView, id);
                                                                    if (footerCounter != null) {
                                                                        id = R.id.header;
                                                                        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
                                                                        if (header != null) {
                                                                            // Same pattern as centerTitle: presence is tested
                                                                            // here, then the view is wrapped by
                                                                            // ButtonTextLayoutBinding.bind before itemCount is
                                                                            // searched.
                                                                            id = R.id.includedMenuButton;
                                                                            View includedMenuButton = ViewBindings.findChildViewById(rootView, id);
                                                                            if (includedMenuButton != null) {
                                                                                ButtonTextLayoutBinding includedMenuButtonButtonTextLayout = ButtonTextLayoutBinding.bind(includedMenuButton);
                                                                                id = R.id.itemCount;
                                                                                LinearLayoutCompat itemCount = ViewBindings.findChildViewById(rootView, id);
                                                                                if (itemCount != null) {
                                                                                    id = R.id.itemCount_sub;
                                                                                    FrameLayout itemCountSub = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (itemCountSub != null) {
                                                                                        id = R.id.leftImage;
                                                                                        ShapeableImageView leftImage = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (leftImage != null) {
                                                                                            id = R.id.leftImagecontainer;
                                                                                            RelativeLayout leftImagecontainer = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (leftImagecontainer != null) {
                                                                                                id = R.id.leftImagecontainer_sub;
                                                                                                RelativeLayout leftImagecontainerSub = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (leftImagecontainerSub != null) {
                                                                                                    id = R.id.leftText;
                                                                                                    LinearLayout leftText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (leftText != null) {
                                                                                                        id = R.id.listIcon;
                                                                                                        AppCompatImageView listIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (listIcon != null) {
                                                                                                            id = R.id.mainContent;
                                                                                                            LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (mainContent != null) {
                                                                                                                id = R.id.menuButton;
                                                                                                                TextView menuButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (menuButton != null) {
                                                                                                                    // menuLabel must exist, between menuButton and
                                                                                                                    // menuSubtitle in the order, for bind to proceed.
                                                                                                                    id = R.id.menuLabel;
                                                                                                                    AppCompatTextView menuLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (menuLabel != null) {
                                                                                                                        id = R.id.menuSubtitle;
                                                                                                                        MaterialTextView menuSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (menuSubtitle != null) {
                                                                                                                            id = R.id.menuTitle;
                                                                                                                            AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (menuTitle != null) {
                                                                                                                                id = R.id.menuTitle_sub;
                                                                                                                                MaterialTextView menuTitleSub = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (menuTitleSub != null) {
                                                                                                                                    id = R.id.menuTitle_sub_sub;
                                                                                                                                    TextView menuTitleSubSub = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (menuTitleSubSub != null) {
                                                                                                                                        id = R.id.menuTitle_sub_sub_sub;
                                                                                                                                        TextView menuTitleSubSubSub = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (menuTitleSubSubSub != null) {
                                                                                                                                            // progressBar and the progressText IDs are all
                                                                                                                                            // required; a layout missing any of them fails with
                                                                                                                                            // that ID.
                                                                                                                                            id = R.id.progressBar;
                                                                                                                                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (progressBar != null) {
                                                                                                                                                id = R.id.progressText;
                                                                                                                                                TextView progressText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (progressText != null) {
                                                                                                                                                    id = R.id.progressText_1;
                                                                                                                                                    TextView progressText1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (progressText1 != null) {
                                                                                                                                                        // Checked after progressText_1 and before
                                                                                                                                                        // progressText_2, which sets its place in the
                                                                                                                                                        // failure order.
                                                                                                                                                        id = R.id.mainContent_1;
                                                                                                                                                        ConstraintLayout mainContent1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (mainContent1 != null) {
                                                                                                                                                            id = R.id.progressText_2;
                                                                                                                                                            TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (progressText2 != null) {
                                                                                                                                                                // listIcon_A is a separate ID from listIcon, and
                                                                                                                                                                // both must exist.
                                                                                                                                                                id = R.id.listIcon_A;
                                                                                                                                                                AppCompatImageView listIconA = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (listIconA != null) {
                                                                                                                                                                    id = R.id.leftText_1;
                                                                                                                                                                    LinearLayout leftText1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (leftText1 != null) {
                                                                                                                                                                        id = R.id.leftContainer;
                                                                                                                                                                        RelativeLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (leftContainer != null) {
                                                                                                                                                                            id = R.id.textView;
                                                                                                                                                                            TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (textView != null) {
                                                                                                                                                                                // Reached only when all 42 lookups succeeded. The
                                                                                                                                                                                // root cast requires a ConstraintLayout and throws
                                                                                                                                                                                // ClassCastException otherwise. Arguments follow
                                                                                                                                                                                // constructor order, with the nested
                                                                                                                                                                                // ButtonTextLayoutBinding passed as
                                                                                                                                                                                // includedMenuButton.
                                                                                                                                                                                return new MainScreenBinding((ConstraintLayout) rootView,
                                                                                                                                                                                        buttonLayout, buttonLayout1, buttonLayout2, buttonLayout3, centerContentLayout,
                                                                                                                                                                                        centerLogo, centerSubtitle, centerTitle, contentLayout,
                                                                                                                                                                                        contentLayout1, contentLayout2, currentCounter, flutterView, footerCounter,
                                                                                                                                                                                        header, includedMenuButtonButtonTextLayout, itemCount, itemCountSub,
                                                                                                                                                                                        leftImage, leftImagecontainer, leftImagecontainerSub, leftText, listIcon,
                                                                                                                                                                                        mainContent, menuButton, menuSubtitle, menuTitle, menuTitleSub,
                                                                                                                                                                                        menuTitleSubSub, menuTitleSubSubSub, mainContent1, leftText1,
                                                                                                                                                                                        leftContainer, textView);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for every branch. For example, if header is missing, id holds
        // R.id.header and the message ends with ":id/header".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
