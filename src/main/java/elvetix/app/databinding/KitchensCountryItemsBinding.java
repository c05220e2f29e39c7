/*
 * Gives typed references to one TextView and one ImageView of the kitchens_country_items layout,
 * whose root is a CardView; bind, reached directly or through inflate, looks both up by ID and
 * builds the binding only when both exist.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class KitchensCountryItemsBinding implements ViewBinding {
  /**
   * The CardView root, taken by casting the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView kitchenCountryFoodName;

  @NonNull
  public final ImageView kitchensCountryImage;

  private KitchensCountryItemsBinding(@NonNull CardView rootView,
      @NonNull TextView kitchenCountryFoodName, @NonNull ImageView kitchensCountryImage) {
    this.rootView = rootView;
    this.kitchenCountryFoodName = kitchenCountryFoodName;
    this.kitchensCountryImage = kitchensCountryImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchensCountryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the inflater is still told not to attach,
   * so it returns the layout's root for bind rather than parent.
   */
  @NonNull
  public static KitchensCountryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kitchens_country_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchensCountryItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If kitchenCountryFoodName is missing, id still equals its ID when the block is left, and
    // kitchensCountryImage is never searched.
    missingId: {
      id = R.id.kitchenCountryFoodName;
      TextView kitchenCountryFoodName = ViewBindings.findChildViewById(rootView, id);
      if (kitchenCountryFoodName == null) {
        break missingId;
      }

      id = R.id.kitchensCountryImage;
      ImageView kitchensCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (kitchensCountryImage == null) {
        break missingId;
      }

      return new KitchensCountryItemsBinding((CardView) rootView, kitchenCountryFoodName,
          kitchensCountryImage);
    }
    // getResourceName turns the int ID into a readable resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
