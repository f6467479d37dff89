/*
 * Binds one screen's already inflated view tree to typed fields. bind walks a fixed sequence of
 * child lookups under the given root and wraps two included sub-layouts through HeaderBinding4 and
 * ButtonBarBinding2. It builds the object only when every required id is found, and otherwise
 * throws an exception naming the first absent id. The root itself is cast to ConstraintLayout and
 * stored twice, as rootLayout and as sectionTwo, and getRoot hands it back.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ContentScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built by ButtonBarBinding2.bind from the view at R.id.footer_view.
     */
    @NonNull
    public final ButtonBarBinding2 bodyInclude;

    /**
     * Set from R.id.footer_layout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Set from R.id.content_layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Set from R.id.summary_layout.
     */
    @NonNull
    public final ConstraintLayout sectionOne;

    /**
     * Not a child lookup: bind stores the cast root here, so sectionTwo and rootLayout are the
     * same object.
     */
    @NonNull
    public final ConstraintLayout sectionTwo;

    /**
     * Set from R.id.icon_image, the first id bind checks.
     */
    @NonNull
    public final AppCompatImageView backIcon;

    /**
     * Set from R.id.image_first.
     */
    @NonNull
    public final AppCompatImageView imageOne;

    /**
     * Set from R.id.image_second.
     */
    @NonNull
    public final AppCompatImageView imageTwo;

    /**
     * Set from R.id.label_text.
     */
    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Set from R.id.profile_name.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Built by HeaderBinding4.bind from the view at R.id.header.
     */
    @NonNull
    public final HeaderBinding4 toolbar;

    /**
     * Stores the references as given and checks nothing; bind is the path that confirms each view
     * exists before calling it.
     */
    public ContentScreenBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView backIcon, @NonNull HeaderBinding4 toolbar,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull ButtonBarBinding2 bodyInclude, @NonNull AppCompatImageView imageOne,
            @NonNull AppCompatImageView imageTwo, @NonNull ConstraintLayout sectionOne,
            @NonNull ConstraintLayout sectionTwo, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView descriptionText) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.bodyInclude = bodyInclude;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root view bind received, the same object held in sectionTwo.
        return rootLayout;
    }

    /**
     * Precondition: rootView is the inflated root of this screen and a ConstraintLayout. The cast
     * to that type happens only after most children have already been found, so a wrong root type
     * fails late with ClassCastException.
     */
    @NonNull
    public static ContentScreenBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; a failed check leaves this value in place so
        // the error message can name the absent view.
        int id;
        // Each failed null check breaks out of this labeled block, skipping the return and falling
        // through to the throw. The label and the later String local share the name missingId
        // without conflict, since Java keeps labels and variables in separate namespaces.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if both R.id.header and
            // R.id.image_first are absent, the message names header, because that check comes
            // first.
            id = R.id.icon_image;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon != null) {
                id = R.id.bottom_layout;
                ConstraintLayout bodyInclude = ViewBindings.findChildViewById(rootView, id);
                if (bodyInclude != null) {
                    id = R.id.header;
                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The header include is wrapped as soon as its root is found, before
                        // contentLayout and the remaining ids are looked up.
                        HeaderBinding4 toolbarBinding = HeaderBinding4.bind(toolbar);
                        id = R.id.content_layout;
                        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            id = R.id.footer_layout;
                            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                            if (bottomLayout != null) {
                                id = R.id.start_guideline;
                                Guideline leftEdge = ViewBindings.findChildViewById(rootView, id);
                                if (leftEdge != null) {
                                    id = R.id.guideline_end;
                                    Guideline leftOffset = ViewBindings.findChildViewById(rootView, id);
                                    if (leftOffset != null) {
                                        id = R.id.guideline_header;
                                        Guideline rightEdge = ViewBindings.findChildViewById(rootView, id);
                                        if (rightEdge != null) {
                                            id = R.id.footer_view;
                                            View bodyBindingRoot = ViewBindings.findChildViewById(rootView, id);
                                            if (bodyBindingRoot != null) {
                                                // The included button bar is wrapped the same way as
                                                // soon as its root at R.id.footer_view is found;
                                                // this binding becomes the bodyInclude field.
                                                ButtonBarBinding2 bodyBinding = ButtonBarBinding2.bind(bodyBindingRoot);
                                                id = R.id.image_first;
                                                AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
                                                if (imageOne != null) {
                                                    id = R.id.image_second;
                                                    AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
                                                    if (imageTwo != null) {
                                                        id = R.id.summary_layout;
                                                        ConstraintLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
                                                        if (sectionOne != null) {
                                                            // No lookup here: the root view itself is cast and
                                                            // used as sectionTwo, so a root that is not a
                                                            // ConstraintLayout throws ClassCastException at this
                                                            // point.
                                                            ConstraintLayout sectionTwo = (ConstraintLayout) rootView;
                                                            id = R.id.profile_name;
                                                            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                            if (titleText != null) {
                                                                id = R.id.label_text;
                                                                AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                                                if (descriptionText != null) {
                                                                    // Reached only when all lookups succeeded;
                                                                    // sectionTwo, the cast root, fills both the
                                                                    // rootLayout slot and the sectionTwo slot.
                                                                    return new ContentScreenBinding(sectionTwo, backIcon, toolbarBinding, contentLayout, bottomLayout, bodyBinding, imageOne, imageTwo, sectionOne, sectionTwo, titleText, descriptionText);
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the failed id into package:type/name form, for example
        // package:id/header when the header include is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers therefore get either a fully filled binding or this NullPointerException, never
        // a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
