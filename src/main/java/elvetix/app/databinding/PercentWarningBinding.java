/*
 * Binds layout percent_warning: a LinearLayout root holding one required CardView, exposed as
 * understand. inflate builds the tree and calls bind, which returns the binding or throws when
 * that card cannot be found.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class PercentWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView understand;

  private PercentWarningBinding(@NonNull LinearLayout rootView, @NonNull CardView understand) {
    this.rootView = rootView;
    this.understand = understand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below does the attaching, and that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.percent_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentWarningBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block and reaches the throw with id still set to R.id.understand.
    missingId: {
      id = R.id.understand;
      CardView understand = ViewBindings.findChildViewById(rootView, id);
      if (understand == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PercentWarningBinding((LinearLayout) rootView, understand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
