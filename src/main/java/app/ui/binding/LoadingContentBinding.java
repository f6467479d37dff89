/*
 * Collects the views of a loading screen, with a progress bar, images, text and two nested
 * bindings, into one object. bind, the only factory here, takes an already inflated root that must
 * be a RelativeLayout, looks up each required child in a fixed order, builds DetailPanelBinding8
 * and ButtonBarBinding2 from their subtree roots, and passes the results to the constructor. The
 * first missing child stops binding with a NullPointerException that names it. getRoot and
 * layoutMain both give back the root passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class LoadingContentBinding implements
        ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the cast root for both parameters.
     */
    @NonNull
    public final RelativeLayout layoutMain;

    @NonNull
    public final ButtonBarBinding2 backetToolbar;

    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final DetailPanelBinding8 itembackground;

    @NonNull
    public final RelativeLayout mainImageLayout;

    @NonNull
    public final AppCompatImageView mainLeftImage;

    @NonNull
    public final AppCompatImageView mainRightImage;

    /**
     * The ProgressBar comes from R.id.status, so layout edits must keep that id on the bar or
     * binding fails.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final RelativeLayout textProgressMain;

    @NonNull
    public final AppCompatTextView textViewProgress;

    /**
     * Parameter order differs from field order and matches the argument list in bind; since many
     * parameters share a type, an order mistake compiles without warning.
     */
    public LoadingContentBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView img, @NonNull RelativeLayout mainImageLayout,
            @NonNull ConstraintLayout cardView, @NonNull AppCompatTextView text,
            @NonNull AppCompatTextView text1, @NonNull DetailPanelBinding8 itembackground,
            @NonNull ButtonBarBinding2 backetToolbar, @NonNull AppCompatImageView mainLeftImage,
            @NonNull AppCompatImageView mainRightImage, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout textProgressMain, @NonNull RelativeLayout layoutMain,
            @NonNull AppCompatTextView textViewProgress) {
        this.rootView = rootView;
        this.img = img;
        this.mainImageLayout = mainImageLayout;
        this.cardView = cardView;
        this.text = text;
        this.text1 = text1;
        this.itembackground = itembackground;
        this.backetToolbar = backetToolbar;
        this.mainLeftImage = mainLeftImage;
        this.mainRightImage = mainRightImage;
        this.progressBar = progressBar;
        this.textProgressMain = textProgressMain;
        this.layoutMain = layoutMain;
        this.textViewProgress = textViewProgress;
    }

    /**
     * Binds the given view to the binding class.
     *
     * @param rootView The view to bind to the binding class.
     * @return The bound binding class.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static LoadingContentBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup lets a break leave the id of the first absent view for the
        // error message, and nothing after it is searched; if R.id.panel is missing, the three
        // lookups before it have already succeeded and the later ones never run.
        missingId: {
            id = R.id.icon_image;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ll_cashback_layout;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.list_layout;
            RelativeLayout mainImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainImageLayout == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.caption_text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.section_one;
            // The subtree root is fetched as a plain View and DetailPanelBinding8.bind resolves
            // its inner views; this runs before the remaining lookups, so a later failure discards
            // the nested binding.
            View itembackground = ViewBindings.findChildViewById(rootView, id);
            if (itembackground == null) {
                break missingId;
            }
            DetailPanelBinding8 binditembackground = DetailPanelBinding8.bind(itembackground);

            id = R.id.footer_view;
            View backetToolbar = ViewBindings.findChildViewById(rootView, id);
            if (backetToolbar == null) {
                break missingId;
            }
            // Only the nested ButtonBarBinding2 is kept, not the footer's own root view.
            ButtonBarBinding2 bindbacketToolbar = ButtonBarBinding2.bind(backetToolbar);

            id = R.id.image_first;
            AppCompatImageView mainLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (mainLeftImage == null) {
                break missingId;
            }

            id = R.id.image_second;
            AppCompatImageView mainRightImage = ViewBindings.findChildViewById(rootView, id);
            if (mainRightImage == null) {
                break missingId;
            }

            id = R.id.parent_layout;
            LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.status;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.summary_layout;
            RelativeLayout textProgressMain = ViewBindings.findChildViewById(rootView, id);
            if (textProgressMain == null) {
                break missingId;
            }

            // The root view is also exposed as its own layout field.
            RelativeLayout layoutMain = (RelativeLayout) rootView;

            id = R.id.extra_text;
            AppCompatTextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (textViewProgress == null) {
                break missingId;
            }

            // The root was cast to RelativeLayout above without a check, so a root of another
            // class throws ClassCastException before the last lookup; the cast root is passed
            // twice, as rootView and as layoutMain.
            return new LoadingContentBinding(layoutMain, img, mainImageLayout, cardView, text, text1, binditembackground, bindbacketToolbar, mainLeftImage, mainRightImage, progressBar, textProgressMain, layoutMain, textViewProgress);
        }
        // The stored id is turned into its full package:type/entry name, for example ending in
        // id/extra_text when only the progress text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
