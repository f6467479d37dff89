/*
 * Holds direct references to every view of a detail card, so callers can reach them without
 * repeated id lookups. The class does no lookups itself. The constructor receives each view, or a
 * binding for an included sub-layout, already resolved and only stores it. getRoot hands back the
 * outermost ConstraintLayout. All fields are final, so the set of views is fixed for the life of
 * the object and must be rebuilt if the layout is inflated again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, whose only requirement here is getRoot; everything else is public final
 * fields that callers read directly.
 */
public final class DetailCardBinding6 implements ViewBinding {
  /**
   * The outermost container and the exact object getRoot returns, so this is the view to attach to
   * a parent or pass to setContentView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ConstraintLayout infoLeft;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final TextView rating;

  /**
   * A binding object rather than a view: the views of that included layout are reached through its
   * own fields, and its root through its getRoot.
   */
  @NonNull
  public final ItemBinding2 ratingImageFirstItem;

  @NonNull
  public final ConstraintLayout topLeft;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout topRight;

  @NonNull
  public final CardView view;

  @NonNull
  public final AppCompatTextView tvDirector;

  @NonNull
  public final ConstraintLayout vgGenre;

  @NonNull
  public final AppCompatTextView yourStar;

  /**
   * Guidelines draw nothing; they are anchors that other children of the ConstraintLayout are
   * positioned against, so shifting one moves everything constrained to it.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * imdb and metacritic have the same binding type, so the compiler will not catch them being
   * swapped; check which argument position each is passed in.
   */
  @NonNull
  public final TopBarBinding imdb;

  @NonNull
  public final TopBarBinding metacritic;

  @NonNull
  public final ButtonBarBinding2 nav;

  @NonNull
  public final LinearLayoutCompat trailerPlaceholder;

  /**
   * view1 and view2 are typed only as View, so any subclass-specific call needs a cast that the
   * type system cannot check here.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatImageView watchIcon;

  @NonNull
  public final ConstraintLayout watchLeft;

  @NonNull
  public final ConstraintLayout watchRight;

  /**
   * watchlistBar and watchlistBarLeft are bindings of two different included layouts, while
   * watchlistLeftBar is a plain ConstraintLayout; the similar names refer to distinct objects.
   */
  @NonNull
  public final DualRelativeBinding watchlistBar;

  @NonNull
  public final RelativeRowBinding watchlistBarLeft;

  @NonNull
  public final ConstraintLayout watchlistLeftBar;

  @NonNull
  public final AppCompatImageView watchlistMore;

  @NonNull
  public final LinearLayout youTubeContainer;

  @NonNull
  public final TextView year;

  @NonNull
  public final AppCompatTextView headerCountry;

  @NonNull
  public final MaterialTextView headerCurrentInterval;

  @NonNull
  public final AppCompatTextView headerCurrentWeek;

  @NonNull
  public final MaterialTextView imdbRating;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView producer;

  @NonNull
  public final LinearLayout serciesInfo;

  @NonNull
  public final ConstraintLayout serciesShow;

  @NonNull
  public final TextView season;

  public DetailCardBinding6(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout info, @NonNull ConstraintLayout infoLeft,
      @NonNull AppCompatImageView playButton,
      @NonNull TextView rating, @NonNull ItemBinding2 ratingImageFirstItem,
      @NonNull ConstraintLayout topLeft, @NonNull ConstraintLayout topPanel,
      @NonNull ConstraintLayout topRight, @NonNull CardView view,
      @NonNull AppCompatTextView tvDirector, @NonNull ConstraintLayout vgGenre,
      @NonNull AppCompatTextView yourStar, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull TopBarBinding imdb,
      @NonNull TopBarBinding metacritic, @NonNull ButtonBarBinding2 nav,
      @NonNull LinearLayoutCompat trailerPlaceholder, @NonNull View view1, @NonNull View view2,
      @NonNull AppCompatImageView watchIcon, @NonNull ConstraintLayout watchLeft,
      @NonNull ConstraintLayout watchRight, @NonNull DualRelativeBinding watchlistBar,
      @NonNull RelativeRowBinding watchlistBarLeft, @NonNull ConstraintLayout watchlistLeftBar,
      @NonNull AppCompatImageView watchlistMore, @NonNull LinearLayout youTubeContainer,
      @NonNull TextView year, @NonNull AppCompatTextView headerCountry,
      @NonNull MaterialTextView headerCurrentInterval, @NonNull AppCompatTextView headerCurrentWeek,
      @NonNull MaterialTextView imdbRating, @NonNull TextView lang, @NonNull TextView producer,
      @NonNull LinearLayout serciesInfo, @NonNull ConstraintLayout serciesShow,
      @NonNull TextView season) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottom = bottom;
    this.icon = icon;
    this.info = info;
    this.infoLeft = infoLeft;
    this.playButton = playButton;
    this.rating = rating;
    this.ratingImageFirstItem = ratingImageFirstItem;
    this.topLeft = topLeft;
    this.topPanel = topPanel;
    this.topRight = topRight;
    this.view = view;
    this.tvDirector = tvDirector;
    this.vgGenre = vgGenre;
    this.yourStar = yourStar;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imdb = imdb;
    this.metacritic = metacritic;
    this.nav = nav;
    this.trailerPlaceholder = trailerPlaceholder;
    this.view1 = view1;
    this.view2 = view2;
    this.watchIcon = watchIcon;
    this.watchLeft = watchLeft;
    this.watchRight = watchRight;
    this.watchlistBar = watchlistBar;
    this.watchlistBarLeft = watchlistBarLeft;
    this.watchlistLeftBar = watchlistLeftBar;
    this.watchlistMore = watchlistMore;
    this.youTubeContainer = youTubeContainer;
    this.year = year;
    this.headerCountry = headerCountry;
    this.headerCurrentInterval = headerCurrentInterval;
    this.headerCurrentWeek = headerCurrentWeek;
    this.imdbRating = imdbRating;
    this.lang = lang;
    this.producer = producer;
    this.serciesInfo = serciesInfo;
    this.serciesShow = serciesShow;
    this.season = season;
  }

  /**
   * Returns the stored rootView field, the same instance on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
