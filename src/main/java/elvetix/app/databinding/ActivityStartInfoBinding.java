/*
 * Gives typed access to five views of the activity_start_info layout under a RelativeLayout root:
 * two text views, a nested RelativeLayout, an image view and an AppCompatButton. The inflate
 * overloads produce the tree and hand its root to bind, which fills every field or throws a
 * NullPointerException naming the first id it could not find.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class ActivityStartInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoAnimationTxt;

  /**
   * Looked up by its own id, independently of infoAnimationTxt; bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final RelativeLayout infoAnimationTxtLayout;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final AppCompatButton infoNextButton;

  @NonNull
  public final TextView infoTxt;

  private ActivityStartInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoAnimationTxt, @NonNull RelativeLayout infoAnimationTxtLayout,
      @NonNull ImageView infoImage, @NonNull AppCompatButton infoNextButton,
      @NonNull TextView infoTxt) {
    this.rootView = rootView;
    this.infoAnimationTxt = infoAnimationTxt;
    this.infoAnimationTxtLayout = infoAnimationTxtLayout;
    this.infoImage = infoImage;
    this.infoNextButton = infoNextButton;
    this.infoTxt = infoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so inflate returns the layout root; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    // The five lookups run in field order, so if infoImage and infoTxt are both missing, the
    // message names infoImage and the later lookups never run.
    missingId: {
      id = R.id.infoAnimationTxt;
      TextView infoAnimationTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoAnimationTxt == null) {
        break missingId;
      }

      id = R.id.infoAnimationTxtLayout;
      RelativeLayout infoAnimationTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoAnimationTxtLayout == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoNextButton;
      AppCompatButton infoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (infoNextButton == null) {
        break missingId;
      }

      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityStartInfoBinding((RelativeLayout) rootView, infoAnimationTxt,
          infoAnimationTxtLayout, infoImage, infoNextButton, infoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource entry, not the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
