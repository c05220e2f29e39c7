/*
 * Gives typed access to ten views of the activity_my_fridge layout under a RelativeLayout root,
 * including an app bar, a collapsing toolbar, two AppCompatButtons, a card and a floating action
 * button. Both inflate overloads build the view tree from that layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. Bind looks each child up by id and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent id, so no binding with a null field is returned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import elvetix.app.R;

/**
 * All view fields are final and set once by the private constructor, which only bind calls, so
 * instances come only from bind or the inflate overloads.
 */
public final class ActivityMyFridgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton deleteMyFridge;

  @NonNull
  public final CardView deleteMyFridgeCard;

  @NonNull
  public final TextView getMyFridge;

  @NonNull
  public final ImageButton goToHome;

  @NonNull
  public final FloatingActionButton myFridgeFab;

  @NonNull
  public final ImageButton myFridgeInfo;

  @NonNull
  public final AppCompatButton noDeleteMyFridge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityMyFridgeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton deleteMyFridge, @NonNull CardView deleteMyFridgeCard,
      @NonNull TextView getMyFridge, @NonNull ImageButton goToHome,
      @NonNull FloatingActionButton myFridgeFab, @NonNull ImageButton myFridgeInfo,
      @NonNull AppCompatButton noDeleteMyFridge, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteMyFridge = deleteMyFridge;
    this.deleteMyFridgeCard = deleteMyFridgeCard;
    this.getMyFridge = getMyFridge;
    this.goToHome = goToHome;
    this.myFridgeFab = myFridgeFab;
    this.myFridgeInfo = myFridgeInfo;
    this.noDeleteMyFridge = noDeleteMyFridge;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the object is the same root that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent turn the root's XML layout attributes into
    // layout params; attaching separately keeps inflate returning the layout root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_my_fridge, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from app_bar to toolbar_layout, and those after the first missing
   * one are not tried. For example, with app_bar and deleteMyFridge found but deleteMyFridgeCard
   * absent, id stays at R.id.deleteMyFridgeCard and the exception names that entry.
   */
  @NonNull
  public static ActivityMyFridgeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.deleteMyFridge;
      AppCompatButton deleteMyFridge = ViewBindings.findChildViewById(rootView, id);
      if (deleteMyFridge == null) {
        break missingId;
      }

      id = R.id.deleteMyFridgeCard;
      CardView deleteMyFridgeCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteMyFridgeCard == null) {
        break missingId;
      }

      id = R.id.getMyFridge;
      TextView getMyFridge = ViewBindings.findChildViewById(rootView, id);
      if (getMyFridge == null) {
        break missingId;
      }

      id = R.id.goToHome;
      ImageButton goToHome = ViewBindings.findChildViewById(rootView, id);
      if (goToHome == null) {
        break missingId;
      }

      id = R.id.myFridgeFab;
      FloatingActionButton myFridgeFab = ViewBindings.findChildViewById(rootView, id);
      if (myFridgeFab == null) {
        break missingId;
      }

      id = R.id.myFridgeInfo;
      ImageButton myFridgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (myFridgeInfo == null) {
        break missingId;
      }

      id = R.id.noDeleteMyFridge;
      AppCompatButton noDeleteMyFridge = ViewBindings.findChildViewById(rootView, id);
      if (noDeleteMyFridge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout; it runs only after every child was
      // found, so a wrong root type shows up here as a ClassCastException.
      return new ActivityMyFridgeBinding((RelativeLayout) rootView, appBar, deleteMyFridge,
          deleteMyFridgeCard, getMyFridge, goToHome, myFridgeFab, myFridgeInfo, noDeleteMyFridge,
          toolbar, toolbarLayout);
    }
    // Only a break reaches this point, so id holds the first missing view, named in
    // package:type/entry form such as elvetix.app:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
