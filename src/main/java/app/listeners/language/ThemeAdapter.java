package app.listeners.language;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import callback.ThemeSelectListener;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import java.util.List;
import java.util.Locale;

import utils.ActivityUtils;

/**
 * One list adapter for two uses: the language list (built with the selected language index),
 * each language under its own name, and the theme grids (built with the theme drawables), one
 * image a cell. A tap tells the context, when it is a ThemeSelectListener, the language index or
 * the theme's drawable id.
 */
public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /** Theme drawable ids; null for the language list. */
    public final List<Integer> themes;
    /** Index into ActivityUtils.LANGUAGES of the marked language; -1 for none. */
    public int selectedLanguage;
    /** Drawable id of the theme marked as chosen. */
    public int selectedTheme;

    public ThemeAdapter(Context context, int selectedLanguage) {
        this.context = context;
        this.themes = null;
        this.selectedLanguage = selectedLanguage;
    }

    public ThemeAdapter(Context context, List<Integer> themes) {
        this.context = context;
        this.themes = themes;
    }

    @Override
    public final int getItemCount() {
        return themes != null ? themes.size() : ActivityUtils.LANGUAGES.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = themes != null ? R.layout.item_theme : R.layout.item_language;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (themes != null) {
            int theme = themes.get(position);
            ((ImageView) view).setImageResource(theme);
            // The chosen theme is framed by the cell's padding.
            view.setBackgroundColor(theme == selectedTheme ? Color.rgb(255, 160, 0) : Color.TRANSPARENT);
        } else {
            Locale locale = new Locale(ActivityUtils.LANGUAGES[position]);
            ((RadioButton) view).setText(locale.getDisplayName(locale));
            ((RadioButton) view).setChecked(position == selectedLanguage);
        }
        view.setOnClickListener(v -> select(position));
    }

    /** Marks a tapped language and reports the tap; a theme stays marked by selectedTheme. */
    public final void select(int position) {
        Integer value;
        if (themes != null) {
            value = themes.get(position);
        } else {
            selectedLanguage = position;
            value = position;
            notifyDataSetChanged();
        }
        if (context instanceof ThemeSelectListener) {
            ((ThemeSelectListener) context).onThemeSelected(value);
        }
    }
}
