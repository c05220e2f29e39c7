/*
 * Holds typed references to the views of the activity_yemek_detay layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and pass
 * its top view to bind. bind looks up each of the eighteen required child views by id, in field
 * order, and passes them with the root to the private constructor. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource id, so a returned
 * binding always has every field set. All fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import elvetix.app.R;

/**
 * Implements ViewBinding, so an instance can be passed wherever that interface is expected, and
 * getRoot yields the top view of the inflated tree.
 */
public final class ActivityYemekDetayBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. Its type is RelativeLayout because bind casts the
     * inflated root to that class before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is assigned once in the constructor and is non-null on any binding that
     * exists, because bind throws before constructing if a lookup fails.
     */
    @NonNull
    public final ImageButton anaSayfayaGit;

    /**
     * Nothing in this class configures the four RecyclerView fields; any adapter has to be set by
     * the code using the binding.
     */
    @NonNull
    public final RecyclerView detayAnaMalzemeRecycler;

    @NonNull
    public final RecyclerView detayYanMalzemeRecycler;

    @NonNull
    public final TextView detayYanMalzemeTxt;

    @NonNull
    public final RelativeLayout foodDetailLoading;

    @NonNull
    public final TextView instagram;

    @NonNull
    public final RelativeLayout instagramLayout;

    @NonNull
    public final TextView quantitiesCaption;

    @NonNull
    public final RecyclerView quantitiesRecycler;

    @NonNull
    public final CardView recipeSave;

    @NonNull
    public final CardView savedCard;

    @NonNull
    public final CardView savedOkey;

    @NonNull
    public final RecyclerView tarifRecycler;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageButton yemekDetayDahaFazla;

    @NonNull
    public final ImageButton yemekDetayGeri;

    @NonNull
    public final TextView yemekDetayIsim;

    @NonNull
    public final ImageView yemekResmi;

    /**
     * Private, so the only way to get a binding is through bind, which calls this only after every
     * lookup has returned a view. Parameters come in the same order as the fields.
     */
    private ActivityYemekDetayBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton anaSayfayaGit,
            @NonNull RecyclerView detayAnaMalzemeRecycler, @NonNull RecyclerView detayYanMalzemeRecycler,
            @NonNull TextView detayYanMalzemeTxt, @NonNull RelativeLayout foodDetailLoading,
            @NonNull TextView instagram, @NonNull RelativeLayout instagramLayout,
            @NonNull TextView quantitiesCaption, @NonNull RecyclerView quantitiesRecycler,
            @NonNull CardView recipeSave, @NonNull CardView savedCard, @NonNull CardView savedOkey,
            @NonNull RecyclerView tarifRecycler, @NonNull ViewPager viewPager,
            @NonNull ImageButton yemekDetayDahaFazla, @NonNull ImageButton yemekDetayGeri,
            @NonNull TextView yemekDetayIsim, @NonNull ImageView yemekResmi) {
        this.rootView = rootView;
        this.anaSayfayaGit = anaSayfayaGit;
        this.detayAnaMalzemeRecycler = detayAnaMalzemeRecycler;
        this.detayYanMalzemeRecycler = detayYanMalzemeRecycler;
        this.detayYanMalzemeTxt = detayYanMalzemeTxt;
        this.foodDetailLoading = foodDetailLoading;
        this.instagram = instagram;
        this.instagramLayout = instagramLayout;
        this.quantitiesCaption = quantitiesCaption;
        this.quantitiesRecycler = quantitiesRecycler;
        this.recipeSave = recipeSave;
        this.savedCard = savedCard;
        this.savedOkey = savedOkey;
        this.tarifRecycler = tarifRecycler;
        this.viewPager = viewPager;
        this.yemekDetayDahaFazla = yemekDetayDahaFazla;
        this.yemekDetayGeri = yemekDetayGeri;
        this.yemekDetayIsim = yemekDetayIsim;
        this.yemekResmi = yemekResmi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root object that bind received, not a new view.
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching, so the root gets
     * no layout params from a container and is left for the caller to place.
     */
    @NonNull
    public static ActivityYemekDetayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYemekDetayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted. With true, inflate would
        // return the parent rather than the layout's own top view, and bind would then search and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.activity_yemek_detay, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check. Passing parent to inflate also gives the root layout params that match
        // that container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout. Every lookup is made against that view,
     * and the result wraps it without inflating anything new.
     */
    @NonNull
    public static ActivityYemekDetayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a lookup returns null and the break leaves the
        // block, id still holds the failing view's resource id. Lookups run in field order: if
        // both anaSayfayaGit and yemekResmi were absent, only anaSayfayaGit would be named.
        missingId: {
            id = R.id.anaSayfayaGit;
            ImageButton anaSayfayaGit = ViewBindings.findChildViewById(rootView, id);
            if (anaSayfayaGit == null) {
                break missingId;
            }

            id = R.id.detayAnaMalzemeRecycler;
            RecyclerView detayAnaMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (detayAnaMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.detayYanMalzemeRecycler;
            RecyclerView detayYanMalzemeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (detayYanMalzemeRecycler == null) {
                break missingId;
            }

            id = R.id.detayYanMalzemeTxt;
            TextView detayYanMalzemeTxt = ViewBindings.findChildViewById(rootView, id);
            if (detayYanMalzemeTxt == null) {
                break missingId;
            }

            id = R.id.foodDetailLoading;
            RelativeLayout foodDetailLoading = ViewBindings.findChildViewById(rootView, id);
            if (foodDetailLoading == null) {
                break missingId;
            }

            id = R.id.instagram;
            TextView instagram = ViewBindings.findChildViewById(rootView, id);
            if (instagram == null) {
                break missingId;
            }

            id = R.id.instagramLayout;
            RelativeLayout instagramLayout = ViewBindings.findChildViewById(rootView, id);
            if (instagramLayout == null) {
                break missingId;
            }

            id = R.id.quantitiesCaption;
            TextView quantitiesCaption = ViewBindings.findChildViewById(rootView, id);
            if (quantitiesCaption == null) {
                break missingId;
            }

            id = R.id.quantitiesRecycler;
            RecyclerView quantitiesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (quantitiesRecycler == null) {
                break missingId;
            }

            id = R.id.recipeSave;
            CardView recipeSave = ViewBindings.findChildViewById(rootView, id);
            if (recipeSave == null) {
                break missingId;
            }

            id = R.id.savedCard;
            CardView savedCard = ViewBindings.findChildViewById(rootView, id);
            if (savedCard == null) {
                break missingId;
            }

            id = R.id.savedOkey;
            CardView savedOkey = ViewBindings.findChildViewById(rootView, id);
            if (savedOkey == null) {
                break missingId;
            }

            id = R.id.tarifRecycler;
            RecyclerView tarifRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tarifRecycler == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.yemekDetayDahaFazla;
            ImageButton yemekDetayDahaFazla = ViewBindings.findChildViewById(rootView, id);
            if (yemekDetayDahaFazla == null) {
                break missingId;
            }

            id = R.id.yemekDetayGeri;
            ImageButton yemekDetayGeri = ViewBindings.findChildViewById(rootView, id);
            if (yemekDetayGeri == null) {
                break missingId;
            }

            id = R.id.yemekDetayIsim;
            TextView yemekDetayIsim = ViewBindings.findChildViewById(rootView, id);
            if (yemekDetayIsim == null) {
                break missingId;
            }

            id = R.id.yemekResmi;
            ImageView yemekResmi = ViewBindings.findChildViewById(rootView, id);
            if (yemekResmi == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed. The cast throws ClassCastException
            // if the view passed to bind is not a RelativeLayout, and that check comes after the
            // id checks.
            return new ActivityYemekDetayBinding((RelativeLayout) rootView, anaSayfayaGit, detayAnaMalzemeRecycler,
                    detayYanMalzemeRecycler, detayYanMalzemeTxt, foodDetailLoading, instagram, instagramLayout,
                    quantitiesCaption, quantitiesRecycler, recipeSave, savedCard, savedOkey, tarifRecycler, viewPager,
                    yemekDetayDahaFazla, yemekDetayGeri, yemekDetayIsim, yemekResmi);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind, so callers never
        // need a null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
