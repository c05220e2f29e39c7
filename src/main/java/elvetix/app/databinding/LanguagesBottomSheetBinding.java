/*
 * Gives typed references to three LinearLayout children of the languages_bottom_sheet layout,
 * whose root is also a LinearLayout; bind finds them by ID in a fixed order and throws on the
 * first one missing, and inflate inflates the layout before calling bind.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class LanguagesBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind; it is never matched by ID, since the
   * lookups search only views below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout english;

  @NonNull
  public final LinearLayout spanish;

  @NonNull
  public final LinearLayout turkish;

  private LanguagesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout english, @NonNull LinearLayout spanish, @NonNull LinearLayout turkish) {
    this.rootView = rootView;
    this.english = english;
    this.spanish = spanish;
    this.turkish = turkish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languages_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is english, spanish, turkish; for example, a tree holding only english and turkish
    // fails at spanish, and turkish is never searched.
    missingId: {
      id = R.id.english;
      LinearLayout english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.spanish;
      LinearLayout spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      id = R.id.turkish;
      LinearLayout turkish = ViewBindings.findChildViewById(rootView, id);
      if (turkish == null) {
        break missingId;
      }

      // Casting to LinearLayout after the lookups means a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new LanguagesBottomSheetBinding((LinearLayout) rootView, english, spanish, turkish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
