/*
 * Gives typed references to the five views of the menu_item layout under a CardView root: two
 * TextView, two ImageView and one AppCompatButton field. inflate inflates R.layout.menu_item and
 * hands it to bind, which looks up each view by ID and creates the binding only if all five are
 * found, so every field is non-null once an instance exists.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class MenuItemBinding implements ViewBinding {
  /**
   * Taken by casting the view passed to bind, never by ID; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView menuItemDuration;

  @NonNull
  public final ImageView menuItemFlag;

  @NonNull
  public final ImageView menuItemImage;

  /**
   * Must be an AppCompatButton at runtime; a view of another type with this ID makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatButton menuItemSaveButton;

  @NonNull
  public final TextView menuItemTxt;

  private MenuItemBinding(@NonNull CardView rootView, @NonNull TextView menuItemDuration,
      @NonNull ImageView menuItemFlag, @NonNull ImageView menuItemImage,
      @NonNull AppCompatButton menuItemSaveButton, @NonNull TextView menuItemTxt) {
    this.rootView = rootView;
    this.menuItemDuration = menuItemDuration;
    this.menuItemFlag = menuItemFlag;
    this.menuItemImage = menuItemImage;
    this.menuItemSaveButton = menuItemSaveButton;
    this.menuItemTxt = menuItemTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root fitting LayoutParams; attachToRoot stays false so the inflater returns
   * the inflated root for bind, and a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view in this order, and id keeps that view's ID for the
    // message, for example "Missing required view with ID: elvetix.app:id/menu_item_flag".
    missingId: {
      id = R.id.menuItemDuration;
      TextView menuItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDuration == null) {
        break missingId;
      }

      id = R.id.menuItemFlag;
      ImageView menuItemFlag = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFlag == null) {
        break missingId;
      }

      // For example, if menuItemImage is missing, menuItemDuration and menuItemFlag are already
      // found, id equals R.id.menuItemImage, and the button and text are never searched.
      id = R.id.menuItemImage;
      ImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.menuItemSaveButton;
      AppCompatButton menuItemSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSaveButton == null) {
        break missingId;
      }

      id = R.id.menuItemTxt;
      TextView menuItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTxt == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups pass, so a root of another type throws
      // ClassCastException here.
      return new MenuItemBinding((CardView) rootView, menuItemDuration, menuItemFlag, menuItemImage,
          menuItemSaveButton, menuItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through inflate to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
