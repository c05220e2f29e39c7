/*
 * Gives typed, checked access to the views of the activity_fitness_menu layout: four note texts,
 * three recycler lists, a back button, a day text, a loading overlay, and the person image and
 * texts. A caller gets an instance in one of two ways. It can call inflate, which builds the view
 * tree and hands its root to bind, or it can call bind directly on a root it already has. bind
 * looks up each of the fourteen required children by id and builds the binding only when all of
 * them are found. Otherwise it throws, naming the first id it could not resolve.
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

public final class ActivityFitnessMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView afternoonNote;

  @NonNull
  public final TextView breakfastNote;

  @NonNull
  public final TextView dailyNote;

  @NonNull
  public final TextView dinnerNote;

  @NonNull
  public final RecyclerView fitnessBreakfastRecycler;

  @NonNull
  public final RecyclerView fitnessDinnerRecycler;

  @NonNull
  public final RecyclerView fitnessLaunchRecycler;

  @NonNull
  public final ImageButton fitnessMenuBack;

  @NonNull
  public final TextView fitnessMenuDay;

  /**
   * This is a child found by R.id.fitnessMenuLoading and is a different object from rootView, even
   * though both are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fitnessMenuLoading;

  @NonNull
  public final ShapeableImageView personImage;

  @NonNull
  public final TextView personInfo;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personTitle;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private ActivityFitnessMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView afternoonNote, @NonNull TextView breakfastNote, @NonNull TextView dailyNote,
      @NonNull TextView dinnerNote, @NonNull RecyclerView fitnessBreakfastRecycler,
      @NonNull RecyclerView fitnessDinnerRecycler, @NonNull RecyclerView fitnessLaunchRecycler,
      @NonNull ImageButton fitnessMenuBack, @NonNull TextView fitnessMenuDay,
      @NonNull RelativeLayout fitnessMenuLoading, @NonNull ShapeableImageView personImage,
      @NonNull TextView personInfo, @NonNull TextView personName, @NonNull TextView personTitle) {
    this.rootView = rootView;
    this.afternoonNote = afternoonNote;
    this.breakfastNote = breakfastNote;
    this.dailyNote = dailyNote;
    this.dinnerNote = dinnerNote;
    this.fitnessBreakfastRecycler = fitnessBreakfastRecycler;
    this.fitnessDinnerRecycler = fitnessDinnerRecycler;
    this.fitnessLaunchRecycler = fitnessLaunchRecycler;
    this.fitnessMenuBack = fitnessMenuBack;
    this.fitnessMenuDay = fitnessMenuDay;
    this.fitnessMenuLoading = fitnessMenuLoading;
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
  public static ActivityFitnessMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left unattached, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. LayoutInflater.inflate returns the parent
    // when it attaches, so attaching here would send the parent rather than the layout root to
    // bind.
    View root = inflater.inflate(R.layout.activity_fitness_menu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id set to the view not found. The
    // order is fixed: if both dailyNote and personName are missing, only dailyNote is reported.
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

      id = R.id.dinnerNote;
      TextView dinnerNote = ViewBindings.findChildViewById(rootView, id);
      if (dinnerNote == null) {
        break missingId;
      }

      id = R.id.fitnessBreakfastRecycler;
      RecyclerView fitnessBreakfastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fitnessBreakfastRecycler == null) {
        break missingId;
      }

      id = R.id.fitnessDinnerRecycler;
      RecyclerView fitnessDinnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fitnessDinnerRecycler == null) {
        break missingId;
      }

      id = R.id.fitnessLaunchRecycler;
      RecyclerView fitnessLaunchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fitnessLaunchRecycler == null) {
        break missingId;
      }

      id = R.id.fitnessMenuBack;
      ImageButton fitnessMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (fitnessMenuBack == null) {
        break missingId;
      }

      id = R.id.fitnessMenuDay;
      TextView fitnessMenuDay = ViewBindings.findChildViewById(rootView, id);
      if (fitnessMenuDay == null) {
        break missingId;
      }

      id = R.id.fitnessMenuLoading;
      RelativeLayout fitnessMenuLoading = ViewBindings.findChildViewById(rootView, id);
      if (fitnessMenuLoading == null) {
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

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityFitnessMenuBinding((RelativeLayout) rootView, afternoonNote,
          breakfastNote, dailyNote, dinnerNote, fitnessBreakfastRecycler, fitnessDinnerRecycler,
          fitnessLaunchRecycler, fitnessMenuBack, fitnessMenuDay, fitnessMenuLoading, personImage,
          personInfo, personName, personTitle);
    }
    // getResourceName turns the numeric id into its full package:id/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
