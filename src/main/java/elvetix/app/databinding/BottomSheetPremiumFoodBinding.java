/*
 * Gives typed access to the four child views of the bottom_sheet_premium_food layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and pass its top view to bind. bind
 * finds goPremium, rightWarning, watchAds and watchAdsTxt in that order and throws a
 * NullPointerException naming the first id it cannot find, so any returned binding has all four
 * fields set.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class BottomSheetPremiumFoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView goPremium;

    @NonNull
    public final TextView rightWarning;

    @NonNull
    public final CardView watchAds;

    @NonNull
    public final TextView watchAdsTxt;

    private BottomSheetPremiumFoodBinding(@NonNull LinearLayout rootView, @NonNull CardView goPremium,
            @NonNull TextView rightWarning, @NonNull CardView watchAds, @NonNull TextView watchAdsTxt) {
        this.rootView = rootView;
        this.goPremium = goPremium;
        this.rightWarning = rightWarning;
        this.watchAds = watchAds;
        this.watchAdsTxt = watchAdsTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPremiumFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPremiumFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own LinearLayout. Attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_premium_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPremiumFoodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is recorded before its lookup, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.goPremium;
            CardView goPremium = ViewBindings.findChildViewById(rootView, id);
            if (goPremium == null) {
                break missingId;
            }

            id = R.id.rightWarning;
            TextView rightWarning = ViewBindings.findChildViewById(rootView, id);
            if (rightWarning == null) {
                break missingId;
            }

            id = R.id.watchAds;
            CardView watchAds = ViewBindings.findChildViewById(rootView, id);
            if (watchAds == null) {
                break missingId;
            }

            id = R.id.watchAdsTxt;
            TextView watchAdsTxt = ViewBindings.findChildViewById(rootView, id);
            if (watchAdsTxt == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; otherwise a
            // ClassCastException is thrown after all four lookups pass.
            return new BottomSheetPremiumFoodBinding((LinearLayout) rootView, goPremium, rightWarning, watchAds,
                    watchAdsTxt);
        }
        // Reached only through a break. The resource name of the last id set goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
