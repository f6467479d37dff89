/*
 * Binds a player detail screen. bind searches a fixed list of ids under the root and stops at the
 * first one not found. Otherwise it builds one holder with the root (cast to ConstraintLayout),
 * thirty-three child views and four nested bindings. Seven ids are searched only to require that
 * they exist, and nothing is stored for them. For each nested layout, bind first finds the child
 * view and then passes it to that layout's own bind; the returned binding is stored instead of the
 * raw view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class PlayerScreenBinding5 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout auroraLeft;

  @NonNull
  public final RelativeLayout auroraTopLeft;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout avatarShadow;

  @NonNull
  public final RelativeLayout badgeShadow;

  @NonNull
  public final LinearLayout channel;

  @NonNull
  public final AppCompatImageView channelAvatar;

  @NonNull
  public final TextView channelName;

  /**
   * Holds the result of DetailCardBinding5.bind on the channelRow child, not the child view
   * itself.
   */
  @NonNull
  public final DetailCardBinding5 channelRow;

  @NonNull
  public final AppCompatTextView channelStats;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Holds the result of VideoPlayerBinding3.bind on the controls child.
   */
  @NonNull
  public final VideoPlayerBinding3 controls;

  @NonNull
  public final CardView heroCard;

  @NonNull
  public final AppCompatTextView pill1;

  @NonNull
  public final RelativeLayout pill1Wrap;

  @NonNull
  public final AppCompatTextView pill2;

  @NonNull
  public final RelativeLayout pill2Wrap;

  /**
   * Holds the result of ButtonRowBinding2.bind on the pillsRow child.
   */
  @NonNull
  public final ButtonRowBinding2 pillsRow;

  @NonNull
  public final LinearLayoutCompat playRow;

  @NonNull
  public final ShapeableImageView poster;

  @NonNull
  public final RelativeLayout posterPlayOverlay;

  @NonNull
  public final RelativeLayout posterShadow;

  /**
   * Holds the result of ButtonCardBinding.bind on the primaryAction child. primaryActionContent,
   * primaryActionIcon, primaryActionWrap and primaryActionText are separate fields, each found by
   * its own id under the root.
   */
  @NonNull
  public final ButtonCardBinding primaryAction;

  @NonNull
  public final LinearLayout primaryActionContent;

  @NonNull
  public final AppCompatImageView primaryActionIcon;

  @NonNull
  public final LinearLayout primaryActionWrap;

  @NonNull
  public final TextView primaryActionText;

  @NonNull
  public final MaterialTextView synopsis;

  @NonNull
  public final AppCompatTextView synopsisToggle;

  @NonNull
  public final MaterialTextView tagText;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView titleEp;

  @NonNull
  public final TextView titleSeason;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final LinearLayout topBarCenter;

  @NonNull
  public final RelativeLayout topBarEnd;

  @NonNull
  public final TextView topBarEndIcon;

  /**
   * Stores each argument in the field of the same name, in the same order as the fields.
   * Neighbouring parameters often share a type, such as the pill1Wrap/pill2Wrap pair or the
   * titleEp/titleSeason pair. Passing two of them swapped compiles but binds the wrong views.
   */
  public PlayerScreenBinding5(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout auroraLeft,
      @NonNull final RelativeLayout auroraTopLeft,
      @NonNull final AppCompatImageView avatar,
      @NonNull final RelativeLayout avatarShadow,
      @NonNull final RelativeLayout badgeShadow,
      @NonNull final LinearLayout channel,
      @NonNull final AppCompatImageView channelAvatar,
      @NonNull final TextView channelName,
      @NonNull final DetailCardBinding5 channelRow,
      @NonNull final AppCompatTextView channelStats,
      @NonNull final ConstraintLayout content,
      @NonNull final VideoPlayerBinding3 controls,
      @NonNull final CardView heroCard,
      @NonNull final AppCompatTextView pill1,
      @NonNull final RelativeLayout pill1Wrap,
      @NonNull final AppCompatTextView pill2,
      @NonNull final RelativeLayout pill2Wrap,
      @NonNull final ButtonRowBinding2 pillsRow,
      @NonNull final LinearLayoutCompat playRow,
      @NonNull final ShapeableImageView poster,
      @NonNull final RelativeLayout posterPlayOverlay,
      @NonNull final RelativeLayout posterShadow,
      @NonNull final ButtonCardBinding primaryAction,
      @NonNull final LinearLayout primaryActionContent,
      @NonNull final AppCompatImageView primaryActionIcon,
      @NonNull final LinearLayout primaryActionWrap,
      @NonNull final TextView primaryActionText,
      @NonNull final MaterialTextView synopsis,
      @NonNull final AppCompatTextView synopsisToggle,
      @NonNull final MaterialTextView tagText,
      @NonNull final MaterialTextView title,
      @NonNull final TextView titleEp,
      @NonNull final TextView titleSeason,
      @NonNull final ConstraintLayout topBar,
      @NonNull final LinearLayout topBarCenter,
      @NonNull final RelativeLayout topBarEnd,
      @NonNull final TextView topBarEndIcon) {
    this.rootView = rootView;
    this.auroraLeft = auroraLeft;
    this.auroraTopLeft = auroraTopLeft;
    this.avatar = avatar;
    this.avatarShadow = avatarShadow;
    this.badgeShadow = badgeShadow;
    this.channel = channel;
    this.channelAvatar = channelAvatar;
    this.channelName = channelName;
    this.channelRow = channelRow;
    this.channelStats = channelStats;
    this.content = content;
    this.controls = controls;
    this.heroCard = heroCard;
    this.pill1 = pill1;
    this.pill1Wrap = pill1Wrap;
    this.pill2 = pill2;
    this.pill2Wrap = pill2Wrap;
    this.pillsRow = pillsRow;
    this.playRow = playRow;
    this.poster = poster;
    this.posterPlayOverlay = posterPlayOverlay;
    this.posterShadow = posterShadow;
    this.primaryAction = primaryAction;
    this.primaryActionContent = primaryActionContent;
    this.primaryActionIcon = primaryActionIcon;
    this.primaryActionWrap = primaryActionWrap;
    this.primaryActionText = primaryActionText;
    this.synopsis = synopsis;
    this.synopsisToggle = synopsisToggle;
    this.tagText = tagText;
    this.title = title;
    this.titleEp = titleEp;
    this.titleSeason = titleSeason;
    this.topBar = topBar;
    this.topBarCenter = topBarCenter;
    this.topBarEnd = topBarEnd;
    this.topBarEndIcon = topBarEndIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each step first sets id and then searches for that id. The block is left early only through
   * break, which carries the last id to the error path. The order of steps decides which missing
   * id is reported when several are absent: only the first one in this sequence is named. None of
   * the later searches runs after a break.
   */
  @NonNull
  public static PlayerScreenBinding5 bind(@NonNull final View rootView) {
    int id;
    missingId:
    {
      // Views that must exist in the layout but are not kept as fields
      id = R.id.header_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon) == null) {
        break missingId;
      }

      id = R.id.auroraLeft;
      LinearLayout auroraLeft = ViewBindings.findChildViewById(rootView, R.id.auroraLeft);
      if (auroraLeft == null) {
        break missingId;
      }

      id = R.id.auroraTopLeft;
      RelativeLayout auroraTopLeft = ViewBindings.findChildViewById(rootView, R.id.auroraTopLeft);
      if (auroraTopLeft == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarShadow;
      RelativeLayout avatarShadow = ViewBindings.findChildViewById(rootView, R.id.avatarShadow);
      if (avatarShadow == null) {
        break missingId;
      }

      id = R.id.badgeShadow;
      RelativeLayout badgeShadow = ViewBindings.findChildViewById(rootView, R.id.badgeShadow);
      if (badgeShadow == null) {
        break missingId;
      }

      id = R.id.channel;
      LinearLayout channel = ViewBindings.findChildViewById(rootView, R.id.channel);
      if (channel == null) {
        break missingId;
      }

      id = R.id.channelAvatar;
      AppCompatImageView channelAvatar = ViewBindings.findChildViewById(rootView, R.id.channelAvatar);
      if (channelAvatar == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, R.id.channelName);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channelRow;
      // Kept as a plain View because it is only a step on the way to the nested binding stored in
      // the field.
      View channelRow = ViewBindings.findChildViewById(rootView, R.id.channelRow);
      if (channelRow == null) {
        break missingId;
      }
      // The nested bind runs as soon as its child is found. Any exception it raises therefore
      // propagates before the ids after channelRow are searched.
      DetailCardBinding5 _channelRow = DetailCardBinding5.bind(channelRow);

      id = R.id.channelStats;
      AppCompatTextView channelStats = ViewBindings.findChildViewById(rootView, R.id.channelStats);
      if (channelStats == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.controls;
      View controls = ViewBindings.findChildViewById(rootView, R.id.controls);
      if (controls == null) {
        break missingId;
      }
      // Same pattern as channelRow: the raw controls view is passed to VideoPlayerBinding3.bind,
      // and only the result is kept.
      VideoPlayerBinding3 _controls = VideoPlayerBinding3.bind(controls);

      id = R.id.heroCard;
      CardView heroCard = ViewBindings.findChildViewById(rootView, R.id.heroCard);
      if (heroCard == null) {
        break missingId;
      }

      id = R.id.pill1;
      AppCompatTextView pill1 = ViewBindings.findChildViewById(rootView, R.id.pill1);
      if (pill1 == null) {
        break missingId;
      }

      id = R.id.pill1Wrap;
      RelativeLayout pill1Wrap = ViewBindings.findChildViewById(rootView, R.id.pill1Wrap);
      if (pill1Wrap == null) {
        break missingId;
      }

      id = R.id.pill2;
      AppCompatTextView pill2 = ViewBindings.findChildViewById(rootView, R.id.pill2);
      if (pill2 == null) {
        break missingId;
      }

      id = R.id.pill2Wrap;
      RelativeLayout pill2Wrap = ViewBindings.findChildViewById(rootView, R.id.pill2Wrap);
      if (pill2Wrap == null) {
        break missingId;
      }

      id = R.id.pillsRow;
      View pillsRow = ViewBindings.findChildViewById(rootView, R.id.pillsRow);
      if (pillsRow == null) {
        break missingId;
      }
      // The pillsRow view becomes a ButtonRowBinding2 here, before playRow is searched.
      ButtonRowBinding2 _pillsRow = ButtonRowBinding2.bind(pillsRow);

      id = R.id.playRow;
      LinearLayoutCompat playRow = ViewBindings.findChildViewById(rootView, R.id.playRow);
      if (playRow == null) {
        break missingId;
      }

      id = R.id.poster;
      ShapeableImageView poster = ViewBindings.findChildViewById(rootView, R.id.poster);
      if (poster == null) {
        break missingId;
      }

      id = R.id.posterPlayOverlay;
      RelativeLayout posterPlayOverlay = ViewBindings.findChildViewById(rootView, R.id.posterPlayOverlay);
      if (posterPlayOverlay == null) {
        break missingId;
      }

      id = R.id.posterShadow;
      RelativeLayout posterShadow = ViewBindings.findChildViewById(rootView, R.id.posterShadow);
      if (posterShadow == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      View primaryAction = ViewBindings.findChildViewById(rootView, R.id.primaryAction);
      if (primaryAction == null) {
        break missingId;
      }
      // The primaryAction view becomes a ButtonCardBinding. The four primaryAction fields that
      // follow are searched under the screen root, not under this child view.
      ButtonCardBinding _primaryAction = ButtonCardBinding.bind(primaryAction);

      id = R.id.primaryActionContent;
      LinearLayout primaryActionContent = ViewBindings.findChildViewById(rootView, R.id.primaryActionContent);
      if (primaryActionContent == null) {
        break missingId;
      }

      id = R.id.primaryActionIcon;
      AppCompatImageView primaryActionIcon = ViewBindings.findChildViewById(rootView, R.id.primaryActionIcon);
      if (primaryActionIcon == null) {
        break missingId;
      }

      id = R.id.primaryActionWrap;
      LinearLayout primaryActionWrap = ViewBindings.findChildViewById(rootView, R.id.primaryActionWrap);
      if (primaryActionWrap == null) {
        break missingId;
      }

      id = R.id.primaryActionText;
      TextView primaryActionText = ViewBindings.findChildViewById(rootView, R.id.primaryActionText);
      if (primaryActionText == null) {
        break missingId;
      }

      // A check for presence only, placed between stored views. If both subtitle_label and
      // synopsis are absent, the error names subtitle_label.
      id = R.id.subtitle_label;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) == null) {
        break missingId;
      }

      id = R.id.synopsis;
      MaterialTextView synopsis = ViewBindings.findChildViewById(rootView, R.id.synopsis);
      if (synopsis == null) {
        break missingId;
      }

      id = R.id.synopsisToggle;
      AppCompatTextView synopsisToggle = ViewBindings.findChildViewById(rootView, R.id.synopsisToggle);
      if (synopsisToggle == null) {
        break missingId;
      }

      // The id constant uses snake case and the field uses camel case. The search goes by the R
      // constant, so renaming the field does not change what is found.
      id = R.id.tag_text;
      MaterialTextView tagText = ViewBindings.findChildViewById(rootView, R.id.tag_text);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleEp;
      TextView titleEp = ViewBindings.findChildViewById(rootView, R.id.titleEp);
      if (titleEp == null) {
        break missingId;
      }

      id = R.id.titleSeason;
      TextView titleSeason = ViewBindings.findChildViewById(rootView, R.id.titleSeason);
      if (titleSeason == null) {
        break missingId;
      }

      // progress_circle, progress_text and text_progress are checked in that order and none of
      // them is kept. Any one of them being absent ends binding before topBar is searched.
      id = R.id.progress_circle;
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_circle) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_text) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.text_progress) == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      // progress_label and footer_image are also checked for presence only, after topBar and
      // before the three topBar children.
      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.progress_label) == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image) == null) {
        break missingId;
      }

      id = R.id.topBarCenter;
      LinearLayout topBarCenter = ViewBindings.findChildViewById(rootView, R.id.topBarCenter);
      if (topBarCenter == null) {
        break missingId;
      }

      id = R.id.topBarEnd;
      RelativeLayout topBarEnd = ViewBindings.findChildViewById(rootView, R.id.topBarEnd);
      if (topBarEnd == null) {
        break missingId;
      }

      id = R.id.topBarEndIcon;
      TextView topBarEndIcon = ViewBindings.findChildViewById(rootView, R.id.topBarEndIcon);
      if (topBarEndIcon == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order. Each
      // nested binding (_channelRow, _controls, _pillsRow, _primaryAction) goes where its raw view
      // would otherwise appear. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException even when every id was found.
      return new PlayerScreenBinding5((ConstraintLayout) rootView, auroraLeft, auroraTopLeft,
          avatar, avatarShadow, badgeShadow, channel, channelAvatar, channelName, _channelRow,
          channelStats, content, _controls, heroCard, pill1, pill1Wrap, pill2, pill2Wrap, _pillsRow,
          playRow, poster, posterPlayOverlay, posterShadow, _primaryAction, primaryActionContent,
          primaryActionIcon, primaryActionWrap, primaryActionText, synopsis, synopsisToggle, tagText,
          title, titleEp, titleSeason, topBar, topBarCenter, topBarEnd, topBarEndIcon);
    }
    // Turns the id from the failed step into its full resource name. For example, a missing
    // topBarEnd gives text ending in ":id/topBarEnd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
