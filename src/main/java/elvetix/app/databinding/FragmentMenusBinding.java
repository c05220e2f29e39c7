/*
 * Binds the fragment_menus layout to typed fields: inflate turns the layout into a view tree, bind
 * looks up eleven child views by id under its root, and the private constructor stores them with
 * the RelativeLayout root that getRoot returns. Both inflate overloads end in bind, so every route
 * fails the same way when a view is absent: bind throws a NullPointerException naming the first
 * missing id. Callers inflate or bind once and then read the public final fields, which never
 * change after construction.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import elvetix.app.R;

/**
 * One instance holds the root plus eleven child views, and bind creates it only after every lookup
 * has returned a view, which is why each field can be marked non-null.
 */
public final class FragmentMenusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView dietMenu;

  @NonNull
  public final TextView dietPersonName;

  @NonNull
  public final ShapeableImageView dietPersonPhoto;

  @NonNull
  public final TextView dietPersonTitle;

  @NonNull
  public final CardView fitnessMenu;

  @NonNull
  public final TextView fitnessPersonName;

  @NonNull
  public final ShapeableImageView fitnessPersonPhoto;

  @NonNull
  public final TextView fitnessPersonTitle;

  @NonNull
  public final TextView menuCaption;

  @NonNull
  public final TextView studentMenuTitle;

  @NonNull
  public final CardView veganMenu;

  private FragmentMenusBinding(@NonNull RelativeLayout rootView, @NonNull CardView dietMenu,
      @NonNull TextView dietPersonName, @NonNull ShapeableImageView dietPersonPhoto,
      @NonNull TextView dietPersonTitle, @NonNull CardView fitnessMenu,
      @NonNull TextView fitnessPersonName, @NonNull ShapeableImageView fitnessPersonPhoto,
      @NonNull TextView fitnessPersonTitle, @NonNull TextView menuCaption,
      @NonNull TextView studentMenuTitle, @NonNull CardView veganMenu) {
    this.rootView = rootView;
    this.dietMenu = dietMenu;
    this.dietPersonName = dietPersonName;
    this.dietPersonPhoto = dietPersonPhoto;
    this.dietPersonTitle = dietPersonTitle;
    this.fitnessMenu = fitnessMenu;
    this.fitnessPersonName = fitnessPersonName;
    this.fitnessPersonPhoto = fitnessPersonPhoto;
    this.fitnessPersonTitle = fitnessPersonTitle;
    this.menuCaption = menuCaption;
    this.studentMenuTitle = studentMenuTitle;
    this.veganMenu = veganMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to build layout params
    // from, and the root stays detached until the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, because with true the
    // inflater would return the parent rather than the inflated root that bind must search and
    // cast; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_menus, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws before any view
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenusBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in alphabetical field order; if dietMenu is found but dietPersonName is not, id
    // is left at R.id.dietPersonName and the nine later ids are never searched.
    missingId: {
      id = R.id.dietMenu;
      CardView dietMenu = ViewBindings.findChildViewById(rootView, id);
      if (dietMenu == null) {
        break missingId;
      }

      id = R.id.dietPersonName;
      TextView dietPersonName = ViewBindings.findChildViewById(rootView, id);
      if (dietPersonName == null) {
        break missingId;
      }

      id = R.id.dietPersonPhoto;
      ShapeableImageView dietPersonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (dietPersonPhoto == null) {
        break missingId;
      }

      id = R.id.dietPersonTitle;
      TextView dietPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (dietPersonTitle == null) {
        break missingId;
      }

      id = R.id.fitnessMenu;
      CardView fitnessMenu = ViewBindings.findChildViewById(rootView, id);
      if (fitnessMenu == null) {
        break missingId;
      }

      id = R.id.fitnessPersonName;
      TextView fitnessPersonName = ViewBindings.findChildViewById(rootView, id);
      if (fitnessPersonName == null) {
        break missingId;
      }

      id = R.id.fitnessPersonPhoto;
      ShapeableImageView fitnessPersonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fitnessPersonPhoto == null) {
        break missingId;
      }

      id = R.id.fitnessPersonTitle;
      TextView fitnessPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (fitnessPersonTitle == null) {
        break missingId;
      }

      id = R.id.menuCaption;
      TextView menuCaption = ViewBindings.findChildViewById(rootView, id);
      if (menuCaption == null) {
        break missingId;
      }

      id = R.id.studentMenuTitle;
      TextView studentMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (studentMenuTitle == null) {
        break missingId;
      }

      id = R.id.veganMenu;
      CardView veganMenu = ViewBindings.findChildViewById(rootView, id);
      if (veganMenu == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException even when all eleven views exist.
      return new FragmentMenusBinding((RelativeLayout) rootView, dietMenu, dietPersonName,
          dietPersonPhoto, dietPersonTitle, fitnessMenu, fitnessPersonName, fitnessPersonPhoto,
          fitnessPersonTitle, menuCaption, studentMenuTitle, veganMenu);
    }
    // getResourceName gives the full name, e.g. "elvetix.app:id/dietMenu", so the message names the
    // first id missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so a layout lacking a required view fails at the inflate or bind
    // call rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
