/*
 * Maps this module's layout resources to their data-binding classes. The static table turns an
 * Android layout id into a local id from 1 to 15. The view-based getDataBinder switches on that
 * local id and checks the root view's tag before building the binding. getLayoutId runs the
 * reverse path, from a tag string to a layout id, through InnerLayoutIdLookup. convertBrIdToString
 * names bindable property ids through InnerBrLookup, and collectDependencies returns the mappers
 * of other modules; the methods here only read the tables filled in the static initializers.
 */
package com.privetor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.privetor.android.ui.ted_image_picker.base.FastScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActivityTedImagePickerBinding;
import app.ui.binding.GestureImageBindingImpl;
import app.ui.binding.ImageOverlayBinding;
import app.ui.binding.ImageSearchBinding;
import app.ui.binding.ImageUriBinding;
import app.ui.binding.ItemGalleryMediaBinding;
import app.ui.binding.LabelImageBinding;
import app.ui.binding.LayoutTedImagePickerContentBinding;
import app.ui.binding.LottieDataBinding;
import app.ui.binding.MediaItemBinding;
import app.ui.binding.OverlayBinding;
import app.ui.binding.ActivityDetailBinding3;
import app.ui.binding.ProgressDataBinding;
import app.ui.binding.TextPairBinding2;
import app.ui.binding.TextViewBinding;
import app.ui.binding.WebContentBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout; each constant needs a matching case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYTEDIMAGEPICKER = 1;

  private static final int LAYOUT_ACTIVITYZOOMOUT = 2;

  private static final int LAYOUT_BOTTOMSHEETPARTIALACCESSMANAGE = 3;

  private static final int LAYOUT_FRAGMENTWEBVIEWGENERIC = 4;

  private static final int LAYOUT_FRAGMENTWEBVIEWGENERICUSAUSA = 5;

  private static final int LAYOUT_ITEMALBUM = 6;

  private static final int LAYOUT_ITEMGALLERYCAMERA = 7;

  private static final int LAYOUT_ITEMGALLERYMEDIA = 8;

  private static final int LAYOUT_ITEMRELIGION = 9;

  private static final int LAYOUT_ITEMSELECTEDMEDIA = 10;

  private static final int LAYOUT_LAYOUTDONEBUTTON = 11;

  private static final int LAYOUT_LAYOUTSCROLLER = 12;

  private static final int LAYOUT_LAYOUTSELECTEDALBUMDROPDOWN = 13;

  private static final int LAYOUT_LAYOUTTEDIMAGEPICKERCONTENT = 14;

  private static final int LAYOUT_LAYOUTTEDIMAGEPICKERPARTIALACCESSMANAGE = 15;

  /**
   * Keyed by generated R.layout ids; its 15 entries must match the constants above and the tags in
   * InnerLayoutIdLookup, and a layout left out here makes getDataBinder return null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Registration order does not matter, since SparseIntArray keeps its keys sorted and finds
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.activity_ted_image_picker, LAYOUT_ACTIVITYTEDIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.activity_zoom_out, LAYOUT_ACTIVITYZOOMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.bottomsheet_partial_access_manage, LAYOUT_BOTTOMSHEETPARTIALACCESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.fragment_web_view_generic, LAYOUT_FRAGMENTWEBVIEWGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.fragment_web_view_generic_usa_usa, LAYOUT_FRAGMENTWEBVIEWGENERICUSAUSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.item_gallery_camera, LAYOUT_ITEMGALLERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.item_gallery_media, LAYOUT_ITEMGALLERYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.item_religion, LAYOUT_ITEMRELIGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.item_selected_media, LAYOUT_ITEMSELECTEDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.layout_done_button, LAYOUT_LAYOUTDONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.layout_scroller, LAYOUT_LAYOUTSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.layout_selected_album_drop_down, LAYOUT_LAYOUTSELECTEDALBUMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.layout_ted_image_picker_content, LAYOUT_LAYOUTTEDIMAGEPICKERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privetor.android.R.layout.layout_ted_image_picker_partial_access_manage, LAYOUT_LAYOUTTEDIMAGEPICKERPARTIALACCESSMANAGE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. An unknown layout id gives
   * null, while a known layout whose root tag is missing or differs from the expected string
   * throws. For example item_album maps to local id 6, and a root tagged layout/item_album_0
   * yields a MediaItemBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, which skips the tag check and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant, and every case below accepts only
      // the _0 variant.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails for every known layout, before the switch picks a case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals, so a tag that is not a String, or differs in any
      // character, ends in an IllegalArgumentException that reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEDIMAGEPICKER: {
          if ("layout/activity_ted_image_picker_0".equals(tag)) {
            // Binding constructors differ in argument order, view first here and component first
            // in others, so each call must follow its own class's constructor.
            return new ActivityTedImagePickerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ted_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOMOUT: {
          if ("layout/activity_zoom_out_0".equals(tag)) {
            return new GestureImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_out is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPARTIALACCESSMANAGE: {
          if ("layout/bottomsheet_partial_access_manage_0".equals(tag)) {
            return new OverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_partial_access_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWGENERIC: {
          if ("layout/fragment_web_view_generic_0".equals(tag)) {
            return new LottieDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWGENERICUSAUSA: {
          if ("layout/fragment_web_view_generic_usa_usa_0".equals(tag)) {
            return new WebContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_generic_usa_usa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new MediaItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYCAMERA: {
          if ("layout/item_gallery_camera_0".equals(tag)) {
            return new ImageOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYMEDIA: {
          if ("layout/item_gallery_media_0".equals(tag)) {
            return new ItemGalleryMediaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_gallery_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELIGION: {
          if ("layout/item_religion_0".equals(tag)) {
            return new TextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_religion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDMEDIA: {
          if ("layout/item_selected_media_0".equals(tag)) {
            return new ImageUriBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDONEBUTTON: {
          if ("layout/layout_done_button_0".equals(tag)) {
            return new LabelImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_done_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCROLLER: {
          if ("layout/layout_scroller_0".equals(tag)) {
            return new ActivityDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTEDALBUMDROPDOWN: {
          if ("layout/layout_selected_album_drop_down_0".equals(tag)) {
            return new ImageSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_selected_album_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEDIMAGEPICKERCONTENT: {
          if ("layout/layout_ted_image_picker_content_0".equals(tag)) {
            return new LayoutTedImagePickerContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ted_image_picker_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEDIMAGEPICKERPARTIALACCESSMANAGE: {
          if ("layout/layout_ted_image_picker_partial_access_manage_0".equals(tag)) {
            return new ProgressDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ted_image_picker_partial_access_manage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because every local id from 1 to 15
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array gives null. For
   * a layout known here, the method throws if the first view has no tag, and it returns null
   * whenever it does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/item_album_0 gives
   * R.layout.item_album. Null or unregistered tags give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the conditional turns that into 0 rather
    // than failing on auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives a bindable property's name from its id: 12 gives image and 0 gives _all. Ids outside 0
   * to 28 give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five other modules, the base adapters mapper first; each call builds a
   * new list and new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.imagepickerlibrary.DataBinderMapperImpl());
    result.add(new com.paytmpayments.customuisdk.data.DataBinderMapperImpl());
    result.add(new com.paytmpayments.customuisdk.main.DataBinderMapperImpl());
    result.add(new paytmpayments.assist.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 28 are dense, and after _all the names are sorted by character code; the initial
   * capacity of 29 matches the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "clickHandler");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "duration");
      sKeys.put(11, "folder");
      sKeys.put(12, "image");
      sKeys.put(13, "imageCountFormat");
      sKeys.put(14, "isAlbumOpened");
      sKeys.put(15, "isOpened");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "items");
      sKeys.put(18, "media");
      sKeys.put(19, "mediaCountText");
      sKeys.put(20, "selectType");
      sKeys.put(21, "selectedAlbum");
      sKeys.put(22, "selectedNumber");
      sKeys.put(23, "showButton");
      sKeys.put(24, "showDuration");
      sKeys.put(25, "showZoom");
      sKeys.put(26, "text");
      sKeys.put(27, "textColor");
      sKeys.put(28, "uri");
    }
  }

  /**
   * Each key is the tag accepted by the matching case in getDataBinder. getLayoutId and
   * getDataBinder are inverse lookups over the same layouts, so both must change together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_ted_image_picker_0", com.privetor.android.R.layout.activity_ted_image_picker);
      sKeys.put("layout/activity_zoom_out_0", com.privetor.android.R.layout.activity_zoom_out);
      sKeys.put("layout/bottomsheet_partial_access_manage_0", com.privetor.android.R.layout.bottomsheet_partial_access_manage);
      sKeys.put("layout/fragment_web_view_generic_0", com.privetor.android.R.layout.fragment_web_view_generic);
      sKeys.put("layout/fragment_web_view_generic_usa_usa_0", com.privetor.android.R.layout.fragment_web_view_generic_usa_usa);
      sKeys.put("layout/item_album_0", com.privetor.android.R.layout.item_album);
      sKeys.put("layout/item_gallery_camera_0", com.privetor.android.R.layout.item_gallery_camera);
      sKeys.put("layout/item_gallery_media_0", com.privetor.android.R.layout.item_gallery_media);
      sKeys.put("layout/item_religion_0", com.privetor.android.R.layout.item_religion);
      sKeys.put("layout/item_selected_media_0", com.privetor.android.R.layout.item_selected_media);
      sKeys.put("layout/layout_done_button_0", com.privetor.android.R.layout.layout_done_button);
      sKeys.put("layout/layout_scroller_0", com.privetor.android.R.layout.layout_scroller);
      sKeys.put("layout/layout_selected_album_drop_down_0", com.privetor.android.R.layout.layout_selected_album_drop_down);
      sKeys.put("layout/layout_ted_image_picker_content_0", com.privetor.android.R.layout.layout_ted_image_picker_content);
      sKeys.put("layout/layout_ted_image_picker_partial_access_manage_0", com.privetor.android.R.layout.layout_ted_image_picker_partial_access_manage);
    }
  }
}
