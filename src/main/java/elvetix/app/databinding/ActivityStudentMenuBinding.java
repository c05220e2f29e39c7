/*
 * Binds the views of the activity_student_menu layout to typed final fields, so callers can reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind, which
 * looks up all 42 child views by ID and then calls the private constructor. bind can also be
 * called directly on a view tree that was inflated elsewhere. Either every view is found and a
 * binding is returned, or a NullPointerException naming the first missing ID is thrown, so a
 * returned binding never holds a null field. Every field is set once in the constructor and never
 * reassigned.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

/**
 * Implements ViewBinding, so getRoot exposes the top-level view. Instances come only from the
 * static factories, because the constructor is private.
 */
public final class ActivityStudentMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and it must be a
   * RelativeLayout because bind casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the afternoon views. Each of the three time-of-day groups has the same shape: two
   * numbered slots, each with a TextView, a duration TextView, flag and image ImageViews and an
   * AppCompatButton, followed by two CardViews and a note TextView.
   */
  @NonNull
  public final TextView studentAfternoon1;

  @NonNull
  public final TextView studentAfternoon1Duration;

  @NonNull
  public final ImageView studentAfternoon1Flag;

  @NonNull
  public final ImageView studentAfternoon1Image;

  @NonNull
  public final AppCompatButton studentAfternoon1Save;

  @NonNull
  public final TextView studentAfternoon2;

  @NonNull
  public final TextView studentAfternoon2Duration;

  @NonNull
  public final ImageView studentAfternoon2Flag;

  @NonNull
  public final ImageView studentAfternoon2Image;

  @NonNull
  public final AppCompatButton studentAfternoon2Save;

  /**
   * The two CardViews are separate views from the slots' Save buttons, and each is bound to its
   * own R.id.
   */
  @NonNull
  public final CardView studentAfternoonButton1;

  @NonNull
  public final CardView studentAfternoonButton2;

  @NonNull
  public final TextView studentAfternoonNote;

  /**
   * The evening group mirrors the afternoon fields one for one, with the same types in the same
   * order.
   */
  @NonNull
  public final TextView studentEvening1;

  @NonNull
  public final TextView studentEvening1Duration;

  @NonNull
  public final ImageView studentEvening1Flag;

  @NonNull
  public final ImageView studentEvening1Image;

  @NonNull
  public final AppCompatButton studentEvening1Save;

  @NonNull
  public final TextView studentEvening2;

  @NonNull
  public final TextView studentEvening2Duration;

  @NonNull
  public final ImageView studentEvening2Flag;

  @NonNull
  public final ImageView studentEvening2Image;

  @NonNull
  public final AppCompatButton studentEvening2Save;

  @NonNull
  public final CardView studentEveningButton1;

  @NonNull
  public final CardView studentEveningButton2;

  @NonNull
  public final TextView studentEveningNote;

  /**
   * These three views sit outside the morning, afternoon and evening groups: a day TextView, a
   * loading RelativeLayout and a back ImageButton.
   */
  @NonNull
  public final TextView studentMenuDay;

  /**
   * This is a separate RelativeLayout found among rootView's children, distinct from the root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout studentMenuLoading;

  @NonNull
  public final ImageButton studentMenusBack;

  /**
   * The morning group repeats the same thirteen-view shape as the afternoon and evening groups.
   */
  @NonNull
  public final TextView studentMorning1;

  @NonNull
  public final TextView studentMorning1Duration;

  @NonNull
  public final ImageView studentMorning1Flag;

  @NonNull
  public final ImageView studentMorning1Image;

  @NonNull
  public final AppCompatButton studentMorning1Save;

  @NonNull
  public final TextView studentMorning2;

  @NonNull
  public final TextView studentMorning2Duration;

  @NonNull
  public final ImageView studentMorning2Flag;

  @NonNull
  public final ImageView studentMorning2Image;

  @NonNull
  public final AppCompatButton studentMorning2Save;

  @NonNull
  public final CardView studentMorningButton1;

  @NonNull
  public final CardView studentMorningButton2;

  @NonNull
  public final TextView studentMorningNote;

  /**
   * Takes views that bind has already resolved, and does no lookups or null checks of its own.
   * Many parameters share a type, so the argument order in bind must match this list exactly; a
   * swap would still compile but would bind the wrong view to a field.
   */
  private ActivityStudentMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView studentAfternoon1, @NonNull TextView studentAfternoon1Duration,
      @NonNull ImageView studentAfternoon1Flag, @NonNull ImageView studentAfternoon1Image,
      @NonNull AppCompatButton studentAfternoon1Save, @NonNull TextView studentAfternoon2,
      @NonNull TextView studentAfternoon2Duration, @NonNull ImageView studentAfternoon2Flag,
      @NonNull ImageView studentAfternoon2Image, @NonNull AppCompatButton studentAfternoon2Save,
      @NonNull CardView studentAfternoonButton1, @NonNull CardView studentAfternoonButton2,
      @NonNull TextView studentAfternoonNote, @NonNull TextView studentEvening1,
      @NonNull TextView studentEvening1Duration, @NonNull ImageView studentEvening1Flag,
      @NonNull ImageView studentEvening1Image, @NonNull AppCompatButton studentEvening1Save,
      @NonNull TextView studentEvening2, @NonNull TextView studentEvening2Duration,
      @NonNull ImageView studentEvening2Flag, @NonNull ImageView studentEvening2Image,
      @NonNull AppCompatButton studentEvening2Save, @NonNull CardView studentEveningButton1,
      @NonNull CardView studentEveningButton2, @NonNull TextView studentEveningNote,
      @NonNull TextView studentMenuDay, @NonNull RelativeLayout studentMenuLoading,
      @NonNull ImageButton studentMenusBack, @NonNull TextView studentMorning1,
      @NonNull TextView studentMorning1Duration, @NonNull ImageView studentMorning1Flag,
      @NonNull ImageView studentMorning1Image, @NonNull AppCompatButton studentMorning1Save,
      @NonNull TextView studentMorning2, @NonNull TextView studentMorning2Duration,
      @NonNull ImageView studentMorning2Flag, @NonNull ImageView studentMorning2Image,
      @NonNull AppCompatButton studentMorning2Save, @NonNull CardView studentMorningButton1,
      @NonNull CardView studentMorningButton2, @NonNull TextView studentMorningNote) {
    // Each view is stored as passed; nothing is validated or looked up here.
    this.rootView = rootView;
    this.studentAfternoon1 = studentAfternoon1;
    this.studentAfternoon1Duration = studentAfternoon1Duration;
    this.studentAfternoon1Flag = studentAfternoon1Flag;
    this.studentAfternoon1Image = studentAfternoon1Image;
    this.studentAfternoon1Save = studentAfternoon1Save;
    this.studentAfternoon2 = studentAfternoon2;
    this.studentAfternoon2Duration = studentAfternoon2Duration;
    this.studentAfternoon2Flag = studentAfternoon2Flag;
    this.studentAfternoon2Image = studentAfternoon2Image;
    this.studentAfternoon2Save = studentAfternoon2Save;
    this.studentAfternoonButton1 = studentAfternoonButton1;
    this.studentAfternoonButton2 = studentAfternoonButton2;
    this.studentAfternoonNote = studentAfternoonNote;
    this.studentEvening1 = studentEvening1;
    this.studentEvening1Duration = studentEvening1Duration;
    this.studentEvening1Flag = studentEvening1Flag;
    this.studentEvening1Image = studentEvening1Image;
    this.studentEvening1Save = studentEvening1Save;
    this.studentEvening2 = studentEvening2;
    this.studentEvening2Duration = studentEvening2Duration;
    this.studentEvening2Flag = studentEvening2Flag;
    this.studentEvening2Image = studentEvening2Image;
    this.studentEvening2Save = studentEvening2Save;
    this.studentEveningButton1 = studentEveningButton1;
    this.studentEveningButton2 = studentEveningButton2;
    this.studentEveningNote = studentEveningNote;
    this.studentMenuDay = studentMenuDay;
    this.studentMenuLoading = studentMenuLoading;
    this.studentMenusBack = studentMenusBack;
    this.studentMorning1 = studentMorning1;
    this.studentMorning1Duration = studentMorning1Duration;
    this.studentMorning1Flag = studentMorning1Flag;
    this.studentMorning1Image = studentMorning1Image;
    this.studentMorning1Save = studentMorning1Save;
    this.studentMorning2 = studentMorning2;
    this.studentMorning2Duration = studentMorning2Duration;
    this.studentMorning2Flag = studentMorning2Flag;
    this.studentMorning2Image = studentMorning2Image;
    this.studentMorning2Save = studentMorning2Save;
    this.studentMorningButton1 = studentMorningButton1;
    this.studentMorningButton2 = studentMorningButton2;
    this.studentMorningNote = studentMorningNote;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout through a covariant override, so
   * callers get the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root LayoutParams cannot be resolved against a
   * container at inflate time.
   */
  @NonNull
  public static ActivityStudentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. attachToRoot is
    // false so that this call returns the layout root rather than parent, and the addView below is
    // the only step that attaches it.
    View root = inflater.inflate(R.layout.activity_student_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree contains every ID below; otherwise a missing
   * view or the final cast makes this method throw.
   */
  @NonNull
  public static ActivityStudentMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still holding
    // the ID just tried, so the message names that view. The return at the end is reached only
    // when all 42 lookups succeed.
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing the first in
      // this order is reported; for example, studentAfternoon1 is named before studentMorningNote.
      id = R.id.studentAfternoon1;
      // The generic return type lets the result be assigned to a TextView without an explicit
      // cast. A view with this ID but an incompatible type fails here with ClassCastException
      // instead of being reported as missing.
      TextView studentAfternoon1 = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon1 == null) {
        break missingId;
      }

      id = R.id.studentAfternoon1Duration;
      TextView studentAfternoon1Duration = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon1Duration == null) {
        break missingId;
      }

      id = R.id.studentAfternoon1Flag;
      ImageView studentAfternoon1Flag = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon1Flag == null) {
        break missingId;
      }

      id = R.id.studentAfternoon1Image;
      ImageView studentAfternoon1Image = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon1Image == null) {
        break missingId;
      }

      id = R.id.studentAfternoon1Save;
      AppCompatButton studentAfternoon1Save = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon1Save == null) {
        break missingId;
      }

      id = R.id.studentAfternoon2;
      TextView studentAfternoon2 = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon2 == null) {
        break missingId;
      }

      id = R.id.studentAfternoon2Duration;
      TextView studentAfternoon2Duration = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon2Duration == null) {
        break missingId;
      }

      id = R.id.studentAfternoon2Flag;
      ImageView studentAfternoon2Flag = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon2Flag == null) {
        break missingId;
      }

      id = R.id.studentAfternoon2Image;
      ImageView studentAfternoon2Image = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon2Image == null) {
        break missingId;
      }

      id = R.id.studentAfternoon2Save;
      AppCompatButton studentAfternoon2Save = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoon2Save == null) {
        break missingId;
      }

      // The CardView lookups follow the same rule: a null result breaks to the error path, and a
      // type mismatch throws before the null check is reached.
      id = R.id.studentAfternoonButton1;
      CardView studentAfternoonButton1 = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoonButton1 == null) {
        break missingId;
      }

      id = R.id.studentAfternoonButton2;
      CardView studentAfternoonButton2 = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoonButton2 == null) {
        break missingId;
      }

      id = R.id.studentAfternoonNote;
      TextView studentAfternoonNote = ViewBindings.findChildViewById(rootView, id);
      if (studentAfternoonNote == null) {
        break missingId;
      }

      // The evening lookups repeat the afternoon sequence of thirteen checks in the same field
      // order.
      id = R.id.studentEvening1;
      TextView studentEvening1 = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening1 == null) {
        break missingId;
      }

      id = R.id.studentEvening1Duration;
      TextView studentEvening1Duration = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening1Duration == null) {
        break missingId;
      }

      id = R.id.studentEvening1Flag;
      ImageView studentEvening1Flag = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening1Flag == null) {
        break missingId;
      }

      id = R.id.studentEvening1Image;
      ImageView studentEvening1Image = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening1Image == null) {
        break missingId;
      }

      id = R.id.studentEvening1Save;
      AppCompatButton studentEvening1Save = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening1Save == null) {
        break missingId;
      }

      id = R.id.studentEvening2;
      TextView studentEvening2 = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening2 == null) {
        break missingId;
      }

      id = R.id.studentEvening2Duration;
      TextView studentEvening2Duration = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening2Duration == null) {
        break missingId;
      }

      id = R.id.studentEvening2Flag;
      ImageView studentEvening2Flag = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening2Flag == null) {
        break missingId;
      }

      id = R.id.studentEvening2Image;
      ImageView studentEvening2Image = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening2Image == null) {
        break missingId;
      }

      id = R.id.studentEvening2Save;
      AppCompatButton studentEvening2Save = ViewBindings.findChildViewById(rootView, id);
      if (studentEvening2Save == null) {
        break missingId;
      }

      id = R.id.studentEveningButton1;
      CardView studentEveningButton1 = ViewBindings.findChildViewById(rootView, id);
      if (studentEveningButton1 == null) {
        break missingId;
      }

      id = R.id.studentEveningButton2;
      CardView studentEveningButton2 = ViewBindings.findChildViewById(rootView, id);
      if (studentEveningButton2 == null) {
        break missingId;
      }

      id = R.id.studentEveningNote;
      TextView studentEveningNote = ViewBindings.findChildViewById(rootView, id);
      if (studentEveningNote == null) {
        break missingId;
      }

      // studentMenuDay, studentMenuLoading and studentMenusBack fall alphabetically between the
      // evening and morning groups, so they are checked at this point.
      id = R.id.studentMenuDay;
      TextView studentMenuDay = ViewBindings.findChildViewById(rootView, id);
      if (studentMenuDay == null) {
        break missingId;
      }

      id = R.id.studentMenuLoading;
      RelativeLayout studentMenuLoading = ViewBindings.findChildViewById(rootView, id);
      if (studentMenuLoading == null) {
        break missingId;
      }

      id = R.id.studentMenusBack;
      ImageButton studentMenusBack = ViewBindings.findChildViewById(rootView, id);
      if (studentMenusBack == null) {
        break missingId;
      }

      // The morning group is checked last, so one of its views is reported missing only when every
      // earlier view was found.
      id = R.id.studentMorning1;
      TextView studentMorning1 = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning1 == null) {
        break missingId;
      }

      id = R.id.studentMorning1Duration;
      TextView studentMorning1Duration = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning1Duration == null) {
        break missingId;
      }

      id = R.id.studentMorning1Flag;
      ImageView studentMorning1Flag = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning1Flag == null) {
        break missingId;
      }

      id = R.id.studentMorning1Image;
      ImageView studentMorning1Image = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning1Image == null) {
        break missingId;
      }

      id = R.id.studentMorning1Save;
      AppCompatButton studentMorning1Save = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning1Save == null) {
        break missingId;
      }

      id = R.id.studentMorning2;
      TextView studentMorning2 = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning2 == null) {
        break missingId;
      }

      id = R.id.studentMorning2Duration;
      TextView studentMorning2Duration = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning2Duration == null) {
        break missingId;
      }

      id = R.id.studentMorning2Flag;
      ImageView studentMorning2Flag = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning2Flag == null) {
        break missingId;
      }

      id = R.id.studentMorning2Image;
      ImageView studentMorning2Image = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning2Image == null) {
        break missingId;
      }

      id = R.id.studentMorning2Save;
      AppCompatButton studentMorning2Save = ViewBindings.findChildViewById(rootView, id);
      if (studentMorning2Save == null) {
        break missingId;
      }

      id = R.id.studentMorningButton1;
      CardView studentMorningButton1 = ViewBindings.findChildViewById(rootView, id);
      if (studentMorningButton1 == null) {
        break missingId;
      }

      id = R.id.studentMorningButton2;
      CardView studentMorningButton2 = ViewBindings.findChildViewById(rootView, id);
      if (studentMorningButton2 == null) {
        break missingId;
      }

      // After this check every local is non-null, which is what keeps the constructor's @NonNull
      // parameters true.
      id = R.id.studentMorningNote;
      TextView studentMorningNote = ViewBindings.findChildViewById(rootView, id);
      if (studentMorningNote == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found. With a non-RelativeLayout
      // root and a missing child, the error reports the missing ID rather than a
      // ClassCastException.
      return new ActivityStudentMenuBinding((RelativeLayout) rootView, studentAfternoon1,
          studentAfternoon1Duration, studentAfternoon1Flag, studentAfternoon1Image,
          studentAfternoon1Save, studentAfternoon2, studentAfternoon2Duration,
          studentAfternoon2Flag, studentAfternoon2Image, studentAfternoon2Save,
          studentAfternoonButton1, studentAfternoonButton2, studentAfternoonNote, studentEvening1,
          studentEvening1Duration, studentEvening1Flag, studentEvening1Image, studentEvening1Save,
          studentEvening2, studentEvening2Duration, studentEvening2Flag, studentEvening2Image,
          studentEvening2Save, studentEveningButton1, studentEveningButton2, studentEveningNote,
          studentMenuDay, studentMenuLoading, studentMenusBack, studentMorning1,
          studentMorning1Duration, studentMorning1Flag, studentMorning1Image, studentMorning1Save,
          studentMorning2, studentMorning2Duration, studentMorning2Flag, studentMorning2Image,
          studentMorning2Save, studentMorningButton1, studentMorningButton2, studentMorningNote);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "elvetix.app:id/studentMenuDay" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // If id has no name in rootView's resources, getResourceName throws
    // Resources.NotFoundException before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
