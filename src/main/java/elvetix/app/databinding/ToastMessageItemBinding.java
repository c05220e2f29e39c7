/*
 * Binds the toast_message_item layout, whose root is a CardView. Inside it are a LinearLayout and
 * a TextView. Both inflate methods lead to bind. bind finds the two children and returns a holder
 * with final public fields, or throws NullPointerException naming the first child that is not
 * found.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class ToastMessageItemBinding implements ViewBinding {
  /**
   * A CardView root, which getRoot exposes typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout toastMessageLayout;

  @NonNull
  public final TextView toastText;

  private ToastMessageItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout toastMessageLayout, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastMessageLayout = toastMessageLayout;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the card no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached unless attachToParent is true.
    View root = inflater.inflate(R.layout.toast_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // toastMessageLayout is looked up before toastText. If both are missing, only
    // toastMessageLayout is named.
    missingId: {
      id = R.id.toastMessageLayout;
      LinearLayout toastMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageLayout == null) {
        break missingId;
      }

      id = R.id.toastText;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // If the inflated root is not a CardView, this cast throws ClassCastException after both
      // lookups have passed.
      return new ToastMessageItemBinding((CardView) rootView, toastMessageLayout, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
