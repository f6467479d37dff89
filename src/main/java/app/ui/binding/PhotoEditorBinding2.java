/*
 * Binds the photo editor screen: inflate creates the view tree from the photo_editor2 layout, and
 * bind collects the bottom sheet, two PhotoEditorView instances, the tab row and the pager,
 * failing with a NullPointerException that names the first missing one. The toolbar is not among
 * bind's checks; the constructor finds it by id from the root it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class PhotoEditorBinding2 implements
        ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final PhotoEditorView mainImage;

    @NonNull
    public final PhotoEditorView backView;

    @NonNull
    public final RelativeLayout singleLayoutBack;

    @NonNull
    public final TabLayout tabs;

    /**
     * bind casts the view under R.id.view_pager to NonSwipeableViewPager, so a view of another
     * class there fails with ClassCastException.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;


    @NonNull
    public final Toolbar toolbarLayout;
    /**
     * Unlike the other fields, toolbarLayout is not a parameter, so direct callers of this
     * constructor also get it resolved from rootView.
     */
    public PhotoEditorBinding2(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomSheet, @NonNull PhotoEditorView mainImage,
            @NonNull PhotoEditorView backView, @NonNull RelativeLayout singleLayoutBack,
            @NonNull TabLayout tabs, @NonNull NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.mainImage = mainImage;
        this.backView = backView;
        this.singleLayoutBack = singleLayoutBack;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  @NonNull
  public static PhotoEditorBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout parameters
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEditorBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned; it is added to parent
    // afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.photo_editor2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEditorBinding2 bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so a break leaves the first missing view's id; if tabs
    // is missing, for example, view_pager is never searched.
    missingId: {
      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      id = R.id.main_image;
      PhotoEditorView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }
      id = R.id.back_view;
      PhotoEditorView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }
      id = R.id.single_layout_back;
      RelativeLayout singleLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (singleLayoutBack == null) {
        break missingId;
      }
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new PhotoEditorBinding2((RelativeLayout) rootView, bottomSheet, mainImage, backView, singleLayoutBack, tabs, viewPager);
    }
    // getResourceName expands the id to its full resource name for the exception message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
