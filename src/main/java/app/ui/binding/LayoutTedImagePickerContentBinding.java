/*
 * Data-binding holder for the image picker content layout, whose views mapBindings finds into six
 * slots; slot 2 is a nested binding for an included layout. Setting selectType or selectedUris
 * marks a bit in dirtyFlags and requests a rebind. executeBindings then clears the flags under the
 * lock and shows folderList only for a non-empty multi-select selection. It also rebinds the
 * nested binding.
 */
package app.ui.binding;

import app.ui.binding.TextPairBinding2;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.R;
import com.privetor.android.ui.ted_image_picker.base.FastScroller;
import com.privetor.android.ui.ted_image_picker.builder.type.SelectType;

import java.util.List;

/**
 * Binding of layout_ted_image_picker_content (the picker's media grid, the strip of selected media
 * and the partial-access bar, included as a nested binding at index 2). The selected strip shows
 * only in multi-select mode while something is selected.
 */
public final class LayoutTedImagePickerContentBinding extends ImagePickerBinding2 {
  /**
   * Slot 2 is the include of layout_ted_image_picker_partial_access_manage inside the view at slot
   * 0.
   */
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  static {
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"layout_ted_image_picker_partial_access_manage"},
        new int[] {2}, new int[] {R.layout.layout_ted_image_picker_partial_access_manage});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view_selected_container, 3);
    viewsWithIds.put(R.id.rv_media, 4);
    viewsWithIds.put(R.id.fast_scroller, 5);
  }

  /** Bit 0x1 selectType, 0x2 selectedUris, 0x4 invalidate all. */
  public long dirtyFlags = -1L;

  public LayoutTedImagePickerContentBinding(Object bindingComponent, View root,
      FastScroller fastScroller, TextPairBinding2 toolbarLayout, RecyclerView imageList,
      RecyclerView folderList, FrameLayout container) {
    super(bindingComponent, root, fastScroller, toolbarLayout, imageList, folderList, container);
  }

  /**
   * Binds the views of an inflated LayoutTedImagePickerContentBinding layout (tagged by data binding) under root.
   */
  public LayoutTedImagePickerContentBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, includes, viewsWithIds));
  }

  private LayoutTedImagePickerContentBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slots are cast by position and must match includes and viewsWithIds: 5 is the fast scroller,
    // 2 the nested binding, 4 and 1 the lists, and 3 the container.
    this(component, root, (FastScroller) bindings[5], (TextPairBinding2) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[1], (FrameLayout) bindings[3]);
    this.dirtyFlags = -1L;
    // Registers the included binding as a child so that it is rebound together with this
    // one.
    setContainedBinding(this.toolbarLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    this.folderList.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply everything, even before any variable is set.
    invalidateAll();
  }


  @Override
  public void setSelectType(@Nullable SelectType selectType) {
    this.selectType = selectType;
    // Locked because executeBindings reads and clears dirtyFlags under the same lock.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setSelectedUris(@Nullable List<Uri> selectedUris) {
    this.selectedUris = selectedUris;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than 20 and 17 return false, which marks the variable as not part of this layout.
    // A value of the wrong type fails the cast.
    if (variableId == 20) {
      setSelectType((SelectType) variable);
    } else if (variableId == 17) {
      @SuppressWarnings("unchecked") List<Uri> uris = (List<Uri>) variable;
      setSelectedUris(uris);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than adding to them. 0x4 alone passes the 0x7 mask in
      // executeBindings, so everything reruns.
      dirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts as pending here.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Because the flags are cleared in the same locked step as the read, a setter running
      // mid-pass sets a fresh bit for the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    if ((flags & 0x7L) != 0) {
      // For example, MULTI with one Uri gives VISIBLE. MULTI with a null or empty list, or any
      // other select type, gives GONE.
      boolean show = selectType == SelectType.MULTI && selectedUris != null && !selectedUris.isEmpty();
      folderList.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    executeBindingsOn(toolbarLayout);
  }
}
