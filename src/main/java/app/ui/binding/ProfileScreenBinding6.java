/*
 * Binds a profile screen layout to typed references for its image views, text views, two lists and
 * nested layouts, with the root kept in the field named root. A binding comes from inflate, whose
 * one-argument form inflates with no parent and no attachment, or from bind on an existing view
 * tree. bind needs fourteen children. The first one not found ends it with a NullPointerException
 * naming that ID, and only a complete set reaches the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
public final class ProfileScreenBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RelativeLayout overlayLayout;

  public ProfileScreenBinding6(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView iconView, @NonNull RecyclerView listView,
      @NonNull AppCompatTextView titleText, @NonNull ImageView avatar,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView secondaryList, @NonNull AppCompatTextView captionText,
      @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull ConstraintLayout panelLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView hintText) {
    this.root = root;
    this.iconView = iconView;
    this.listView = listView;
    this.titleText = titleText;
    this.avatar = avatar;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.secondaryList = secondaryList;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.overlayLayout = overlayLayout;
    this.panelLayout = panelLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * With a null parent the inflated root gets no parent-derived layout params, and attachToParent
   * is false, so addView is never called on the null parent.
   */
  @NonNull
  public static ProfileScreenBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileScreenBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false from the inflater and done by hand afterwards, so bind
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.profile_screen6, parent, false);
    if (attachToParent) {
      // Callers that pass true for attachToParent must also supply a non-null parent for this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the constructor's parameter order, and each sets id first so the error path can
   * name the absent view. For example, with every view present except overlay_layout, nine lookups
   * succeed and the tenth breaks out with id equal to R.id.overlay_layout.
   */
  @NonNull
  public static ProfileScreenBinding6 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The avatar is typed as the framework ImageView rather than the AppCompat variant; a found
      // view of an unrelated type would make this assignment throw ClassCastException.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the constructor's parameter order, not the field
      // declaration order, decides which argument lands in which field.
      return new ProfileScreenBinding6((ConstraintLayout) rootView, iconView, listView, titleText, avatar, subtitleText, contentLayout, secondaryList, captionText, footerLayout, overlayLayout, panelLayout, labelText, valueText, hintText);
    }
    // Turning the numeric ID into its resource name gives a package-qualified name in the message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
