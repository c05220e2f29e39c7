/*
 * Binds the activity_foods layout to typed fields: a Lottie animation, the filter card, the
 * foodCoutDown text, back and more buttons, the foodsEmpty container, a loading overlay, the
 * yemeklerBar card and the yemeklerRecycler list. inflate creates the tree and passes its root to
 * bind. bind resolves every field by id and either returns a fully populated binding or throws,
 * naming the first id it could not resolve. The fields are final, so one binding stays tied to the
 * tree it was bound from.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import elvetix.app.R;

public final class ActivityFoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final CardView filter;

  @NonNull
  public final TextView foodCoutDown;

  @NonNull
  public final ImageButton foodsBack;

  @NonNull
  public final LinearLayout foodsEmpty;

  @NonNull
  public final ImageButton foodsMore;

  /**
   * This is a child found by R.id.loading and is distinct from rootView, although both are
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final CardView yemeklerBar;

  @NonNull
  public final RecyclerView yemeklerRecycler;

  /**
   * Only bind calls this constructor, and only after all nine lookups returned non-null.
   */
  private ActivityFoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull CardView filter,
      @NonNull TextView foodCoutDown, @NonNull ImageButton foodsBack,
      @NonNull LinearLayout foodsEmpty, @NonNull ImageButton foodsMore,
      @NonNull RelativeLayout loading, @NonNull CardView yemeklerBar,
      @NonNull RecyclerView yemeklerRecycler) {
    this.rootView = rootView;
    this.animation = animation;
    this.filter = filter;
    this.foodCoutDown = foodCoutDown;
    this.foodsBack = foodsBack;
    this.foodsEmpty = foodsEmpty;
    this.foodsMore = foodsMore;
    this.loading = loading;
    this.yemeklerBar = yemeklerBar;
    this.yemeklerRecycler = yemeklerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the step below, so the
    // value passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_foods, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If animation is found but both filter and yemeklerBar are
    // missing, the exception names filter and yemeklerBar is never searched.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.filter;
      CardView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.foodCoutDown;
      TextView foodCoutDown = ViewBindings.findChildViewById(rootView, id);
      if (foodCoutDown == null) {
        break missingId;
      }

      id = R.id.foodsBack;
      ImageButton foodsBack = ViewBindings.findChildViewById(rootView, id);
      if (foodsBack == null) {
        break missingId;
      }

      id = R.id.foodsEmpty;
      LinearLayout foodsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (foodsEmpty == null) {
        break missingId;
      }

      id = R.id.foodsMore;
      ImageButton foodsMore = ViewBindings.findChildViewById(rootView, id);
      if (foodsMore == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.yemeklerBar;
      CardView yemeklerBar = ViewBindings.findChildViewById(rootView, id);
      if (yemeklerBar == null) {
        break missingId;
      }

      id = R.id.yemeklerRecycler;
      RecyclerView yemeklerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yemeklerRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityFoodsBinding((RelativeLayout) rootView, animation, filter, foodCoutDown,
          foodsBack, foodsEmpty, foodsMore, loading, yemeklerBar, yemeklerRecycler);
    }
    // The id left by the failed step is turned into its package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
