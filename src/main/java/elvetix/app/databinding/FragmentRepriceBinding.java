/*
 * Binds the fragment_reprice layout, rooted in a FrameLayout, to six child views: a RecyclerView,
 * a RelativeLayout, an ImageView and a TextView whose names start with search or food, plus a
 * TabLayout and a ViewPager2. inflate creates the tree and passes it to bind, which finds each
 * view by id and throws a NullPointerException naming the first absent one; otherwise it builds
 * the binding through the private constructor.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import elvetix.app.R;

public final class FragmentRepriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView foodSearchRecycler;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final TabLayout tabs;

  /**
   * The field is viewPager but its id is view_pager, so error messages and layout edits use the
   * underscore form.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRepriceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView foodSearchRecycler, @NonNull ImageView searchImage,
      @NonNull TextView searchTitle, @NonNull RelativeLayout searchView, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.foodSearchRecycler = foodSearchRecycler;
    this.searchImage = searchImage;
    this.searchTitle = searchTitle;
    this.searchView = searchView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reprice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind gets the fragment_reprice root, not the parent, because the inflater was told not to
    // attach.
    return bind(root);
  }

  @NonNull
  public static FragmentRepriceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.foodSearchRecycler;
      RecyclerView foodSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (foodSearchRecycler == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.searchView;
      RelativeLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabs;
      // TabLayout and ViewPager2 are only bound here; nothing in this class links the tabs to the
      // pager's pages.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // If the ViewPager2 is missing, the message ends in id/view_pager, not viewPager.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is handed a root of another type,
      // even when all six views are present.
      return new FragmentRepriceBinding((FrameLayout) rootView, foodSearchRecycler, searchImage,
          searchTitle, searchView, tabs, viewPager);
    }
    // Reports only the first id missing in lookup order, e.g. "elvetix.app:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
