// Stand-in for a pager callback (not reached by any job).
package widgets;

public interface WidgetCallback {
    void onPageScrolled(int position, float positionOffset);

    void onPageChanged(int position);

    void onPageIdle(int position);
}
