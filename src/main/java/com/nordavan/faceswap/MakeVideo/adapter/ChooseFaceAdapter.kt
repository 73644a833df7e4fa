/*
 * Binds saved faces to tiles and tracks one selected position; a tap moves it, and the old and new
 * tiles are rebound so their backgrounds swap.
 */
package com.nordavan.faceswap.MakeVideo.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavan.faceswap.R
import com.nordavan.faceswap.data.FileModel
import com.nordavan.faceswap.databinding.StyleChooseFaceBinding
import java.io.File

/**
 * Shows each saved face; a tap selects it. choosenPicture returns the selected face, the first
 * until another is tapped.
 */
class ChooseFaceAdapter(data: List<FileModel>) : RecyclerView.Adapter<ChooseFaceAdapter.ViewHolder>() {
    internal var ChooseFaceItemList = data
    /**
     * Starts at 0, so the first face counts as chosen before any tap.
     */
    private var selectedItem: Int = 0

    class ViewHolder(val binding: StyleChooseFaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(StyleChooseFaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.chooseFaceIv.setImageURI(Uri.parse(File(ChooseFaceItemList[position].path).toString()))
        holder.binding.root.setBackgroundResource(
            if (position == selectedItem) R.drawable.background_item_selected else R.drawable.background_item_unselected
        )
        holder.binding.root.setOnClickListener {
            val previous = selectedItem
            // Reads the holder's position at tap time rather than the bound position, which can be
            // stale once rows shift.
            selectedItem = holder.adapterPosition
            // Both rows are rebound: the old one takes the unselected background and the new one
            // the selected. Tapping the selected tile rebinds it twice with no visible change.
            notifyItemChanged(previous)
            notifyItemChanged(selectedItem)
        }
    }

    override fun getItemCount(): Int {
        return ChooseFaceItemList.size
    }

    /**
     * Precondition: the list must hold at least one face, since reading index 0 of an empty list
     * throws.
     */
    fun choosenPicture(): FileModel {
        return ChooseFaceItemList[selectedItem]
    }
}
