/*
 * Plain RecyclerView holder for one question row; it holds only the row view.
 */
package ui.question;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public OptionViewHolder(View view) {
        super(view);
    }
}
