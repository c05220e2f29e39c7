/*
 * Holds typed references to the NestedScrollView root of layout my_fridge_choose_scrolling and to
 * its RecyclerView, CardView and EditText. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and returns a binding holding them all, or
 * throws naming the first id it could not find.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class MyFridgeChooseScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView myFridgeChooseRecycler;

  @NonNull
  public final CardView myFridgeChooseSave;

  @NonNull
  public final EditText myFridgeChooseSearch;

  private MyFridgeChooseScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView myFridgeChooseRecycler, @NonNull CardView myFridgeChooseSave,
      @NonNull EditText myFridgeChooseSearch) {
    this.rootView = rootView;
    this.myFridgeChooseRecycler = myFridgeChooseRecycler;
    this.myFridgeChooseSave = myFridgeChooseSave;
    this.myFridgeChooseSearch = myFridgeChooseSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFridgeChooseScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFridgeChooseScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so inflate returns the scroll view itself rather than
    // parent, which is what bind needs. Attaching happens only through addView below, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.my_fridge_choose_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFridgeChooseScrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // message names the first missing view. For example, if myFridgeChooseSave is absent, the
    // search lookup is never tried.
    missingId: {
      id = R.id.myFridgeChooseRecycler;
      RecyclerView myFridgeChooseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myFridgeChooseRecycler == null) {
        break missingId;
      }

      id = R.id.myFridgeChooseSave;
      CardView myFridgeChooseSave = ViewBindings.findChildViewById(rootView, id);
      if (myFridgeChooseSave == null) {
        break missingId;
      }

      id = R.id.myFridgeChooseSearch;
      EditText myFridgeChooseSearch = ViewBindings.findChildViewById(rootView, id);
      if (myFridgeChooseSearch == null) {
        break missingId;
      }

      return new MyFridgeChooseScrollingBinding((NestedScrollView) rootView, myFridgeChooseRecycler,
          myFridgeChooseSave, myFridgeChooseSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
