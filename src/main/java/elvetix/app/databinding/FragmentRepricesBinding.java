/*
 * Gives typed, non-null references to the views of the fragment_reprices layout: six CardView, six
 * ImageView and six TextView fields under a FrameLayout root. Callers either use inflate, which
 * inflates R.layout.fragment_reprices and hands the result to bind, or call bind on a view tree
 * they already have. bind looks up all eighteen views by ID and runs the private constructor only
 * after every lookup succeeds, so no instance ever holds a missing view.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class FragmentRepricesBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind gets it by casting the view it is
   * given, not by an ID lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view with the matching ID below the root; if the element with that
   * ID has another view type, bind fails with a ClassCastException at that lookup instead of
   * reaching the constructor.
   */
  @NonNull
  public final ImageView appetizerImage;

  @NonNull
  public final CardView appetizers;

  @NonNull
  public final TextView appetizersTxt;

  @NonNull
  public final CardView breakfast;

  @NonNull
  public final ImageView breakfastImage;

  @NonNull
  public final TextView breakfastName;

  @NonNull
  public final ImageView mainFoodImage;

  @NonNull
  public final TextView mainFoodName;

  @NonNull
  public final CardView mainFoods;

  @NonNull
  public final CardView salad;

  @NonNull
  public final ImageView saladImage;

  @NonNull
  public final TextView saladTxt;

  @NonNull
  public final ImageView sauceImage;

  @NonNull
  public final CardView sauces;

  @NonNull
  public final TextView saucesTxt;

  @NonNull
  public final ImageView sweetImage;

  @NonNull
  public final CardView sweets;

  @NonNull
  public final TextView sweetsTxt;

  /**
   * Called only from bind, after all eighteen lookups have returned non-null views.
   */
  private FragmentRepricesBinding(@NonNull FrameLayout rootView, @NonNull ImageView appetizerImage,
      @NonNull CardView appetizers, @NonNull TextView appetizersTxt, @NonNull CardView breakfast,
      @NonNull ImageView breakfastImage, @NonNull TextView breakfastName,
      @NonNull ImageView mainFoodImage, @NonNull TextView mainFoodName,
      @NonNull CardView mainFoods, @NonNull CardView salad, @NonNull ImageView saladImage,
      @NonNull TextView saladTxt, @NonNull ImageView sauceImage, @NonNull CardView sauces,
      @NonNull TextView saucesTxt, @NonNull ImageView sweetImage, @NonNull CardView sweets,
      @NonNull TextView sweetsTxt) {
    this.rootView = rootView;
    this.appetizerImage = appetizerImage;
    this.appetizers = appetizers;
    this.appetizersTxt = appetizersTxt;
    this.breakfast = breakfast;
    this.breakfastImage = breakfastImage;
    this.breakfastName = breakfastName;
    this.mainFoodImage = mainFoodImage;
    this.mainFoodName = mainFoodName;
    this.mainFoods = mainFoods;
    this.salad = salad;
    this.saladImage = saladImage;
    this.saladTxt = saladTxt;
    this.sauceImage = sauceImage;
    this.sauces = sauces;
    this.saucesTxt = saucesTxt;
    this.sweetImage = sweetImage;
    this.sweets = sweets;
    this.sweetsTxt = sweetsTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no LayoutParams from a container and is
   * returned detached.
   */
  @NonNull
  public static FragmentRepricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams that fit that
   * container; adding it to the parent is left to the explicit step below.
   */
  @NonNull
  public static FragmentRepricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent itself, and bind
    // would then search and cast the parent instead of the inflated layout.
    View root = inflater.inflate(R.layout.fragment_reprices, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when the view is a FrameLayout whose descendants include all eighteen IDs with
   * the expected types; otherwise it throws, so no caller gets a partly filled binding.
   */
  @NonNull
  public static FragmentRepricesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found; for example, if breakfast is missing, the three appetizer views have been found, id
    // equals R.id.breakfast and nothing after it is searched.
    missingId: {
      id = R.id.appetizerImage;
      // ViewBindings.findChildViewById searches the views below rootView, skipping rootView
      // itself, and returns null when none carries the ID or when rootView is not a ViewGroup.
      ImageView appetizerImage = ViewBindings.findChildViewById(rootView, id);
      if (appetizerImage == null) {
        break missingId;
      }

      id = R.id.appetizers;
      CardView appetizers = ViewBindings.findChildViewById(rootView, id);
      if (appetizers == null) {
        break missingId;
      }

      id = R.id.appetizersTxt;
      TextView appetizersTxt = ViewBindings.findChildViewById(rootView, id);
      if (appetizersTxt == null) {
        break missingId;
      }

      id = R.id.breakfast;
      CardView breakfast = ViewBindings.findChildViewById(rootView, id);
      if (breakfast == null) {
        break missingId;
      }

      id = R.id.breakfastImage;
      ImageView breakfastImage = ViewBindings.findChildViewById(rootView, id);
      if (breakfastImage == null) {
        break missingId;
      }

      id = R.id.breakfastName;
      TextView breakfastName = ViewBindings.findChildViewById(rootView, id);
      if (breakfastName == null) {
        break missingId;
      }

      id = R.id.mainFoodImage;
      ImageView mainFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (mainFoodImage == null) {
        break missingId;
      }

      id = R.id.mainFoodName;
      TextView mainFoodName = ViewBindings.findChildViewById(rootView, id);
      if (mainFoodName == null) {
        break missingId;
      }

      id = R.id.mainFoods;
      CardView mainFoods = ViewBindings.findChildViewById(rootView, id);
      if (mainFoods == null) {
        break missingId;
      }

      id = R.id.salad;
      CardView salad = ViewBindings.findChildViewById(rootView, id);
      if (salad == null) {
        break missingId;
      }

      id = R.id.saladImage;
      ImageView saladImage = ViewBindings.findChildViewById(rootView, id);
      if (saladImage == null) {
        break missingId;
      }

      id = R.id.saladTxt;
      TextView saladTxt = ViewBindings.findChildViewById(rootView, id);
      if (saladTxt == null) {
        break missingId;
      }

      id = R.id.sauceImage;
      ImageView sauceImage = ViewBindings.findChildViewById(rootView, id);
      if (sauceImage == null) {
        break missingId;
      }

      id = R.id.sauces;
      CardView sauces = ViewBindings.findChildViewById(rootView, id);
      if (sauces == null) {
        break missingId;
      }

      id = R.id.saucesTxt;
      TextView saucesTxt = ViewBindings.findChildViewById(rootView, id);
      if (saucesTxt == null) {
        break missingId;
      }

      id = R.id.sweetImage;
      ImageView sweetImage = ViewBindings.findChildViewById(rootView, id);
      if (sweetImage == null) {
        break missingId;
      }

      id = R.id.sweets;
      CardView sweets = ViewBindings.findChildViewById(rootView, id);
      if (sweets == null) {
        break missingId;
      }

      id = R.id.sweetsTxt;
      TextView sweetsTxt = ViewBindings.findChildViewById(rootView, id);
      if (sweetsTxt == null) {
        break missingId;
      }

      // The root is cast only here, once every child lookup has passed, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentRepricesBinding((FrameLayout) rootView, appetizerImage, appetizers,
          appetizersTxt, breakfast, breakfastImage, breakfastName, mainFoodImage, mainFoodName,
          mainFoods, salad, saladImage, saladTxt, sauceImage, sauces, saucesTxt, sweetImage,
          sweets, sweetsTxt);
    }
    // Reached only through a break. The message holds the full resource name, such as
    // "elvetix.app:id/salad" when the salad card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes straight through inflate to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
