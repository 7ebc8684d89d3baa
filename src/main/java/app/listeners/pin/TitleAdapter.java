/*
 * RecyclerView adapter that shows a list of strings as number cells. setItems replaces the list
 * and refreshes, and onCreateViewHolder inflates item_number into a TitleViewHolder.
 * onBindViewHolder fills each cell and attaches an ItemClickListener that reports the cell's
 * position and text to the listener given at construction. Positions 9 and 11 are drawn as image
 * cells instead of text.
 */
package app.listeners.pin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.DualRootBinding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class TitleAdapter extends RecyclerView.Adapter {
    public final ItemSelectionListener listener;
    public final ArrayList items;

    public TitleAdapter(Context context, ItemSelectionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to dataTitle are not
     * seen, then rebinds every cell.
     */
    public final void setItems(List dataTitle) {
        Intrinsics.checkNotNullParameter(dataTitle, "dataTitle");
        ArrayList list = this.items;
        list.clear();
        list.addAll(dataTitle);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TitleViewHolder holder = (TitleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList list = items;
        // The item must be a non-null String. A null item fails the Kotlin check, and an item of
        // another type fails the cast.
        Object item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        String titleText = (String) item;
        DualRootBinding binding = holder.binding;

        // Position 9 ends with both the image and the text hidden and no background, which leaves
        // an empty cell. Position 11 shows the backspace icon without the number background.
        if (position == 9 || position == 11) {
            ImageView imageView = binding.imageView;
            imageView.setVisibility(View.VISIBLE);
            TextView textView = binding.textView;
            textView.setVisibility(View.GONE);
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.secondRoot;
            ImageView imageView2 = binding.imageView;
            if (position == 9) {
                imageView2.setVisibility(View.GONE);
                constraintLayout.setBackgroundResource(0);
            }
            if (position == 11) {
                imageView2.setImageResource(R.drawable.ic_backspace);
                constraintLayout.setBackgroundResource(0);
            }
        } else {
            // Visibility and background are set on every bind because a recycled holder may last
            // have shown position 9 or 11.
            ImageView imageView3 = binding.imageView;
            imageView3.setVisibility(View.GONE);
            TextView textView2 = binding.textView;
            textView2.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.secondRoot;
            constraintLayout2.setBackgroundResource(R.drawable.bg_number);
            textView2.setText(titleText);
        }

        // OnClickListener
        ConstraintLayout secondRoot = (ConstraintLayout) binding.secondRoot;
        // A new listener per bind captures this item's text and position. For positions 9 and 11
        // the text is the list item, even though it is not displayed.
        ItemClickListener itemClickListener = new ItemClickListener(this, titleText, position);
        secondRoot.setOnClickListener(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_number, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewFinder.findView(R.id.imageView, itemView);
        if (imageView != null) {
            i = R.id.textView;
            TextView textView = (TextView) ViewFinder.findView(R.id.textView, itemView);
            if (textView != null) {
                // The root ConstraintLayout is passed twice, as both the root and the secondRoot
                // of the binding.
                return new TitleViewHolder(new DualRootBinding(constraintLayout, constraintLayout, imageView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
