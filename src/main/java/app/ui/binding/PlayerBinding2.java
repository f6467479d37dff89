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
import androidx.viewbinding.ViewBindings;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the views of one player layout so callers don't have to look each one
 * up. Instances come from bind(View), which either fills every field or throws, so a returned
 * instance never has a null field.
 */
public final class PlayerBinding2 implements ViewBinding {
    /**
     * Same object as constraintLayout2: bind passes the one cast root view for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final ConstraintLayout artwork;

    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final AppCompatImageView buttonForward;

    @NonNull
    public final ConstraintLayout body;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatImageView buttonNext;

    @NonNull
    public final TextView subtitle;

    /**
     * A child binding built from its own sub-view, not a plain view; its own fields reach that
     * sub-view's children.
     */
    @NonNull
    public final SwipeLayoutBinding progressLayout;

    @NonNull
    public final ConstraintLayout detail;

    /**
     * Always the same instance as rootView when built by bind. Changing one changes the other, so
     * don't treat them as separate containers.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout empty;

    @NonNull
    public final CardView imageContainer;

    @NonNull
    public final TextViewOutline outlineTextView;

    @NonNull
    public final ConstraintLayout footerView;

    @NonNull
    public final TextViewOutline outlineTextView1;

    @NonNull
    public final TextViewOutline outlineTextView2;

    @NonNull
    public final AppCompatTextView detailAlbum;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ConstraintLayout info;

    @NonNull
    public final Guideline guidelineHorizontalCenter;

    @NonNull
    public final Guideline guidelineVerticalLeft;

    @NonNull
    public final Guideline guidelineVerticalRight;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    /**
     * buttonRow and controls share one binding type but wrap different views, so each keeps its
     * own child references.
     */
    @NonNull
    public final ConstraintWithViewBinding buttonRow;

    @NonNull
    public final ConstraintWithViewBinding controls;

    @NonNull
    public final SettingsLayoutBinding settings;

    @NonNull
    public final LinearLayoutCompat buttonPanel;

    @NonNull
    public final ShapeableImageView albumArtImage;

    @NonNull
    public final ConstraintLayout leftInfo;

    @NonNull
    public final ConstraintLayout rightInfo;

    /**
     * Built directly from a RelativeLayout that is passed as both of its constructor arguments,
     * not through a bind method.
     */
    @NonNull
    public final SplitLayoutBinding controlsRow;

    /**
     * A child binding built from its own sub-view, like progressLayout, buttonRow, controls and
     * settings.
     */
    @NonNull
    public final DetailCardBinding5 toolbar;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final AppCompatImageView buttonPlay;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final AppCompatTextView detailAlbumText;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final AppCompatTextView detailTitle;

    @NonNull
    public final MaterialTextView textView2;

    @NonNull
    public final MaterialTextView textView3;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textRight;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final TextView title;

