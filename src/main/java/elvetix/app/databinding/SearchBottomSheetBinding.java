/*
 * Holds typed references to the views of the search_bottom_sheet layout, so callers can reach them
 * without looking them up again. Both inflate methods end in bind, and bind can also be called
 * directly on a view inflated elsewhere. Because the constructor is private, bind is the only way
 * to get an instance, so a binding never holds a null view.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class SearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final TextView animationTextView;

  @NonNull
  public final EditText search;

  @NonNull
  public final CardView searchClose;

  @NonNull
  public final RecyclerView searchRecycler;

  private SearchBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LinearLayout animationLayout,
      @NonNull TextView animationTextView, @NonNull EditText search,
      @NonNull CardView searchClose, @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationLayout = animationLayout;
    this.animationTextView = animationTextView;
    this.search = search;
    this.searchClose = searchClose;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the layout root rather than parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.search_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was not found. Lookups run in a fixed order, so only the first missing view is named.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      LinearLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.animationTextView;
      TextView animationTextView = ViewBindings.findChildViewById(rootView, id);
      if (animationTextView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchClose;
      CardView searchClose = ViewBindings.findChildViewById(rootView, id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      // This cast runs only after all six lookups succeed. A root that is not a RelativeLayout
      // raises ClassCastException here.
      return new SearchBottomSheetBinding((RelativeLayout) rootView, animation, animationLayout,
          animationTextView, search, searchClose, searchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
