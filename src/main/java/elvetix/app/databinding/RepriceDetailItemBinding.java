/*
 * Binds layout reprice_detail_item, whose root is a CardView holding two ImageViews and two
 * TextViews. The inflate overloads build that tree and pass its root to bind. bind fetches the
 * four children by id in field order and returns a binding only when all four exist; otherwise it
 * throws with the resource name of the first one missing.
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

public final class RepriceDetailItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView repriceDetailFlag;

  @NonNull
  public final TextView repriceDetailFoodDuration;

  @NonNull
  public final ImageView repriceDetailFoodImage;

  @NonNull
  public final TextView repriceDetailFoodName;

  private RepriceDetailItemBinding(@NonNull CardView rootView,
      @NonNull ImageView repriceDetailFlag, @NonNull TextView repriceDetailFoodDuration,
      @NonNull ImageView repriceDetailFoodImage, @NonNull TextView repriceDetailFoodName) {
    this.rootView = rootView;
    this.repriceDetailFlag = repriceDetailFlag;
    this.repriceDetailFoodDuration = repriceDetailFoodDuration;
    this.repriceDetailFoodImage = repriceDetailFoodImage;
    this.repriceDetailFoodName = repriceDetailFoodName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RepriceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card itself rather than parent, which bind needs.
    // Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.reprice_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepriceDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so a break carries the id of the absent view.
    // For example, a layout lacking repriceDetailFoodImage stops after two successful lookups and
    // reports that id.
    missingId: {
      id = R.id.repriceDetailFlag;
      ImageView repriceDetailFlag = ViewBindings.findChildViewById(rootView, id);
      if (repriceDetailFlag == null) {
        break missingId;
      }

      id = R.id.repriceDetailFoodDuration;
      TextView repriceDetailFoodDuration = ViewBindings.findChildViewById(rootView, id);
      if (repriceDetailFoodDuration == null) {
        break missingId;
      }

      id = R.id.repriceDetailFoodImage;
      ImageView repriceDetailFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (repriceDetailFoodImage == null) {
        break missingId;
      }

      id = R.id.repriceDetailFoodName;
      TextView repriceDetailFoodName = ViewBindings.findChildViewById(rootView, id);
      if (repriceDetailFoodName == null) {
        break missingId;
      }

      // Arguments must follow the constructor order, where ImageView and TextView parameters
      // alternate; swapping two of the same type would still compile.
      return new RepriceDetailItemBinding((CardView) rootView, repriceDetailFlag,
          repriceDetailFoodDuration, repriceDetailFoodImage, repriceDetailFoodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
