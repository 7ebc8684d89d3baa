/*
 * Builds the overlay guide's binding by hand: it inflates the layout, looks up the close panel,
 * and wraps both in a TwoPaneBinding.
 */
package permission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import binding.TwoPaneBinding;
import com.dorsarex.lock.screen.unlock.wallpaper.R;
import kotlin.jvm.functions.Function1;
import views.ViewFinder;

/** Inflates the overlay guide: the root is the dimmed screen, guide_close the panel at its bottom. */
public final class GuideActivityInflater implements Function1<LayoutInflater, TwoPaneBinding> {
    public static final GuideActivityInflater INSTANCE = new GuideActivityInflater();

    @Override
    public TwoPaneBinding invoke(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and its layout params are not
        // resolved against a parent.
        View root = inflater.inflate(R.layout.activity_guide, null, false);
        RelativeLayout guideClose = (RelativeLayout) ViewFinder.findView(R.id.guide_close, root);
        if (guideClose != null) {
            return new TwoPaneBinding((RelativeLayout) root, guideClose);
        }
        // A missing panel fails right away, with the resource name in the message, rather than
        // through a later null access.
        String missingId = root.getResources().getResourceName(R.id.guide_close);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
