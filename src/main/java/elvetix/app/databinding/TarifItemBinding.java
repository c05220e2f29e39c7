/*
 * Wraps the tarif_item layout: a RelativeLayout root with a single TextView child named tarif.
 * inflate creates the view and calls bind. bind either finds that one child or throws
 * NullPointerException with its resource name.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class TarifItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tarif;

  /**
   * Private, so bind is the only place that builds an instance.
   */
  private TarifItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tarif) {
    this.rootView = rootView;
    this.tarif = tarif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only affects the root's layout params. Attachment depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.tarif_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarifItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, id can only be R.id.tarif when the block is left early.
    missingId: {
      id = R.id.tarif;
      TextView tarif = ViewBindings.findChildViewById(rootView, id);
      if (tarif == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new TarifItemBinding((RelativeLayout) rootView, tarif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
