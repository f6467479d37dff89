/*
 * Holds typed references to the views of a large profile layout, all supplied through the
 * constructor. It only stores references: nothing here inflates a layout or looks up an id, so
 * whoever constructs it must find every view and pass it in the declared parameter order. Some
 * fields are themselves bindings of included layouts, giving access to their views one level down.
 * getRoot returns the ConstraintLayout passed in as rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ProfileDetailBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView fields, so only the framework TextView
   * API is available on it without a cast; the same holds for label2, label3 and label4.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * A binding object for an included layout, not a view; the views of that layout are reached
   * through it, not as fields of this class.
   */
  @NonNull
  public final ProfileSectionBinding profileSection;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * profileRow and profilePanel, like profileSection, are bindings for included layouts, each
   * typed to its own binding class.
   */
  @NonNull
  public final ProfileRowBinding profileRow;

  @NonNull
  public final ProfilePanelBinding profilePanel;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Typed as LinearLayoutCompat, which is not a subclass of LinearLayout, so it cannot be passed
   * where one of the plain LinearLayout arguments is expected, or the other way round.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout relativeLayout8;

  /**
   * profileBlock, profileGroup and profileItem are also binding objects, each typed to its own
   * binding class.
   */
  @NonNull
  public final ProfileBlockBinding profileBlock;

  @NonNull
  public final ProfileGroupBinding profileGroup;

  @NonNull
  public final ProfileItemBinding profileItem;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * materialTextView1 and materialTextView2 are the only MaterialTextView fields; the other text
   * fields use AppCompatTextView or plain TextView.
   */
  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final TextView label3;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final TextView label4;

  /**
   * Each argument is stored as given in the field of the same name. Many parameters share a type,
   * for example nine RelativeLayout, ten LinearLayout and six AppCompatImageView arguments, so
   * swapping two of the same type compiles and wires the wrong views; compare against the field
   * order when editing.
   */
  public ProfileDetailBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull AppCompatImageView imageView1,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull AppCompatTextView textView1, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatImageView imageView2, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull ProfileSectionBinding profileSection, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView textView2,
      @NonNull CardView cardView, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7,
      @NonNull LinearLayout linearLayout3, @NonNull ProfileRowBinding profileRow,
      @NonNull ProfilePanelBinding profilePanel, @NonNull AppCompatImageView imageView3,
      @NonNull LinearLayout linearLayout4, @NonNull AppCompatTextView textView3,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageView4, @NonNull LinearLayout linearLayout5,
      @NonNull AppCompatTextView textView4, @NonNull LinearLayout linearLayout6,
      @NonNull RelativeLayout relativeLayout8, @NonNull ProfileBlockBinding profileBlock,
      @NonNull ProfileGroupBinding profileGroup, @NonNull ProfileItemBinding profileItem,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout constraintLayout3,
      @NonNull AppCompatImageView imageView5, @NonNull LinearLayout linearLayout8,
      @NonNull AppCompatTextView textView5, @NonNull MaterialTextView materialTextView1,
      @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7,
      @NonNull MaterialTextView materialTextView2, @NonNull AppCompatImageView imageView6,
      @NonNull LinearLayout linearLayout9, @NonNull AppCompatTextView textView8,
      @NonNull TextView label3, @NonNull LinearLayout linearLayout10,
      @NonNull RelativeLayout relativeLayout9, @NonNull TextView label4) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView1 = textView1;
    this.linearLayout2 = linearLayout2;
    this.imageView2 = imageView2;
    this.label1 = label1;
    this.label2 = label2;
    this.profileSection = profileSection;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.textView2 = textView2;
    this.cardView = cardView;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.linearLayout3 = linearLayout3;
    this.profileRow = profileRow;
    this.profilePanel = profilePanel;
    this.imageView3 = imageView3;
    this.linearLayout4 = linearLayout4;
    this.textView3 = textView3;
    this.linearLayoutCompat = linearLayoutCompat;
    this.frameLayout = frameLayout;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.textView4 = textView4;
    this.linearLayout6 = linearLayout6;
    this.relativeLayout8 = relativeLayout8;
    this.profileBlock = profileBlock;
    this.profileGroup = profileGroup;
    this.profileItem = profileItem;
    this.linearLayout7 = linearLayout7;
    this.constraintLayout3 = constraintLayout3;
    this.imageView5 = imageView5;
    this.linearLayout8 = linearLayout8;
    this.textView5 = textView5;
    this.materialTextView1 = materialTextView1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.materialTextView2 = materialTextView2;
    this.imageView6 = imageView6;
    this.linearLayout9 = linearLayout9;
    this.textView8 = textView8;
    this.label3 = label3;
    this.linearLayout10 = linearLayout10;
    this.relativeLayout9 = relativeLayout9;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout passed in as rootView, unchanged.
    return rootView;
  }
}
