/*
 * Gives typed references to the four TextView fields of the guest_menu_item layout, whose root is
 * a CardView; inflate builds the tree and bind finds each text view by ID, throwing on the first
 * one missing before any binding is created.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class GuestMenuItemBinding implements ViewBinding {
  /**
   * The root itself, obtained in bind by casting to CardView rather than by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView menuMain;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView menuSweet;

  @NonNull
  public final TextView startMenu;

  private GuestMenuItemBinding(@NonNull CardView rootView, @NonNull TextView menuMain,
      @NonNull TextView menuName, @NonNull TextView menuSweet, @NonNull TextView startMenu) {
    this.rootView = rootView;
    this.menuMain = menuMain;
    this.menuName = menuName;
    this.menuSweet = menuSweet;
    this.startMenu = startMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams; with attachToParent true it must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static GuestMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched; for example, with startMenu missing the first three lookups
    // succeed and the exception names startMenu's resource.
    missingId: {
      id = R.id.menuMain;
      TextView menuMain = ViewBindings.findChildViewById(rootView, id);
      if (menuMain == null) {
        break missingId;
      }

      id = R.id.menuName;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menuSweet;
      TextView menuSweet = ViewBindings.findChildViewById(rootView, id);
      if (menuSweet == null) {
        break missingId;
      }

      id = R.id.startMenu;
      TextView startMenu = ViewBindings.findChildViewById(rootView, id);
      if (startMenu == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all four views were
      // found.
      return new GuestMenuItemBinding((CardView) rootView, menuMain, menuName, menuSweet, startMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so it passes through inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
