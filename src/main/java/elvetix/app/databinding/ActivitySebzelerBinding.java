/*
 * Gives typed access to five views of the activity_sebzeler layout under a CoordinatorLayout root:
 * an app bar, an image view, an image button, a toolbar and a collapsing toolbar layout. The
 * inflate overloads create the tree and pass its root to bind, which returns a binding only when
 * every child id resolves and throws a NullPointerException naming the first unresolved id
 * otherwise.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import elvetix.app.R;

/**
 * Instances exist only through bind, since the constructor is private, and every field holds a
 * view found under the same root.
 */
public final class ActivitySebzelerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView productFamilyImage;

  @NonNull
  public final ImageButton sebzelerDahaFazla;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivitySebzelerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView productFamilyImage,
      @NonNull ImageButton sebzelerDahaFazla, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.productFamilyImage = productFamilyImage;
    this.sebzelerDahaFazla = sebzelerDahaFazla;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySebzelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySebzelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_sebzeler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySebzelerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.productFamilyImage;
      ImageView productFamilyImage = ViewBindings.findChildViewById(rootView, id);
      if (productFamilyImage == null) {
        break missingId;
      }

      id = R.id.sebzelerDahaFazla;
      ImageButton sebzelerDahaFazla = ViewBindings.findChildViewById(rootView, id);
      if (sebzelerDahaFazla == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.app_bar are also looked up by other bindings; the search is limited
      // to rootView's tree, so the same id in another layout does not match here.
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

      // The cast needs the root to be a CoordinatorLayout and runs only once all five children are
      // found.
      return new ActivitySebzelerBinding((CoordinatorLayout) rootView, appBar, productFamilyImage,
          sebzelerDahaFazla, toolbar, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