    public PlayerBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionBar,
            @NonNull ConstraintLayout artwork, @NonNull AppCompatImageView buttonClose,
            @NonNull AppCompatImageView buttonForward, @NonNull ConstraintLayout body,
            @NonNull ConstraintLayout content, @NonNull AppCompatImageView buttonNext,
            @NonNull TextView subtitle, @NonNull SwipeLayoutBinding progressLayout,
            @NonNull ConstraintLayout detail, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout empty, @NonNull CardView imageContainer,
            @NonNull TextViewOutline outlineTextView, @NonNull ConstraintLayout footerView,
            @NonNull TextViewOutline outlineTextView1, @NonNull TextViewOutline outlineTextView2,
            @NonNull AppCompatTextView detailAlbum, @NonNull ConstraintLayout header,
            @NonNull ConstraintLayout info, @NonNull Guideline guidelineHorizontalCenter,
            @NonNull Guideline guidelineVerticalLeft, @NonNull Guideline guidelineVerticalRight,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull ConstraintWithViewBinding buttonRow, @NonNull ConstraintWithViewBinding controls,
            @NonNull SettingsLayoutBinding settings, @NonNull LinearLayoutCompat buttonPanel,
            @NonNull ShapeableImageView albumArtImage, @NonNull ConstraintLayout leftInfo,
            @NonNull ConstraintLayout rightInfo, @NonNull SplitLayoutBinding controlsRow,
            @NonNull DetailCardBinding5 toolbar, @NonNull ConstraintLayout topLayout,
            @NonNull AppCompatImageView buttonPlay, @NonNull LinearLayout container,
            @NonNull TextView textTime, @NonNull AppCompatTextView detailAlbumText,
            @NonNull MaterialTextView textView, @NonNull AppCompatTextView detailTitle,
            @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
            @NonNull TextView textLeft, @NonNull TextView textRight,
            @NonNull LinearLayout footer, @NonNull ConstraintLayout constraintLayout3,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.artwork = artwork;
        this.buttonClose = buttonClose;
        this.buttonForward = buttonForward;
        this.body = body;
        this.content = content;
        this.buttonNext = buttonNext;
        this.subtitle = subtitle;
        this.progressLayout = progressLayout;
        this.detail = detail;
        this.constraintLayout2 = constraintLayout2;
        this.empty = empty;
        this.imageContainer = imageContainer;
        this.outlineTextView = outlineTextView;
        this.footerView = footerView;
        this.outlineTextView1 = outlineTextView1;
        this.outlineTextView2 = outlineTextView2;
        this.detailAlbum = detailAlbum;
        this.header = header;
        this.info = info;
        this.guidelineHorizontalCenter = guidelineHorizontalCenter;
        this.guidelineVerticalLeft = guidelineVerticalLeft;
        this.guidelineVerticalRight = guidelineVerticalRight;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.buttonRow = buttonRow;
        this.controls = controls;
        this.settings = settings;
        this.buttonPanel = buttonPanel;
        this.albumArtImage = albumArtImage;
        this.leftInfo = leftInfo;
        this.rightInfo = rightInfo;
        this.controlsRow = controlsRow;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.buttonPlay = buttonPlay;
        this.container = container;
        this.textTime = textTime;
        this.detailAlbumText = detailAlbumText;
        this.textView = textView;
        this.detailTitle = detailTitle;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.footer = footer;
        this.constraintLayout3 = constraintLayout3;
        this.title = title;
    }

    /**
     * Returns the same object held in constraintLayout2.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Checks a fixed list of ids against rootView in a fixed order and stops at the first one
     * whose result is null. Later ids are then never tried. Only the first missing id appears in
     * the error, so a layout missing several views reports them one at a time, in this order.
     */
    @NonNull
    public static PlayerBinding2 bind(@NonNull View rootView) {
        // Holds the id most recently tried. Every branch that fails falls through to the throw
        // below with this value, so it must be assigned before each check, never after.
        int id;
        id = 2131361931;
        // Casting null is legal in Java, so a missing view gets past the cast and fails at the
        // null check. A view of the wrong type throws ClassCastException at the cast instead of
        // reaching the final exception.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361931) != null) {
            id = 2131361933;
            LinearLayout actionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361933);
            if (actionBar != null) {
                id = 2131361934;
                ConstraintLayout artwork = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361934);
                if (artwork != null) {
                    id = 2131362020;
                    AppCompatImageView buttonClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362020);
                    if (buttonClose != null) {
                        id = 2131362022;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362022) != null) {
                            id = 2131362023;
                            AppCompatImageView buttonForward = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362023);
                            if (buttonForward != null) {
                                id = 2131362091;
                                ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362091);
                                if (body != null) {
                                    id = 2131362183;
                                    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362183);
                                    if (content != null) {
                                        id = 2131362186;
                                        AppCompatImageView buttonNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362186);
                                        if (buttonNext != null) {
                                            id = 2131362193;
                                            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362193);
                                            if (subtitle != null) {
                                                id = 2131362258;
                                                // Kept as a plain View because it is handed to a
                                                // child binding instead of being stored directly.
                                                View progressLayout = ViewBindings.findChildViewById(rootView, 2131362258);
                                                if (progressLayout != null) {
                                                    // The child binding is built as soon as its view is
                                                    // found, before any later id is checked. If a later
                                                    // id is missing, this child binding has already been
                                                    // built and is thrown away along with the rest.
                                                    SwipeLayoutBinding progressLayoutBinding = SwipeLayoutBinding.bind(progressLayout);
                                                    id = 2131362372;
                                                    ConstraintLayout detail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362372);
                                                    if (detail != null) {
                                                        // This cast runs only after every earlier id has
                                                        // been found. If rootView is not a ConstraintLayout,
                                                        // bind throws ClassCastException here even when all
                                                        // views are present. The same reference is used for
                                                        // both rootView and constraintLayout2 in the result.
                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                        id = 2131362408;
                                                        ConstraintLayout empty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362408);
                                                        if (empty != null) {
                                                            id = 2131362591;
                                                            CardView imageContainer = (CardView) ViewBindings.findChildViewById(rootView, 2131362591);
                                                            if (imageContainer != null) {
                                                                id = 2131362658;
                                                                TextViewOutline outlineTextView = (TextViewOutline) ViewBindings.findChildViewById(rootView, 2131362658);
                                                                if (outlineTextView != null) {
                                                                    id = 2131362659;
                                                                    ConstraintLayout footerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362659);
                                                                    if (footerView != null) {
                                                                        id = 2131362660;
                                                                        TextViewOutline outlineTextView1 = (TextViewOutline) ViewBindings.findChildViewById(rootView, 2131362660);
                                                                        if (outlineTextView1 != null) {
                                                                            id = 2131362661;
                                                                            TextViewOutline outlineTextView2 = (TextViewOutline) ViewBindings.findChildViewById(rootView, 2131362661);
                                                                            if (outlineTextView2 != null) {
                                                                                id = 2131362662;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362662) != null) {
                                                                                    id = 2131362665;
                                                                                    AppCompatTextView detailAlbum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362665);
                                                                                    if (detailAlbum != null) {
                                                                                        id = 2131363029;
                                                                                        ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363029);
                                                                                        if (header != null) {
                                                                                            id = 2131363031;
                                                                                            ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363031);
                                                                                            if (info != null) {
                                                                                                id = 2131363128;
                                                                                                Guideline guidelineHorizontalCenter = (Guideline) ViewBindings.findChildViewById(rootView, 2131363128);
                                                                                                if (guidelineHorizontalCenter != null) {
                                                                                                    id = 2131363130;
                                                                                                    Guideline guidelineVerticalLeft = (Guideline) ViewBindings.findChildViewById(rootView, 2131363130);
                                                                                                    if (guidelineVerticalLeft != null) {
                                                                                                        id = 2131363141;
                                                                                                        Guideline guidelineVerticalRight = (Guideline) ViewBindings.findChildViewById(rootView, 2131363141);
                                                                                                        if (guidelineVerticalRight != null) {
                                                                                                            id = 2131363144;
                                                                                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363144);
                                                                                                            if (guideline4 != null) {
                                                                                                                id = 2131363145;
                                                                                                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, 2131363145);
                                                                                                                if (guideline5 != null) {
                                                                                                                    id = 2131363304;
                                                                                                                    // buttonRow and controls go through the same bind
                                                                                                                    // method on different views. Swapping the ids would
                                                                                                                    // still compile and would quietly swap the two
                                                                                                                    // fields.
                                                                                                                    View buttonRow = ViewBindings.findChildViewById(rootView, 2131363304);
                                                                                                                    if (buttonRow != null) {
                                                                                                                        // Built right away, like the other child bindings,
                                                                                                                        // so it exists even if a later id turns out to be
                                                                                                                        // missing.
                                                                                                                        ConstraintWithViewBinding buttonRowBinding = ConstraintWithViewBinding.bind(buttonRow);
                                                                                                                        id = 2131363308;
                                                                                                                        View controls = ViewBindings.findChildViewById(rootView, 2131363308);
                                                                                                                        if (controls != null) {
                                                                                                                            ConstraintWithViewBinding controlsBinding = ConstraintWithViewBinding.bind(controls);
                                                                                                                            id = 2131363320;
                                                                                                                            View settings = ViewBindings.findChildViewById(rootView, 2131363320);
                                                                                                                            if (settings != null) {
                                                                                                                                // Built at this point in the chain, before
                                                                                                                                // buttonPanel and the rest are checked.
                                                                                                                                SettingsLayoutBinding settingsBinding = SettingsLayoutBinding.bind(settings);
                                                                                                                                id = 2131363567;
                                                                                                                                LinearLayoutCompat buttonPanel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131363567);
                                                                                                                                if (buttonPanel != null) {
                                                                                                                                    id = 2131364131;
                                                                                                                                    ShapeableImageView albumArtImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131364131);
                                                                                                                                    if (albumArtImage != null) {
                                                                                                                                        id = 2131364136;
                                                                                                                                        ConstraintLayout leftInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364136);
                                                                                                                                        if (leftInfo != null) {
                                                                                                                                            id = 2131364222;
                                                                                                                                            ConstraintLayout rightInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364222);
                                                                                                                                            if (rightInfo != null) {
                                                                                                                                                id = 2131364228;
                                                                                                                                                View controlsRow = ViewBindings.findChildViewById(rootView, 2131364228);
                                                                                                                                                if (controlsRow != null) {
                                                                                                                                                    // Unlike the other child bindings, this one needs
                                                                                                                                                    // the view to be a RelativeLayout. A view of another
                                                                                                                                                    // type throws ClassCastException here, not the
                                                                                                                                                    // missing-view exception.
                                                                                                                                                    RelativeLayout controlsRowLayout = (RelativeLayout) controlsRow;
                                                                                                                                                    // The same RelativeLayout fills both constructor
                                                                                                                                                    // arguments, so inside the child binding its root
                                                                                                                                                    // and its single child reference are one object.
                                                                                                                                                    SplitLayoutBinding controlsRowBinding = new SplitLayoutBinding(controlsRowLayout, controlsRowLayout);
                                                                                                                                                    id = 2131364232;
                                                                                                                                                    View menu = ViewBindings.findChildViewById(rootView, 2131364232);
                                                                                                                                                    if (menu != null) {
                                                                                                                                                        RelativeLayout menuLayout = (RelativeLayout) menu;
                                                                                                                                                        id = 2131364233;
                                                                                                                                                        View menuPanel = ViewBindings.findChildViewById(rootView, 2131364233);
                                                                                                                                                        if (menuPanel != null) {
                                                                                                                                                            MenuLayoutBinding.bind(menuPanel);
                                                                                                                                                            id = 2131364234;
                                                                                                                                                            View toolbar = ViewBindings.findChildViewById(rootView, 2131364234);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                // Built from the view under this id before the
                                                                                                                                                                // remaining ids are checked; any failure after this
                                                                                                                                                                // point still leaves it built and discarded.
                                                                                                                                                                DetailCardBinding5 toolbarBinding = DetailCardBinding5.bind(toolbar);
                                                                                                                                                                id = 2131364323;
                                                                                                                                                                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364323);
                                                                                                                                                                if (topLayout != null) {
                                                                                                                                                                    id = 2131364531;
                                                                                                                                                                    AppCompatImageView buttonPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131364531);
                                                                                                                                                                    if (buttonPlay != null) {
                                                                                                                                                                        id = 2131364533;
                                                                                                                                                                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364533);
                                                                                                                                                                        if (container != null) {
                                                                                                                                                                            id = 2131364542;
                                                                                                                                                                            TextView textTime = (TextView) ViewBindings.findChildViewById(rootView, 2131364542);
                                                                                                                                                                            if (textTime != null) {
                                                                                                                                                                                id = 2131364896;
                                                                                                                                                                                AppCompatTextView detailAlbumText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364896);
                                                                                                                                                                                if (detailAlbumText != null) {
                                                                                                                                                                                    id = 2131364910;
                                                                                                                                                                                    MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131364910);
                                                                                                                                                                                    if (textView != null) {
                                                                                                                                                                                        id = 2131364972;
                                                                                                                                                                                        AppCompatTextView detailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364972);
                                                                                                                                                                                        if (detailTitle != null) {
                                                                                                                                                                                            id = 2131364978;
                                                                                                                                                                                            MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131364978);
                                                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                                                id = 2131364989;
                                                                                                                                                                                                MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131364989);
                                                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                                                    id = 2131365203;
                                                                                                                                                                                                    TextView textLeft = (TextView) ViewBindings.findChildViewById(rootView, 2131365203);
                                                                                                                                                                                                    if (textLeft != null) {
                                                                                                                                                                                                        id = 2131365205;
                                                                                                                                                                                                        TextView textRight = (TextView) ViewBindings.findChildViewById(rootView, 2131365205);
                                                                                                                                                                                                        if (textRight != null) {
                                                                                                                                                                                                            id = 2131365339;
                                                                                                                                                                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365339) != null) {
                                                                                                                                                                                                                id = 2131365340;
                                                                                                                                                                                                                LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365340);
                                                                                                                                                                                                                if (footer != null) {
                                                                                                                                                                                                                    id = 2131365341;
                                                                                                                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131365341);
                                                                                                                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                                                                                                                        id = 2131365343;
                                                                                                                                                                                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131365343);
                                                                                                                                                                                                                        if (title != null) {
                                                                                                                                                                                                                            // Argument order must match the constructor exactly.
                                                                                                                                                                                                                            // Many neighbouring parameters share a type, such as
                                                                                                                                                                                                                            // ConstraintLayout, Guideline, TextView and
                                                                                                                                                                                                                            // MaterialTextView, so a swap compiles and silently
                                                                                                                                                                                                                            // binds the wrong view. root appears twice because
                                                                                                                                                                                                                            // it fills both rootView and constraintLayout2.
                                                                                                                                                                                                                            return new PlayerBinding2(root, actionBar, artwork, buttonClose,
                                                                                                                                                                                                                                    buttonForward, body, content, buttonNext, subtitle,
                                                                                                                                                                                                                                    progressLayoutBinding, detail, root, empty, imageContainer,
                                                                                                                                                                                                                                    outlineTextView, footerView, outlineTextView1, outlineTextView2,
                                                                                                                                                                                                                                    detailAlbum, header, info, guidelineHorizontalCenter,
                                                                                                                                                                                                                                    guidelineVerticalLeft, guidelineVerticalRight, guideline4,
                                                                                                                                                                                                                                    guideline5, buttonRowBinding, controlsBinding, settingsBinding,
                                                                                                                                                                                                                                    buttonPanel, albumArtImage, leftInfo, rightInfo,
                                                                                                                                                                                                                                    controlsRowBinding, toolbarBinding, topLayout, buttonPlay,
                                                                                                                                                                                                                                    container, textTime, detailAlbumText, textView, detailTitle,
                                                                                                                                                                                                                                    textView2, textView3, textLeft, textRight, footer,
                                                                                                                                                                                                                                    constraintLayout3, title);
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
        // Reached only when some check above found null, so id is the one that failed.
        // getResourceName throws Resources.NotFoundException if this id is not a resource in
        // rootView's resources. In that case that exception replaces the one below.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException naming the missing resource is the only failure bind reports on
        // its own. It carries the full resource name, including package and type, so the message
        // can be matched against the layout directly.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
