/*
 * Holds typed references to the views of the yemek_detay_bottom_sheet layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the layout unattached, add it to the parent if
 * asked, and pass the root to bind. bind finds each of the eight required child views by id and
 * hands them, with the root, to the private constructor. The result is a fixed set of final
 * fields.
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

public final class YemekDetayBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so a layout with any other
   * top element makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout malzemeEksik;

  @NonNull
  public final CardView malzemeEksikGonder;

  @NonNull
  public final LinearLayout malzemeEksikLayout;

  @NonNull
  public final EditText malzemeEksikTxt;

  @NonNull
  public final LinearLayout yemekDetayTarifHatali;

  @NonNull
  public final CardView yemekDetayTarifHatasiGonder;

  @NonNull
  public final LinearLayout yemekDetayTarifHatasiLayout;

  @NonNull
  public final EditText yemekDetayTarifHatasiTxt;

  private YemekDetayBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout malzemeEksik, @NonNull CardView malzemeEksikGonder,
      @NonNull LinearLayout malzemeEksikLayout, @NonNull EditText malzemeEksikTxt,
      @NonNull LinearLayout yemekDetayTarifHatali, @NonNull CardView yemekDetayTarifHatasiGonder,
      @NonNull LinearLayout yemekDetayTarifHatasiLayout,
      @NonNull EditText yemekDetayTarifHatasiTxt) {
    this.rootView = rootView;
    this.malzemeEksik = malzemeEksik;
    this.malzemeEksikGonder = malzemeEksikGonder;
    this.malzemeEksikLayout = malzemeEksikLayout;
    this.malzemeEksikTxt = malzemeEksikTxt;
    this.yemekDetayTarifHatali = yemekDetayTarifHatali;
    this.yemekDetayTarifHatasiGonder = yemekDetayTarifHatasiGonder;
    this.yemekDetayTarifHatasiLayout = yemekDetayTarifHatasiLayout;
    this.yemekDetayTarifHatasiTxt = yemekDetayTarifHatasiTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container, and nothing is attached.
   */
  @NonNull
  public static YemekDetayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YemekDetayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.yemek_detay_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YemekDetayBottomSheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id that
    // failed, which the message below names.
    int id;
    // The lookups run in a fixed order and leave the block at the first null. For example, if
    // malzemeEksik is found but malzemeEksikGonder is not, id is R.id.malzemeEksikGonder on exit,
    // and the later views are never searched.
    missingId: {
      id = R.id.malzemeEksik;
      LinearLayout malzemeEksik = ViewBindings.findChildViewById(rootView, id);
      if (malzemeEksik == null) {
        break missingId;
      }

      id = R.id.malzemeEksikGonder;
      CardView malzemeEksikGonder = ViewBindings.findChildViewById(rootView, id);
      if (malzemeEksikGonder == null) {
        break missingId;
      }

      id = R.id.malzemeEksikLayout;
      LinearLayout malzemeEksikLayout = ViewBindings.findChildViewById(rootView, id);
      if (malzemeEksikLayout == null) {
        break missingId;
      }

      id = R.id.malzemeEksikTxt;
      EditText malzemeEksikTxt = ViewBindings.findChildViewById(rootView, id);
      if (malzemeEksikTxt == null) {
        break missingId;
      }

      id = R.id.yemekDetayTarifHatali;
      LinearLayout yemekDetayTarifHatali = ViewBindings.findChildViewById(rootView, id);
      if (yemekDetayTarifHatali == null) {
        break missingId;
      }

      id = R.id.yemekDetayTarifHatasiGonder;
      CardView yemekDetayTarifHatasiGonder = ViewBindings.findChildViewById(rootView, id);
      if (yemekDetayTarifHatasiGonder == null) {
        break missingId;
      }

      id = R.id.yemekDetayTarifHatasiLayout;
      LinearLayout yemekDetayTarifHatasiLayout = ViewBindings.findChildViewById(rootView, id);
      if (yemekDetayTarifHatasiLayout == null) {
        break missingId;
      }

      id = R.id.yemekDetayTarifHatasiTxt;
      EditText yemekDetayTarifHatasiTxt = ViewBindings.findChildViewById(rootView, id);
      if (yemekDetayTarifHatasiTxt == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new YemekDetayBottomSheetBinding((LinearLayout) rootView, malzemeEksik,
          malzemeEksikGonder, malzemeEksikLayout, malzemeEksikTxt, yemekDetayTarifHatali,
          yemekDetayTarifHatasiGonder, yemekDetayTarifHatasiLayout, yemekDetayTarifHatasiTxt);
    }
    // getResourceName turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
