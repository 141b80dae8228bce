/*
 * RecyclerView view holder that only passes its item view to the base holder, adding no fields or
 * binding.
 */
package com.gartatra.tools.module.knowledge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class KnowledgeViewHolder extends RecyclerView.ViewHolder {
    public KnowledgeViewHolder(@NotNull View view) {
        super(view);
    }
}
