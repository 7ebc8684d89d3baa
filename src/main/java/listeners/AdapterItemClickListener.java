/*
 * Click handler for one row of the question list, carrying that row's position so a tap can move
 * the adapter's selection to it.
 */
package listeners;

import android.view.View;

import ui.question.QuestionAdapter;

/** Code 1: a tapped question becomes the selected one and is passed to the screen. */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final QuestionAdapter adapter;
    public final int position;
    public final int code;

    public AdapterItemClickListener(QuestionAdapter adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 1:
                // The index is set before the refresh, so the full rebind that follows sees the
                // new selection.
                adapter.selectedIndex = position;
                adapter.notifyDataSetChanged();
                // The listener may be unset; the selection then changes only on screen.
                if (adapter.listener != null) {
                    adapter.listener.onThemeSelected(position);
                }
                return;
        }
    }
}
