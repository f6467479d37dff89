/*
 * Declares the shape of a data-binding class for an image picker screen. It holds five child
 * views, including a nested binding for the toolbar, plus two bindable values: the select type and
 * the list of chosen Uris. Both values are set through abstract setters that a concrete subclass
 * implements.
 */
package app.ui.binding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.ui.ted_image_picker.base.FastScroller;
import com.privetor.android.ui.ted_image_picker.builder.type.SelectType;

import java.util.List;

public abstract class ImagePickerBinding2 extends ViewDataBinding {

    @NonNull
    public final FastScroller fastScroller;

    @NonNull
    public final TextPairBinding2 toolbarLayout;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final RecyclerView folderList;

    @NonNull
    public final FrameLayout container;

    @Bindable
    public SelectType selectType;

    @Bindable
    public List<Uri> selectedUris;

    public ImagePickerBinding2(
            Object _bindingComponent,
            View _root,
            FastScroller fastScroller,
            TextPairBinding2 toolbarLayout,
            RecyclerView imageList,
            RecyclerView folderList,
            FrameLayout container
    ) {
        // The third argument is ViewDataBinding's local field count, here 1.
        super(_bindingComponent, _root, 1);
        this.fastScroller = fastScroller;
        this.toolbarLayout = toolbarLayout;
        this.imageList = imageList;
        this.folderList = folderList;
        this.container = container;
    }


    /**
     * These setters are only declared here, and nothing in this class assigns selectType or
     * selectedUris, so any update to them comes from a subclass.
     */
    public abstract void setSelectType(SelectType selectType);

    public abstract void setSelectedUris(List<Uri> selectedUris);
}
