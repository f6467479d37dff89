/*
 * Exposes the photo-editor views under this class's own field names. inflate builds the
 * photo_editor2 layout, and bind delegates every lookup to PhotoEditorBinding2.bind, then copies
 * that binding's views into this class's fields. Both factories end in bind, so anything
 * PhotoEditorBinding2 throws reaches the caller unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class PhotoEditorBinding implements ViewBinding {

    /**
     * Fields are filled by position: refill becomes containerLayout, rmLayout and trLayout become
     * the left and right editor views, and maltiplication becomes bottomLayout.
     */
    public PhotoEditorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout refill, @NonNull PhotoEditorView rmLayout, @NonNull PhotoEditorView trLayout,
                               @NonNull RelativeLayout maltiplication, @NonNull TabLayout helpTopLayout, @NonNull NonSwipeableViewPager dragLayout) {
        this.rootLayout = rootView;
        this.containerLayout = refill;
        this.leftEditorView = rmLayout;
        this.rightEditorView = trLayout;
        this.bottomLayout = maltiplication;
        this.tabLayout = helpTopLayout;
        this.viewPager = dragLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /** Inflates the photo-editor layout (the same views as {@link PhotoEditorBinding2}). */
    @NonNull
    public static PhotoEditorBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent,
        // which bind needs. Passing parent still lets the inflater build layout params from it.
        View root = inflater.inflate(com.privetor.android.R.layout.photo_editor2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoEditorBinding bind(@NonNull View rootView) {
        PhotoEditorBinding2 views = PhotoEditorBinding2.bind(rootView);
        // mainImage and backView become leftEditorView and rightEditorView, bottomSheet becomes
        // containerLayout, and singleLayoutBack becomes bottomLayout.
        return new PhotoEditorBinding(views.rootView, views.bottomSheet, views.mainImage, views.backView,
                views.singleLayoutBack, views.tabs, views.viewPager);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final PhotoEditorView leftEditorView;

    @NonNull
    public final PhotoEditorView rightEditorView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NonSwipeableViewPager viewPager;
}
