/*
 * A bottom sheet that lists the user's saved faces from FileViewModel in a horizontal list, in
 * reversed order, and passes the user's choice back through chooseFaceCallback. The add button
 * reports onAddFaceClick and closes the sheet. The make-video button, when at least one face
 * exists, opens AdsOFragment as a child dialog. Only after that dialog's reward does the adapter's
 * selected picture go to onMakeVideoClick. All list and button wiring lives inside the observer,
 * so each emission of readAllData rebuilds it.
 */
package com.nordavan.faceswap.MakeVideo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordavan.faceswap.Home.Model.ChooseFaceCallback
import com.nordavan.faceswap.MakeVideo.adapter.ChooseFaceAdapter
import com.nordavan.faceswap.R
import com.nordavan.faceswap.data.FileViewModel
import com.nordavan.faceswap.databinding.FragmentChooseFaceBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseFaceFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentChooseFaceBinding
    /**
     * Recreated on every readAllData emission, so its action captures that emission's face list
     * and adapter.
     */
    lateinit var adsOFragment: AdsOFragment
    /**
     * Set by the host before showing; when it is null, the add and make-video actions still close
     * the sheet but report nothing.
     */
    var chooseFaceCallback: ChooseFaceCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    lateinit var mFileViewModel: FileViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseFaceBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFileViewModel = ViewModelProvider(this).get(FileViewModel::class.java)

        mFileViewModel.readAllData.observe(this){faces->
            for (face in faces) {
                Log.i("TAG332244", "onViewCreated: ${face.path}")

            }
            val chooseFaceRv = binding.chooseFaceRv
            // asReversed gives a reversed view of the list rather than a copy, so the adapter
            // shows the last stored item first.
            val adapter = ChooseFaceAdapter(faces.asReversed())
            chooseFaceRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            chooseFaceRv.adapter = adapter

            binding.btnChooseFaceDialogClose.setOnClickListener {
                dismiss()
            }

            binding.addFaceIv.setOnClickListener {
                chooseFaceCallback?.onAddFaceClick()
                dismiss()
            }

            adsOFragment = AdsOFragment {

                // Rechecked here because the action runs later, after the reward; with an empty
                // list there is no picture to pass on.
                if (faces.size != 0) {
                    val pickedImage = adapter.choosenPicture()
                    chooseFaceCallback?.onMakeVideoClick(pickedImage)
                    dismiss()
                }
            }
            // Only the background signals the disabled state; the button stays clickable and its
            // listener does the actual check.
            if (faces.size == 0) {
                binding.btnMakeVideo.setBackgroundResource(R.drawable.gradiant_btn_make_video_disable)
            } else binding.btnMakeVideo.setBackgroundResource(R.drawable.gradiant_btn_make_video)

            binding.btnMakeVideo.setOnClickListener {
                // The isAdded check keeps a second tap from showing the same dialog instance again
                // while it is open.
                if (faces.size != 0 && !adsOFragment.isAdded) {
                    adsOFragment.show(childFragmentManager,"")
                }
            }

        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Clearing FLAG_DIM_BEHIND in onStart, once the dialog window exists, keeps the screen
            // behind the sheet undimmed.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }


}
