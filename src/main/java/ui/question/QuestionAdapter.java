/*
 * RecyclerView adapter listing six fixed security questions from string resources, highlighting
 * the one at selectedIndex. Each row is a TextView inflated from item_question. Binding sets the
 * row's question text and its selected or plain colors, and adds a click listener carrying the
 * adapter and the row position. The listener field is set only when the context implements
 * ThemeSelectListener; otherwise it stays null. The question list is rebuilt from resources on
 * every count and bind call.
 */
package ui.question;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import kotlin.jvm.internal.Intrinsics;

import binding.TextBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.ThemeSelectListener;

import listeners.AdapterItemClickListener;

import kotlin.collections.CollectionsKt;

public final class QuestionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public TextBinding binding;
    public int selectedIndex;
    public ThemeSelectListener listener;

    public QuestionAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Index 0 starts selected, so the first question is highlighted before any click.
        this.selectedIndex = 0;
        if (context instanceof ThemeSelectListener) {
            this.listener = (ThemeSelectListener) context;
        }
    }


    @Override
    public final int getItemCount() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Always 6, because listOf gets six entries; the strings are loaded only to size the list.
        return CollectionsKt.listOf(context.getString(R.string.what_is_your_date_of_birth), context.getString(R.string.what_is_your_first_friend_name), context.getString(R.string.what_is_your_first_pet_name), context.getString(R.string.what_is_your_mothers_maiden_name), context.getString(R.string.what_is_your_favorite_sport), context.getString(R.string.why_do_you_want_to_set_a_security_question)).size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(optionViewHolder, "holder");
        View view = optionViewHolder.itemView;
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the same six entries in the same order as getItemCount, so positions 0 to 5 map to
        // the birth date through the reason question; any other position makes get throw.
        textView.setText((CharSequence) CollectionsKt.listOf(context.getString(R.string.what_is_your_date_of_birth), context.getString(R.string.what_is_your_first_friend_name), context.getString(R.string.what_is_your_first_pet_name), context.getString(R.string.what_is_your_mothers_maiden_name), context.getString(R.string.what_is_your_favorite_sport), context.getString(R.string.why_do_you_want_to_set_a_security_question)).get(position));
        // The selected row gets a #C9AC96 background with white text, and every other row gets
        // white with black text. Because recycled rows are rebound, both branches must set both
        // colors.
        if (this.selectedIndex == position) {
            textView.setBackgroundColor(Color.parseColor("#C9AC96"));
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            textView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
        }
        // A fresh listener on each bind captures the current position, so a recycled row reports
        // its new position rather than the old one.
        optionViewHolder.itemView.setOnClickListener(new AdapterItemClickListener(this, position, 1));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_question, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must itself be a TextView, or this cast throws.
        TextView textView = (TextView) inflate;
        // Overwritten on every row creation, so the field refers only to the most recently
        // inflated row.
        this.binding = new TextBinding(textView, textView);
        TextBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = textBinding.textView;
        return new OptionViewHolder(textView2);
    }
}
