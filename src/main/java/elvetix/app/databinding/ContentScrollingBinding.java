/*
 * Gives typed access to the views of the content_scrolling layout, whose root is a
 * NestedScrollView: twelve CardView fields, twelve RecyclerView fields and one TextView. Both
 * inflate overloads inflate the layout and hand its top view to bind. bind looks up the
 * twenty-four required views in field order and stops with a NullPointerException that names the
 * first missing id. vegetablesTxt is the one exception: its lookup may return null and the binding
 * is still built, so only that field can be null on a returned instance. The class ties no card to
 * any recycler; it only holds references.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

/**
 * Implements ViewBinding. getRoot returns the NestedScrollView, so callers receive the scrolling
 * container rather than any inner view.
 */
public final class ContentScrollingBinding implements ViewBinding {
    /**
     * Private and typed NestedScrollView because bind casts the inflated top view to that class. A
     * different root type in the layout would make that cast throw.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Like every field except vegetablesTxt, this is set once in the constructor and is never null
     * on a binding that bind returned.
     */
    @NonNull
    public final CardView baharat;

    /**
     * None of the RecyclerView fields gets an adapter here; the binding only holds the references.
     */
    @NonNull
    public final RecyclerView baharatMalzemeRecycler;

    @NonNull
    public final CardView baklagiller;

    @NonNull
    public final RecyclerView baklagillerMalzemeRecycler;

    @NonNull
    public final RecyclerView balikVeDenizMalzemeRecycler;

    @NonNull
    public final CardView balikVeDenizUrunleri;

    @NonNull
    public final RecyclerView hayvansalMalzemeRecycler;

    @NonNull
    public final CardView hayvansanGidalar;

    @NonNull
    public final RecyclerView konserveTursuMalzemeRecycler;

    @NonNull
    public final CardView konserveVeTursu;

    @NonNull
    public final CardView kuruyemis;

    @NonNull
    public final RecyclerView kuruyemisMalzemeRecycler;

    @NonNull
    public final RecyclerView makarnalarMalzemeRecycler;

    @NonNull
    public final CardView meyveler;

    @NonNull
    public final RecyclerView meyvelerMalzemeRecycler;

    @NonNull
    public final RecyclerView sebzeMalzemeRecycler;

    @NonNull
    public final CardView sutUrunleriButon;

    @NonNull
    public final RecyclerView sutUrunleriMalzemeRecycler;

    @NonNull
    public final CardView tatliVeHamur;

    @NonNull
    public final RecyclerView tatliVeHamurRecycler;

    @NonNull
    public final CardView unluMamulleri;

    /**
     * Required, unlike vegetablesTxt after it; a layout without this id makes bind throw.
     */
    @NonNull
    public final CardView vegatables;

    @Nullable
    public final TextView vegetablesTxt;

    @NonNull
    public final CardView yaglar;

    @NonNull
    public final RecyclerView yaglarMalzemeRecycler;

