/*
 * Binds the fragment_kitchens layout to a FrameLayout root. The root holds five RecyclerViews, one
 * each for the chinese, italy, mexico, spain and turkey ids, and a kitchensLoading RelativeLayout.
 * inflate creates the hierarchy and passes its root to bind. bind resolves all six children by id
 * and builds the binding only when none is missing. Callers get the recyclers and the loading
 * layout as final, non-null fields tied to this one view tree.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class FragmentKitchensBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chineseRecycler;

  @NonNull
  public final RecyclerView italyRecycler;

  /**
   * Unlike the other children, this one is a RelativeLayout, not a RecyclerView, so it exposes
   * layout methods rather than an adapter.
   */
  @NonNull
  public final RelativeLayout kitchensLoading;

  @NonNull
  public final RecyclerView mexicoRecycler;

  @NonNull
  public final RecyclerView spainRecycler;

  @NonNull
  public final RecyclerView turkeyRecycler;

  /**
   * The constructor is private, so instances come only from bind, and every field is set by a
   * successful lookup.
   */
  private FragmentKitchensBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chineseRecycler, @NonNull RecyclerView italyRecycler,
      @NonNull RelativeLayout kitchensLoading, @NonNull RecyclerView mexicoRecycler,
      @NonNull RecyclerView spainRecycler, @NonNull RecyclerView turkeyRecycler) {
    this.rootView = rootView;
    this.chineseRecycler = chineseRecycler;
    this.italyRecycler = italyRecycler;
    this.kitchensLoading = kitchensLoading;
    this.mexicoRecycler = mexicoRecycler;
    this.spainRecycler = spainRecycler;
    this.turkeyRecycler = turkeyRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchensBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached root with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kitchens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchensBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in alphabetical order of their ids, and the first null result ends the
    // block with id pointing at that view. For example, if kitchensLoading and turkeyRecycler are
    // both missing, kitchensLoading is reported because it is checked earlier.
    missingId: {
      id = R.id.chineseRecycler;
      RecyclerView chineseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chineseRecycler == null) {
        break missingId;
      }

      id = R.id.italyRecycler;
      RecyclerView italyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (italyRecycler == null) {
        break missingId;
      }

      id = R.id.kitchensLoading;
      RelativeLayout kitchensLoading = ViewBindings.findChildViewById(rootView, id);
      if (kitchensLoading == null) {
        break missingId;
      }

      id = R.id.mexicoRecycler;
      RecyclerView mexicoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mexicoRecycler == null) {
        break missingId;
      }

      id = R.id.spainRecycler;
      RecyclerView spainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (spainRecycler == null) {
        break missingId;
      }

      id = R.id.turkeyRecycler;
      RecyclerView turkeyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (turkeyRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // all six children were found.
      return new FragmentKitchensBinding((FrameLayout) rootView, chineseRecycler, italyRecycler,
          kitchensLoading, mexicoRecycler, spainRecycler, turkeyRecycler);
    }
    // The missing view's resource name is looked up from the root's Resources and placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
