/*
 * Shows one knowledge topic: the title bar gets the title argument, and one of five topic layouts,
 * picked by the type argument, is inflated into the content frame.
 */
package com.gartatra.tools.module.knowledge

import android.os.Bundle
import android.view.View
import com.gartatra.tools.databinding.FragmentKnow1Binding
import com.gartatra.tools.databinding.FragmentKnow2Binding
import com.gartatra.tools.databinding.FragmentKnow3Binding
import com.gartatra.tools.databinding.FragmentKnow4Binding
import com.gartatra.tools.databinding.FragmentKnow5Binding
import com.gartatra.tools.databinding.FragmentShowBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One knowledge page: arguments "type" (0 to 4, the topic) and "title" (shown in the title bar).
 */
@AndroidEntryPoint
class ShowFragment : Hilt_ShowFragment<FragmentShowBinding>() {

    /**
     * Both arguments are read lazily through ShowArgumentSupplier on first use, which happens in
     * onViewCreated; index 0 gives the type and index 1 the title.
     */
    @Suppress("UNCHECKED_CAST")
    val type: Int? by lazy(ShowArgumentSupplier(this, 0) as () -> Int?)

    @Suppress("UNCHECKED_CAST")
    val title: String? by lazy(ShowArgumentSupplier(this, 1) as () -> String?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.tvTitle.text = title
        val container = binding.flContent
        // A null type, 0, or any value outside 1 to 4 shows the first topic. The inflated view is
        // attached to the container at once, and no binding for it is kept.
        when (type) {
            1 -> FragmentKnow2Binding.inflate(layoutInflater, container, true)
            2 -> FragmentKnow3Binding.inflate(layoutInflater, container, true)
            3 -> FragmentKnow4Binding.inflate(layoutInflater, container, true)
            4 -> FragmentKnow5Binding.inflate(layoutInflater, container, true)
            else -> FragmentKnow1Binding.inflate(layoutInflater, container, true)
        }
    }
}
