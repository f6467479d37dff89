/*
 * Holds the views of a detail screen in final fields, filled in two ways by one constructor.
 * Twenty-six child views and the root arrive as arguments, already found by the caller. Twenty
 * more are looked up by id under rootView at the end of the constructor. Those lookups are stored
 * without a null check, so construction succeeds whatever the layout holds. getRoot returns the
 * root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class DetailScreenBinding3 implements androidx.viewbinding.ViewBinding {
  /**
   * This is both the view getRoot returns and the view under which the twenty looked-up fields are
   * searched.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accessList;

  @NonNull
  public final RecyclerView accessListValues;

  @NonNull
  public final TextView accessValue;

  @NonNull
  public final ImageView accessances;

  @NonNull
  public final AppCompatTextView accessedValue;

  @NonNull
  public final AppCompatImageView acessedImage;

  @NonNull
  public final TextView authKey;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView childConnection;

  @NonNull
  public final ConstraintLayout bottomLayout2;

  @NonNull
  public final RecyclerView customFieldsRecycler;

  @NonNull
  public final RelativeLayout fabContainer;

  @NonNull
  public final ConstraintLayout inputList;

  @NonNull
  public final RelativeLayout inputListList;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView linkImage;

  @NonNull
  public final View linkSpace;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView qrIsShowing;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final TextView qrShareDefaultData;

  @NonNull
  public final ImageView shareImage1;

  @NonNull
  public final ImageView shareImage2;

  @NonNull
  public final ImageView shareImage3;

  @NonNull
  public final TextView title;


  /**
   * The fields from here to overlay are not constructor arguments. The constructor assigns them
   * from id lookups under rootView.
   */
  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final ConstraintLayout pane;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ConstraintLayout section;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout overlay;
  /**
   * Arguments follow the field order from accessList to title. Neighbouring parameters often share
   * a type, such as shareImage1, shareImage2 and shareImage3, which are all ImageView, so swapped
   * arguments still compile.
   */
  public DetailScreenBinding3(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessList, @NonNull RecyclerView accessListValues,
      @NonNull TextView accessValue, @NonNull ImageView accessances,
      @NonNull AppCompatTextView accessedValue, @NonNull AppCompatImageView acessedImage,
      @NonNull TextView authKey, @NonNull ConstraintLayout bottomLayout,
      @NonNull RecyclerView childConnection, @NonNull ConstraintLayout bottomLayout2,
      @NonNull RecyclerView customFieldsRecycler, @NonNull RelativeLayout fabContainer,
      @NonNull ConstraintLayout inputList, @NonNull RelativeLayout inputListList,
      @NonNull AppCompatTextView label, @NonNull AppCompatImageView linkImage,
      @NonNull View linkSpace, @NonNull NestedScrollView nestedScroll, @NonNull ImageView qrImage,
      @NonNull TextView qrIsShowing, @NonNull ConstraintLayout qrLayout,
      @NonNull TextView qrShareDefaultData, @NonNull ImageView shareImage1,
      @NonNull ImageView shareImage2, @NonNull ImageView shareImage3, @NonNull TextView title) {
    this.rootView = rootView;
    this.accessList = accessList;
    this.accessListValues = accessListValues;
    this.accessValue = accessValue;
    this.accessances = accessances;
    this.accessedValue = accessedValue;
    this.acessedImage = acessedImage;
    this.authKey = authKey;
    this.bottomLayout = bottomLayout;
    this.childConnection = childConnection;
    this.bottomLayout2 = bottomLayout2;
    this.customFieldsRecycler = customFieldsRecycler;
    this.fabContainer = fabContainer;
    this.inputList = inputList;
    this.inputListList = inputListList;
    this.label = label;
    this.linkImage = linkImage;
    this.linkSpace = linkSpace;
    this.nestedScroll = nestedScroll;
    this.qrImage = qrImage;
    this.qrIsShowing = qrIsShowing;
    this.qrLayout = qrLayout;
    this.qrShareDefaultData = qrShareDefaultData;
    this.shareImage1 = shareImage1;
    this.shareImage2 = shareImage2;
    this.shareImage3 = shareImage3;
    this.title = title;
    // findChildViewById searches the children of rootView and their descendants, and returns null
    // when no match exists. Each result is stored as is, so any of these twenty fields holds null
    // when its id is absent from the layout, and readers have to allow for that. The result takes
    // the field's type, so a view of a different class under one of these ids fails here with
    // ClassCastException.
    this.actionIcon = ViewBindings.findChildViewById(rootView, R.id.action_icon);
    this.actionLabel = ViewBindings.findChildViewById(rootView, R.id.action_label);
    this.bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
    this.caption = ViewBindings.findChildViewById(rootView, R.id.caption);
    this.chevron = ViewBindings.findChildViewById(rootView, R.id.chevron);
    this.counter = ViewBindings.findChildViewById(rootView, R.id.counter);
    this.footer = ViewBindings.findChildViewById(rootView, R.id.footer);
    this.footerText = ViewBindings.findChildViewById(rootView, R.id.footer_text);
    this.gridList = ViewBindings.findChildViewById(rootView, R.id.grid_list);
    this.hint = ViewBindings.findChildViewById(rootView, R.id.hint);
    this.pane = ViewBindings.findChildViewById(rootView, R.id.pane);
    this.recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
    this.scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
    this.secondList = ViewBindings.findChildViewById(rootView, R.id.second_list);
    this.section = ViewBindings.findChildViewById(rootView, R.id.section);
    this.subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
    this.thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
    this.badge = ViewBindings.findChildViewById(rootView, R.id.badge);
    this.image = ViewBindings.findChildViewById(rootView, R.id.image);
    this.overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
