/*
 * Adapter sized by a list of SliderModel that inflates the slider item layout for every row;
 * binding leaves the inflated view as it is, so the list's content affects only the row count.
 */
package com.nordavan.faceswap.Home.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavan.faceswap.Home.Model.SliderModel
import com.nordavan.faceswap.R

class VideosGridItemAdapter (data : List<SliderModel> ) : RecyclerView.Adapter<VideosGridItemAdapter.ViewHolder>() {
    internal  var VideosGridItemList= data
    class ViewHolder( itemView : View ) : RecyclerView.ViewHolder(itemView ) {
    }

    /**
     * Each row reuses the slider item layout rather than one of its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosGridItemAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.style_slider_items,parent,false))
    }

    override fun onBindViewHolder(holder: VideosGridItemAdapter.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return VideosGridItemList.size
    }
}
