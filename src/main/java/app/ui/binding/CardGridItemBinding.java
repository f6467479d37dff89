/*
 * Gives typed access to the views of the card_grid_item layout. inflate creates the layout without
 * attaching it, adds it to the parent when asked, and hands the root to bind. bind looks up four
 * required children in a fixed order and throws NullPointerException naming the first one it
 * cannot find. The constructor then fills four further fields by looking up their ids under the
 * root itself, so every instance resolves them the same way however it was built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSearchPC;

  @NonNull
  public final CardView cardGame;

  @NonNull
  public final FrameLayout frameGame;

  @NonNull
  public final CardView mainCard;


  @NonNull
  public final ConstraintLayout cardEnd;

  @NonNull
  public final ConstraintLayout cardStart;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;
  public CardGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSearchPC, @NonNull CardView cardGame,
      @NonNull FrameLayout frameGame, @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.btnSearchPC = btnSearchPC;
    this.cardGame = cardGame;
    this.frameGame = frameGame;
    this.mainCard = mainCard;
    // These four are resolved from rootView here instead of being passed in, so a caller of the
    // public constructor supplies only the first five views, and the lookups repeat on every
    // construction, including through bind.
    this.cardEnd = ViewBindings.findChildViewById(rootView, R.id.card_end);
    this.cardStart = ViewBindings.findChildViewById(rootView, R.id.card_start);
    this.frame = ViewBindings.findChildViewById(rootView, R.id.frame);
    this.image = ViewBindings.findChildViewById(rootView, R.id.image);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it supply layout params while the add
    // happens on the next line; passing true requires a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.card_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found and
    // the code after the block reports it; the return inside the block skips that code.
    missingId: {
      id = R.id.btn_search_pc;
      AppCompatImageView btnSearchPC = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPC == null) {
        break missingId;
      }

      id = R.id.card_game;
      CardView cardGame = ViewBindings.findChildViewById(rootView, id);
      if (cardGame == null) {
        break missingId;
      }

      id = R.id.frame_game;
      FrameLayout frameGame = ViewBindings.findChildViewById(rootView, id);
      if (frameGame == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      return new CardGridItemBinding((ConstraintLayout) rootView, btnSearchPC, cardGame, frameGame, mainCard);
    }
    // Example: if btn_search_pc and card_game are found but frame_game is not, id is frame_game
    // and the message ends with its full resource name in package:id/frame_game form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
