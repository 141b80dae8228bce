/*
 * Fills a dialog's bound views, with `kind` choosing the layout: 0 builds a unit picker, and any
 * other value builds a title/tip confirmation. `first`, `second` and `callback` are cast according
 * to `kind`, so callers must pass matching types.
 */
package com.gartatra.tools.module.unit

import com.gartatra.tools.data.bean.SelectBean
import com.gartatra.tools.databinding.DialogSelectUnitBinding
import com.gartatra.tools.module.calc.CalcClickListener
import com.gartatra.tools.module.measure.DismissClickListener
import com.gartatra.tools.module.measure.MeasureClickListener
import com.melnora.ssbqbwj.databinding.DialogTipBinding
import dialog.ConfigDialogFragment

import java.io.Serializable

class UnitDialogAction(
    val first: Any?,
    val second: Serializable?,
    val callback: Function<*>,
    val kind: Int,
) : (Any, ConfigDialogFragment) -> Unit {
    override fun invoke(binding: Any, dialog: ConfigDialogFragment) {
        when (kind) {
            0 -> {
                val b = binding as DialogSelectUnitBinding
                val selected = first as SelectBean?
                val list = second as ArrayList<SelectBean>
                // Marks the bean whose name matches the current unit. When `first` is null, the
                // existing flags are left unchanged.
                if (selected != null) {
                    for (it in list) {
                        it.isSelect.set(it.name == selected.name)
                    }
                }
                val adapter = UnitTypeAdapter(0)
                // `HeadersBuilder` acts as the click listener and keeps exactly one bean in `list`
                // selected.
                adapter.itemClickListener = HeadersBuilder(list as ArrayList<Any>)
                b.recyclerView.adapter = adapter
                adapter.submitList(list)
                b.dialogClose.setOnClickListener(DismissClickListener(dialog, 1))
                // Confirm passes the list, with its selection flags, to `MeasureClickListener`
                // along with the handler.
                b.dialogConfirm.setOnClickListener(
                    MeasureClickListener(list, callback as UnitSelectHandler, 1, dialog),
                )
            }
            else -> {
                val b = binding as DialogTipBinding
                b.tvTitle.text = first as String?
                b.tvTip.text = second as String?
                b.btnCancel.setOnClickListener(DismissClickListener(dialog, 6))
                b.btnConfirm.setOnClickListener(CalcClickListener(4, callback as () -> Unit, dialog))
            }
        }
    }
}
