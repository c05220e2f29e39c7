/*
 * Binds the back button, loading overlay and recycler list of the activity_guest_menus layout to
 * typed fields. inflate builds the tree and passes its root to bind. bind finds the three views by
 * id and throws on the first one absent; otherwise it wraps them, together with the root, in a new
 * binding.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class ActivityGuestMenusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton guestMenuBack;

  /**
   * This is a child found by its own id and is not the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout guestMenuLoading;

  @NonNull
  public final RecyclerView guestMenuRecycler;

  private ActivityGuestMenusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton guestMenuBack, @NonNull RelativeLayout guestMenuLoading,
      @NonNull RecyclerView guestMenuRecycler) {
    this.rootView = rootView;
    this.guestMenuBack = guestMenuBack;
    this.guestMenuLoading = guestMenuLoading;
    this.guestMenuRecycler = guestMenuRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root; attaching, if asked for, follows as
    // a separate step.
    View root = inflater.inflate(R.layout.activity_guest_menus, parent, false);
    // If this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestMenusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With three fixed steps, a missing guestMenuBack is reported even if the other two are also
    // missing.
    missingId: {
      id = R.id.guestMenuBack;
      ImageButton guestMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (guestMenuBack == null) {
        break missingId;
      }

      id = R.id.guestMenuLoading;
      RelativeLayout guestMenuLoading = ViewBindings.findChildViewById(rootView, id);
      if (guestMenuLoading == null) {
        break missingId;
      }

      id = R.id.guestMenuRecycler;
      RecyclerView guestMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (guestMenuRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityGuestMenusBinding((RelativeLayout) rootView, guestMenuBack,
          guestMenuLoading, guestMenuRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
