package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewFinder;

/**
 * Binds a fixed set of views from one inflated layout; bind either returns a fully filled instance
 * or throws, so no field is ever left unset.
 */
public final class DetailLayoutBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout container1;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView firstIcon1;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout firstLayout1;

    @NonNull
    public final AppCompatImageView firstIcon2;

    @NonNull
    public final TextView firstText;

    /**
     * This is a nested binding for an included layout rather than a view; its own views are
     * reached through it.
     */
    @NonNull
    public final DetailCardBinding5 header;

    @NonNull
    public final ConstraintLayout header1;

    @NonNull
    public final ConstraintLayout header2;

    @NonNull
    public final ConstraintLayout header3;

    @NonNull
    public final CardView innerCard;

    @NonNull
    public final TextViewOutline outlineBg;

    @NonNull
    public final ConstraintLayout outlineBgLayout;

    @NonNull
    public final TextViewOutline outlineBgLayout1;

    @NonNull
    public final TextViewOutline outlineBgLayout2;

    @NonNull
    public final AppCompatTextView outlineBgLayout3;

    @NonNull
    public final ConstraintLayout outlineField;

    @NonNull
    public final ConstraintLayout outlineField1;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final Guideline rightGuideline1;

    @NonNull
    public final Guideline rightGuideline2;

    @NonNull
    public final Guideline rightGuideline3;

    @NonNull
    public final Guideline rightGuideline4;

    /**
     * The include fields hold bindings, not views; use getRoot on them to reach the included view.
     */
    @NonNull
    public final ConstraintWithViewBinding rightInclude;

    @NonNull
    public final ConstraintWithViewBinding rightInclude1;

    @NonNull
    public final ButtonBarBinding rightInclude2;

    @NonNull
    public final LinearLayoutCompat rightLinearLayout;

    @NonNull
    public final ConstraintLayout rightLinearLayout1;

    @NonNull
    public final ShapeableImageView rightImage;

    @NonNull
    public final ConstraintLayout rightImageView;

    @NonNull
    public final ConstraintLayout rightImageView1;

    @NonNull
    public final SplitLayoutBinding rightInclude3;

    @NonNull
    public final TextRowBinding rightInclude4;

    @NonNull
    public final ConstraintLayout rightImageView2;

    @NonNull
    public final AppCompatImageView rightImageViewBtn;

    @NonNull
    public final LinearLayout rightTextView;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final AppCompatTextView rightText1;

    @NonNull
    public final MaterialTextView rightText2;

    @NonNull
    public final AppCompatTextView rightText3;

    @NonNull
    public final MaterialTextView rightText4;

    @NonNull
    public final MaterialTextView rightText5;

    @NonNull
    public final TextView rightText6;

    @NonNull
    public final TextView rightText7;

    @NonNull
    public final LinearLayout rightTextView1;

    @NonNull
    public final ConstraintLayout rightOutline;

    @NonNull
    public final TextView rightText8;

    public DetailLayoutBinding5(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
            @NonNull ConstraintLayout container1, @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView firstIcon1, @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout firstLayout1, @NonNull AppCompatImageView firstIcon2,
            @NonNull TextView firstText, @NonNull DetailCardBinding5 header,
            @NonNull ConstraintLayout header1, @NonNull ConstraintLayout header2,
            @NonNull ConstraintLayout header3,
            @NonNull CardView innerCard, @NonNull TextViewOutline outlineBg,
            @NonNull ConstraintLayout outlineBgLayout, @NonNull TextViewOutline outlineBgLayout1,
            @NonNull TextViewOutline outlineBgLayout2, @NonNull AppCompatTextView outlineBgLayout3,
            @NonNull ConstraintLayout outlineField, @NonNull ConstraintLayout outlineField1,
            @NonNull Guideline rightGuideline, @NonNull Guideline rightGuideline1,
            @NonNull Guideline rightGuideline2, @NonNull Guideline rightGuideline3,
            @NonNull Guideline rightGuideline4,
            @NonNull ConstraintWithViewBinding rightInclude,
            @NonNull ConstraintWithViewBinding rightInclude1,
            @NonNull ButtonBarBinding rightInclude2,
            @NonNull LinearLayoutCompat rightLinearLayout,
            @NonNull ConstraintLayout rightLinearLayout1, @NonNull ShapeableImageView rightImage,
            @NonNull ConstraintLayout rightImageView, @NonNull ConstraintLayout rightImageView1,
            @NonNull SplitLayoutBinding rightInclude3, @NonNull TextRowBinding rightInclude4,
            @NonNull ConstraintLayout rightImageView2, @NonNull AppCompatImageView rightImageViewBtn,
            @NonNull LinearLayout rightTextView, @NonNull TextView rightText,
            @NonNull AppCompatTextView rightText1, @NonNull MaterialTextView rightText2,
            @NonNull AppCompatTextView rightText3, @NonNull MaterialTextView rightText4,
            @NonNull MaterialTextView rightText5, @NonNull TextView rightText6,
            @NonNull TextView rightText7, @NonNull LinearLayout rightTextView1,
            @NonNull ConstraintLayout rightOutline, @NonNull TextView rightText8) {
        this.rootView = rootView;
        this.container = container;
        this.container1 = container1;
        this.firstIcon = firstIcon;
        this.firstIcon1 = firstIcon1;
        this.firstLayout = firstLayout;
        this.firstLayout1 = firstLayout1;
        this.firstIcon2 = firstIcon2;
        this.firstText = firstText;
        this.header = header;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.innerCard = innerCard;
        this.outlineBg = outlineBg;
        this.outlineBgLayout = outlineBgLayout;
        this.outlineBgLayout1 = outlineBgLayout1;
        this.outlineBgLayout2 = outlineBgLayout2;
        this.outlineBgLayout3 = outlineBgLayout3;
        this.outlineField = outlineField;
        this.outlineField1 = outlineField1;
        this.rightGuideline = rightGuideline;
        this.rightGuideline1 = rightGuideline1;
        this.rightGuideline2 = rightGuideline2;
        this.rightGuideline3 = rightGuideline3;
        this.rightGuideline4 = rightGuideline4;
        this.rightInclude = rightInclude;
        this.rightInclude1 = rightInclude1;
        this.rightInclude2 = rightInclude2;
        this.rightLinearLayout = rightLinearLayout;
        this.rightLinearLayout1 = rightLinearLayout1;
        this.rightImage = rightImage;
        this.rightImageView = rightImageView;
        this.rightImageView1 = rightImageView1;
        this.rightInclude3 = rightInclude3;
        this.rightInclude4 = rightInclude4;
        this.rightImageView2 = rightImageView2;
        this.rightImageViewBtn = rightImageViewBtn;
        this.rightTextView = rightTextView;
        this.rightText = rightText;
        this.rightText1 = rightText1;
        this.rightText2 = rightText2;
        this.rightText3 = rightText3;
        this.rightText4 = rightText4;
        this.rightText5 = rightText5;
        this.rightText6 = rightText6;
        this.rightText7 = rightText7;
        this.rightTextView1 = rightTextView1;
        this.rightOutline = rightOutline;
        this.rightText8 = rightText8;
    }

    /**
     * Returns the same ConstraintLayout that bind received, cast to that type.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up 55 ids in ascending order and stops at the first one that is missing. A null result
     * counts as missing. Seven of these views are required but not kept in a field. The casts run
     * as each view is found, so a view of the wrong type throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public static DetailLayoutBinding5 bind(@NonNull View rootView) {
        // This always holds the id of the lookup currently running, so when a lookup fails it
        // names the view that was not found. For example, if container1 is found but first_icon is
        // not, it still holds 2131362020.
        int id;
        // The block has no explicit break. Every success path returns inside it, and any failed
        // check falls through to the error after it.
        missingId: {
            id = 2131361931;
            // This is a presence check only. The view must exist, but no field keeps it.
            if ((AppCompatImageView) ViewFinder.find(2131361931, rootView) != null) {
                id = 2131361933;
                LinearLayout container = (LinearLayout) ViewFinder.find(2131361933, rootView);
                if (container != null) {
                    id = 2131361934;
                    ConstraintLayout container1 = (ConstraintLayout) ViewFinder.find(2131361934, rootView);
                    if (container1 != null) {
                        id = 2131362020;
                        AppCompatImageView first_icon = (AppCompatImageView) ViewFinder.find(2131362020, rootView);
                        if (first_icon != null) {
                            id = 2131362022;
                            // This is a presence check only; a missing view still ends binding
                            // here.
                            if ((ConstraintLayout) ViewFinder.find(2131362022, rootView) != null) {
                                id = 2131362023;
                                AppCompatImageView first_icon1 = (AppCompatImageView) ViewFinder.find(2131362023, rootView);
                                if (first_icon1 != null) {
                                    id = 2131362091;
                                    ConstraintLayout first_layout = (ConstraintLayout) ViewFinder.find(2131362091, rootView);
                                    if (first_layout != null) {
                                        id = 2131362183;
                                        ConstraintLayout first_layout1 = (ConstraintLayout) ViewFinder.find(2131362183, rootView);
                                        if (first_layout1 != null) {
                                            id = 2131362186;
                                            AppCompatImageView first_icon2 = (AppCompatImageView) ViewFinder.find(2131362186, rootView);
                                            if (first_icon2 != null) {
                                                id = 2131362193;
                                                TextView first_text = (TextView) ViewFinder.find(2131362193, rootView);
                                                if (first_text != null) {
                                                    id = 2131362258;
                                                    // This include is looked up as a plain View and
                                                    // handed to its own binding. Its nested bind runs
                                                    // before any of the later lookups.
                                                    View header = ViewFinder.find(2131362258, rootView);
                                                    if (header != null) {
                                                        DetailCardBinding5 binding_header = DetailCardBinding5.bind(header);
                                                        id = 2131362372;
                                                        ConstraintLayout header1 = (ConstraintLayout) ViewFinder.find(2131362372, rootView);
                                                        if (header1 != null) {
                                                            // The root is cast only at this point, after the
                                                            // earlier lookups and the header bind have run. A
                                                            // root of another type fails here with
                                                            // ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                            id = 2131362408;
                                                            ConstraintLayout header3 = (ConstraintLayout) ViewFinder.find(2131362408, rootView);
                                                            if (header3 != null) {
                                                                id = 2131362591;
                                                                CardView inner_card = (CardView) ViewFinder.find(2131362591, rootView);
                                                                if (inner_card != null) {
                                                                    id = 2131362658;
                                                                    TextViewOutline outline_bg = (TextViewOutline) ViewFinder.find(2131362658, rootView);
                                                                    if (outline_bg != null) {
                                                                        id = 2131362659;
                                                                        ConstraintLayout outline_bg_layout = (ConstraintLayout) ViewFinder.find(2131362659, rootView);
                                                                        if (outline_bg_layout != null) {
                                                                            id = 2131362660;
                                                                            TextViewOutline outline_bg_layout1 = (TextViewOutline) ViewFinder.find(2131362660, rootView);
                                                                            if (outline_bg_layout1 != null) {
                                                                                id = 2131362661;
                                                                                TextViewOutline outline_bg_layout2 = (TextViewOutline) ViewFinder.find(2131362661, rootView);
                                                                                if (outline_bg_layout2 != null) {
                                                                                    id = 2131362662;
                                                                                    // This is a presence check only; nothing is stored
                                                                                    // for this id.
                                                                                    if ((AppCompatTextView) ViewFinder.find(2131362662, rootView) != null) {
                                                                                        id = 2131362665;
                                                                                        AppCompatTextView outline_bg_layout3 = (AppCompatTextView) ViewFinder.find(2131362665, rootView);
                                                                                        if (outline_bg_layout3 != null) {
                                                                                            id = 2131363029;
                                                                                            ConstraintLayout outline_field = (ConstraintLayout) ViewFinder.find(2131363029, rootView);
                                                                                            if (outline_field != null) {
                                                                                                id = 2131363031;
                                                                                                ConstraintLayout outline_field1 = (ConstraintLayout) ViewFinder.find(2131363031, rootView);
                                                                                                if (outline_field1 != null) {
                                                                                                    id = 2131363128;
                                                                                                    Guideline right_guideline = (Guideline) ViewFinder.find(2131363128, rootView);
                                                                                                    if (right_guideline != null) {
                                                                                                        id = 2131363130;
                                                                                                        Guideline right_guideline1 = (Guideline) ViewFinder.find(2131363130, rootView);
                                                                                                        if (right_guideline1 != null) {
                                                                                                            id = 2131363141;
                                                                                                            Guideline right_guideline2 = (Guideline) ViewFinder.find(2131363141, rootView);
                                                                                                            if (right_guideline2 != null) {
                                                                                                                id = 2131363144;
                                                                                                                Guideline right_guideline3 = (Guideline) ViewFinder.find(2131363144, rootView);
                                                                                                                if (right_guideline3 != null) {
                                                                                                                    id = 2131363145;
                                                                                                                    Guideline right_guideline4 = (Guideline) ViewFinder.find(2131363145, rootView);
                                                                                                                    if (right_guideline4 != null) {
                                                                                                                        id = 2131363304;
                                                                                                                        // Each include is bound as soon as it is found, in
                                                                                                                        // id order, so nested binds run interleaved with the
                                                                                                                        // remaining lookups.
                                                                                                                        View right_include = ViewFinder.find(2131363304, rootView);
                                                                                                                        if (right_include != null) {
                                                                                                                            ConstraintWithViewBinding binding_right_include = ConstraintWithViewBinding.bind(right_include);
                                                                                                                            id = 2131363308;
                                                                                                                            View right_include1 = ViewFinder.find(2131363308, rootView);
                                                                                                                            if (right_include1 != null) {
                                                                                                                                ConstraintWithViewBinding binding_right_include1 = ConstraintWithViewBinding.bind(right_include1);
                                                                                                                                id = 2131363320;
                                                                                                                                View right_include2 = ViewFinder.find(2131363320, rootView);
                                                                                                                                if (right_include2 != null) {
                                                                                                                                    ButtonBarBinding binding_right_include2 = ButtonBarBinding.bind(right_include2);
                                                                                                                                    id = 2131363567;
                                                                                                                                    LinearLayoutCompat right_linear_layout = (LinearLayoutCompat) ViewFinder.find(2131363567, rootView);
                                                                                                                                    if (right_linear_layout != null) {
                                                                                                                                        id = 2131364128;
                                                                                                                                        ConstraintLayout right_linear_layout1 = (ConstraintLayout) ViewFinder.find(2131364128, rootView);
                                                                                                                                        if (right_linear_layout1 != null) {
                                                                                                                                            id = 2131364131;
                                                                                                                                            ShapeableImageView right_image = (ShapeableImageView) ViewFinder.find(2131364131, rootView);
                                                                                                                                            if (right_image != null) {
                                                                                                                                                id = 2131364136;
                                                                                                                                                ConstraintLayout right_image_view = (ConstraintLayout) ViewFinder.find(2131364136, rootView);
                                                                                                                                                if (right_image_view != null) {
                                                                                                                                                    id = 2131364144;
                                                                                                                                                    // This is a presence check only; nothing is stored
                                                                                                                                                    // for this id.
                                                                                                                                                    if ((ConstraintLayout) ViewFinder.find(2131364144, rootView) != null) {
                                                                                                                                                        id = 2131364222;
                                                                                                                                                        ConstraintLayout right_image_view1 = (ConstraintLayout) ViewFinder.find(2131364222, rootView);
                                                                                                                                                        if (right_image_view1 != null) {
                                                                                                                                                            id = 2131364228;
                                                                                                                                                            View right_include3 = ViewFinder.find(2131364228, rootView);
                                                                                                                                                            if (right_include3 != null) {
                                                                                                                                                                // The include root must be a RelativeLayout,
                                                                                                                                                                // otherwise the cast throws. The same view is passed
                                                                                                                                                                // as both arguments to SplitLayoutBinding.
                                                                                                                                                                RelativeLayout split_root = (RelativeLayout) right_include3;
                                                                                                                                                                SplitLayoutBinding binding_right_include3 = new SplitLayoutBinding(split_root, split_root);
                                                                                                                                                                id = 2131364232;
                                                                                                                                                                View side_include = ViewFinder.find(2131364232, rootView);
                                                                                                                                                                if (side_include != null) {
                                                                                                                                                                    // only the type of this include is checked
                                                                                                                                                                    RelativeLayout side_root = (RelativeLayout) side_include;
                                                                                                                                                                    id = 2131364233;
                                                                                                                                                                    View extra_include = ViewFinder.find(2131364233, rootView);
                                                                                                                                                                    if (extra_include != null) {
                                                                                                                                                                        // The bind result is not kept; only the call itself
                                                                                                                                                                        // runs for this include.
                                                                                                                                                                        IncludedLayoutBinding.bind(extra_include);
                                                                                                                                                                        id = 2131364234;
                                                                                                                                                                        View right_include4 = ViewFinder.find(2131364234, rootView);
                                                                                                                                                                        if (right_include4 != null) {
                                                                                                                                                                            // A missing include for this id stops binding before
                                                                                                                                                                            // any of the later text views are looked up.
                                                                                                                                                                            TextRowBinding binding_right_include4 = TextRowBinding.bind(right_include4);
                                                                                                                                                                            id = 2131364323;
                                                                                                                                                                            ConstraintLayout right_image_view2 = (ConstraintLayout) ViewFinder.find(2131364323, rootView);
                                                                                                                                                                            if (right_image_view2 != null) {
                                                                                                                                                                                id = 2131364531;
                                                                                                                                                                                AppCompatImageView right_image_view_btn = (AppCompatImageView) ViewFinder.find(2131364531, rootView);
                                                                                                                                                                                if (right_image_view_btn != null) {
                                                                                                                                                                                    id = 2131364533;
                                                                                                                                                                                    LinearLayout right_text_view = (LinearLayout) ViewFinder.find(2131364533, rootView);
                                                                                                                                                                                    if (right_text_view != null) {
                                                                                                                                                                                        id = 2131364542;
                                                                                                                                                                                        TextView right_text = (TextView) ViewFinder.find(2131364542, rootView);
                                                                                                                                                                                        if (right_text != null) {
                                                                                                                                                                                            id = 2131364896;
                                                                                                                                                                                            AppCompatTextView right_text1 = (AppCompatTextView) ViewFinder.find(2131364896, rootView);
                                                                                                                                                                                            if (right_text1 != null) {
                                                                                                                                                                                                id = 2131364910;
                                                                                                                                                                                                MaterialTextView right_text2 = (MaterialTextView) ViewFinder.find(2131364910, rootView);
                                                                                                                                                                                                if (right_text2 != null) {
                                                                                                                                                                                                    id = 2131364972;
                                                                                                                                                                                                    AppCompatTextView right_text3 = (AppCompatTextView) ViewFinder.find(2131364972, rootView);
                                                                                                                                                                                                    if (right_text3 != null) {
                                                                                                                                                                                                        id = 2131364978;
                                                                                                                                                                                                        MaterialTextView right_text4 = (MaterialTextView) ViewFinder.find(2131364978, rootView);
                                                                                                                                                                                                        if (right_text4 != null) {
                                                                                                                                                                                                            id = 2131364989;
                                                                                                                                                                                                            MaterialTextView right_text5 = (MaterialTextView) ViewFinder.find(2131364989, rootView);
                                                                                                                                                                                                            if (right_text5 != null) {
                                                                                                                                                                                                                id = 2131365203;
                                                                                                                                                                                                                TextView right_text6 = (TextView) ViewFinder.find(2131365203, rootView);
                                                                                                                                                                                                                if (right_text6 != null) {
                                                                                                                                                                                                                    id = 2131365205;
                                                                                                                                                                                                                    TextView right_text7 = (TextView) ViewFinder.find(2131365205, rootView);
                                                                                                                                                                                                                    if (right_text7 != null) {
                                                                                                                                                                                                                        id = 2131365339;
                                                                                                                                                                                                                        // This is a presence check only; nothing is stored
                                                                                                                                                                                                                        // for this id.
                                                                                                                                                                                                                        if ((AppCompatImageView) ViewFinder.find(2131365339, rootView) != null) {
                                                                                                                                                                                                                            id = 2131365340;
                                                                                                                                                                                                                            LinearLayout right_text_view1 = (LinearLayout) ViewFinder.find(2131365340, rootView);
                                                                                                                                                                                                                            if (right_text_view1 != null) {
                                                                                                                                                                                                                                id = 2131365341;
                                                                                                                                                                                                                                ConstraintLayout right_outline = (ConstraintLayout) ViewFinder.find(2131365341, rootView);
                                                                                                                                                                                                                                if (right_outline != null) {
                                                                                                                                                                                                                                    id = 2131365343;
                                                                                                                                                                                                                                    TextView right_text8 = (TextView) ViewFinder.find(2131365343, rootView);
                                                                                                                                                                                                                                    if (right_text8 != null) {
                                                                                                                                                                                                                                        // The argument order must follow the constructor
                                                                                                                                                                                                                                        // exactly. header2 receives root here.
                                                                                                                                                                                                                                        return new DetailLayoutBinding5(root, container, container1, first_icon, first_icon1, first_layout, first_layout1, first_icon2, first_text, binding_header, header1, root, header3, inner_card, outline_bg, outline_bg_layout, outline_bg_layout1, outline_bg_layout2, outline_bg_layout3, outline_field, outline_field1, right_guideline, right_guideline1, right_guideline2, right_guideline3, right_guideline4, binding_right_include, binding_right_include1, binding_right_include2, right_linear_layout, right_linear_layout1, right_image, right_image_view, right_image_view1, binding_right_include3, binding_right_include4, right_image_view2, right_image_view_btn, right_text_view, right_text, right_text1, right_text2, right_text3, right_text4, right_text5, right_text6, right_text7, right_text_view1, right_outline, right_text8);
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
        // The id here is always one that was just looked up, so the message names the first
        // missing view in ascending id order. getResourceName throws Resources.NotFoundException
        // if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown with a readable message rather than returning a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
