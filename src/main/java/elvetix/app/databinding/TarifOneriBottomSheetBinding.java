/*
 * Holds typed references to the four views of the tarif_oneri_bottom_sheet layout under a
 * LinearLayout root: three EditText fields and one CardView. Callers inflate the layout with
 * inflate, or pass an existing view to bind. bind runs every lookup before the private
 * constructor. A missing view stops construction with a NullPointerException that names it, so no
 * binding is ever half filled.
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

public final class TarifOneriBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * oneriEmail, oneriYemekAciklama and oneriYemekIsmi all share the EditText type. Only the ids
   * used in bind decide which field gets which view.
   */
  @NonNull
  public final EditText oneriEmail;

  @NonNull
  public final CardView oneriGonder;

  @NonNull
  public final EditText oneriYemekAciklama;

  @NonNull
  public final EditText oneriYemekIsmi;

  private TarifOneriBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText oneriEmail, @NonNull CardView oneriGonder,
      @NonNull EditText oneriYemekAciklama, @NonNull EditText oneriYemekIsmi) {
    this.rootView = rootView;
    this.oneriEmail = oneriEmail;
    this.oneriGonder = oneriGonder;
    this.oneriYemekAciklama = oneriYemekAciklama;
    this.oneriYemekIsmi = oneriYemekIsmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarifOneriBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarifOneriBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params, but parent is not made the returned
    // root.
    View root = inflater.inflate(R.layout.tarif_oneri_bottom_sheet, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the return value the layout root. parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarifOneriBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go oneriEmail, oneriGonder, oneriYemekAciklama, oneriYemekIsmi. A break at any step
    // leaves id on that view, and later lookups are skipped.
    missingId: {
      id = R.id.oneriEmail;
      EditText oneriEmail = ViewBindings.findChildViewById(rootView, id);
      if (oneriEmail == null) {
        break missingId;
      }

      id = R.id.oneriGonder;
      CardView oneriGonder = ViewBindings.findChildViewById(rootView, id);
      if (oneriGonder == null) {
        break missingId;
      }

      id = R.id.oneriYemekAciklama;
      EditText oneriYemekAciklama = ViewBindings.findChildViewById(rootView, id);
      if (oneriYemekAciklama == null) {
        break missingId;
      }

      id = R.id.oneriYemekIsmi;
      EditText oneriYemekIsmi = ViewBindings.findChildViewById(rootView, id);
      if (oneriYemekIsmi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TarifOneriBottomSheetBinding((LinearLayout) rootView, oneriEmail, oneriGonder,
          oneriYemekAciklama, oneriYemekIsmi);
    }
    // getResourceName gives the full package:type/entry name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
