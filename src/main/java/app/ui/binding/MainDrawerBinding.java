/*
 * Declares a data-binding holder for a drawer screen: final references to its drawer, toolbar,
 * lists and panels, four fields typed as nested bindings, and nine bindable variables. The class
 * is abstract, so a concrete subclass supplies each setter and decides how a new value reaches the
 * views; this class only stores view references and hands the binding component and root to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.data.model.gallery.Album;
import com.privetor.android.ui.ted_image_picker.builder.type.ButtonGravity;

public abstract class MainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImagePickerBinding2 navList;

  @NonNull
  public final PageDataBinding toolbarContent;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final StatusBinding topDrawerItem;

  @NonNull
  public final StatusBinding bottomDrawerItem;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Bindable variables start at their Java defaults, null for the ButtonGravity, String, Album and
   * Integer ones and false for the booleans, until a setter runs; assign them through the setters
   * rather than the fields so the subclass's handling is not bypassed.
   */
  @Bindable
  public ButtonGravity buttonGravity;

  @Bindable
  public boolean visible;

  @Bindable
  public String subtitle;

  @Bindable
  public String title;

  @Bindable
  public Album pickerState;

  /**
   * A boxed Integer, so unlike the boolean variables it can be null.
   */
  @Bindable
  public Integer minCount;

  @Bindable
  public boolean enabled;

  @Bindable
  public Integer maxCount;

  @Bindable
  public boolean selected;

  public MainDrawerBinding(Object _bindingComponent, View _root,
      DrawerLayout drawer, ImagePickerBinding2 navList, PageDataBinding toolbarContent,
      LinearLayout leftPanel, RecyclerView primaryList, RecyclerView secondaryList,
      Toolbar toolbar, ConstraintLayout contentLayout, StatusBinding topDrawerItem,
      StatusBinding bottomDrawerItem, LinearLayout footerPanel, FrameLayout frameContainer) {
    // The 4 is ViewDataBinding's local field count, the number of observable fields the concrete
    // subclass tracks for change listeners.
    super(_bindingComponent, _root, 4);
    this.drawer = drawer;
    this.navList = navList;
    this.toolbarContent = toolbarContent;
    this.leftPanel = leftPanel;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.topDrawerItem = topDrawerItem;
    this.bottomDrawerItem = bottomDrawerItem;
    this.footerPanel = footerPanel;
    this.frameContainer = frameContainer;
  }

  public abstract void setButtonGravity(ButtonGravity buttonGravity);

  public abstract void setVisible(boolean visible);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTitle(String title);

  public abstract void setPickerState(Album pickerState);

  public abstract void setMinCount(Integer minCount);

  public abstract void setEnabled(boolean enabled);

  public abstract void setMaxCount(Integer maxCount);

  public abstract void setSelected(boolean selected);
}
