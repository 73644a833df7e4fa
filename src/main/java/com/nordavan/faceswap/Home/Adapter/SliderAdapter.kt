/*
 * Feeds a RecyclerView, driven here by ViewPager2, with one page per SliderModel, drawing the
 * model's video value into an image with Glide and reporting clicks on the page's card through
 * onItemClick with that page's position.
 */
package com.nordavan.faceswap.Home.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nordavan.faceswap.Home.Model.SliderModel
import com.nordavan.faceswap.R
import com.bumptech.glide.Glide

class SliderAdapter(data : List<SliderModel>, viewPager2: ViewPager2, var onItemClick: (Int) -> Unit) : RecyclerView.Adapter<SliderAdapter.ViewHolder>() {

    internal var SliderItemList = data
    class ViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView ) {
        lateinit var Image : ImageView
        lateinit var videoCard : CardView
        init {
            Image=itemView.findViewById(R.id.imageSlide)
            videoCard=itemView.findViewById(R.id.video_card_cv)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.style_slider_items,parent,false))
    }

    override fun onBindViewHolder(holder: SliderAdapter.ViewHolder, position: Int) {
        // Glide receives the Int as a resource id and decodes it as a bitmap into the image view.
        Glide.with(holder.Image)
            .asBitmap()
            .load(SliderItemList[position].video)
            .into(holder.Image)

        // The listener captures the position given at bind time, so it reports the old index if
        // items move without a rebind.
        holder.videoCard.setOnClickListener {
            onItemClick.invoke(position)
        }
    }


    override fun getItemCount(): Int {
        return  SliderItemList.size
    }

}
