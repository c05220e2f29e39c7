/*
 * Gives typed access to the filter layout: a LinearLayout root with six platform Switch widgets,
 * minMinute and maxMinute as EditText fields, and a save AppCompatButton. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves all nine children or throws before
 * any binding object is created. Because the fields are final and set once, the binding points at
 * exactly the views found in that single bind call.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class FilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Switch here is android.widget.Switch, as imported, so code that reads these fields gets the
   * platform widget type.
   */
  @NonNull
  public final Switch appetizerSwitch;

  @NonNull
  public final Switch breakfastSwitch;

  @NonNull
  public final Switch mainDishSwitch;

  /**
   * Both minute fields are plain EditText, so any number read from them has to be parsed from the
   * text by the caller.
   */
  @NonNull
  public final EditText maxMinute;

  @NonNull
  public final EditText minMinute;

  @NonNull
  public final Switch saladSwitch;

  @NonNull
  public final Switch sauceSwitch;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final Switch sweetSwitch;

  private FilterBinding(@NonNull LinearLayout rootView, @NonNull Switch appetizerSwitch,
      @NonNull Switch breakfastSwitch, @NonNull Switch mainDishSwitch,
      @NonNull EditText maxMinute, @NonNull EditText minMinute, @NonNull Switch saladSwitch,
      @NonNull Switch sauceSwitch, @NonNull AppCompatButton save, @NonNull Switch sweetSwitch) {
    this.rootView = rootView;
    this.appetizerSwitch = appetizerSwitch;
    this.breakfastSwitch = breakfastSwitch;
    this.mainDishSwitch = mainDishSwitch;
    this.maxMinute = maxMinute;
    this.minMinute = minMinute;
    this.saladSwitch = saladSwitch;
    this.sauceSwitch = sauceSwitch;
    this.save = save;
    this.sweetSwitch = sweetSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens afterwards
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in alphabetical id order, and the first null one ends the block with id
    // set to it. For example, if maxMinute and saladSwitch are both missing, maxMinute is checked
    // first, so it is the one reported.
    missingId: {
      id = R.id.appetizerSwitch;
      Switch appetizerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appetizerSwitch == null) {
        break missingId;
      }

      id = R.id.breakfastSwitch;
      Switch breakfastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (breakfastSwitch == null) {
        break missingId;
      }

      id = R.id.mainDishSwitch;
      Switch mainDishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mainDishSwitch == null) {
        break missingId;
      }

      id = R.id.maxMinute;
      EditText maxMinute = ViewBindings.findChildViewById(rootView, id);
      if (maxMinute == null) {
        break missingId;
      }

      id = R.id.minMinute;
      EditText minMinute = ViewBindings.findChildViewById(rootView, id);
      if (minMinute == null) {
        break missingId;
      }

      id = R.id.saladSwitch;
      Switch saladSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saladSwitch == null) {
        break missingId;
      }

      id = R.id.sauceSwitch;
      Switch sauceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sauceSwitch == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sweetSwitch;
      Switch sweetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sweetSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FilterBinding((LinearLayout) rootView, appetizerSwitch, breakfastSwitch,
          mainDishSwitch, maxMinute, minMinute, saladSwitch, sauceSwitch, save, sweetSwitch);
    }
    // The resource name of the missing id is looked up from the root's Resources to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
