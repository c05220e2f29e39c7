/*
 * Binds the six child views of the activity_vegan_menu layout to final fields: three
 * RecyclerViews, a back ImageButton, a day TextView and a loading RelativeLayout. inflate creates
 * the view tree and passes its root to bind, which finds each child by ID or throws a
 * NullPointerException naming the first one missing.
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

/**
 * Uses the same structure as ActivityStudentMenuBinding: a private constructor, static inflate and
 * bind factories, and the root exposed through getRoot.
 */
public final class ActivityVeganMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView veganAfternoonRecycler;

  @NonNull
  public final RecyclerView veganEveningRecycler;

  @NonNull
  public final ImageButton veganMenuBack;

  @NonNull
  public final TextView veganMenuDay;

  @NonNull
  public final RelativeLayout veganMenuLoading;

  @NonNull
  public final RecyclerView veganMorningRecycler;

  /**
   * The three RecyclerView parameters share a type, so swapping their order here or in bind would
   * compile but bind the wrong list to a field.
   */
  private ActivityVeganMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView veganAfternoonRecycler, @NonNull RecyclerView veganEveningRecycler,
      @NonNull ImageButton veganMenuBack, @NonNull TextView veganMenuDay,
      @NonNull RelativeLayout veganMenuLoading, @NonNull RecyclerView veganMorningRecycler) {
    this.rootView = rootView;
    this.veganAfternoonRecycler = veganAfternoonRecycler;
    this.veganEveningRecycler = veganEveningRecycler;
    this.veganMenuBack = veganMenuBack;
    this.veganMenuDay = veganMenuDay;
    this.veganMenuLoading = veganMenuLoading;
    this.veganMorningRecycler = veganMorningRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVeganMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVeganMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vegan_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVeganMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run alphabetically by field, so veganAfternoonRecycler is checked first and
    // veganMorningRecycler last.
    missingId: {
      // The three recycler IDs are snake_case in the layout while the fields are camelCase. The
      // exception names the layout form, e.g. "elvetix.app:id/vegan_morning_recycler".
      id = R.id.veganAfternoonRecycler;
      RecyclerView veganAfternoonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (veganAfternoonRecycler == null) {
        break missingId;
      }

      id = R.id.veganEveningRecycler;
      RecyclerView veganEveningRecycler = ViewBindings.findChildViewById(rootView, id);
      if (veganEveningRecycler == null) {
        break missingId;
      }

      id = R.id.veganMenuBack;
      ImageButton veganMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (veganMenuBack == null) {
        break missingId;
      }

      id = R.id.veganMenuDay;
      TextView veganMenuDay = ViewBindings.findChildViewById(rootView, id);
      if (veganMenuDay == null) {
        break missingId;
      }

      id = R.id.veganMenuLoading;
      RelativeLayout veganMenuLoading = ViewBindings.findChildViewById(rootView, id);
      if (veganMenuLoading == null) {
        break missingId;
      }

      id = R.id.veganMorningRecycler;
      RecyclerView veganMorningRecycler = ViewBindings.findChildViewById(rootView, id);
      if (veganMorningRecycler == null) {
        break missingId;
      }

      // The root is cast only after all six children have been found.
      return new ActivityVeganMenuBinding((RelativeLayout) rootView, veganAfternoonRecycler,
          veganEveningRecycler, veganMenuBack, veganMenuDay, veganMenuLoading,
          veganMorningRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
