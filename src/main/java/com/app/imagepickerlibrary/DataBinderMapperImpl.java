/*
 * Maps data binding layout ids and view tags to the concrete binding classes for the image
 * picker's layouts. The static tables are filled when the class loads: layoutIdLookup turns a
 * resource layout id into a local case number from 1 to 8, LayoutIds turns a view tag string back
 * into a resource layout id, and BrIds turns a binding variable id into its name. getDataBinder
 * uses the case number to pick a switch branch, then checks the root view's tag string to choose
 * which binding to construct. getLayoutId is the reverse path, from tag to layout id.
 */
package com.app.imagepickerlibrary;

import resources.ToolbarIds;

import app.ui.folder.ActionBarBindingImpl;
import app.ui.folder.FolderItemBinding2;
import app.ui.folder.FolderListBindingImpl;
import app.ui.folder.ImageItemAltBindingImpl;
import app.ui.folder.ImageItemBindingImpl;
import app.ui.folder.ImageListBindingImpl;
import app.ui.folder.ImagePickerToolbarBindingImpl;
import app.ui.folder.ImageViewBindingImpl;
import app.ui.folder.ToolbarProgressBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resource layout id to local case number. A layout absent from this table reads as 0, which
     * getDataBinder treats as not handled by this mapper.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(8);

    public static final class LayoutIds {
        /**
         * Nine tags cover eight layouts because list_item_image has both a default and a
         * layout-v23 tag, and both map to the same resource id.
         */
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(9);

        static {
            layoutIdByName.put("layout/activity_image_picker_0", ToolbarIds.activity_image_picker);
            layoutIdByName.put("layout/bottom_sheet_image_picker_options_0", ToolbarIds.bottom_sheet_image_picker_options);
            layoutIdByName.put("layout/dialog_fragment_full_screen_image_0", ToolbarIds.dialog_fragment_full_screen_image);
            layoutIdByName.put("layout/fragment_folder_0", ToolbarIds.fragment_folder);
            layoutIdByName.put("layout/fragment_image_0", ToolbarIds.fragment_image);
            layoutIdByName.put("layout/list_item_folder_0", ToolbarIds.list_item_folder);
            layoutIdByName.put("layout/list_item_image_0", ToolbarIds.list_item_image);
            layoutIdByName.put("layout-v23/list_item_image_0", ToolbarIds.list_item_image);
            layoutIdByName.put("layout/toolbar_image_picker_0", ToolbarIds.toolbar_image_picker);
        }
    }

    public static final class BrIds {
        /**
         * Index 0 holds _all, and ids 1 to 4 name the variables the bindings expose.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(5);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "clickHandler");
            brIdNames.put(2, "clickListener");
            brIdNames.put(3, "folder");
            brIdNames.put(4, "image");
        }
    }

    static {
        // These numbers must match the case labels in getDataBinder. For example, fragment_folder
        // maps to 4, and case 4 builds FolderListBindingImpl.
        layoutIdLookup.put(ToolbarIds.activity_image_picker, 1);
        layoutIdLookup.put(ToolbarIds.bottom_sheet_image_picker_options, 2);
        layoutIdLookup.put(ToolbarIds.dialog_fragment_full_screen_image, 3);
        layoutIdLookup.put(ToolbarIds.fragment_folder, 4);
        layoutIdLookup.put(ToolbarIds.fragment_image, 5);
        layoutIdLookup.put(ToolbarIds.list_item_folder, 6);
        layoutIdLookup.put(ToolbarIds.list_item_image, 7);
        layoutIdLookup.put(ToolbarIds.toolbar_image_picker, 8);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Declares the base adapters mapper as this mapper's single dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 4, since SparseArray.get yields null for a missing
        // key.
        String localVal = BrIds.brIdNames.get(localId);
        return localVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for an unknown layout id, so such ids skip the switch and
        // fall through to return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag picks the binding class, so a view from a layout known here but with no tag
            // is an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag strings for its layout. Any other tag throws
            // IllegalArgumentException with the received value in the message.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_image_picker_0".equals(tag)) {
                        return new ToolbarProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/bottom_sheet_image_picker_options_0".equals(tag)) {
                        return new ActionBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_image_picker_options is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_fragment_full_screen_image_0".equals(tag)) {
                        return new ImageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_full_screen_image is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_folder_0".equals(tag)) {
                        return new FolderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_image_0".equals(tag)) {
                        return new ImageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/list_item_folder_0".equals(tag)) {
                        return new FolderItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_folder is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/list_item_image_0".equals(tag)) {
                        return new ImageItemBindingImpl(component, view);
                    }
                    // The same resource id can be inflated from the layout-v23 folder, whose tag
                    // selects ImageItemAltBindingImpl instead of ImageItemBindingImpl.
                    if ("layout-v23/list_item_image_0".equals(tag)) {
                        return new ImageItemAltBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/toolbar_image_picker_0".equals(tag)) {
                        return new ImagePickerToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_image_picker is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIdLookup.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For example, "layout-v23/list_item_image_0"
        // gives ToolbarIds.list_item_image.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. A known layout whose first view has no tag
            // throws; otherwise the method returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
