/*
 * Checks that the premium screen's two plan cards trade the selected look and change the plan
 * text, and that the favourites screen opens.
 */
package com.nordavan.faceswap

import android.graphics.Color
import com.nordavan.faceswap.Favorite.FavoriteActivity
import com.nordavan.faceswap.Home.PremiumActivity
import com.nordavan.faceswap.databinding.ActivityPremiumBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PremiumAndFavoriteTest : AppTest() {
    /**
     * Checks both states with one flag. The chosen card gets the selected background and filled
     * circle, and the other gets the unselected ones. The chosen card's label is black and the
     * other's is white.
     */
    private fun ActivityPremiumBinding.assertSelected(yearly: Boolean) {
        val (selected, unselected) = if (yearly) backYearly to backLife else backLife to backYearly
        assertEquals(R.drawable.background_premium_selected, shadowOf(selected.background).createdFromResId)
        assertEquals(R.drawable.background_premium_unselected, shadowOf(unselected.background).createdFromResId)
        val (selectedCircle, unselectedCircle) = if (yearly) circleYearly to circleLifeTime else circleLifeTime to circleYearly
        assertEquals(R.drawable.icon_selected_cirle, shadowOf(selectedCircle.drawable).createdFromResId)
        assertEquals(R.drawable.icon_unselected_cirle, shadowOf(unselectedCircle.drawable).createdFromResId)
        assertEquals(if (yearly) Color.BLACK else Color.WHITE, yearlyTv1.currentTextColor)
        assertEquals(if (yearly) Color.WHITE else Color.BLACK, lifeTimeTv3.currentTextColor)
        assertEquals(if (yearly) "Choose yearly plan" else "Choose life time plan", choosePlanTv.text.toString())
    }

    @Test
    fun theCardsMoveTheSelectedLookAndThePlanText() {
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        // Lifetime is clicked first, so the later yearly click is checked as a real change
        // whatever the screen starts with.
        premium.binding.lifeTimeCard.performClick()
        premium.binding.assertSelected(yearly = false)
        premium.binding.yearlyCard.performClick()
        premium.binding.assertSelected(yearly = true)
    }

    @Test
    fun favoritesOpen() {
        val favorite = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        // isShown is true only when the root and all its parents are visible and the view is
        // attached to a window.
        assertTrue(favorite.binding.root.isShown)
    }
}