    private ContentScrollingBinding(@NonNull NestedScrollView rootView, @NonNull CardView baharat,
            @NonNull RecyclerView baharatMalzemeRecycler, @NonNull CardView baklagiller,
            @NonNull RecyclerView baklagillerMalzemeRecycler,
            @NonNull RecyclerView balikVeDenizMalzemeRecycler, @NonNull CardView balikVeDenizUrunleri,
            @NonNull RecyclerView hayvansalMalzemeRecycler, @NonNull CardView hayvansanGidalar,
            @NonNull RecyclerView konserveTursuMalzemeRecycler, @NonNull CardView konserveVeTursu,
            @NonNull CardView kuruyemis, @NonNull RecyclerView kuruyemisMalzemeRecycler,
            @NonNull RecyclerView makarnalarMalzemeRecycler, @NonNull CardView meyveler,
            @NonNull RecyclerView meyvelerMalzemeRecycler, @NonNull RecyclerView sebzeMalzemeRecycler,
            @NonNull CardView sutUrunleriButon, @NonNull RecyclerView sutUrunleriMalzemeRecycler,
            @NonNull CardView tatliVeHamur, @NonNull RecyclerView tatliVeHamurRecycler,
            @NonNull CardView unluMamulleri, @NonNull CardView vegatables, @Nullable TextView vegetablesTxt,
            @NonNull CardView yaglar, @NonNull RecyclerView yaglarMalzemeRecycler) {
        this.rootView = rootView;
        this.baharat = baharat;
        this.baharatMalzemeRecycler = baharatMalzemeRecycler;
        this.baklagiller = baklagiller;
        this.baklagillerMalzemeRecycler = baklagillerMalzemeRecycler;
        this.balikVeDenizMalzemeRecycler = balikVeDenizMalzemeRecycler;
        this.balikVeDenizUrunleri = balikVeDenizUrunleri;
        this.hayvansalMalzemeRecycler = hayvansalMalzemeRecycler;
        this.hayvansanGidalar = hayvansanGidalar;
        this.konserveTursuMalzemeRecycler = konserveTursuMalzemeRecycler;
        this.konserveVeTursu = konserveVeTursu;
        this.kuruyemis = kuruyemis;
        this.kuruyemisMalzemeRecycler = kuruyemisMalzemeRecycler;
        this.makarnalarMalzemeRecycler = makarnalarMalzemeRecycler;
        this.meyveler = meyveler;
        this.meyvelerMalzemeRecycler = meyvelerMalzemeRecycler;
        this.sebzeMalzemeRecycler = sebzeMalzemeRecycler;
        this.sutUrunleriButon = sutUrunleriButon;
        this.sutUrunleriMalzemeRecycler = sutUrunleriMalzemeRecycler;
        this.tatliVeHamur = tatliVeHamur;
        this.tatliVeHamurRecycler = tatliVeHamurRecycler;
        this.unluMamulleri = unluMamulleri;
        this.vegatables = vegatables;
        // The only assignment here that can receive null from bind.
        this.vegetablesTxt = vegetablesTxt;
        this.yaglar = yaglar;
        this.yaglarMalzemeRecycler = yaglarMalzemeRecycler;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same object bind received, already cast to NestedScrollView.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, which leaves the root without
     * container layout params until the caller places it.
     */
    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own NestedScrollView. Passing true
        // would return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.content_scrolling, parent, false);
        // addView is called on parent without a check, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout: it searches that view for each id and wraps it
     * without inflating anything.
     */
    @NonNull
    public static ContentScrollingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each required lookup, so a break leaves the block with id naming the
        // view that failed. When several are missing, the earliest in field order is reported; for
        // example, baharat is named before yaglarMalzemeRecycler.
        missingId: {
            id = R.id.baharat;
            CardView baharat = ViewBindings.findChildViewById(rootView, id);
            if (baharat == null) {
                break missingId;
            }

            id = R.id.baharatMalzemeRecycler;
            RecyclerView baharatMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (baharatMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.baklagiller;
            CardView baklagiller = ViewBindings.findChildViewById(rootView, id);
            if (baklagiller == null) {
                break missingId;
            }

            id = R.id.baklagillerMalzemeRecycler;
            RecyclerView baklagillerMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (baklagillerMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.balikVeDenizMalzemeRecycler;
            RecyclerView balikVeDenizMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (balikVeDenizMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.balikVeDenizUrunleri;
            CardView balikVeDenizUrunleri = ViewBindings.findChildViewById(rootView, id);
            if (balikVeDenizUrunleri == null) {
                break missingId;
            }

            id = R.id.hayvansalMalzemeRecycler;
            RecyclerView hayvansalMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (hayvansalMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.hayvansanGidalar;
            CardView hayvansanGidalar = ViewBindings.findChildViewById(rootView, id);
            if (hayvansanGidalar == null) {
                break missingId;
            }

            id = R.id.konserveTursuMalzemeRecycler;
            RecyclerView konserveTursuMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (konserveTursuMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.konserveVeTursu;
            CardView konserveVeTursu = ViewBindings.findChildViewById(rootView, id);
            if (konserveVeTursu == null) {
                break missingId;
            }

            id = R.id.kuruyemis;
            CardView kuruyemis = ViewBindings.findChildViewById(rootView, id);
            if (kuruyemis == null) {
                break missingId;
            }

            id = R.id.kuruyemisMalzemeRecycler;
            RecyclerView kuruyemisMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (kuruyemisMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.makarnalarMalzemeRecycler;
            RecyclerView makarnalarMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (makarnalarMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.meyveler;
            CardView meyveler = ViewBindings.findChildViewById(rootView, id);
            if (meyveler == null) {
                break missingId;
            }

            id = R.id.meyvelerMalzemeRecycler;
            RecyclerView meyvelerMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (meyvelerMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.sebzeMalzemeRecycler;
            RecyclerView sebzeMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (sebzeMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.sutUrunleriButon;
            CardView sutUrunleriButon = ViewBindings.findChildViewById(rootView, id);
            if (sutUrunleriButon == null) {
                break missingId;
            }

            id = R.id.sutUrunleriMalzemeRecycler;
            RecyclerView sutUrunleriMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (sutUrunleriMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.tatliVeHamur;
            CardView tatliVeHamur = ViewBindings.findChildViewById(rootView, id);
            if (tatliVeHamur == null) {
                break missingId;
            }

            id = R.id.tatliVeHamurRecycler;
            RecyclerView tatliVeHamurRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tatliVeHamurRecycler == null) {
                break missingId;
            }

            id = R.id.unluMamulleri;
            CardView unluMamulleri = ViewBindings.findChildViewById(rootView, id);
            if (unluMamulleri == null) {
                break missingId;
            }

            id = R.id.vegatables;
            CardView vegatables = ViewBindings.findChildViewById(rootView, id);
            if (vegatables == null) {
                break missingId;
            }

            // vegetablesTxt is optional in this layout, so it may be null
            TextView vegetablesTxt = ViewBindings.findChildViewById(rootView, R.id.vegetablesTxt);

            // The optional lookup just above passes its id directly and never writes id, because a
            // missing vegetablesTxt is never reported. id is next set here, for yaglar.
            id = R.id.yaglar;
            CardView yaglar = ViewBindings.findChildViewById(rootView, id);
            if (yaglar == null) {
                break missingId;
            }

            id = R.id.yaglarMalzemeRecycler;
            RecyclerView yaglarMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (yaglarMalzemeRecycler == null) {
                break missingId;
            }

            // Reached when all twenty-four required lookups succeed. vegetablesTxt is passed as
            // found, null or not, and the cast throws ClassCastException if the root is not a
            // NestedScrollView.
            return new ContentScrollingBinding((NestedScrollView) rootView, baharat, baharatMalzemeRecycler,
                    baklagiller, baklagillerMalzemeRecycler, balikVeDenizMalzemeRecycler, balikVeDenizUrunleri,
                    hayvansalMalzemeRecycler, hayvansanGidalar, konserveTursuMalzemeRecycler, konserveVeTursu,
                    kuruyemis, kuruyemisMalzemeRecycler, makarnalarMalzemeRecycler, meyveler,
                    meyvelerMalzemeRecycler, sebzeMalzemeRecycler, sutUrunleriButon, sutUrunleriMalzemeRecycler,
                    tatliVeHamur, tatliVeHamurRecycler, unluMamulleri, vegatables, vegetablesTxt, yaglar,
                    yaglarMalzemeRecycler);
        }
        // Reached only by a break, so id always holds one of the twenty-four required ids here and
        // never R.id.vegetablesTxt. getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with a required field missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
