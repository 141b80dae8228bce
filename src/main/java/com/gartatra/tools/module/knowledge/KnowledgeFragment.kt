/*
 * Shows the knowledge page: it makes the status bar transparent, binds the view model and itself
 * to the layout, and runs a banner over the view model's entries with a white and primary-coloured
 * circle indicator. Clicks on five title views map to index 0 to 4. Each index is passed with its
 * title to d.showKnowledge.
 */
package com.gartatra.tools.module.knowledge

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.gartatra.tools.R
import com.gartatra.tools.databinding.FragmentKnowledgeBinding
import com.bumptech.glide.d
import com.youth.banner.indicator.CircleIndicator
import ui.ActivityUtils

class KnowledgeFragment : Hilt_KnowledgeFragment<FragmentKnowledgeBinding>(),
    View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { ActivityUtils.setStatusBarTransparent(it, true) }
        binding.vm = viewModel
        binding.page = this
        //接受数据源
        binding.banner.setAdapter(KnowledgeBannerAdapter(viewModel.bannerData))
            .apply {
                setIndicator(CircleIndicator(requireContext()))
                setIndicatorNormalColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
                setIndicatorRadius(5)
            }
    }

    /**
     * viewModels() creates the view model lazily on first access, so onViewCreated can use it even
     * though it is declared below that method.
     */
    private val viewModel: KnowledgeViewModel by viewModels()

    override fun onClick(v: View?) {
        // A null view or any other id falls through with no action.
        when (v?.id) {
            R.id.tv_know_0 -> {
                // The indices and titles here match the order of bannerData in KnowledgeViewModel,
                // so the two lists have to be changed together.
                d.showKnowledge(this, 0, "野外迷路辨别方向的方法")
            }
            R.id.tv_know_1 -> {
                d.showKnowledge(this, 1, "荒野求生，没这两下子遭不住!")
            }
            R.id.tv_know_2 -> {
                d.showKnowledge(this, 2, "野外活动安全注意事项")
            }
            R.id.tv_know_3 -> {
                d.showKnowledge(this, 3, "野外游玩，这些安全知识要熟知")
            }
            R.id.tv_know_4 -> {
                d.showKnowledge(this, 4, "ar测距科普")
            }
        }
    }

}
