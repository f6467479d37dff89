/*
 * Holds the root and three child views of one countdown row in final fields, so callers reach them
 * without repeated lookups. There is no bind or inflate step here. An instance comes only from the
 * constructor, with views the caller has already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.asp.fliptimerviewlibrary.CountDownClock;

public final class CountdownItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView rowCDate;

  /** The countdown timer widget of the plan row (the rowContainer argument). */
  @NonNull
  public final RelativeLayout timer;

  /**
   * The fields receive rootView, img, rowCDate and rowContainer, the last under the name timer.
   * The other arguments have no matching field.
   */
  public CountdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cHeader, @NonNull ConstraintLayout container,
      @NonNull ImageView img, @NonNull TextView mtTitle, @NonNull AppCompatTextView rlSubTitle2,
      @NonNull TextView rlTitle, @NonNull TextView rowCDate, @NonNull RelativeLayout rowContainer,
      @NonNull TextView rowCreator, @NonNull CountDownClock rowCt,
      @NonNull AppCompatTextView rowTitle) {
    this.rootView = rootView;
    this.img = img;
    this.rowCDate = rowCDate;
    this.timer = rowContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
