/*
 * Binds the fragment_premium layout, whose root is a ConstraintLayout, to thirty-five typed
 * child-view fields. inflate builds the view tree and hands it to bind; bind searches the tree for
 * each id in a fixed order and, once all thirty-five are found, passes them to the private
 * constructor, so a returned binding never has a null field. A single absent id aborts the whole
 * bind with a NullPointerException naming it. The fields are public and final, set once, and read
 * directly by the code that fills in or listens to these views, while getRoot gives the view to
 * display.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elvetix.app.R;

/**
 * Each public field is named after the id bind finds it by, e.g. bestTxt from R.id.bestTxt, and
 * refers to the view object in the tree itself. Fields, constructor parameters and lookups all run
 * in alphabetical order, from aMonth1Month to yearMonthPrice, which also fixes which missing id is
 * reported first.
 */
public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four aMonth views come first in lookup order; if the layout drops aMonth1Month, bind fails
   * on it before searching anything else.
   */
  @NonNull
  public final TextView aMonth1Month;

  @NonNull
  public final CardView aMonthCard;

  @NonNull
  public final TextView aMonthPerMonth;

  @NonNull
  public final TextView aMonthPrice;

  @NonNull
  public final TextView bestTxt;

  /**
   * item1 to item6 each pair a TextView with an ImageView; bind looks up the text first and then
   * its image, alternating through all six pairs.
   */
  @NonNull
  public final TextView item1;

  @NonNull
  public final ImageView item1Image;

  @NonNull
  public final TextView item2;

  @NonNull
  public final ImageView item2Image;

  @NonNull
  public final TextView item3;

  @NonNull
  public final ImageView item3Image;

  @NonNull
  public final TextView item4;

  @NonNull
  public final ImageView item4Image;

  @NonNull
  public final TextView item5;

  @NonNull
  public final ImageView item5Image;

  @NonNull
  public final TextView item6;

  @NonNull
  public final ImageView item6Image;

  /**
   * premiumLayout, selectPlanLayout and sellPremiumLayout are containers found by id like any leaf
   * view; the search covers every level below the root, so whatever these containers hold does not
   * change how lookup works.
   */
  @NonNull
  public final RelativeLayout premiumLayout;

  @NonNull
  public final TextView premiumTitle1;

  @NonNull
  public final TextView premiumTitle2;

  /**
   * The view under R.id.selectPlan must be an AppCompatButton or a subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final AppCompatButton selectPlan;

  @NonNull
  public final LinearLayout selectPlanLayout;

  /**
   * Typed as ScrollView, so scrolling methods are available on the field without a cast.
   */
  @NonNull
  public final ScrollView sellPremiumLayout;

  @NonNull
  public final TextView sixMonth6Month;

  @NonNull
  public final CardView sixMonthCard;

  @NonNull
  public final TextView sixMonthPerMonth;

  @NonNull
  public final TextView sixMonthPrice;

  /**
   * The weekly group is searched after the sixMonth group and before the year group, following the
   * alphabetical order rather than plan length.
   */
  @NonNull
  public final TextView weeklyAWeek;

  @NonNull
  public final CardView weeklyCard;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklyWeekly;

  @NonNull
  public final TextView yearMont1Year;

  @NonNull
  public final CardView yearMonthCard;

  @NonNull
  public final TextView yearMonthPerMonth;

  @NonNull
  public final TextView yearMonthPrice;

  /**
   * Private, so instances come only from bind after all null checks. Twenty-one parameters share
   * the TextView type and four the CardView type, so a swapped argument would still compile and
   * put a view in the wrong field; bind passes them in declaration order.
   */
  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aMonth1Month, @NonNull CardView aMonthCard,
      @NonNull TextView aMonthPerMonth, @NonNull TextView aMonthPrice, @NonNull TextView bestTxt,
      @NonNull TextView item1, @NonNull ImageView item1Image, @NonNull TextView item2,
      @NonNull ImageView item2Image, @NonNull TextView item3, @NonNull ImageView item3Image,
      @NonNull TextView item4, @NonNull ImageView item4Image, @NonNull TextView item5,
      @NonNull ImageView item5Image, @NonNull TextView item6, @NonNull ImageView item6Image,
      @NonNull RelativeLayout premiumLayout, @NonNull TextView premiumTitle1,
      @NonNull TextView premiumTitle2, @NonNull AppCompatButton selectPlan,
      @NonNull LinearLayout selectPlanLayout, @NonNull ScrollView sellPremiumLayout,
      @NonNull TextView sixMonth6Month, @NonNull CardView sixMonthCard,
      @NonNull TextView sixMonthPerMonth, @NonNull TextView sixMonthPrice,
      @NonNull TextView weeklyAWeek, @NonNull CardView weeklyCard, @NonNull TextView weeklyPrice,
      @NonNull TextView weeklyWeekly, @NonNull TextView yearMont1Year,
      @NonNull CardView yearMonthCard, @NonNull TextView yearMonthPerMonth,
      @NonNull TextView yearMonthPrice) {
    this.rootView = rootView;
    this.aMonth1Month = aMonth1Month;
    this.aMonthCard = aMonthCard;
    this.aMonthPerMonth = aMonthPerMonth;
    this.aMonthPrice = aMonthPrice;
    this.bestTxt = bestTxt;
    this.item1 = item1;
    this.item1Image = item1Image;
    this.item2 = item2;
    this.item2Image = item2Image;
    this.item3 = item3;
    this.item3Image = item3Image;
    this.item4 = item4;
    this.item4Image = item4Image;
    this.item5 = item5;
    this.item5Image = item5Image;
    this.item6 = item6;
    this.item6Image = item6Image;
    this.premiumLayout = premiumLayout;
    this.premiumTitle1 = premiumTitle1;
    this.premiumTitle2 = premiumTitle2;
    this.selectPlan = selectPlan;
    this.selectPlanLayout = selectPlanLayout;
    this.sellPremiumLayout = sellPremiumLayout;
    this.sixMonth6Month = sixMonth6Month;
    this.sixMonthCard = sixMonthCard;
    this.sixMonthPerMonth = sixMonthPerMonth;
    this.sixMonthPrice = sixMonthPrice;
    this.weeklyAWeek = weeklyAWeek;
    this.weeklyCard = weeklyCard;
    this.weeklyPrice = weeklyPrice;
    this.weeklyWeekly = weeklyWeekly;
    this.yearMont1Year = yearMont1Year;
    this.yearMonthCard = yearMonthCard;
    this.yearMonthPerMonth = yearMonthPerMonth;
    this.yearMonthPrice = yearMonthPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, already typed as ConstraintLayout so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false every time: with true, the inflater would return the parent instead of
    // the fragment_premium root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If the first three aMonth views exist but aMonthPrice does not, the break fires with id
    // still set to R.id.aMonthPrice, and the remaining thirty-one views are never searched.
    missingId: {
      id = R.id.aMonth1Month;
      // The generic lookup returns whatever type the variable asks for, so a view of the wrong
      // class under this id throws ClassCastException at the assignment instead of taking the
      // missing-id path.
      TextView aMonth1Month = ViewBindings.findChildViewById(rootView, id);
      if (aMonth1Month == null) {
        break missingId;
      }

      id = R.id.aMonthCard;
      CardView aMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (aMonthCard == null) {
        break missingId;
      }

      id = R.id.aMonthPerMonth;
      TextView aMonthPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (aMonthPerMonth == null) {
        break missingId;
      }

      id = R.id.aMonthPrice;
      TextView aMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (aMonthPrice == null) {
        break missingId;
      }

      id = R.id.bestTxt;
      TextView bestTxt = ViewBindings.findChildViewById(rootView, id);
      if (bestTxt == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1Image;
      ImageView item1Image = ViewBindings.findChildViewById(rootView, id);
      if (item1Image == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2Image;
      ImageView item2Image = ViewBindings.findChildViewById(rootView, id);
      if (item2Image == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3Image;
      ImageView item3Image = ViewBindings.findChildViewById(rootView, id);
      if (item3Image == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item4Image;
      ImageView item4Image = ViewBindings.findChildViewById(rootView, id);
      if (item4Image == null) {
        break missingId;
      }

      id = R.id.item5;
      TextView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item5Image;
      ImageView item5Image = ViewBindings.findChildViewById(rootView, id);
      if (item5Image == null) {
        break missingId;
      }

      id = R.id.item6;
      TextView item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item6Image;
      ImageView item6Image = ViewBindings.findChildViewById(rootView, id);
      if (item6Image == null) {
        break missingId;
      }

      // A RelativeLayout found by id below the ConstraintLayout root; it is bound like any leaf
      // view and gets no special handling.
      id = R.id.premiumLayout;
      RelativeLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.premiumTitle1;
      TextView premiumTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle1 == null) {
        break missingId;
      }

      id = R.id.premiumTitle2;
      TextView premiumTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle2 == null) {
        break missingId;
      }

      id = R.id.selectPlan;
      AppCompatButton selectPlan = ViewBindings.findChildViewById(rootView, id);
      if (selectPlan == null) {
        break missingId;
      }

      id = R.id.selectPlanLayout;
      LinearLayout selectPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanLayout == null) {
        break missingId;
      }

      id = R.id.sellPremiumLayout;
      ScrollView sellPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellPremiumLayout == null) {
        break missingId;
      }

      id = R.id.sixMonth6Month;
      TextView sixMonth6Month = ViewBindings.findChildViewById(rootView, id);
      if (sixMonth6Month == null) {
        break missingId;
      }

      id = R.id.sixMonthCard;
      CardView sixMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthCard == null) {
        break missingId;
      }

      id = R.id.sixMonthPerMonth;
      TextView sixMonthPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthPerMonth == null) {
        break missingId;
      }

      id = R.id.sixMonthPrice;
      TextView sixMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthPrice == null) {
        break missingId;
      }

      id = R.id.weeklyAWeek;
      TextView weeklyAWeek = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAWeek == null) {
        break missingId;
      }

      id = R.id.weeklyCard;
      CardView weeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCard == null) {
        break missingId;
      }

      id = R.id.weeklyPrice;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weeklyWeekly;
      TextView weeklyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (weeklyWeekly == null) {
        break missingId;
      }

      id = R.id.yearMont1Year;
      TextView yearMont1Year = ViewBindings.findChildViewById(rootView, id);
      if (yearMont1Year == null) {
        break missingId;
      }

      id = R.id.yearMonthCard;
      CardView yearMonthCard = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthCard == null) {
        break missingId;
      }

      id = R.id.yearMonthPerMonth;
      TextView yearMonthPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthPerMonth == null) {
        break missingId;
      }

      id = R.id.yearMonthPrice;
      TextView yearMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthPrice == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded; the cast to ConstraintLayout throws
      // if the root passed in is another layout type.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, aMonth1Month, aMonthCard,
          aMonthPerMonth, aMonthPrice, bestTxt, item1, item1Image, item2, item2Image, item3,
          item3Image, item4, item4Image, item5, item5Image, item6, item6Image, premiumLayout,
          premiumTitle1, premiumTitle2, selectPlan, selectPlanLayout, sellPremiumLayout,
          sixMonth6Month, sixMonthCard, sixMonthPerMonth, sixMonthPrice, weeklyAWeek, weeklyCard,
          weeklyPrice, weeklyWeekly, yearMont1Year, yearMonthCard, yearMonthPerMonth,
          yearMonthPrice);
    }
    // The message carries the full resource name, e.g. "elvetix.app:id/bestTxt" when bestTxt is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so a layout missing any of these views fails at inflate or bind
    // rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
