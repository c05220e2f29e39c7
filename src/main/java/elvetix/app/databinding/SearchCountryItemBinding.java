/*
 * Binds the search_country_item layout to a LinearLayout root with one ImageView child and one
 * TextView child. Both inflate overloads lead into bind. bind looks up the two children and throws
 * NullPointerException naming the first one that is absent. Otherwise it builds a holder whose
 * final public fields callers read directly.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class SearchCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchCountryFlag;

  @NonNull
  public final TextView searchCountryFoodName;

  private SearchCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchCountryFlag, @NonNull TextView searchCountryFoodName) {
    this.rootView = rootView;
    this.searchCountryFlag = searchCountryFlag;
    this.searchCountryFoodName = searchCountryFoodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned whether or not it is attached, because attachToRoot is false
    // here.
    View root = inflater.inflate(R.layout.search_country_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCountryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is searchCountryFlag, then searchCountryFoodName. If both are absent, only the
    // flag's name reaches the message.
    missingId: {
      id = R.id.searchCountryFlag;
      ImageView searchCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryFlag == null) {
        break missingId;
      }

      id = R.id.searchCountryFoodName;
      TextView searchCountryFoodName = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryFoodName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated root is another
      // view type.
      return new SearchCountryItemBinding((LinearLayout) rootView, searchCountryFlag,
          searchCountryFoodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
