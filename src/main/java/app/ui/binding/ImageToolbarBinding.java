/*
 * Gives typed access to the views of the image toolbar layout. inflate creates the tree from the
 * layout resource and passes its root to bind, which requires the first six views by id, then
 * collects the panel and icon views and finally the optional divider. A missing required view ends
 * bind with a NullPointerException naming its resource, and the root must be a RelativeLayout for
 * the cast in bind to succeed.
 */
package app.ui.binding;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ImageToolbarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final View bt1;

    @NonNull
    public final RelativeLayout btnSave;

    @NonNull
    public final RelativeLayout btnTick;

    @NonNull
    public final AppCompatImageView imgIcon;

    /**
     * Bound from R.id.txt_title as an AppCompatImageView; a layout that puts another view class
     * under that id makes bind fail with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView txtTitle;


    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final ConstraintLayout rightPanel;

    /** The line under the toolbar, shown only on a dismissible screen (app.holi.DeferredAction). */
    @Nullable
    public View divider;
    /**
     * The divider is not a parameter: it starts null and only bind fills it, so code calling this
     * constructor directly must set it itself.
     */
    public ImageToolbarBinding(@NonNull RelativeLayout rootView, @NonNull View bt1,
            @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView txtTitle,
            @NonNull AppCompatImageView btnBack, @NonNull RelativeLayout btnTick,
            @NonNull RelativeLayout btnSave, @NonNull ConstraintLayout leftPanel, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon, @NonNull ConstraintLayout rightPanel) {
        this.rootView = rootView;
        this.bt1 = bt1;
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.btnBack = btnBack;
        this.btnTick = btnTick;
        this.btnSave = btnSave;
        this.leftPanel = leftPanel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.rightPanel = rightPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a given parent supply the root's layout
        // parameters, and the explicit addView, done only when attachToParent is set, keeps the
        // returned root the inflated view.
        View root = inflater.inflate(R.layout.image_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block keeps id on the view being searched, so a break lets the lines after
        // it report exactly which of the six required views is missing.
        missingId: {
            id = R.id.bt1;
            View bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.img_icon;
            AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatImageView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_tick;
            RelativeLayout btnTick = ViewBindings.findChildViewById(rootView, id);
            if (btnTick == null) {
                break missingId;
            }

            id = R.id.btn_save;
            RelativeLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // These five lookups do not update id, so the missing-view message can only ever name
            // one of the six views searched above.
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.left_panel);
            AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, R.id.first_icon);
            AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, R.id.second_icon);
            AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, R.id.third_icon);
            ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.right_panel);
            ImageToolbarBinding binding = new ImageToolbarBinding((RelativeLayout) rootView, bt1, imgIcon, txtTitle, btnBack, btnTick, btnSave, leftPanel, firstIcon, secondIcon, thirdIcon, rightPanel);
            // The divider is assigned after the constructor returns and may be absent from the
            // layout, so callers must null-check it before use.
            binding.divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            return binding;
        }
        // getResourceName yields the full package:type/entry name of the stored id, for example
        // ending in id/btn_tick when the tick button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
