/*
 * Writes a RadioGroup's selection into ChannelConfigDialog's LiveData. Type 0 stores the checked
 * button's text in channel, and any other type stores the checked child's index in groupIndex.
 */
package com.valvovik.base.base

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children

class RadioCheckListener(
    private val fragment: ChannelConfigDialog,
    private val type: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (type) {
            0 -> {
                // The checked id must belong to a RadioButton inside this group.
                val radio = group.findViewById<RadioButton>(checkedId)
                fragment.channel.value = radio!!.text.toString()
            }

            else -> {
                // The index counts all children, not only radio buttons. It is -1 when no child
                // has the id.
                fragment.groupIndex.value = group.children.indexOfFirst { it.id == checkedId }
            }
        }
    }
}
