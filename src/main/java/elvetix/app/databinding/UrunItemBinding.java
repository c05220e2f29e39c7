/*
 * Binds the urun_item layout, whose root is a CardView with a TextView and a CheckBox inside. bind
 * takes the root itself as the card field, so it only looks up the two children. It throws
 * NullPointerException naming the first child that is missing.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class UrunItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as rootView, because bind passes the root twice.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView urun;

  @NonNull
  public final CheckBox urunCheck;

  private UrunItemBinding(@NonNull CardView rootView, @NonNull CardView card, @NonNull TextView urun,
      @NonNull CheckBox urunCheck) {
    this.rootView = rootView;
    this.card = card;
    this.urun = urun;
    this.urunCheck = urunCheck;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UrunItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root card is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.urun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrunItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root directly rather than through findChildViewById, which only searches
      // descendants. This field cannot be reported as missing, but the cast throws
      // ClassCastException if the root is not a CardView.
      CardView card = (CardView) rootView;

      id = R.id.urun;
      TextView urun = ViewBindings.findChildViewById(rootView, id);
      if (urun == null) {
        break missingId;
      }

      // Checked after urun. If both are missing, urun is the one named.
      id = R.id.urunCheck;
      CheckBox urunCheck = ViewBindings.findChildViewById(rootView, id);
      if (urunCheck == null) {
        break missingId;
      }

      return new UrunItemBinding((CardView) rootView, card, urun, urunCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
