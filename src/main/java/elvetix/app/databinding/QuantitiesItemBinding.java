/*
 * Binds layout quantities_item: a LinearLayout root with a single TextView, quantitesTxt. inflate
 * creates the tree and passes its root to bind, which returns the binding or throws naming the id
 * it could not find.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class QuantitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView quantitesTxt;

  private QuantitiesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView quantitesTxt) {
    this.rootView = rootView;
    this.quantitesTxt = quantitesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Any requested attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.quantities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantitiesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quantitesTxt;
      TextView quantitesTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantitesTxt == null) {
        break missingId;
      }

      return new QuantitiesItemBinding((LinearLayout) rootView, quantitesTxt);
    }
    // With only one lookup, this message can only ever name quantitesTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
