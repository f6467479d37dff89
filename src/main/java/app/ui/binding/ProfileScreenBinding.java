package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
/**
 * Profile screen binding, built by bind() from a view tree that is already inflated.
 */
public final class ProfileScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final MaterialTextView bioText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final LinearLayoutCompat actionBarCompat;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final DetailPanelBinding8 section;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final ButtonBarBinding2 stats;

    @NonNull
    public final MaterialTextView roleText;

    @NonNull
    public final ConstraintLayout thirdPanel;


    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Parameter order does not follow field order (iconImage comes second), and several
     * ConstraintLayout and AppCompatTextView arguments sit side by side, so a swap compiles but
     * binds the wrong view.
     */
    public ProfileScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout firstPanel,
            @NonNull ConstraintLayout secondPanel, @NonNull LinearLayout listLayout,
            @NonNull ConstraintLayout thirdPanel, @NonNull RelativeLayout headerLayout,
            @NonNull DetailPanelBinding8 section, @NonNull Guideline guideline,
            @NonNull ButtonBarBinding2 stats, @NonNull LinearLayoutCompat actionBarCompat,
            @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout bottomLayout,
            @NonNull AppCompatTextView nameText, @NonNull MaterialTextView roleText,
            @NonNull AppCompatTextView emailText, @NonNull AppCompatTextView phoneText,
            @NonNull AppCompatTextView locationText, @NonNull MaterialTextView bioText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.bottomLayout = bottomLayout;
        this.bioText = bioText;
        this.emailText = emailText;
        this.guideline = guideline;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.firstPanel = firstPanel;
        this.locationText = locationText;
        this.listLayout = listLayout;
        this.actionBarCompat = actionBarCompat;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.section = section;
        this.secondPanel = secondPanel;
        this.stats = stats;
        this.roleText = roleText;
        this.thirdPanel = thirdPanel;
        this.contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static ProfileScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its resource id in id before the lookup. Breaking out of this block
        // therefore reports exactly the view that was missing; a new lookup added without updating
        // id would report the previous view instead.
        missingId: {
            id = 2131362020;
            // A view of the wrong class throws ClassCastException here rather than the
            // missing-view error below.
            AppCompatImageView iconImage = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362020));
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362022;
            RelativeLayout actionBar = ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362022));
            if (actionBar == null) {
                break missingId;
            }

            id = 2131362372;
            ConstraintLayout firstPanel = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362372));
            if (firstPanel == null) {
                break missingId;
            }

            id = 2131362381;
            ConstraintLayout secondPanel = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362381));
            if (secondPanel == null) {
                break missingId;
            }

            id = 2131362386;
            LinearLayout listLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362386));
            if (listLayout == null) {
                break missingId;
            }

            id = 2131362399;
            ConstraintLayout thirdPanel = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362399));
            if (thirdPanel == null) {
                break missingId;
            }

            id = 2131362932;
            RelativeLayout headerLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362932));
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131363063;
            View section = ViewBindings.findChildViewById(rootView, 2131363063);
            if (section == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, so any failure inside it
            // surfaces before the remaining lookups run.
            DetailPanelBinding8 sectionBinding = DetailPanelBinding8.bind(section);

            id = 2131363147;
            Guideline guideline = ((Guideline) ViewBindings.findChildViewById(rootView, 2131363147));
            if (guideline == null) {
                break missingId;
            }

            id = 2131363320;
            View stats = ViewBindings.findChildViewById(rootView, 2131363320);
            if (stats == null) {
                break missingId;
            }
            // This nested bind likewise runs before the avatar and text lookups that follow.
            ButtonBarBinding2 statsBinding = ButtonBarBinding2.bind(stats);

            id = 2131363567;
            LinearLayoutCompat actionBarCompat = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131363567));
            if (actionBarCompat == null) {
                break missingId;
            }

            id = 2131364131;
            AppCompatImageView avatarImage = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131364131));
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131364217;
            AppCompatImageView bottomIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131364217));
            if (bottomIcon == null) {
                break missingId;
            }

            id = 2131364222;
            RelativeLayout bottomLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131364222));
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131364896;
            AppCompatTextView nameText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364896));
            if (nameText == null) {
                break missingId;
            }

            id = 2131364909;
            AppCompatTextView roleIcon = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364909));
            if (roleIcon == null) {
                break missingId;
            }

            id = 2131364910;
            MaterialTextView roleText = ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131364910));
            if (roleText == null) {
                break missingId;
            }

            id = 2131364955;
            AppCompatTextView emailText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364955));
            if (emailText == null) {
                break missingId;
            }

            id = 2131365118;
            AppCompatTextView phoneText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365118));
            if (phoneText == null) {
                break missingId;
            }

            // Lookups run in statement order, not id order; when several views are missing, only
            // the first one reached is reported.
            id = 2131364972;
            AppCompatTextView locationText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364972));
            if (locationText == null) {
                break missingId;
            }

            id = 2131364978;
            MaterialTextView bioText = ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131364978));
            if (bioText == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout, or this cast throws; no lookup above
            // checks it.
            return new ProfileScreenBinding((ConstraintLayout) rootView, iconImage, firstPanel,
                    secondPanel, listLayout, thirdPanel, headerLayout, sectionBinding, guideline,
                    statsBinding, actionBarCompat, avatarImage, bottomLayout, nameText, roleText,
                    emailText, phoneText, locationText, bioText);
        }
        // Reached only through a break. getResourceName throws Resources.NotFoundException if the
        // id is absent from the app's resources, and that exception replaces the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
