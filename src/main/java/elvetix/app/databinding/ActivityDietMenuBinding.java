/*
 * Connects the diet menu screen's inflated layout to typed fields: three RecyclerViews, note and
 * person TextViews, a back button, a person image and a loading container. Inflating
 * R.layout.activity_diet_menu leads into bind, which checks for each required child by ID in a
 * fixed order. bind builds the binding only when every view is present, and otherwise throws with
 * the name of the first missing one.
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

import com.google.android.material.imageview.ShapeableImageView;

import elvetix.app.R;

public final class ActivityDietMenuBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and bind casts the incoming view to that type only after all
   * children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView afternoonNote;

  @NonNull
  public final TextView breakfastNote;

  @NonNull
  public final TextView dailyNote;

  /**
   * The three RecyclerView fields are separate lists, one each for morning, afternoon and evening.
   * Each needs its own adapter and layout manager set by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView dietAfternoonRecycler;

  @NonNull
  public final RecyclerView dietEveningRecycler;

  @NonNull
  public final ImageButton dietMenuBack;

  @NonNull
  public final TextView dietMenuDay;

  /**
   * This is a RelativeLayout distinct from the root, so showing or hiding it affects only this
   * subtree and not the whole screen.
   */
  @NonNull
  public final RelativeLayout dietMenuLoading;

  @NonNull
  public final RecyclerView dietMorningRecycler;

  @NonNull
  public final TextView dinnerNote;

  /**
   * Typed as ShapeableImageView from the Material Components library, so shape and stroke APIs are
   * available on it directly without a cast.
   */
  @NonNull
  public final ShapeableImageView personImage;

  @NonNull
  public final TextView personInfo;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personTitle;

  /**
   * Private, so instances exist only through bind, which guarantees that none of these fourteen
   * child references is null. Parameter order must match bind's call, because several TextView and
   * RecyclerView parameters are interchangeable to the compiler.
   */
  private ActivityDietMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView afternoonNote, @NonNull TextView breakfastNote,
      @NonNull TextView dailyNote, @NonNull RecyclerView dietAfternoonRecycler,
      @NonNull RecyclerView dietEveningRecycler, @NonNull ImageButton dietMenuBack,
      @NonNull TextView dietMenuDay, @NonNull RelativeLayout dietMenuLoading,
      @NonNull RecyclerView dietMorningRecycler, @NonNull TextView dinnerNote,
      @NonNull ShapeableImageView personImage, @NonNull TextView personInfo,
      @NonNull TextView personName, @NonNull TextView personTitle) {
    this.rootView = rootView;
    this.afternoonNote = afternoonNote;
    this.breakfastNote = breakfastNote;
    this.dailyNote = dailyNote;
    this.dietAfternoonRecycler = dietAfternoonRecycler;
    this.dietEveningRecycler = dietEveningRecycler;
    this.dietMenuBack = dietMenuBack;
    this.dietMenuDay = dietMenuDay;
    this.dietMenuLoading = dietMenuLoading;
    this.dietMorningRecycler = dietMorningRecycler;
    this.dinnerNote = dinnerNote;
    this.personImage = personImage;
    this.personInfo = personInfo;
    this.personName = personName;
    this.personTitle = personTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root element's layout attributes unresolved. Use the
    // overload that takes a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root manually when asked, so the binding always wraps
    // the layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_diet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor, while id keeps the ID
    // that was not found. Lookups run in alphabetical order of field name, so if several views are
    // missing, afternoonNote is reported before any of the others.
    missingId: {
      id = R.id.afternoonNote;
      TextView afternoonNote = ViewBindings.findChildViewById(rootView, id);
      if (afternoonNote == null) {
        break missingId;
      }

      id = R.id.breakfastNote;
      TextView breakfastNote = ViewBindings.findChildViewById(rootView, id);
      if (breakfastNote == null) {
        break missingId;
      }

      id = R.id.dailyNote;
      TextView dailyNote = ViewBindings.findChildViewById(rootView, id);
      if (dailyNote == null) {
        break missingId;
      }

      id = R.id.dietAfternoonRecycler;
      RecyclerView dietAfternoonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dietAfternoonRecycler == null) {
        break missingId;
      }

      id = R.id.dietEveningRecycler;
      RecyclerView dietEveningRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dietEveningRecycler == null) {
        break missingId;
      }

      id = R.id.dietMenuBack;
      ImageButton dietMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (dietMenuBack == null) {
        break missingId;
      }

      id = R.id.dietMenuDay;
      TextView dietMenuDay = ViewBindings.findChildViewById(rootView, id);
      if (dietMenuDay == null) {
        break missingId;
      }

      id = R.id.dietMenuLoading;
      RelativeLayout dietMenuLoading = ViewBindings.findChildViewById(rootView, id);
      if (dietMenuLoading == null) {
        break missingId;
      }

      id = R.id.dietMorningRecycler;
      RecyclerView dietMorningRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dietMorningRecycler == null) {
        break missingId;
      }

      id = R.id.dinnerNote;
      TextView dinnerNote = ViewBindings.findChildViewById(rootView, id);
      if (dinnerNote == null) {
        break missingId;
      }

      id = R.id.personImage;
      ShapeableImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.personInfo;
      TextView personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.personTitle;
      TextView personTitle = ViewBindings.findChildViewById(rootView, id);
      if (personTitle == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The cast to RelativeLayout
      // fails with a ClassCastException if the root is of another type.
      return new ActivityDietMenuBinding((RelativeLayout) rootView, afternoonNote, breakfastNote,
          dailyNote, dietAfternoonRecycler, dietEveningRecycler, dietMenuBack, dietMenuDay,
          dietMenuLoading, dietMorningRecycler, dinnerNote, personImage, personInfo, personName,
          personTitle);
    }
    // Converts the failed ID to its resource name for the exception message, which is then thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
