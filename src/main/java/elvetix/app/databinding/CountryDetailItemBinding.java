/*
 * Gives typed access to the country_detail_item layout, whose root is a CardView, as are two of
 * its five child views. Both inflate overloads inflate the layout and pass its top view to bind.
 * bind looks up the five children in field order and throws a NullPointerException naming the
 * first missing id, so any returned binding has every field non-null.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

/**
 * An instance holds three CardView references: the root returned by getRoot and the two fields
 * found by id. Only the root comes from a cast of the bound view.
 */
public final class CountryDetailItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView countryDetailButton;

    @NonNull
    public final ImageView countryDetailFoodImage;

    @NonNull
    public final TextView countryDetailFoodName;

    @NonNull
    public final TextView countryDetailFoodType;

    @NonNull
    public final CardView countryDetailImageCard;

    private CountryDetailItemBinding(@NonNull CardView rootView, @NonNull CardView countryDetailButton,
            @NonNull ImageView countryDetailFoodImage, @NonNull TextView countryDetailFoodName,
            @NonNull TextView countryDetailFoodType, @NonNull CardView countryDetailImageCard) {
        this.rootView = rootView;
        this.countryDetailButton = countryDetailButton;
        this.countryDetailFoodImage = countryDetailFoodImage;
        this.countryDetailFoodName = countryDetailFoodName;
        this.countryDetailFoodType = countryDetailFoodType;
        this.countryDetailImageCard = countryDetailImageCard;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own CardView even when a parent is
        // given. The parent still supplies layout params, and addView below attaches the root only
        // when asked, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.country_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryDetailItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so the break exits with the failing view's id. If both
        // countryDetailButton and countryDetailImageCard were missing, only countryDetailButton
        // would be named.
        missingId: {
            id = R.id.countryDetailButton;
            CardView countryDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (countryDetailButton == null) {
                break missingId;
            }

            id = R.id.countryDetailFoodImage;
            ImageView countryDetailFoodImage = ViewBindings.findChildViewById(rootView, id);
            if (countryDetailFoodImage == null) {
                break missingId;
            }

            id = R.id.countryDetailFoodName;
            TextView countryDetailFoodName = ViewBindings.findChildViewById(rootView, id);
            if (countryDetailFoodName == null) {
                break missingId;
            }

            id = R.id.countryDetailFoodType;
            TextView countryDetailFoodType = ViewBindings.findChildViewById(rootView, id);
            if (countryDetailFoodType == null) {
                break missingId;
            }

            id = R.id.countryDetailImageCard;
            CardView countryDetailImageCard = ViewBindings.findChildViewById(rootView, id);
            if (countryDetailImageCard == null) {
                break missingId;
            }

            // The cast to CardView happens only after all five lookups succeed, and it throws
            // ClassCastException if the bound view is some other type.
            return new CountryDetailItemBinding((CardView) rootView, countryDetailButton, countryDetailFoodImage,
                    countryDetailFoodName, countryDetailFoodType, countryDetailImageCard);
        }
        // Reached only through a break. getResourceName gives the readable name of the missing id
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
