/*
 * Gives typed references to the ImageView and TextView of the image_item layout, whose root is a
 * CardView; inflate feeds the inflated tree to bind, which finds both views by ID and throws if
 * either is absent.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class ImageItemBinding implements ViewBinding {
  /**
   * Obtained by casting the bound view, not by ID lookup, and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView detayYemekResmi;

  @NonNull
  public final TextView resimSayisi;

  private ImageItemBinding(@NonNull CardView rootView, @NonNull ImageView detayYemekResmi,
      @NonNull TextView resimSayisi) {
    this.rootView = rootView;
    this.detayYemekResmi = detayYemekResmi;
    this.resimSayisi = resimSayisi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without container LayoutParams.
   */
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // detayYemekResmi is searched first, so if both views are missing the message names only its
    // ID.
    missingId: {
      id = R.id.detayYemekResmi;
      ImageView detayYemekResmi = ViewBindings.findChildViewById(rootView, id);
      if (detayYemekResmi == null) {
        break missingId;
      }

      id = R.id.resimSayisi;
      TextView resimSayisi = ViewBindings.findChildViewById(rootView, id);
      if (resimSayisi == null) {
        break missingId;
      }

      // The CardView cast runs last, so a wrong root type shows up as ClassCastException only
      // after both children are found.
      return new ImageItemBinding((CardView) rootView, detayYemekResmi, resimSayisi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
