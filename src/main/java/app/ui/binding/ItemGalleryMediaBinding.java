/*
 * Data-binding class for one grid cell. Each setter stores its value in a field inherited from
 * ImagePickerBinding, sets its bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the flags under the same lock and updates only the views whose inputs changed.
 * The constructor ends with invalidateAll, so the first pass sets every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privetor.android.R;
import com.privetor.android.data.model.gallery.Media;
import com.privetor.android.ui.ted_image_picker.builder.type.SelectType;

import app.databinding.ImageBindingAdapter;
import app.databinding.VisibilityAdapters;

/**
 * Binding of item_gallery_media, one cell of the picker's media grid: the media's image, the zoom
 * button (shown with showCamera), the duration label (title, shown while loading is set), the
 * selection frame (multiSelect) and, in multi-select mode, the selection number (maxCount).
 */
public final class ItemGalleryMediaBinding extends ImagePickerBinding {
  /**
   * Maps views that have no binding expressions to their slots in the bindings array; the
   * constructor hands slots 4 and 5 to the superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_zoom, 4);
    sViewsWithIds.put(R.id.view_selected, 5);
  }

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  /** Bits: 0x1 title, 0x2 multiSelect, 0x4 pickerConfig, 0x8 selectType, 0x10 maxCount,
   * 0x20 showCamera, 0x40 loading, 0x80 invalidate all. */
  public long mDirtyFlags = -1L;

  public ItemGalleryMediaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills a six-slot array from the root's tree, and the private constructor reads
    // it by index: 0 is a FrameLayout, 1 the image, and 2 and 3 the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemGalleryMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[4], (FrameLayout) bindings[5]);
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The shared setter path sets the bit under the lock that executeBindings also takes, then
   * notifies observers of the BR id and requests a rebind. Example: setMaxCount(3) sets 0x10, and
   * of the masks below only 0x98 contains it, so the next pass refreshes only the selection
   * number.
   */
  private void dirty(long bit, int brId) {
    synchronized (this) {
      mDirtyFlags |= bit;
    }
    notifyPropertyChanged(brId);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    dirty(0x1L, 10);
  }

  @Override
  public void setMultiSelect(boolean multiSelect) {
    this.multiSelect = multiSelect;
    dirty(0x2L, 16);
  }

  @Override
  public void setPickerConfig(@Nullable Media pickerConfig) {
    this.pickerConfig = pickerConfig;
    dirty(0x4L, 18);
  }

  @Override
  public void setSelectType(@Nullable SelectType selectType) {
    this.selectType = selectType;
    dirty(0x8L, 20);
  }

  @Override
  public void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
    dirty(0x10L, 22);
  }

  @Override
  public void setShowCamera(boolean showCamera) {
    this.showCamera = showCamera;
    dirty(0x20L, 25);
  }

  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    dirty(0x40L, 24);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
      case 10: setTitle((String) variable); break;
      case 16: setMultiSelect((Boolean) variable); break;
      case 18: setPickerConfig((Media) variable); break;
      case 20: setSelectType((SelectType) variable); break;
      case 22: setMaxCount((Integer) variable); break;
      case 25: setShowCamera((Boolean) variable); break;
      case 24: setLoading((Boolean) variable); break;
      default: return false;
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
      // Assigned rather than ORed: 0x80 is part of every mask below, so this bit alone refreshes
      // all views.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    long flags;
    // Read and cleared inside one lock, so a setter that runs in the meantime keeps its bit for
    // the next pass.
    synchronized (this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask is 0x80 plus the bits of the fields its block reads, for example 0x84 for
    // pickerConfig; a null pickerConfig loads a null uri.
    if ((flags & 0x84L) != 0) {
      ImageBindingAdapter.loadImageUri(mboundView1, pickerConfig != null ? pickerConfig.getUri() : null);
    }
    if ((flags & 0x81L) != 0) {
      TextViewBindingAdapter.setText(mboundView2, title);
    }
    if ((flags & 0xc0L) != 0) {
      mboundView2.setVisibility(VisibilityAdapters.toVisibility(loading));
    }
    if ((flags & 0xa0L) != 0) {
      closeButton.setVisibility(VisibilityAdapters.toVisibility(showCamera));
    }
    if ((flags & 0x82L) != 0) {
      container.setSelected(multiSelect);
    }
    if ((flags & 0x98L) != 0) {
      mboundView3.setVisibility(VisibilityAdapters.toVisibility(selectType == SelectType.MULTI));
      // A maxCount of zero or less sets null text instead of showing 0.
      TextViewBindingAdapter.setText(mboundView3, maxCount > 0 ? String.valueOf(maxCount) : null);
    }
  }
}
