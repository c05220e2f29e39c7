/*
 * Binds the foods_bottom_sheet layout to a LinearLayout root and four required children:
 * memnunDegilimGonder as a CardView, memnunDegilimLayout and menunDegilimButon as LinearLayouts,
 * and memnunDegilimTxt as an EditText. inflate creates the view tree and passes its root to bind.
 * bind can also be called on a root the caller inflated. It resolves each child by id and throws
 * if any one is absent.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class FoodsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView memnunDegilimGonder;

  /**
   * This field and menunDegilimButon share the type LinearLayout but come from different ids, so
   * they refer to separate views.
   */
  @NonNull
  public final LinearLayout memnunDegilimLayout;

  @NonNull
  public final EditText memnunDegilimTxt;

  /**
   * The field keeps the spelling of its layout id, and the lookup in bind depends on that exact
   * id.
   */
  @NonNull
  public final LinearLayout menunDegilimButon;

  private FoodsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView memnunDegilimGonder, @NonNull LinearLayout memnunDegilimLayout,
      @NonNull EditText memnunDegilimTxt, @NonNull LinearLayout menunDegilimButon) {
    this.rootView = rootView;
    this.memnunDegilimGonder = memnunDegilimGonder;
    this.memnunDegilimLayout = memnunDegilimLayout;
    this.memnunDegilimTxt = memnunDegilimTxt;
    this.menunDegilimButon = menunDegilimButon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that has no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation receives the parent for its layout parameters but does not attach. With
    // attachToParent true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.foods_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are resolved in a fixed order: memnunDegilimGonder, memnunDegilimLayout,
    // memnunDegilimTxt, menunDegilimButon. If only memnunDegilimTxt is missing, the first two
    // lookups succeed and the exception names memnunDegilimTxt.
    missingId: {
      id = R.id.memnunDegilimGonder;
      CardView memnunDegilimGonder = ViewBindings.findChildViewById(rootView, id);
      if (memnunDegilimGonder == null) {
        break missingId;
      }

      id = R.id.memnunDegilimLayout;
      LinearLayout memnunDegilimLayout = ViewBindings.findChildViewById(rootView, id);
      if (memnunDegilimLayout == null) {
        break missingId;
      }

      id = R.id.memnunDegilimTxt;
      EditText memnunDegilimTxt = ViewBindings.findChildViewById(rootView, id);
      if (memnunDegilimTxt == null) {
        break missingId;
      }

      id = R.id.menunDegilimButon;
      LinearLayout menunDegilimButon = ViewBindings.findChildViewById(rootView, id);
      if (menunDegilimButon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if it is any other type.
      return new FoodsBottomSheetBinding((LinearLayout) rootView, memnunDegilimGonder,
          memnunDegilimLayout, memnunDegilimTxt, menunDegilimButon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
