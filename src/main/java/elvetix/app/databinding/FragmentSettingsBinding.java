/*
 * Gives typed, non-null references to ten views of the fragment_settings layout under a
 * FrameLayout root: seven CardView fields, two AppCompatButton fields and one LinearLayout.
 * inflate produces the view tree and passes it to bind, which looks up each view by ID in a fixed
 * order and calls the private constructor only when all ten are found; the fields never change
 * afterwards.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Not looked up by ID; bind takes it by casting the view it receives, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView aboutApp;

  @NonNull
  public final CardView chooseLanguage;

  @NonNull
  public final CardView deleteData;

  @NonNull
  public final CardView deleteDataCheckCard;

  /**
   * The two buttons must be AppCompatButton instances at runtime; another view type with these IDs
   * makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatButton deleteDataNo;

  @NonNull
  public final AppCompatButton deleteDataYes;

  @NonNull
  public final CardView goToEksikHata;

  @NonNull
  public final CardView goToSavedButton;

  @NonNull
  public final LinearLayout settingsTitleLayout;

  @NonNull
  public final CardView tarifOner;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull CardView aboutApp,
      @NonNull CardView chooseLanguage, @NonNull CardView deleteData,
      @NonNull CardView deleteDataCheckCard, @NonNull AppCompatButton deleteDataNo,
      @NonNull AppCompatButton deleteDataYes, @NonNull CardView goToEksikHata,
      @NonNull CardView goToSavedButton, @NonNull LinearLayout settingsTitleLayout,
      @NonNull CardView tarifOner) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.chooseLanguage = chooseLanguage;
    this.deleteData = deleteData;
    this.deleteDataCheckCard = deleteDataCheckCard;
    this.deleteDataNo = deleteDataNo;
    this.deleteDataYes = deleteDataYes;
    this.goToEksikHata = goToEksikHata;
    this.goToSavedButton = goToSavedButton;
    this.settingsTitleLayout = settingsTitleLayout;
    this.tarifOner = tarifOner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and its root has no container
   * LayoutParams.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachToRoot stays false so the inflater returns the
    // layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view; besides the ten IDs below it, the view itself must be a FrameLayout.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss, so with both deleteDataNo and tarifOner absent only
    // deleteDataNo is reported, since it is searched earlier.
    missingId: {
      id = R.id.aboutApp;
      CardView aboutApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.chooseLanguage;
      CardView chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.deleteData;
      CardView deleteData = ViewBindings.findChildViewById(rootView, id);
      if (deleteData == null) {
        break missingId;
      }

      id = R.id.deleteDataCheckCard;
      CardView deleteDataCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteDataCheckCard == null) {
        break missingId;
      }

      id = R.id.deleteDataNo;
      AppCompatButton deleteDataNo = ViewBindings.findChildViewById(rootView, id);
      if (deleteDataNo == null) {
        break missingId;
      }

      id = R.id.deleteDataYes;
      AppCompatButton deleteDataYes = ViewBindings.findChildViewById(rootView, id);
      if (deleteDataYes == null) {
        break missingId;
      }

      id = R.id.goToEksikHata;
      CardView goToEksikHata = ViewBindings.findChildViewById(rootView, id);
      if (goToEksikHata == null) {
        break missingId;
      }

      id = R.id.goToSavedButton;
      CardView goToSavedButton = ViewBindings.findChildViewById(rootView, id);
      if (goToSavedButton == null) {
        break missingId;
      }

      id = R.id.settingsTitleLayout;
      LinearLayout settingsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleLayout == null) {
        break missingId;
      }

      id = R.id.tarifOner;
      CardView tarifOner = ViewBindings.findChildViewById(rootView, id);
      if (tarifOner == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all ten lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new FragmentSettingsBinding((FrameLayout) rootView, aboutApp, chooseLanguage,
          deleteData, deleteDataCheckCard, deleteDataNo, deleteDataYes, goToEksikHata,
          goToSavedButton, settingsTitleLayout, tarifOner);
    }
    // For example, a layout without delete_data_yes gives "Missing required view with ID:
    // elvetix.app:id/delete_data_yes".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of inflate without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
