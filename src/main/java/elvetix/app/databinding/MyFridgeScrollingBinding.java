/*
 * Binds layout my_fridge_scrolling: a NestedScrollView root holding twelve RecyclerViews and
 * twelve CardViews, each exposed as a final public field. The inflate overloads create the tree
 * and hand its root to bind. bind fetches all twenty-four children by id in a fixed order, stops
 * at the first one that is absent, and throws with that id's resource name. A binding object
 * exists only after every lookup has succeeded, so callers never see a partly filled instance.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class MyFridgeScrollingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed as NestedScrollView because bind
   * casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind never
   * builds a binding while any lookup has returned null.
   */
  @NonNull
  public final RecyclerView baharatMalzemeRecycler;

  @NonNull
  public final CardView baharatlarim;

  @NonNull
  public final RecyclerView baklagillerMalzemeRecycler;

  @NonNull
  public final CardView baklagillerim;

  @NonNull
  public final RecyclerView balikVeDenizMalzemeRecycler;

  @NonNull
  public final CardView balikVeDenizim;

  @NonNull
  public final RecyclerView hayvansalMalzemeRecycler;

  @NonNull
  public final CardView hayvansalim;

  @NonNull
  public final RecyclerView konserveTursuMalzemeRecycler;

  @NonNull
  public final CardView konservem;

  @NonNull
  public final RecyclerView kuruyemisMalzemeRecycler;

  @NonNull
  public final CardView kuruyemislerim;

  @NonNull
  public final RecyclerView makarnalarMalzemeRecycler;

  @NonNull
  public final CardView makarnam;

  @NonNull
  public final RecyclerView meyvelerMalzemeRecycler;

  @NonNull
  public final CardView meyvelerim;

  @NonNull
  public final RecyclerView sebzeMalzemeRecycler;

  @NonNull
  public final CardView sebzelerim;

  @NonNull
  public final RecyclerView sutUrunleriMalzemeRecycler;

  @NonNull
  public final CardView suturunlerim;

  /**
   * Field order, constructor order and lookup order all follow the names in character order, with
   * uppercase before lowercase. That is why the card tatliVeHamurum comes before
   * tatliVeHamurumRecycler, while in the other pairs the recycler comes first.
   */
  @NonNull
  public final CardView tatliVeHamurum;

  @NonNull
  public final RecyclerView tatliVeHamurumRecycler;

  @NonNull
  public final RecyclerView yaglarMalzemeRecycler;

  @NonNull
  public final CardView yaglarim;

  /**
   * Private, so instances come only from bind. The arguments must stay in the same order as the
   * lookups in bind, because many adjacent parameters share a type and a swap would still compile.
   */
  private MyFridgeScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView baharatMalzemeRecycler, @NonNull CardView baharatlarim,
      @NonNull RecyclerView baklagillerMalzemeRecycler, @NonNull CardView baklagillerim,
      @NonNull RecyclerView balikVeDenizMalzemeRecycler, @NonNull CardView balikVeDenizim,
      @NonNull RecyclerView hayvansalMalzemeRecycler, @NonNull CardView hayvansalim,
      @NonNull RecyclerView konserveTursuMalzemeRecycler, @NonNull CardView konservem,
      @NonNull RecyclerView kuruyemisMalzemeRecycler, @NonNull CardView kuruyemislerim,
      @NonNull RecyclerView makarnalarMalzemeRecycler, @NonNull CardView makarnam,
      @NonNull RecyclerView meyvelerMalzemeRecycler, @NonNull CardView meyvelerim,
      @NonNull RecyclerView sebzeMalzemeRecycler, @NonNull CardView sebzelerim,
      @NonNull RecyclerView sutUrunleriMalzemeRecycler, @NonNull CardView suturunlerim,
      @NonNull CardView tatliVeHamurum, @NonNull RecyclerView tatliVeHamurumRecycler,
      @NonNull RecyclerView yaglarMalzemeRecycler, @NonNull CardView yaglarim) {
    this.rootView = rootView;
    this.baharatMalzemeRecycler = baharatMalzemeRecycler;
    this.baharatlarim = baharatlarim;
    this.baklagillerMalzemeRecycler = baklagillerMalzemeRecycler;
    this.baklagillerim = baklagillerim;
    this.balikVeDenizMalzemeRecycler = balikVeDenizMalzemeRecycler;
    this.balikVeDenizim = balikVeDenizim;
    this.hayvansalMalzemeRecycler = hayvansalMalzemeRecycler;
    this.hayvansalim = hayvansalim;
    this.konserveTursuMalzemeRecycler = konserveTursuMalzemeRecycler;
    this.konservem = konservem;
    this.kuruyemisMalzemeRecycler = kuruyemisMalzemeRecycler;
    this.kuruyemislerim = kuruyemislerim;
    this.makarnalarMalzemeRecycler = makarnalarMalzemeRecycler;
    this.makarnam = makarnam;
    this.meyvelerMalzemeRecycler = meyvelerMalzemeRecycler;
    this.meyvelerim = meyvelerim;
    this.sebzeMalzemeRecycler = sebzeMalzemeRecycler;
    this.sebzelerim = sebzelerim;
    this.sutUrunleriMalzemeRecycler = sutUrunleriMalzemeRecycler;
    this.suturunlerim = suturunlerim;
    this.tatliVeHamurum = tatliVeHamurum;
    this.tatliVeHamurumRecycler = tatliVeHamurumRecycler;
    this.yaglarMalzemeRecycler = yaglarMalzemeRecycler;
    this.yaglarim = yaglarim;
  }

  /**
   * Returns the root exactly as cast in bind, narrowing the ViewBinding return type to
   * NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFridgeScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFridgeScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the scroll view rather than parent.
    // Attaching is done by addView below instead, and parent, when non-null, only supplies layout
    // params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_fridge_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing it throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static MyFridgeScrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every null lookup jumps to the lines after it and skips the constructor call.
    // Because id is reassigned before each lookup, at a jump it holds the failing id.
    missingId: {
      // findChildViewById searches the views under rootView. Its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException.
      id = R.id.baharatMalzemeRecycler;
      RecyclerView baharatMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (baharatMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.baharatlarim;
      CardView baharatlarim = ViewBindings.findChildViewById(rootView, id);
      if (baharatlarim == null) {
        break missingId;
      }

      id = R.id.baklagillerMalzemeRecycler;
      RecyclerView baklagillerMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (baklagillerMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.baklagillerim;
      CardView baklagillerim = ViewBindings.findChildViewById(rootView, id);
      if (baklagillerim == null) {
        break missingId;
      }

      id = R.id.balikVeDenizMalzemeRecycler;
      RecyclerView balikVeDenizMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (balikVeDenizMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.balikVeDenizim;
      CardView balikVeDenizim = ViewBindings.findChildViewById(rootView, id);
      if (balikVeDenizim == null) {
        break missingId;
      }

      id = R.id.hayvansalMalzemeRecycler;
      RecyclerView hayvansalMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hayvansalMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.hayvansalim;
      CardView hayvansalim = ViewBindings.findChildViewById(rootView, id);
      if (hayvansalim == null) {
        break missingId;
      }

      id = R.id.konserveTursuMalzemeRecycler;
      RecyclerView konserveTursuMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (konserveTursuMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.konservem;
      CardView konservem = ViewBindings.findChildViewById(rootView, id);
      if (konservem == null) {
        break missingId;
      }

      id = R.id.kuruyemisMalzemeRecycler;
      RecyclerView kuruyemisMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kuruyemisMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.kuruyemislerim;
      CardView kuruyemislerim = ViewBindings.findChildViewById(rootView, id);
      if (kuruyemislerim == null) {
        break missingId;
      }

      id = R.id.makarnalarMalzemeRecycler;
      RecyclerView makarnalarMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (makarnalarMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.makarnam;
      CardView makarnam = ViewBindings.findChildViewById(rootView, id);
      if (makarnam == null) {
        break missingId;
      }

      id = R.id.meyvelerMalzemeRecycler;
      RecyclerView meyvelerMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meyvelerMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.meyvelerim;
      CardView meyvelerim = ViewBindings.findChildViewById(rootView, id);
      if (meyvelerim == null) {
        break missingId;
      }

      id = R.id.sebzeMalzemeRecycler;
      RecyclerView sebzeMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sebzeMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.sebzelerim;
      CardView sebzelerim = ViewBindings.findChildViewById(rootView, id);
      if (sebzelerim == null) {
        break missingId;
      }

      id = R.id.sutUrunleriMalzemeRecycler;
      RecyclerView sutUrunleriMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sutUrunleriMalzemeRecycler == null) {
        break missingId;
      }

      id = R.id.suturunlerim;
      CardView suturunlerim = ViewBindings.findChildViewById(rootView, id);
      if (suturunlerim == null) {
        break missingId;
      }

      id = R.id.tatliVeHamurum;
      CardView tatliVeHamurum = ViewBindings.findChildViewById(rootView, id);
      if (tatliVeHamurum == null) {
        break missingId;
      }

      id = R.id.tatliVeHamurumRecycler;
      RecyclerView tatliVeHamurumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tatliVeHamurumRecycler == null) {
        break missingId;
      }

      id = R.id.yaglarMalzemeRecycler;
      RecyclerView yaglarMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yaglarMalzemeRecycler == null) {
        break missingId;
      }

      // Last of the twenty-four lookups. If only this view is missing, the twenty-three earlier
      // results are discarded when the throw below runs.
      id = R.id.yaglarim;
      CardView yaglarim = ViewBindings.findChildViewById(rootView, id);
      if (yaglarim == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new MyFridgeScrollingBinding((NestedScrollView) rootView, baharatMalzemeRecycler,
          baharatlarim, baklagillerMalzemeRecycler, baklagillerim, balikVeDenizMalzemeRecycler,
          balikVeDenizim, hayvansalMalzemeRecycler, hayvansalim, konserveTursuMalzemeRecycler,
          konservem, kuruyemisMalzemeRecycler, kuruyemislerim, makarnalarMalzemeRecycler, makarnam,
          meyvelerMalzemeRecycler, meyvelerim, sebzeMalzemeRecycler, sebzelerim,
          sutUrunleriMalzemeRecycler, suturunlerim, tatliVeHamurum, tatliVeHamurumRecycler,
          yaglarMalzemeRecycler, yaglarim);
    }
    // Converts the int id into its full resource name for the message; a missing yaglarim card,
    // for example, gives a name ending in id/yaglarim. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception rather than by a null return, so callers never
    // receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
