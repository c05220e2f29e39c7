/*
 * Maps the fab_bottom_sheet layout onto typed fields: a LinearLayout root, two ImageViews, a
 * TextView and a CardView. Callers obtain an instance through inflate, which inflates and
 * optionally attaches the layout before calling bind. They can also call bind on an existing root.
 * bind resolves all four children in a fixed order, then builds the object through the private
 * constructor. Construction happens only after every lookup has succeeded.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class FabBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fabFlag;

  @NonNull
  public final TextView fabFoodName;

  @NonNull
  public final CardView fabGoToSpesification;

  @NonNull
  public final ImageView fabImageGoToSpesification;

  private FabBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView fabFlag,
      @NonNull TextView fabFoodName, @NonNull CardView fabGoToSpesification,
      @NonNull ImageView fabImageGoToSpesification) {
    this.rootView = rootView;
    this.fabFlag = fabFlag;
    this.fabFoodName = fabFoodName;
    this.fabGoToSpesification = fabGoToSpesification;
    this.fabImageGoToSpesification = fabImageGoToSpesification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a root with no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching applies the parent's layout parameters while
    // keeping attachment under this method's control. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fab_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in the order fabFlag, fabFoodName, fabGoToSpesification,
    // fabImageGoToSpesification, and only the first missing one is reported. For example, if both
    // image views are absent, the message names fabFlag.
    missingId: {
      id = R.id.fabFlag;
      ImageView fabFlag = ViewBindings.findChildViewById(rootView, id);
      if (fabFlag == null) {
        break missingId;
      }

      id = R.id.fabFoodName;
      TextView fabFoodName = ViewBindings.findChildViewById(rootView, id);
      if (fabFoodName == null) {
        break missingId;
      }

      id = R.id.fabGoToSpesification;
      CardView fabGoToSpesification = ViewBindings.findChildViewById(rootView, id);
      if (fabGoToSpesification == null) {
        break missingId;
      }

      id = R.id.fabImageGoToSpesification;
      ImageView fabImageGoToSpesification = ViewBindings.findChildViewById(rootView, id);
      if (fabImageGoToSpesification == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all four lookups.
      return new FabBottomSheetBinding((LinearLayout) rootView, fabFlag, fabFoodName,
          fabGoToSpesification, fabImageGoToSpesification);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
