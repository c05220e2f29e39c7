/*
 * Binds layout saved_recipe_item: a CardView root holding eight required children, namely an
 * ImageButton, a RelativeLayout, a second CardView, two ImageViews and three TextViews. The
 * inflate overloads create the tree and hand its root to bind, which fetches the eight children by
 * id one after another. bind calls the private constructor only when every lookup returns a view.
 * The first missing id ends the search and is reported in a NullPointerException.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class SavedRecipeItemBinding implements ViewBinding {
  /**
   * Held apart from recipeSavedImageCard, a second CardView that bind obtains by id lookup rather
   * than as the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton deleteRecipe;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView recipeSavedDuration;

  @NonNull
  public final ImageView recipeSavedFlag;

  @NonNull
  public final ImageView recipeSavedImage;

  @NonNull
  public final CardView recipeSavedImageCard;

  @NonNull
  public final TextView recipeSavedName;

  @NonNull
  public final TextView recipeSavedType;

  /**
   * Private, so its only caller is bind, after all eight lookups have passed. The list holds three
   * TextView and two ImageView parameters, so same-typed arguments could be swapped without a
   * compile error.
   */
  private SavedRecipeItemBinding(@NonNull CardView rootView, @NonNull ImageButton deleteRecipe,
      @NonNull RelativeLayout firstLayout, @NonNull TextView recipeSavedDuration,
      @NonNull ImageView recipeSavedFlag, @NonNull ImageView recipeSavedImage,
      @NonNull CardView recipeSavedImageCard, @NonNull TextView recipeSavedName,
      @NonNull TextView recipeSavedType) {
    this.rootView = rootView;
    this.deleteRecipe = deleteRecipe;
    this.firstLayout = firstLayout;
    this.recipeSavedDuration = recipeSavedDuration;
    this.recipeSavedFlag = recipeSavedFlag;
    this.recipeSavedImage = recipeSavedImage;
    this.recipeSavedImageCard = recipeSavedImageCard;
    this.recipeSavedName = recipeSavedName;
    this.recipeSavedType = recipeSavedType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card root instead of parent. The explicit
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.saved_recipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedRecipeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result jumps past the return to the throw below, with id naming that view.
    missingId: {
      id = R.id.deleteRecipe;
      ImageButton deleteRecipe = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecipe == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.recipeSavedDuration;
      TextView recipeSavedDuration = ViewBindings.findChildViewById(rootView, id);
      if (recipeSavedDuration == null) {
        break missingId;
      }

      id = R.id.recipeSavedFlag;
      ImageView recipeSavedFlag = ViewBindings.findChildViewById(rootView, id);
      if (recipeSavedFlag == null) {
        break missingId;
      }

      id = R.id.recipeSavedImage;
      ImageView recipeSavedImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeSavedImage == null) {
        break missingId;
      }

      id = R.id.recipeSavedImageCard;
      CardView recipeSavedImageCard = ViewBindings.findChildViewById(rootView, id);
      if (recipeSavedImageCard == null) {
        break missingId;
      }

      id = R.id.recipeSavedName;
      TextView recipeSavedName = ViewBindings.findChildViewById(rootView, id);
      if (recipeSavedName == null) {
        break missingId;
      }

      // Last lookup; reaching it means the seven views before it were all found.
      id = R.id.recipeSavedType;
      TextView recipeSavedType = ViewBindings.findChildViewById(rootView, id);
      if (recipeSavedType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outermost view is not a CardView.
      return new SavedRecipeItemBinding((CardView) rootView, deleteRecipe, firstLayout,
          recipeSavedDuration, recipeSavedFlag, recipeSavedImage, recipeSavedImageCard,
          recipeSavedName, recipeSavedType);
    }
    // getResourceName turns the int id into a readable name, for example one ending in
    // id/deleteRecipe. It throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
