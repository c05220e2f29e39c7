/*
 * Supplies the two pages of a ViewPager2, with position 0 as a RecipesFragment and position 1 as a
 * KitchensFragment.
 */
package elvetix.app

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the tabs.
 */
class SectionsPagerAdapter(val context: Context, fm: FragmentActivity)
    : FragmentStateAdapter(fm)
{
    override fun createFragment(position: Int): Fragment
    {
        // Positions other than 0 and 1 fall back to a RecipesFragment, though with a count of 2
        // the pager asks only for 0 and 1.
        return when (position)
        {
            0 -> { RecipesFragment() }
            1 -> { KitchensFragment() }
            else -> { RecipesFragment() }
        }
    }

    override fun getItemCount(): Int
    {
        return 2
    }
}
