/*
 * Shows each FileModel as a circular thumbnail in a RecyclerView, loading the image from the
 * model's path; choosenPicture returns one entry of the same list the rows are built from.
 */
package com.nordavan.faceswap.Home.Adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavan.faceswap.R
import com.nordavan.faceswap.data.FileModel
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

class QuickAccessItemAdapter(data : List<FileModel> ) : RecyclerView.Adapter<QuickAccessItemAdapter.ViewHolder>() {
    internal var QuickAccessItemList = data
    /**
     * Index that choosenPicture reads; it starts at 0 and this class never changes it.
     */
    private var selectedItem: Int = 0
    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView )  {
            lateinit var image: CircleImageView
            init {
                image=itemView.findViewById(R.id.quick_access_iv)
            }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickAccessItemAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.style_quick_access_items,parent,false))
    }
    override fun onBindViewHolder(holder: QuickAccessItemAdapter.ViewHolder, position: Int) {
        // Builds the URI from the path's string form every time a row is bound.
        holder.image.setImageURI(Uri.parse(File(QuickAccessItemList[position].path).toString()))
    }
    override fun getItemCount(): Int {
        return QuickAccessItemList.size
    }
    /**
     * Throws IndexOutOfBoundsException when the list is empty.
     */
    fun choosenPicture():FileModel{
        return QuickAccessItemList[selectedItem]
    }
}
