/*
 * Keeps references to the eight child views of the yemekler_item layout, plus its CardView root.
 * Both inflate overloads create the layout unattached, add it to the parent if asked, and pass it
 * to bind. bind resolves every child by id in a fixed order and builds the binding only if none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class YemeklerItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout with any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView foodFlag;

  @NonNull
  public final TextView foodType;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView missingIngredients;

  @NonNull
  public final TextView yemekAdi;

  @NonNull
  public final RelativeLayout yemekBilgiLayout;

  @NonNull
  public final ImageView yemekResim;

  /**
   * Private: instances come only from bind, which checks each argument for null first.
   */
  private YemeklerItemBinding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull ImageView foodFlag, @NonNull TextView foodType, @NonNull CardView imageCard,
      @NonNull TextView missingIngredients, @NonNull TextView yemekAdi,
      @NonNull RelativeLayout yemekBilgiLayout, @NonNull ImageView yemekResim) {
    this.rootView = rootView;
    this.duration = duration;
    this.foodFlag = foodFlag;
    this.foodType = foodType;
    this.imageCard = imageCard;
    this.missingIngredients = missingIngredients;
    this.yemekAdi = yemekAdi;
    this.yemekBilgiLayout = yemekBilgiLayout;
    this.yemekResim = yemekResim;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YemeklerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YemeklerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the item view itself. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.yemekler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YemeklerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that failed.
    int id;
    // The lookups go duration, foodFlag, foodType, imageCard, missingIngredients, yemekAdi,
    // yemekBilgiLayout, yemekResim. For example, if both foodType and yemekResim are missing, only
    // foodType is reported, because the block is left at the third check.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.foodFlag;
      ImageView foodFlag = ViewBindings.findChildViewById(rootView, id);
      if (foodFlag == null) {
        break missingId;
      }

      id = R.id.foodType;
      TextView foodType = ViewBindings.findChildViewById(rootView, id);
      if (foodType == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.missingIngredients;
      TextView missingIngredients = ViewBindings.findChildViewById(rootView, id);
      if (missingIngredients == null) {
        break missingId;
      }

      id = R.id.yemekAdi;
      TextView yemekAdi = ViewBindings.findChildViewById(rootView, id);
      if (yemekAdi == null) {
        break missingId;
      }

      id = R.id.yemekBilgiLayout;
      RelativeLayout yemekBilgiLayout = ViewBindings.findChildViewById(rootView, id);
      if (yemekBilgiLayout == null) {
        break missingId;
      }

      id = R.id.yemekResim;
      ImageView yemekResim = ViewBindings.findChildViewById(rootView, id);
      if (yemekResim == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new YemeklerItemBinding((CardView) rootView, duration, foodFlag, foodType, imageCard,
          missingIngredients, yemekAdi, yemekBilgiLayout, yemekResim);
    }
    // Converts the failing int id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
