/*
 * Gives typed access to the fragment_home layout: a RelativeLayout root with the app bar, toolbar,
 * collapsing toolbar, search card with its progress bar and text, a floating action button, two
 * other widgets, and the included content_scrolling part. The include is exposed as its own
 * ContentScrollingBinding, not as a raw View. inflate inflates the layout and calls bind, and bind
 * resolves each child in order. The result is constructed only after all ten lookups succeed.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import elvetix.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView goToFridge;

  @NonNull
  public final TextView help;

  /**
   * This field holds a nested binding for the included layout, so its views are reached through
   * include rather than directly on this class.
   */
  @NonNull
  public final ContentScrollingBinding include;

  @NonNull
  public final CardView search;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final TextView searchTxt;

  @NonNull
  public final FloatingActionButton specialDish;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Field names are camel-cased from their ids, so appBar, specialDish and toolbarLayout come from
   * app_bar, special_dish and toolbar_layout. Searches for these views must use the snake_case
   * ids.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView goToFridge, @NonNull TextView help, @NonNull ContentScrollingBinding include,
      @NonNull CardView search, @NonNull ProgressBar searchProgress, @NonNull TextView searchTxt,
      @NonNull FloatingActionButton specialDish, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.goToFridge = goToFridge;
    this.help = help;
    this.include = include;
    this.search = search;
    this.searchProgress = searchProgress;
    this.searchTxt = searchTxt;
    this.specialDish = specialDish;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false give a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is explicit afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order of the assignments below, and the first missing view stops the
    // block with its id kept. For example, if search and toolbar are both absent, search comes
    // first and is the one reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.goToFridge;
      CardView goToFridge = ViewBindings.findChildViewById(rootView, id);
      if (goToFridge == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is fetched as a plain View because only its id matters at this point. Its
      // typed children are resolved by the nested bind call that follows.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created right after the include is found, before the remaining views
      // such as search and toolbar are looked up.
      ContentScrollingBinding binding_include = ContentScrollingBinding.bind(include);

      id = R.id.search;
      CardView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchProgress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      TextView searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.special_dish;
      FloatingActionButton specialDish = ViewBindings.findChildViewById(rootView, id);
      if (specialDish == null) {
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

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentHomeBinding((RelativeLayout) rootView, appBar, goToFridge, help,
          binding_include, search, searchProgress, searchTxt, specialDish, toolbar, toolbarLayout);
    }
    // The exception message uses the resource name of the snake_case or camelCase id that was not
    // found, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
