package permission;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import binding.TwoPaneBinding;
import binding.Views;
import com.dorsarex.lock.screen.unlock.wallpaper.R;
import kotlin.jvm.functions.Function1;

/** Inflates the overlay guide: the root is the left pane, the close area the right pane. */
public final class GuideActivityInflater implements Function1<LayoutInflater, TwoPaneBinding> {
    public static final GuideActivityInflater INSTANCE = new GuideActivityInflater();

    @Override
    public TwoPaneBinding invoke(LayoutInflater inflater) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.activity_guide, null, false);
        return new TwoPaneBinding(root, Views.<RelativeLayout>need(root, R.id.guide_close));
    }
}
