/*
 * Wraps the yemek_detay_malzeme_item layout, whose root must be a RelativeLayout, and its single
 * required TextView, malzemeTxt. inflate builds the layout and delegates to bind. bind looks up
 * malzemeTxt and either returns a binding or throws with the missing id named.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class YemekDetayMalzemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView malzemeTxt;

  private YemekDetayMalzemeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView malzemeTxt) {
    this.rootView = rootView;
    this.malzemeTxt = malzemeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YemekDetayMalzemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YemekDetayMalzemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the RelativeLayout itself, not the parent, reaches
    // bind. Attachment is done by addView instead, and passing attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.yemek_detay_malzeme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YemekDetayMalzemeItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means malzemeTxt was absent, so the message names
    // R.id.malzemeTxt.
    missingId: {
      id = R.id.malzemeTxt;
      TextView malzemeTxt = ViewBindings.findChildViewById(rootView, id);
      if (malzemeTxt == null) {
        break missingId;
      }

      return new YemekDetayMalzemeItemBinding((RelativeLayout) rootView, malzemeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
