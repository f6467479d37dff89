/*
 * Holds a CoordinatorLayout root with twenty views covering an app bar, toolbar, search field,
 * header, list and footer. All of them are passed to the constructor and exposed as final fields.
 * No view is looked up by ID here, and getRoot returns the root that was passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchAppBarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatEditText edtxtSearch;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  /**
   * line and line3 are typed as plain View, so any view class fits.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final AppCompatImageView menuBtn;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final ConstraintLayout layoutLists;

  /**
   * The RecyclerView is stored as given; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatImageView imgFooter;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final AppCompatTextView tvFooter;

  /**
   * Stores each of the twenty-one arguments unchanged in the field of the same name. Several
   * neighbouring parameters share a type, for example label, label2 and label3, so swapped
   * arguments compile and only show up as wrong views at run time.
   */
  public SearchAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull AppCompatImageView backBtn,
      @NonNull AppCompatEditText edtxtSearch, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView label2, @NonNull AppCompatTextView label3, @NonNull View line,
      @NonNull Toolbar mainToolBar, @NonNull AppCompatImageView menuBtn,
      @NonNull AppCompatTextView tvHead, @NonNull ConstraintLayout header,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull ConstraintLayout layoutLists, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout footer, @NonNull AppCompatImageView imgFooter,
      @NonNull View line3, @NonNull ConstraintLayout motionLayout,
      @NonNull AppCompatTextView tvFooter) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.backBtn = backBtn;
    this.edtxtSearch = edtxtSearch;
    this.label = label;
    this.label2 = label2;
    this.label3 = label3;
    this.line = line;
    this.mainToolBar = mainToolBar;
    this.menuBtn = menuBtn;
    this.tvHead = tvHead;
    this.header = header;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.layoutLists = layoutLists;
    this.recyclerView = recyclerView;
    this.footer = footer;
    this.imgFooter = imgFooter;
    this.line3 = line3;
    this.motionLayout = motionLayout;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CoordinatorLayout given to the constructor, typed here as a plain View.
    return rootView;
  }
}
