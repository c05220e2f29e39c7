/*
 * Gives typed access to five views of the activity_saved_recipe layout under a LinearLayout root:
 * a Lottie animation view, an image button, a text view, a RecyclerView and a nested LinearLayout.
 * Inflation funnels into bind, which resolves the children by id in declaration order and builds
 * the binding only if none is missing, throwing a NullPointerException with the first missing id's
 * name otherwise.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import elvetix.app.R;

public final class ActivitySavedRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so assigning its result here casts the found view to
   * LottieAnimationView; a view with this id of another class fails with ClassCastException
   * instead of yielding null.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageButton recipeSaveBack;

  @NonNull
  public final TextView recipeSaveNumber;

  @NonNull
  public final RecyclerView recipeSavedRecycler;

  @NonNull
  public final LinearLayout savedRecipeEmpty;

  private ActivitySavedRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageButton recipeSaveBack,
      @NonNull TextView recipeSaveNumber, @NonNull RecyclerView recipeSavedRecycler,
      @NonNull LinearLayout savedRecipeEmpty) {
    this.rootView = rootView;
    this.animation = animation;
    this.recipeSaveBack = recipeSaveBack;
    this.recipeSaveNumber = recipeSaveNumber;
    this.recipeSavedRecycler = recipeSavedRecycler;
    this.savedRecipeEmpty = savedRecipeEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only below, so it is
    // the layout root and not parent that bind inspects.
    View root = inflater.inflate(R.layout.activity_saved_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedRecipeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // With animation found but recipeSaveBack missing, id is R.id.recipeSaveBack when the break
    // leaves the block, and the remaining three are not searched.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.recipeSaveBack;
      ImageButton recipeSaveBack = ViewBindings.findChildViewById(rootView, id);
      if (recipeSaveBack == null) {
        break missingId;
      }

      id = R.id.recipeSaveNumber;
      TextView recipeSaveNumber = ViewBindings.findChildViewById(rootView, id);
      if (recipeSaveNumber == null) {
        break missingId;
      }

      id = R.id.recipeSavedRecycler;
      RecyclerView recipeSavedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recipeSavedRecycler == null) {
        break missingId;
      }

      id = R.id.savedRecipeEmpty;
      LinearLayout savedRecipeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (savedRecipeEmpty == null) {
        break missingId;
      }

      // Reached only with all five found; the cast requires the root to be a LinearLayout.
      return new ActivitySavedRecipeBinding((LinearLayout) rootView, animation, recipeSaveBack,
          recipeSaveNumber, recipeSavedRecycler, savedRecipeEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
