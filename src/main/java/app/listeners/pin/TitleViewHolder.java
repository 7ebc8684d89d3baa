/*
 * Holds the DualRootBinding for one cell and hands its root to RecyclerView as the item view. That
 * root must be a ConstraintLayout.
 */
package app.listeners.pin;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.DualRootBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final DualRootBinding binding;

    public TitleViewHolder(DualRootBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
