/*
 * Resolves the views of the sebzeler_scrolling layout, whose root is a NestedScrollView. Inside it
 * are an EditText, a CardView and a RecyclerView. inflate creates the view tree and passes its
 * root to bind. bind finds the three children by id and keeps them in final public fields. If any
 * child is absent, it throws NullPointerException instead of returning a partial binding.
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

public final class SebzelerScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText sebzeSearch;

  @NonNull
  public final CardView sebzelerKaydet;

  @NonNull
  public final RecyclerView sebzelerRecycler;

  private SebzelerScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText sebzeSearch, @NonNull CardView sebzelerKaydet,
      @NonNull RecyclerView sebzelerRecycler) {
    this.rootView = rootView;
    this.sebzeSearch = sebzeSearch;
    this.sebzelerKaydet = sebzelerKaydet;
    this.sebzelerRecycler = sebzelerRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SebzelerScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SebzelerScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.sebzeler_scrolling, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SebzelerScrollingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches only the descendants of rootView, never the root
    // itself. An id placed on the root would therefore count as missing. Lookups run in the order
    // sebzeSearch, sebzelerKaydet, sebzelerRecycler.
    missingId: {
      id = R.id.sebzeSearch;
      EditText sebzeSearch = ViewBindings.findChildViewById(rootView, id);
      if (sebzeSearch == null) {
        break missingId;
      }

      id = R.id.sebzelerKaydet;
      CardView sebzelerKaydet = ViewBindings.findChildViewById(rootView, id);
      if (sebzelerKaydet == null) {
        break missingId;
      }

      id = R.id.sebzelerRecycler;
      RecyclerView sebzelerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sebzelerRecycler == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a NestedScrollView. It runs
      // only once all three children have been found.
      return new SebzelerScrollingBinding((NestedScrollView) rootView, sebzeSearch, sebzelerKaydet,
          sebzelerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
