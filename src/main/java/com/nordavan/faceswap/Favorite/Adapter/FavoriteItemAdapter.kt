/*
 * Feeds a RecyclerView one row per SliderModel in the list given to the constructor, and each row
 * is inflated from the slider item layout.
 */
package com.nordavan.faceswap.Favorite.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavan.faceswap.Home.Model.SliderModel
import com.nordavan.faceswap.R

class FavoriteItemAdapter(data: List<SliderModel>) :
    RecyclerView.Adapter<FavoriteItemAdapter.ViewHolder>() {
    /**
     * The row count comes from this list's size, so an empty list shows no rows. The constructor's
     * list is held by reference, not copied.
     */
    internal var FavoriteItemList : List<SliderModel>
    init{
        FavoriteItemList = data
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.style_slider_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
      return FavoriteItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
