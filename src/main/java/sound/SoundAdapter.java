/*
 * Lists the door sounds as text rows built in code and tracks the chosen one by sound id. Binding
 * colours the row whose id equals selected. A tap stores that id, redraws every row and hands the
 * id to the owning SoundActivity.
 */
package sound;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.sound.SoundActivity;

/**
 * The door sounds, one row each: silent (0) first, then the raw tones. The row of selected is
 * marked; a tap marks its row and tells the screen the sound's id.
 */
public final class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position 0 holds 0, meaning no sound, so 0 serves as the silent id.
     */
    public static final int[] SOUNDS = {0, R.raw.door_sound_1, R.raw.door_sound_2, R.raw.door_sound_3, R.raw.door_sound_4};

    public final SoundActivity activity;
    /**
     * An int field starts at 0, so the silent row is marked until another id is set.
     */
    public int selected;

    public SoundAdapter(SoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return SOUNDS.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(48, 40, 48, 40);
        row.setTextSize(18);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which gives full-width rows sized to their
        // text.
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        int sound = SOUNDS[position];
        // Rows after the first are numbered by position; for example, position 2 formats
        // sound_item with 2.
        row.setText(position == 0 ? activity.getString(R.string.sound_silent) : activity.getString(R.string.sound_item, position));
        row.setTextColor(sound == selected ? Color.WHITE : Color.BLACK);
        row.setBackgroundColor(sound == selected ? Color.rgb(0, 121, 107) : Color.TRANSPARENT);
        row.setOnClickListener(v -> {
            selected = sound;
            // The whole list is refreshed because the previously marked row must lose its colours
            // too.
            notifyDataSetChanged();
            activity.onThemeSelected(sound);
        });
    }
}
