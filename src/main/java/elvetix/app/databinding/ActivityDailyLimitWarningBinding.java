/*
 * Connects the daily-limit warning screen's inflated layout to typed fields so callers can reach
 * its views without looking them up by ID. The inflate methods build the view tree from
 * R.layout.activity_daily_limit_warning, and both pass it to bind. bind looks up each required
 * child view by its R.id constant and stops at the first one that is absent. If every view is
 * found, the private constructor stores them in final fields. If one is missing, bind throws an
 * exception that names that view's resource. Instances are immutable once built and hold no state
 * beyond those view references.
 */
package elvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * A binding only comes from bind, directly or through inflate, because the constructor is private.
 * That means every field on a live instance refers to a view that was actually found under the
 * root.
 */
public final class ActivityDailyLimitWarningBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout. The cast only happens after all
   * child lookups succeed, so a root of any other type fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The plan fields come in four groups, aMonth, sixMonth, weekly and yearMonth. Each group has
   * one CardView field and three TextView fields. Any code that treats the plans alike has to
   * touch all four groups.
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
   * This is an ImageButton, not a plain Button. Click listeners attach the same way, but
   * text-related button APIs do not apply.
   */
  @NonNull
  public final ImageButton cancel;

  /**
   * item1 through item6 each pair with an ImageView field of the same number. Adding a seventh row
   * means a new field, a new constructor parameter, a new lookup in bind, and the matching IDs in
   * the layout.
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
   * The three title fields are separate TextViews with separate IDs, so each is looked up and
   * checked on its own in bind.
   */
  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final TextView premiumTitle1;

  @NonNull
  public final TextView premiumTitle2;

  /**
   * Typed as AppCompatButton, so the layout must declare a view of that type or a subclass under
   * this ID. A different widget type would not match the generic return of findChildViewById.
   */
  @NonNull
  public final AppCompatButton selectPlan;

  @NonNull
  public final LinearLayout selectPlanLayout;

  @NonNull
  public final TextView sixMonth6Month;

  @NonNull
  public final CardView sixMonthCard;

  @NonNull
  public final TextView sixMonthPerMonth;

  @NonNull
  public final TextView sixMonthPrice;

  @NonNull
  public final TextView weeklyAWeek;

  @NonNull
  public final CardView weeklyCard;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklyWeekly;

  /**
   * The field name follows the resource ID exactly as it is spelled, R.id.yearMont1Year. Renaming
   * it in the layout means renaming it here and in bind too.
   */
  @NonNull
  public final TextView yearMont1Year;

  @NonNull
  public final CardView yearMonthCard;

  @NonNull
  public final TextView yearMonthPerMonth;

  @NonNull
  public final TextView yearMonthPrice;

  /**
   * Takes one argument per field, in field order. bind must pass its locals in exactly this
   * sequence, because many parameters share the TextView type and a swap would still compile.
   */
  private ActivityDailyLimitWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aMonth1Month, @NonNull CardView aMonthCard,
      @NonNull TextView aMonthPerMonth, @NonNull TextView aMonthPrice, @NonNull TextView bestTxt,
      @NonNull ImageButton cancel, @NonNull TextView item1, @NonNull ImageView item1Image,
      @NonNull TextView item2, @NonNull ImageView item2Image, @NonNull TextView item3,
      @NonNull ImageView item3Image, @NonNull TextView item4, @NonNull ImageView item4Image,
      @NonNull TextView item5, @NonNull ImageView item5Image, @NonNull TextView item6,
      @NonNull ImageView item6Image, @NonNull TextView premiumTitle,
      @NonNull TextView premiumTitle1, @NonNull TextView premiumTitle2,
      @NonNull AppCompatButton selectPlan, @NonNull LinearLayout selectPlanLayout,
      @NonNull TextView sixMonth6Month, @NonNull CardView sixMonthCard,
      @NonNull TextView sixMonthPerMonth, @NonNull TextView sixMonthPrice,
      @NonNull TextView weeklyAWeek, @NonNull CardView weeklyCard, @NonNull TextView weeklyPrice,
      @NonNull TextView weeklyWeekly, @NonNull TextView yearMont1Year,
      @NonNull CardView yearMonthCard, @NonNull TextView yearMonthPerMonth,
      @NonNull TextView yearMonthPrice) {
    // Each assignment copies a reference found in bind. No view is created or changed here.
    this.rootView = rootView;
    this.aMonth1Month = aMonth1Month;
    this.aMonthCard = aMonthCard;
    this.aMonthPerMonth = aMonthPerMonth;
    this.aMonthPrice = aMonthPrice;
    this.bestTxt = bestTxt;
    this.cancel = cancel;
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
    this.premiumTitle = premiumTitle;
    this.premiumTitle1 = premiumTitle1;
    this.premiumTitle2 = premiumTitle2;
    this.selectPlan = selectPlan;
    this.selectPlanLayout = selectPlanLayout;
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
    // Returns the same root object for the life of the binding, so repeated calls never re-inflate
    // anything.
    return rootView;
  }

  @NonNull
  public static ActivityDailyLimitWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout parameters declared on the root element are not
    // resolved against any container. Callers that need those parameters honoured should use the
    // three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyLimitWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent is
    // still used to build correct layout parameters, and the manual addView below does the
    // attaching. This way the returned root is the layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.activity_daily_limit_warning, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Can be called on any view tree already inflated from this layout, not only on one from
   * inflate. It throws instead of returning null when the tree lacks a required view.
   */
  @NonNull
  public static ActivityDailyLimitWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Breaking out skips the
    // constructor call and falls through to the throw below, with id still holding the ID that
    // failed.
    missingId: {
      // id is reassigned before each lookup, so at any break it names exactly the view that was
      // not found. Lookups run in this fixed order: if both cancel and item3 are absent, cancel is
      // reported because it is checked first.
      id = R.id.aMonth1Month;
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

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.premiumTitle;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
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

      // This line is reached only when every lookup above returned non-null, which upholds the
      // @NonNull promise on every field.
      return new ActivityDailyLimitWarningBinding((ConstraintLayout) rootView, aMonth1Month,
          aMonthCard, aMonthPerMonth, aMonthPrice, bestTxt, cancel, item1, item1Image, item2,
          item2Image, item3, item3Image, item4, item4Image, item5, item5Image, item6, item6Image,
          premiumTitle, premiumTitle1, premiumTitle2, selectPlan, selectPlanLayout, sixMonth6Month,
          sixMonthCard, sixMonthPerMonth, sixMonthPrice, weeklyAWeek, weeklyCard, weeklyPrice,
          weeklyWeekly, yearMont1Year, yearMonthCard, yearMonthPerMonth, yearMonthPrice);
    }
    // Turns the numeric ID back into its full resource name so the message identifies the view,
    // for example one ending in id/cancel when the cancel button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching missing-view failures must catch
    // that type rather than a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
