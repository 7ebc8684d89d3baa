/*
 * Per-item click handler that captures an adapter, an item's text and its position. On click it
 * passes the position and text to the adapter's selection listener.
 */
package app.listeners.pin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final TitleAdapter adapter;
    public final String title;
    public final int position;

    public ItemClickListener(TitleAdapter adapter, String title, int adapterPosition) {
        this.adapter = adapter;
        this.title = title;
        this.position = adapterPosition;
    }

    @Override
    public final void onClick(View view) {
        TitleAdapter titleAdapter = adapter;
        Intrinsics.checkNotNullParameter(titleAdapter, "this$0");
        String text = title;
        Intrinsics.checkNotNullParameter(text, "$str");
        // The position is the one captured at bind time, not re-read when the click happens.
        titleAdapter.listener.onItemClick(position, text);
    }
}
