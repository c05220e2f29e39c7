/*
 * Binds the activity_health_menu layout: three recycler lists (healthBreakfastRecycler,
 * healthLaunchRecycler, healthDinnerRecycler), a back button, a day text and a loading overlay.
 * inflate creates the tree and passes its root to bind. bind resolves the six children by id in a
 * fixed order and builds the binding only if all are present; otherwise it throws, naming the
 * first missing id. The fields are final, so an instance stays tied to the tree it was bound from.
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

public final class ActivityHealthMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView healthBreakfastRecycler;

  @NonNull
  public final RecyclerView healthDinnerRecycler;

  @NonNull
  public final RecyclerView healthLaunchRecycler;

  @NonNull
  public final ImageButton healthMenuBack;

  @NonNull
  public final TextView healthMenuDay;

  @NonNull
  public final RelativeLayout healthMenuLoading;

  /**
   * The constructor is private; bind is the only caller and passes only views it has checked.
   */
  private ActivityHealthMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView healthBreakfastRecycler,
      @NonNull RecyclerView healthDinnerRecycler, @NonNull RecyclerView healthLaunchRecycler,
      @NonNull ImageButton healthMenuBack, @NonNull TextView healthMenuDay,
      @NonNull RelativeLayout healthMenuLoading) {
    this.rootView = rootView;
    this.healthBreakfastRecycler = healthBreakfastRecycler;
    this.healthDinnerRecycler = healthDinnerRecycler;
    this.healthLaunchRecycler = healthLaunchRecycler;
    this.healthMenuBack = healthMenuBack;
    this.healthMenuDay = healthMenuDay;
    this.healthMenuLoading = healthMenuLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent, so bind receives
    // the expected view.
    View root = inflater.inflate(R.layout.activity_health_menu, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go breakfast, dinner, launch, back, day, loading. If healthLaunchRecycler and
    // healthMenuDay are both missing, the message names healthLaunchRecycler.
    missingId: {
      id = R.id.healthBreakfastRecycler;
      RecyclerView healthBreakfastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (healthBreakfastRecycler == null) {
        break missingId;
      }

      id = R.id.healthDinnerRecycler;
      RecyclerView healthDinnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (healthDinnerRecycler == null) {
        break missingId;
      }

      id = R.id.healthLaunchRecycler;
      RecyclerView healthLaunchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (healthLaunchRecycler == null) {
        break missingId;
      }

      id = R.id.healthMenuBack;
      ImageButton healthMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (healthMenuBack == null) {
        break missingId;
      }

      id = R.id.healthMenuDay;
      TextView healthMenuDay = ViewBindings.findChildViewById(rootView, id);
      if (healthMenuDay == null) {
        break missingId;
      }

      id = R.id.healthMenuLoading;
      RelativeLayout healthMenuLoading = ViewBindings.findChildViewById(rootView, id);
      if (healthMenuLoading == null) {
        break missingId;
      }

      // This point is reached only when all six views were found. The cast needs a RelativeLayout
      // root, or it throws ClassCastException.
      return new ActivityHealthMenuBinding((RelativeLayout) rootView, healthBreakfastRecycler,
          healthDinnerRecycler, healthLaunchRecycler, healthMenuBack, healthMenuDay,
          healthMenuLoading);
    }
    // The message shows the failing id as its full package:id/name resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
