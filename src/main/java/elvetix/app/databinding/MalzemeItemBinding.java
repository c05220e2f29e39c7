/*
 * Gives typed references to a TextView and an ImageButton of the malzeme_item layout under a
 * RelativeLayout root; inflate inflates the layout and calls bind, which finds both views by ID
 * and only then creates the binding.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class MalzemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView malzeme;

  /**
   * Must be an ImageButton at runtime; a view of another type with this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton malzemeIptalButon;

  private MalzemeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView malzeme,
      @NonNull ImageButton malzemeIptalButon) {
    this.rootView = rootView;
    this.malzeme = malzeme;
    this.malzemeIptalButon = malzemeIptalButon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MalzemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies only LayoutParams; attaching happens through addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static MalzemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.malzeme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MalzemeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // malzeme is checked before malzemeIptalButon, so when both are missing the message names
    // malzeme.
    missingId: {
      id = R.id.malzeme;
      TextView malzeme = ViewBindings.findChildViewById(rootView, id);
      if (malzeme == null) {
        break missingId;
      }

      id = R.id.malzemeIptalButon;
      ImageButton malzemeIptalButon = ViewBindings.findChildViewById(rootView, id);
      if (malzemeIptalButon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both views were
      // found.
      return new MalzemeItemBinding((RelativeLayout) rootView, malzeme, malzemeIptalButon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
