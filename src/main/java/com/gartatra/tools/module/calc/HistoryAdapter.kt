/*
 * Binds a mutable list of HistoryEntry to rows of item_calc_history, showing the time, the
 * calculation and the result after "=". The list is held by reference, so code that changes items
 * must also notify the adapter.
 */
package com.gartatra.tools.module.calc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartatra.tools.R

/** The calculator's history list; tapping an entry hands its result to onResultClick. */
class HistoryAdapter(
    val items: MutableList<HistoryEntry>,
    private val onResultClick: (Any?) -> Any?
) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A missing view id fails here with a NullPointerException when the holder is created.
         */
        val time: TextView = view.findViewById<TextView>(R.id.history_time)!!
        val calculation: TextView = view.findViewById<TextView>(R.id.history_calculation)!!
        val result: TextView = view.findViewById<TextView>(R.id.history_result)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_calc_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = items[position]
        holder.time.text = entry.time
        holder.calculation.text = entry.calculation
        holder.result.text = "=" + entry.result
        // The listener is set on every bind, so a recycled row passes on the result of the entry
        // it now shows.
        holder.itemView.setOnClickListener { onResultClick(entry.result) }
    }

    override fun getItemCount(): Int = items.size
}
