/*
 * Gives typed access to the search_food_item layout: a RelativeLayout root holding two ImageView
 * children and one TextView child. inflate creates the root view and passes it to bind. bind does
 * every id lookup, so any path to an instance goes through the same checks. After construction the
 * fields never change.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class SearchFoodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchFlag;

  @NonNull
  public final TextView searchFoodName;

  /**
   * searchImage and searchFlag have the same type, so only their ids in bind tell them apart.
   * Swapping the two ids would compile and run without error.
   */
  @NonNull
  public final ImageView searchImage;

  private SearchFoodItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView searchFlag,
      @NonNull TextView searchFoodName, @NonNull ImageView searchImage) {
    this.rootView = rootView;
    this.searchFlag = searchFlag;
    this.searchFoodName = searchFoodName;
    this.searchImage = searchImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent, if one is given, but is only added to it when
    // attachToParent asks for that.
    View root = inflater.inflate(R.layout.search_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFoodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three lookups run in the order searchFlag, searchFoodName, searchImage. The throw below
    // reports whichever fails first.
    missingId: {
      id = R.id.searchFlag;
      ImageView searchFlag = ViewBindings.findChildViewById(rootView, id);
      if (searchFlag == null) {
        break missingId;
      }

      id = R.id.searchFoodName;
      TextView searchFoodName = ViewBindings.findChildViewById(rootView, id);
      if (searchFoodName == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      return new SearchFoodItemBinding((RelativeLayout) rootView, searchFlag, searchFoodName,
          searchImage);
    }
    // The message uses the resource name rather than the raw int, so a missing view is reported by
    // its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
