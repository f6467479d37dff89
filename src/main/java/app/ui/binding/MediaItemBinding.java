/*
 * A data-binding class for an item layout that loads a thumbnail and a name from an Album, shows a
 * title string and toggles one view's visibility from a boolean. Each setter stores its value in a
 * superclass field, sets one bit in mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings later snapshots and clears the bits and pushes only the affected values into the
 * views. The constructor maps the layout's views into six slots, clears their tags and calls
 * invalidateAll so the first pass writes everything.
 */
package app.ui.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privetor.android.data.model.gallery.Album;
import app.databinding.ImageBindingAdapter;
import app.databinding.VisibilityAdapters;
import com.privetor.android.R;

public final class MediaItemBinding extends PanelBinding {
  /**
   * Maps view IDs to binding slots for views found by ID; the static block below puts R.id.flag at
   * index 5.
   */
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final AppCompatImageView mboundView1;

  // field value dirty flags
  public long mDirtyFlags = -1L;

  public MediaItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // mapBindings gathers the root's views into an array of six, using sViewsWithIds for the views
    // it finds by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MediaItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 4 and 3 go to the superclass's three view fields; slot 2 is kept locally as
    // mboundView1 and slot 0 is the root FrameLayout.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Tags are cleared after mapping so the views no longer carry the markers used to find them.
    this.icon.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[2];
    this.mboundView1.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Sets the all-dirty bit so the first executeBindings refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask used by executeBindings, so this bit alone forces all
        // three update groups.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings still
        // has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each variable ID matches the property ID its setter notifies; an unknown ID returns false
    // and leaves the state untouched. A null passed for ID 16 throws NullPointerException when it
    // is unboxed.
    if (16 == variableId) {
      setFlag((boolean) variable);
    }
    else if (1 == variableId) {
      setModel((Album) variable);
    }
    else if (19 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFlag(boolean Flag) {
    this.flag = Flag;
    synchronized(this) {
        // Bit 0x1 marks the flag; model uses 0x2 and title uses 0x4.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable Album Model) {
    this.model = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and reset under the lock, so a setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean flag = this.flag;
    Album model = this.model;
    String title = this.title;
    String modelName = null;
    Uri modelThumbnailUri = null;

    // Mask 0xa combines the model bit and the all bit. Example: after only setTitle, dirtyFlags is
    // 0x4, so 0x4 & 0xa and 0x4 & 0x9 are both 0, and only the 0xc branch updates titleText.
    if ((dirtyFlags & 0xaL) != 0) {
            // With a null model, the name and thumbnail stay null, and those nulls are passed on
            // to the image loader and the subtitle.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.thumbnailUri
                modelThumbnailUri = model.getThumbnailUri();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ImageBindingAdapter.loadImageUri(this.icon, modelThumbnailUri);
        TextViewBindingAdapter.setText(this.subtitleText, modelName);
    }
    // 0x9 is the flag bit plus the all bit.
    if ((dirtyFlags & 0x9L) != 0) {
        this.mboundView1.setVisibility(VisibilityAdapters.toVisibility(flag));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flag, 5);
  }

}
