/*
 * Binds the activity_guest_menu_detail layout: a cancel button, a name text and three recycler
 * lists (startMenuRecycler, mainMenuRecycler, sweetMenuRecycler). A caller either goes through
 * inflate, which builds the tree and calls bind, or calls bind on a root it already holds. bind
 * checks all five children by id before constructing the binding, so every field of a returned
 * instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class ActivityGuestMenuDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton guestMenuDetailCancel;

  @NonNull
  public final TextView guestMenuDetailName;

  @NonNull
  public final RecyclerView mainMenuRecycler;

  @NonNull
  public final RecyclerView startMenuRecycler;

  @NonNull
  public final RecyclerView sweetMenuRecycler;

  /**
   * The constructor is private, so every instance passes through the checks in bind first.
   */
  private ActivityGuestMenuDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton guestMenuDetailCancel, @NonNull TextView guestMenuDetailName,
      @NonNull RecyclerView mainMenuRecycler, @NonNull RecyclerView startMenuRecycler,
      @NonNull RecyclerView sweetMenuRecycler) {
    this.rootView = rootView;
    this.guestMenuDetailCancel = guestMenuDetailCancel;
    this.guestMenuDetailName = guestMenuDetailName;
    this.mainMenuRecycler = mainMenuRecycler;
    this.startMenuRecycler = startMenuRecycler;
    this.sweetMenuRecycler = sweetMenuRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root that bind expects; any requested
    // attaching happens just after.
    View root = inflater.inflate(R.layout.activity_guest_menu_detail, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestMenuDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is cancel, name, main, start, sweet. A layout missing both
    // startMenuRecycler and sweetMenuRecycler therefore reports startMenuRecycler.
    missingId: {
      id = R.id.guestMenuDetailCancel;
      ImageButton guestMenuDetailCancel = ViewBindings.findChildViewById(rootView, id);
      if (guestMenuDetailCancel == null) {
        break missingId;
      }

      id = R.id.guestMenuDetailName;
      TextView guestMenuDetailName = ViewBindings.findChildViewById(rootView, id);
      if (guestMenuDetailName == null) {
        break missingId;
      }

      id = R.id.mainMenuRecycler;
      RecyclerView mainMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRecycler == null) {
        break missingId;
      }

      id = R.id.startMenuRecycler;
      RecyclerView startMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (startMenuRecycler == null) {
        break missingId;
      }

      id = R.id.sweetMenuRecycler;
      RecyclerView sweetMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sweetMenuRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ActivityGuestMenuDetailBinding((RelativeLayout) rootView, guestMenuDetailCancel,
          guestMenuDetailName, mainMenuRecycler, startMenuRecycler, sweetMenuRecycler);
    }
    // The failing id becomes its package:id/name resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
