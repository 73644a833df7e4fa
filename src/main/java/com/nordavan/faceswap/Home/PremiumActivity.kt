/*
 * Shows a premium plan screen where tapping the yearly or lifetime card marks it as selected and
 * the other as unselected. Each listener sets the whole visual state of both cards: text colors,
 * circle icons, backgrounds and the choose-plan label. No selection is stored, so whichever card
 * was tapped last decides what is shown. The screen also underlines the restore label and builds a
 * two-color header from two string resources.
 */
package com.nordavan.faceswap.Home

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.nordavan.faceswap.R
import com.nordavan.faceswap.databinding.ActivityPremiumBinding

class PremiumActivity : AppCompatActivity() {
    lateinit var binding: ActivityPremiumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tapped card gets black text, the selected circle and the selected background, while
        // the lifetime card's text turns white.
        binding.yearlyCard.setOnClickListener {
            binding.yearlyTv1.setTextColor(Color.parseColor("#000000"))
            binding.yearlyTv2.setTextColor(Color.parseColor("#000000"))
            binding.circleYearly.setImageResource(R.drawable.icon_selected_cirle)

            binding.lifeTimeTv1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.lifeTimeTv2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.lifeTimeTv3.setTextColor(Color.parseColor("#FFFFFF"))
            binding.circleLifeTime.setImageResource(R.drawable.icon_unselected_cirle)

            binding.backYearly.setBackgroundResource(R.drawable.background_premium_selected)
            binding.backLife.setBackgroundResource(R.drawable.background_premium_unselected)
            binding.choosePlanTv.setText("Choose yearly plan")
        }
        // This mirrors the yearly listener: here the lifetime card turns black and selected, and
        // the yearly card turns white and unselected.
        binding.lifeTimeCard.setOnClickListener {
            binding.yearlyTv1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.yearlyTv2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.circleYearly.setImageResource(R.drawable.icon_unselected_cirle)

            binding.lifeTimeTv1.setTextColor(Color.parseColor("#000000"))
            binding.lifeTimeTv2.setTextColor(Color.parseColor("#000000"))
            binding.lifeTimeTv3.setTextColor(Color.parseColor("#000000"))
            binding.circleLifeTime.setImageResource(R.drawable.icon_selected_cirle)

            binding.backYearly.setBackgroundResource(R.drawable.background_premium_unselected)
            binding.backLife.setBackgroundResource(R.drawable.background_premium_selected)
            binding.choosePlanTv.setText("Choose life time plan")
        }
        // The span runs from index 0 to the full length, so the whole label is underlined.
        val content = SpannableString("Restore purchace")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.restoroo.setText(content)
        // The two strings are wrapped in HTML font tags, the first in black and the second in
        // #EA3D60. SPANNABLE keeps the resulting color spans on the text.
        binding.premiumTopTv.setText(
            Html.fromHtml(
                "<font color='black'>" + getText(R.string.premium_top_first_tv) + " </font>"
                        + "<font color='#EA3D60'>" + getText(R.string.premium_top_second_tv) + "</font>"
            ), TextView.BufferType.SPANNABLE
        )

    }

}
