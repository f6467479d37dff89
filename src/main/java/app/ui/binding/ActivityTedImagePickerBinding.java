/*
 * The constructor maps the view tree into 12 slots, hands them to the superclass fields and marks
 * everything dirty. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and updates only the views those bits cover. It
 * finishes by running the included bindings' own updates. mDirtyFlags is read and written only
 * under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.R;
import com.privetor.android.data.model.gallery.Album;
import com.privetor.android.ui.ted_image_picker.builder.type.ButtonGravity;

import app.databinding.VisibilityAdapters;

/**
 * Binding of activity_ted_image_picker: the picker's toolbar (title, subtitle, the album drop-down
 * of layout_selected_album_drop_down), the album list, the media content of
 * layout_ted_image_picker_content and the done button of layout_done_button at the top or the
 * bottom (buttonGravity). visible opens the album list; pickerState is the album shown.
 */
public final class ActivityTedImagePickerBinding extends MainDrawerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots in all. The four included layouts sit under slot 1, in slots 3, 4, 6 and 7.
    // layout_done_button is included twice, once for each button position.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[] {"layout_selected_album_drop_down", "layout_done_button", "layout_ted_image_picker_content", "layout_done_button"},
        new int[] {3, 4, 6, 7}, new int[] {R.layout.layout_selected_album_drop_down, R.layout.layout_done_button, R.layout.layout_ted_image_picker_content, R.layout.layout_done_button});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get slots 8 to 11, so mapBindings finds them as well.
    sViewsWithIds.put(R.id.rv_album_drop_down, 8);
    sViewsWithIds.put(R.id.rv_album, 9);
    sViewsWithIds.put(R.id.view_bottom, 10);
    sViewsWithIds.put(R.id.ll_content, 11);
  }

  /** Bits: 0x1 buttonGravity, 0x2 visible, 0x4 subtitle, 0x8 title, 0x10 pickerState,
   * 0x20 minCount, 0x40 enabled, 0x80 maxCount, 0x100 selected, 0x200 invalidate all. */
  public long mDirtyFlags = -1L;

  public ActivityTedImagePickerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityTedImagePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type the superclass expects; a layout whose views differ
    // throws ClassCastException.
    super(bindingComponent, root, (DrawerLayout) bindings[0], (ImagePickerBinding2) bindings[6],
        (PageDataBinding) bindings[3], (LinearLayout) bindings[11], (RecyclerView) bindings[9],
        (RecyclerView) bindings[8], (Toolbar) bindings[2], (ConstraintLayout) bindings[1],
        (StatusBinding) bindings[4], (StatusBinding) bindings[7], (LinearLayout) bindings[10],
        (FrameLayout) bindings[5]);
    // The tags mapBindings used to find these views are cleared, now that the fields hold the
    // views.
    drawer.setTag(null);
    toolbar.setTag(null);
    contentLayout.setTag(null);
    frameContainer.setTag(null);
    // Registered as children, so a rebind one of the included bindings requests is carried out
    // through this binding.
    setContainedBinding(navList);
    setContainedBinding(toolbarContent);
    setContainedBinding(topDrawerItem);
    setContainedBinding(bottomDrawerItem);
    setRootTag(root);
    // Replaces the -1 start value with the full-invalidate bit, so the first executeBindings runs
    // every block.
    invalidateAll();
  }

  /**
   * The bit is set under the lock and the rebind is requested outside it. Several setters called
   * before the next pass merge into one executeBindings run.
   */
  private void dirty(long bit) {
    synchronized (this) {
      mDirtyFlags |= bit;
    }
    super.requestRebind();
  }

  @Override
  public void setButtonGravity(@Nullable ButtonGravity buttonGravity) {
    this.buttonGravity = buttonGravity;
    dirty(0x1L);
  }

  @Override
  public void setVisible(boolean visible) {
    this.visible = visible;
    dirty(0x2L);
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    dirty(0x4L);
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    dirty(0x8L);
  }

  @Override
  public void setPickerState(@Nullable Album pickerState) {
    this.pickerState = pickerState;
    dirty(0x10L);
  }

  @Override
  public void setMinCount(@Nullable Integer minCount) {
    this.minCount = minCount;
    dirty(0x20L);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    dirty(0x40L);
  }

  @Override
  public void setMaxCount(@Nullable Integer maxCount) {
    this.maxCount = maxCount;
    dirty(0x80L);
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
    dirty(0x100L);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only ids 5, 14 and 21 are handled here. Any other id returns false, so the caller knows the
    // variable is not on this layout.
    switch (variableId) {
      case 5: setButtonGravity((ButtonGravity) variable); break;
      case 14: setVisible((Boolean) variable); break;
      case 21: setPickerState((Album) variable); break;
      default: return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // None of the variables are observable, so there is nothing to react to.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, because 0x200 is in every mask that executeBindings tests.
      mDirtyFlags = 0x200L;
    }
    navList.invalidateAll();
    toolbarContent.invalidateAll();
    topDrawerItem.invalidateAll();
    bottomDrawerItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending while any included binding has its own changes waiting.
    return navList.hasPendingBindings() || toolbarContent.hasPendingBindings()
        || topDrawerItem.hasPendingBindings() || bottomDrawerItem.hasPendingBindings();
  }

  @Override
  protected void executeBindings() {
    long flags;
    // Copied and cleared under the lock, so a setter called during this pass marks a new bit for
    // the next pass instead of being lost.
    synchronized (this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((flags & 0x200L) != 0) {
      // The count format comes from resources and depends on no variable, so it is set only on a
      // full invalidate.
      toolbarContent.setImageCountFormat(getRoot().getResources().getString(R.string.ted_image_picker_album_count_format));
    }
    // Runs on a gravity change or a full invalidate. With TOP, the top button shows and the bottom
    // one takes toVisibility(false); a null gravity gives false to both.
    if ((flags & 0x201L) != 0) {
      topDrawerItem.getRoot().setVisibility(VisibilityAdapters.toVisibility(buttonGravity == ButtonGravity.TOP));
      bottomDrawerItem.getRoot().setVisibility(VisibilityAdapters.toVisibility(buttonGravity == ButtonGravity.BOTTOM));
    }
    if ((flags & 0x202L) != 0) {
      // One flag both shows the album list and marks the drop-down selected, so the two always
      // agree.
      secondaryList.setVisibility(VisibilityAdapters.toVisibility(visible));
      toolbarContent.setSelected(visible);
    }
    if ((flags & 0x204L) != 0) {
      toolbar.setSubtitle(subtitle);
    }
    if ((flags & 0x208L) != 0) {
      toolbar.setTitle(title);
    }
    if ((flags & 0x210L) != 0) {
      toolbarContent.setAlbum(pickerState);
    }
    // Both buttons take the same enabled state, including the hidden one.
    if ((flags & 0x240L) != 0) {
      topDrawerItem.getRoot().setEnabled(enabled);
      bottomDrawerItem.getRoot().setEnabled(enabled);
    }
    // The children run after this binding's own fields, so the album and format just handed to
    // toolbarContent apply in this same pass.
    executeBindingsOn(toolbarContent);
    executeBindingsOn(topDrawerItem);
    executeBindingsOn(navList);
    executeBindingsOn(bottomDrawerItem);
  }
}
