/*
 * Holds the four TextView children of the yardim_bottom_sheet layout under a LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up each id in turn and either
 * builds the holder or throws NullPointerException with the resource name of the first id not
 * found.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class YardimBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstHelpCaption;

  @NonNull
  public final TextView helpTxt;

  /**
   * helpTxt and helpTxt1 are separate views with separate ids. All four fields share one type, so
   * bind's ids alone decide which is which.
   */
  @NonNull
  public final TextView helpTxt1;

  @NonNull
  public final TextView secondHelpCaption;

  private YardimBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstHelpCaption, @NonNull TextView helpTxt, @NonNull TextView helpTxt1,
      @NonNull TextView secondHelpCaption) {
    this.rootView = rootView;
    this.firstHelpCaption = firstHelpCaption;
    this.helpTxt = helpTxt;
    this.helpTxt1 = helpTxt1;
    this.secondHelpCaption = secondHelpCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YardimBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YardimBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Any attaching happens
    // below.
    View root = inflater.inflate(R.layout.yardim_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YardimBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is firstHelpCaption, helpTxt, helpTxt1, secondHelpCaption. The first null lookup ends
    // the block, leaving id on that view.
    missingId: {
      id = R.id.firstHelpCaption;
      TextView firstHelpCaption = ViewBindings.findChildViewById(rootView, id);
      if (firstHelpCaption == null) {
        break missingId;
      }

      id = R.id.helpTxt;
      TextView helpTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpTxt == null) {
        break missingId;
      }

      id = R.id.helpTxt1;
      TextView helpTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (helpTxt1 == null) {
        break missingId;
      }

      id = R.id.secondHelpCaption;
      TextView secondHelpCaption = ViewBindings.findChildViewById(rootView, id);
      if (secondHelpCaption == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new YardimBottomSheetBinding((LinearLayout) rootView, firstHelpCaption, helpTxt,
          helpTxt1, secondHelpCaption);
    }
    // getResourceName turns the failed id into its full name, so the message names the view rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
