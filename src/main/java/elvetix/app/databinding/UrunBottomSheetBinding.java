/*
 * Exposes the views of the urun_bottom_sheet layout: a LinearLayout root with three LinearLayout
 * children, a CardView and an EditText. inflate creates the tree and passes its root to bind. bind
 * checks each of the five ids in turn and throws NullPointerException with the name of the first
 * one it cannot find. Otherwise it builds an instance whose fields stay fixed.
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

public final class UrunBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * eksikBildir, eksikLayout and sirala are all LinearLayout. Only the ids in bind keep them
   * apart, so a wrong id would compile and bind the wrong view.
   */
  @NonNull
  public final LinearLayout eksikBildir;

  @NonNull
  public final CardView eksikGonder;

  @NonNull
  public final LinearLayout eksikLayout;

  @NonNull
  public final EditText reportTxt;

  @NonNull
  public final LinearLayout sirala;

  private UrunBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eksikBildir, @NonNull CardView eksikGonder,
      @NonNull LinearLayout eksikLayout, @NonNull EditText reportTxt, @NonNull LinearLayout sirala) {
    this.rootView = rootView;
    this.eksikBildir = eksikBildir;
    this.eksikGonder = eksikGonder;
    this.eksikLayout = eksikLayout;
    this.reportTxt = reportTxt;
    this.sirala = sirala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrunBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrunBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.urun_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrunBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups run in the order eksikBildir, eksikGonder, eksikLayout, reportTxt, sirala.
    // For example, if eksikLayout is absent, reportTxt and sirala are never looked up, and
    // eksikLayout is named.
    missingId: {
      id = R.id.eksikBildir;
      LinearLayout eksikBildir = ViewBindings.findChildViewById(rootView, id);
      if (eksikBildir == null) {
        break missingId;
      }

      id = R.id.eksikGonder;
      CardView eksikGonder = ViewBindings.findChildViewById(rootView, id);
      if (eksikGonder == null) {
        break missingId;
      }

      id = R.id.eksikLayout;
      LinearLayout eksikLayout = ViewBindings.findChildViewById(rootView, id);
      if (eksikLayout == null) {
        break missingId;
      }

      id = R.id.reportTxt;
      EditText reportTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportTxt == null) {
        break missingId;
      }

      id = R.id.sirala;
      LinearLayout sirala = ViewBindings.findChildViewById(rootView, id);
      if (sirala == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. Another root type
      // throws ClassCastException.
      return new UrunBottomSheetBinding((LinearLayout) rootView, eksikBildir, eksikGonder,
          eksikLayout, reportTxt, sirala);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
