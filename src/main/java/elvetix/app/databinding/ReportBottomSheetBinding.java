/*
 * Binds layout report_bottom_sheet: a LinearLayout root holding the CardView eksikHataGonder and
 * the EditText eksikHataTxt. The inflate overloads create the tree and pass it to bind. bind looks
 * up both views in that order and either builds the binding or throws with the first missing id.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class ReportBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView eksikHataGonder;

  @NonNull
  public final EditText eksikHataTxt;

  private ReportBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView eksikHataGonder, @NonNull EditText eksikHataTxt) {
    this.rootView = rootView;
    this.eksikHataGonder = eksikHataGonder;
    this.eksikHataTxt = eksikHataTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the root itself and bind always
    // receives it. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.report_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If eksikHataGonder is missing, the second lookup is skipped and the message names
    // eksikHataGonder, even when eksikHataTxt is missing too.
    missingId: {
      id = R.id.eksikHataGonder;
      CardView eksikHataGonder = ViewBindings.findChildViewById(rootView, id);
      if (eksikHataGonder == null) {
        break missingId;
      }

      id = R.id.eksikHataTxt;
      EditText eksikHataTxt = ViewBindings.findChildViewById(rootView, id);
      if (eksikHataTxt == null) {
        break missingId;
      }

      return new ReportBottomSheetBinding((LinearLayout) rootView, eksikHataGonder, eksikHataTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
