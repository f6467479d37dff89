/*
 * Holds typed references to the views of one card layout and builds them from an already inflated
 * root view. The static bind method looks up each required descendant by resource id in a fixed
 * order, hands four included sub-layouts to their own binding classes, and passes everything to
 * the constructor. The first id that is not found stops the lookup and raises a
 * NullPointerException naming that id, so bind never returns a binding that holds a null
 * reference. The root view is stored twice, as rootLayout and as bengaliTitleImage, and getRoot
 * returns it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Every field is final and set once by the constructor, so picking up a changed layout means
 * calling bind again and replacing the instance.
 */
public final class CardPanelBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; bengaliTitleImage holds the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Taken from R.id.header_layout, the first id bind checks, so if it is absent it is reported
   * before any other missing id.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView AvatorImage;

  /**
   * Not a view but a nested binding, built by DetailCardBinding5.bind from the view with id
   * R.id.header.
   */
  @NonNull
  public final DetailCardBinding5 BodyLayout;

  @NonNull
  public final ConstraintLayout BottomLayout;

  /**
   * Nested binding built by VideoPlayerBinding3.bind from the view with id R.id.item_header.
   */
  @NonNull
  public final VideoPlayerBinding3 LabelText;

  @NonNull
  public final CardView MainLayout;

  @NonNull
  public final ConstraintLayout MessageLayout;

  @NonNull
  public final AppCompatTextView NumberText;

  @NonNull
  public final AppCompatTextView SubtitleText;

  @NonNull
  public final ConstraintLayout TitleLayout;

  /**
   * A ConstraintLayout Guideline from R.id.guideline; it marks a position for constraints and
   * shows no content.
   */
  @NonNull
  public final Guideline TitleStart;

  @NonNull
  public final AppCompatImageView TypeImage;

  /**
   * Nested ProfileBinding6 built from the view with id R.id.footer_view.
   */
  @NonNull
  public final ProfileBinding6 adolescentToolbar;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final AppCompatTextView avatarText;

  /**
   * The five bengaliBachelorImage fields come, in order, from first_image through fifth_image; the
   * sixth FadingImageView is bengaliObjectViewImage0006, taken from sixth_fading_image.
   */
  @NonNull
  public final FadingImageView bengaliBachelorImage0001;

  @NonNull
  public final FadingImageView bengaliBachelorImage0002;

  @NonNull
  public final FadingImageView bengaliBachelorImage0003;

  @NonNull
  public final FadingImageView bengaliBachelorImage0004;

  @NonNull
  public final FadingImageView bengaliBachelorImage0005;

  @NonNull
  public final ConstraintLayout bengaliBachelorLayout;

  @NonNull
  public final LinearLayoutCompat bengaliObjectToolbar;

  @NonNull
  public final FadingImageView bengaliObjectViewImage0006;

  @NonNull
  public final ConstraintLayout bengaliProjectLayout;

  @NonNull
  public final AppCompatImageView bengaliProjectViewImage0001;

  @NonNull
  public final ConstraintLayout bengaliSubjectLayout;

  @NonNull
  public final AppCompatImageView bengaliSubjectViewImage000;

  @NonNull
  public final ConstraintLayout bengaliThemeLayout;

  /**
   * Nested ButtonCardBinding built from the view with id R.id.toolbar_include.
   */
  @NonNull
  public final ButtonCardBinding bengaliThemeOneView;

  /**
   * Same object as rootLayout; it is not looked up by id, so no missing-id check guards it.
   */
  @NonNull
  public final ConstraintLayout bengaliTitleImage;

  @NonNull
  public final AppCompatImageView bengaliTitleViewImage0005;

  @NonNull
  public final LinearLayout buttonLayoutView;

  @NonNull
  public final AppCompatTextView buttonTextView;

  @NonNull
  public final MaterialTextView contentPlayable;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView imageView0004;

  @NonNull
  public final LinearLayout messageLayout0003;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final TextView reactionTextView;

  @NonNull
  public final AppCompatImageView statisticImage0003;

  @NonNull
  public final LinearLayout statisticLayout;

  @NonNull
  public final AppCompatTextView statisticText;

  public CardPanelBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView AvatorImage,
      @NonNull DetailCardBinding5 BodyLayout,
      @NonNull ConstraintLayout BottomLayout, @NonNull VideoPlayerBinding3 LabelText,
      @NonNull CardView MainLayout, @NonNull ConstraintLayout MessageLayout,
      @NonNull AppCompatTextView NumberText, @NonNull AppCompatTextView SubtitleText,
      @NonNull ConstraintLayout TitleLayout, @NonNull Guideline TitleStart,
      @NonNull AppCompatImageView TypeImage, @NonNull ProfileBinding6 adolescentToolbar,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull LinearLayout avatarLayout,
      @NonNull AppCompatTextView avatarText, @NonNull FadingImageView bengaliBachelorImage0001,
      @NonNull FadingImageView bengaliBachelorImage0002,
      @NonNull FadingImageView bengaliBachelorImage0003,
      @NonNull FadingImageView bengaliBachelorImage0004,
      @NonNull FadingImageView bengaliBachelorImage0005,
      @NonNull ConstraintLayout bengaliBachelorLayout,
      @NonNull LinearLayoutCompat bengaliObjectToolbar,
      @NonNull FadingImageView bengaliObjectViewImage0006,
      @NonNull ConstraintLayout bengaliProjectLayout,
      @NonNull AppCompatImageView bengaliProjectViewImage0001,
      @NonNull ConstraintLayout bengaliSubjectLayout,
      @NonNull AppCompatImageView bengaliSubjectViewImage000,
      @NonNull ConstraintLayout bengaliThemeLayout, @NonNull ButtonCardBinding bengaliThemeOneView,
      @NonNull ConstraintLayout bengaliTitleImage,
      @NonNull AppCompatImageView bengaliTitleViewImage0005,
      @NonNull LinearLayout buttonLayoutView, @NonNull AppCompatTextView buttonTextView,
      @NonNull MaterialTextView contentPlayable, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatImageView imageView0004, @NonNull LinearLayout messageLayout0003,
      @NonNull AppCompatTextView messageText, @NonNull TextView reactionTextView,
      @NonNull AppCompatImageView statisticImage0003, @NonNull LinearLayout statisticLayout,
      @NonNull AppCompatTextView statisticText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.AvatorImage = AvatorImage;
    this.BodyLayout = BodyLayout;
    this.BottomLayout = BottomLayout;
    this.LabelText = LabelText;
    this.MainLayout = MainLayout;
    this.MessageLayout = MessageLayout;
    this.NumberText = NumberText;
    this.SubtitleText = SubtitleText;
    this.TitleLayout = TitleLayout;
    this.TitleStart = TitleStart;
    this.TypeImage = TypeImage;
    this.adolescentToolbar = adolescentToolbar;
    this.appCompatImageView5 = appCompatImageView5;
    this.avatarLayout = avatarLayout;
    this.avatarText = avatarText;
    this.bengaliBachelorImage0001 = bengaliBachelorImage0001;
    this.bengaliBachelorImage0002 = bengaliBachelorImage0002;
    this.bengaliBachelorImage0003 = bengaliBachelorImage0003;
    this.bengaliBachelorImage0004 = bengaliBachelorImage0004;
    this.bengaliBachelorImage0005 = bengaliBachelorImage0005;
    this.bengaliBachelorLayout = bengaliBachelorLayout;
    this.bengaliObjectToolbar = bengaliObjectToolbar;
    this.bengaliObjectViewImage0006 = bengaliObjectViewImage0006;
    this.bengaliProjectLayout = bengaliProjectLayout;
    this.bengaliProjectViewImage0001 = bengaliProjectViewImage0001;
    this.bengaliSubjectLayout = bengaliSubjectLayout;
    this.bengaliSubjectViewImage000 = bengaliSubjectViewImage000;
    this.bengaliThemeLayout = bengaliThemeLayout;
    this.bengaliThemeOneView = bengaliThemeOneView;
    this.bengaliTitleImage = bengaliTitleImage;
    this.bengaliTitleViewImage0005 = bengaliTitleViewImage0005;
    this.buttonLayoutView = buttonLayoutView;
    this.buttonTextView = buttonTextView;
    this.contentPlayable = contentPlayable;
    this.dateText = dateText;
    this.imageView0004 = imageView0004;
    this.messageLayout0003 = messageLayout0003;
    this.messageText = messageText;
    this.reactionTextView = reactionTextView;
    this.statisticImage0003 = statisticImage0003;
    this.statisticLayout = statisticLayout;
    this.statisticText = statisticText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind received, not a newly inflated one.
    return rootLayout;
  }

  /**
   * Never returns null: either every lookup succeeds and a binding is returned, or an exception is
   * thrown. The view must already be inflated from the matching layout.
   */
  @NonNull
  public static CardPanelBinding2 bind(@NonNull View view) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so when a
    // step breaks out, the throw below names exactly that id.
    int id;
    // Labeled block used as the single failure exit: a successful pass returns from inside it, and
    // every break lands on the error-reporting code after it.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches beneath view, so the root's own id cannot be found this way; a
      // view with this id but of another class fails with ClassCastException at the assignment.
      LinearLayout headerLayout = ViewBindings.findChildViewById(view, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView AvatorImage = ViewBindings.findChildViewById(view, R.id.icon_image);
      if (AvatorImage == null) {
        break missingId;
      }

      // required barriers that are not kept as fields
      id = R.id.start_barrier;
      // Only the null test matters here; removing any of the three barriers from the layout still
      // makes bind fail.
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.start_barrier) == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.end_barrier) == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.bottom_barrier) == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is only handed to DetailCardBinding5.bind, which
      // applies its own checks to the included layout.
      View BodyLayout = ViewBindings.findChildViewById(view, R.id.header);
      if (BodyLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point, so any exception it throws propagates from here, ahead
      // of the checks for every later id.
      DetailCardBinding5 BodyLayout_ = DetailCardBinding5.bind(BodyLayout);

      id = R.id.content_layout;
      ConstraintLayout BottomLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id.item_header;
      View LabelText = ViewBindings.findChildViewById(view, R.id.item_header);
      if (LabelText == null) {
        break missingId;
      }
      // As with the header include, an exception from VideoPlayerBinding3.bind propagates before
      // later ids are checked.
      VideoPlayerBinding3 LabelText_ = VideoPlayerBinding3.bind(LabelText);

      id = R.id.card_view;
      CardView MainLayout = ViewBindings.findChildViewById(view, R.id.card_view);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout MessageLayout = ViewBindings.findChildViewById(view, R.id.header_container);
      if (MessageLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView NumberText = ViewBindings.findChildViewById(view, R.id.caption_text);
      if (NumberText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView SubtitleText = ViewBindings.findChildViewById(view, R.id.detail_text);
      if (SubtitleText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout TitleLayout = ViewBindings.findChildViewById(view, R.id.overlay_layout);
      if (TitleLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline TitleStart = ViewBindings.findChildViewById(view, R.id.guideline);
      if (TitleStart == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView TypeImage = ViewBindings.findChildViewById(view, R.id.thumbnail_image);
      if (TypeImage == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View adolescentToolbar = ViewBindings.findChildViewById(view, R.id.footer_view);
      if (adolescentToolbar == null) {
        break missingId;
      }
      // ProfileBinding6.bind runs on the footer_view include, and an exception there propagates
      // unchanged.
      ProfileBinding6 adolescentToolbar_ = ProfileBinding6.bind(adolescentToolbar);

      id = R.id.check_image;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(view, R.id.check_image);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(view, R.id.info_container);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView avatarText = ViewBindings.findChildViewById(view, R.id.info_text);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.first_image;
      FadingImageView bengaliBachelorImage0001 = ViewBindings.findChildViewById(view, R.id.first_image);
      if (bengaliBachelorImage0001 == null) {
        break missingId;
      }

      id = R.id.second_image;
      FadingImageView bengaliBachelorImage0002 = ViewBindings.findChildViewById(view, R.id.second_image);
      if (bengaliBachelorImage0002 == null) {
        break missingId;
      }

      id = R.id.third_image;
      FadingImageView bengaliBachelorImage0003 = ViewBindings.findChildViewById(view, R.id.third_image);
      if (bengaliBachelorImage0003 == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      FadingImageView bengaliBachelorImage0004 = ViewBindings.findChildViewById(view, R.id.fourth_image);
      if (bengaliBachelorImage0004 == null) {
        break missingId;
      }

      id = R.id.fifth_image;
      FadingImageView bengaliBachelorImage0005 = ViewBindings.findChildViewById(view, R.id.fifth_image);
      if (bengaliBachelorImage0005 == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout bengaliBachelorLayout = ViewBindings.findChildViewById(view, R.id.image_layout);
      if (bengaliBachelorLayout == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat bengaliObjectToolbar = ViewBindings.findChildViewById(view, R.id.button_row);
      if (bengaliObjectToolbar == null) {
        break missingId;
      }

      id = R.id.sixth_fading_image;
      FadingImageView bengaliObjectViewImage0006 = ViewBindings.findChildViewById(view, R.id.sixth_fading_image);
      if (bengaliObjectViewImage0006 == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout bengaliProjectLayout = ViewBindings.findChildViewById(view, R.id.image_container);
      if (bengaliProjectLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView bengaliProjectViewImage0001 = ViewBindings.findChildViewById(view, R.id.avatar_image);
      if (bengaliProjectViewImage0001 == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout bengaliSubjectLayout = ViewBindings.findChildViewById(view, R.id.progress_layout);
      if (bengaliSubjectLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView bengaliSubjectViewImage000 = ViewBindings.findChildViewById(view, R.id.share_icon);
      if (bengaliSubjectViewImage000 == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout bengaliThemeLayout = ViewBindings.findChildViewById(view, R.id.summary_layout);
      if (bengaliThemeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View bengaliThemeOneView = ViewBindings.findChildViewById(view, R.id.toolbar_include);
      if (bengaliThemeOneView == null) {
        break missingId;
      }
      // Last nested bind; it runs before the root cast and the remaining lookups.
      ButtonCardBinding bengaliThemeOneView_ = ButtonCardBinding.bind(bengaliThemeOneView);

      // this id belongs to the root view itself
      ConstraintLayout bengaliTitleImage = (ConstraintLayout) view;

      id = R.id.close_icon;
      AppCompatImageView bengaliTitleViewImage0005 = ViewBindings.findChildViewById(view, R.id.close_icon);
      if (bengaliTitleViewImage0005 == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout buttonLayoutView = ViewBindings.findChildViewById(view, R.id.list_row);
      if (buttonLayoutView == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView buttonTextView = ViewBindings.findChildViewById(view, R.id.price_text);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView contentPlayable = ViewBindings.findChildViewById(view, R.id.subtitle_text);
      if (contentPlayable == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(view, R.id.label_text);
      if (dateText == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = R.id.note_text;
      // If note_text is deleted from the layout, bind fails at this check, and a view of another
      // class under that id throws ClassCastException instead.
      if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.note_text) == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView imageView0004 = ViewBindings.findChildViewById(view, R.id.star_image);
      if (imageView0004 == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout messageLayout0003 = ViewBindings.findChildViewById(view, R.id.item_layout);
      if (messageLayout0003 == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(view, R.id.volume_text);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.count_text;
      // count_text is typed as a plain TextView, so any TextView subclass in the layout satisfies
      // it.
      TextView reactionTextView = ViewBindings.findChildViewById(view, R.id.count_text);
      if (reactionTextView == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView statisticImage0003 = ViewBindings.findChildViewById(view, R.id.footer_image);
      if (statisticImage0003 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout statisticLayout = ViewBindings.findChildViewById(view, R.id.footer_row);
      if (statisticLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statisticText = ViewBindings.findChildViewById(view, R.id.status_text);
      if (statisticText == null) {
        break missingId;
      }

      // The root appears twice in this call, as the first argument and in the bengaliTitleImage
      // slot, and the four nested bindings go in place of their raw views.
      return new CardPanelBinding2(bengaliTitleImage, headerLayout, AvatorImage, BodyLayout_,
          BottomLayout, LabelText_, MainLayout, MessageLayout, NumberText,
          SubtitleText, TitleLayout, TitleStart, TypeImage, adolescentToolbar_, appCompatImageView5,
          avatarLayout, avatarText, bengaliBachelorImage0001, bengaliBachelorImage0002,
          bengaliBachelorImage0003, bengaliBachelorImage0004, bengaliBachelorImage0005,
          bengaliBachelorLayout, bengaliObjectToolbar, bengaliObjectViewImage0006,
          bengaliProjectLayout, bengaliProjectViewImage0001, bengaliSubjectLayout,
          bengaliSubjectViewImage000, bengaliThemeLayout, bengaliThemeOneView_, bengaliTitleImage,
          bengaliTitleViewImage0005, buttonLayoutView, buttonTextView, contentPlayable, dateText,
          imageView0004, messageLayout0003, messageText, reactionTextView,
          statisticImage0003, statisticLayout, statisticText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a missing header_layout yields a name ending in
    // id/header_layout. It throws Resources.NotFoundException if the id is unknown to the view's
    // resources.
    String missingId = view.getResources().getResourceName(id);
    // No partially built binding escapes: callers get either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
