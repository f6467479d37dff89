/*
 * Gives typed access to a ConstraintLayout screen with a filter input, a RecyclerView and several
 * text and image views. inflate builds the tree from R.layout.search_list4, optionally adds it to
 * a parent, and calls bind. bind checks eight ids, throws a NullPointerException naming the first
 * one missing, and passes the found views to the constructor. The constructor then finds three
 * more views under the root itself, so those are not part of bind's checks.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a screen with a {@link TextInputEditText} and a
 * {@link RecyclerView}.
 */
public final class SearchListBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText filterInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView appWidget;
    @NonNull
    public final MaterialTextView item;
    @NonNull
    public final MaterialTextView playlistItemLayout;
    @NonNull
    public final MaterialTextView appCompatTextView;
    /**
     * Passed to the constructor as fontIcon.
     */
    @NonNull
    public final AppCompatImageView contactIcon;
    /**
     * Passed to the constructor as primaryMainCont.
     */
    @NonNull
    public final ConstraintLayout mainCont;


    /**
     * Filled by the constructor's own lookup of footer_text_1, not by bind.
     */
    @NonNull
    public final AppCompatTextView footerText1;
    /** The row under the list that offers the typed text as a new category. */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /** The label of that row, shown while text is typed. */
    @NonNull
    public final MaterialTextView categoryNameTv;
    /**
     * Parameter order differs from both field and id order, with appWidget before recyclerView and
     * item and playlistItemLayout last; it matches bind's call.
     */
    public SearchListBinding4(
                               @NonNull ConstraintLayout rootLayout,
                               @NonNull TextInputEditText filterInput,
                               @NonNull AppCompatTextView appWidget,
                               @NonNull RecyclerView recyclerView,
                               @NonNull MaterialTextView appCompatTextView,
                               @NonNull AppCompatImageView fontIcon,
                               @NonNull ConstraintLayout primaryMainCont,
                               @NonNull MaterialTextView item,
                               @NonNull MaterialTextView playlistItemLayout) {
        this.rootLayout  = rootLayout;
        this.filterInput  = filterInput;
        this.appWidget   = appWidget;
        this.recyclerView  = recyclerView;
        this.appCompatTextView  = appCompatTextView;
        this.contactIcon   = fontIcon;
        this.mainCont = primaryMainCont;
        this.item   = item;
        this.playlistItemLayout  = playlistItemLayout;
        // These three lookups search the root passed in, so they see whatever children it has at
        // construction. bind, and through it both inflate methods, reach them only via this
        // constructor.
        this.footerText1 = ViewBindings.findChildViewById(rootLayout, R.id.footer_text_1);
        this.bottomLayout = ViewBindings.findChildViewById(rootLayout, R.id.bottom_layout);
        this.categoryNameTv = ViewBindings.findChildViewById(rootLayout, R.id.category_name_tv);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchListBinding4 inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent, so the root is left detached and its layout_ attributes are not
      // applied as LayoutParams.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent with attach set to false lets the parent build LayoutParams
      // from the root's layout_ attributes; the addView below attaches it only when asked.
      View root = inflater.inflate(R.layout.search_list4, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SearchListBinding4 bind(@NonNull View rootView) {
      int id;
      // Each missing view breaks out with id still set to it, so the message names the first
      // absent id in this order.
      missingId: {
        id = R.id.filter_input;
        TextInputEditText filterInput = ViewBindings.findChildViewById(rootView, id);
        if (filterInput == null) {
          break missingId;
        }

        id = R.id.app_widget;
        AppCompatTextView appWidget = ViewBindings.findChildViewById(rootView, id);
        if (appWidget == null) {
          break missingId;
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.app_compat_text_view;
        MaterialTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView == null) {
          break missingId;
        }

        id = R.id.contact_icon;
        AppCompatImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
        if (contactIcon == null) {
          break missingId;
        }

        id = R.id.main_cont;
        ConstraintLayout mainCont = ViewBindings.findChildViewById(rootView, id);
        if (mainCont == null) {
          break missingId;
        }

        id = R.id.item;
        MaterialTextView item = ViewBindings.findChildViewById(rootView, id);
        if (item == null) {
          break missingId;
        }

        id = R.id.playlist_item_layout;
        MaterialTextView playlistItemLayout = ViewBindings.findChildViewById(rootView, id);
        if (playlistItemLayout == null) {
          break missingId;
        }

        // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
        // is another type.
        return new SearchListBinding4((ConstraintLayout) rootView, filterInput, appWidget, recyclerView, appCompatTextView, contactIcon, mainCont, item, playlistItemLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
