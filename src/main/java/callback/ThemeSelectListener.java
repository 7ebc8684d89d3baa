package callback;

/** Told which entry of a list was picked; null keeps the previous choice. */
public interface ThemeSelectListener {
    void onThemeSelected(Integer value);
}
