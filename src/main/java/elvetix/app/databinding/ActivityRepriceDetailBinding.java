/*
 * Gives typed access to the activity_reprice_detail layout: a RelativeLayout root holding a
 * RecyclerView, an image button, a nested RelativeLayout and a text view. Inflating goes through
 * bind, which checks the four children in order and either returns a complete binding or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class ActivityRepriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recipeDetailRecycler;

  @NonNull
  public final ImageButton repriceDetailBack;

  /**
   * Looked up by id like the other children, separately from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout repriceDetailLoading;

  @NonNull
  public final TextView repriceDetailType;

  private ActivityRepriceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recipeDetailRecycler, @NonNull ImageButton repriceDetailBack,
      @NonNull RelativeLayout repriceDetailLoading, @NonNull TextView repriceDetailType) {
    this.rootView = rootView;
    this.recipeDetailRecycler = recipeDetailRecycler;
    this.repriceDetailBack = repriceDetailBack;
    this.repriceDetailLoading = repriceDetailLoading;
    this.repriceDetailType = repriceDetailType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes produce no layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params, so inflate returns the layout
    // root itself and bind receives it.
    View root = inflater.inflate(R.layout.activity_reprice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepriceDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // recipeDetailRecycler is checked first, so when it is missing the exception names it
    // regardless of the other three.
    missingId: {
      id = R.id.recipeDetailRecycler;
      RecyclerView recipeDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recipeDetailRecycler == null) {
        break missingId;
      }

      id = R.id.repriceDetailBack;
      ImageButton repriceDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (repriceDetailBack == null) {
        break missingId;
      }

      id = R.id.repriceDetailLoading;
      RelativeLayout repriceDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (repriceDetailLoading == null) {
        break missingId;
      }

      id = R.id.repriceDetailType;
      TextView repriceDetailType = ViewBindings.findChildViewById(rootView, id);
      if (repriceDetailType == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires the passed root to be a
      // RelativeLayout.
      return new ActivityRepriceDetailBinding((RelativeLayout) rootView, recipeDetailRecycler,
          repriceDetailBack, repriceDetailLoading, repriceDetailType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
