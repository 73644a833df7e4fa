/*
 * Adapter sized by a list of SliderModel whose rows are the slider item layout, inflated
 * unchanged; binding writes nothing to the row, so the data decides only how many rows appear.
 */
package com.nordavan.faceswap.Home.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavan.faceswap.Home.Model.SliderModel
import com.nordavan.faceswap.R

class VideosListItemAdapter (data : List<SliderModel> ) : RecyclerView.Adapter<VideosListItemAdapter.ViewHolder>() {
    internal  var VideosListItemList= data
    class ViewHolder( itemView : View ) : RecyclerView.ViewHolder(itemView ) {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosListItemAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.style_slider_items,parent,false))
    }

    /**
     * Reads VideosListItemList, which code in the same module can replace.
     */
    override fun getItemCount(): Int {
        return VideosListItemList.size
    }

    override fun onBindViewHolder(holder: VideosListItemAdapter.ViewHolder, position: Int) {

    }
}
