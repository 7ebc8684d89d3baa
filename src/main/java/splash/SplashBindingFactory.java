/*
 * Builds the splash binding by inflating activity_splash and finding its loading label. invoke
 * forwards to the static inflate, so function-object callers and direct callers share one path. A
 * layout without the label fails at once instead of yielding a binding that holds null.
 */
package splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LabelBinding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import kotlin.jvm.functions.Function1;

import views.ViewFinder;

/** Inflates the splash layout into a LabelBinding (root and loading label) for SplashActivity. */
public final class SplashBindingFactory implements Function1<LayoutInflater, LabelBinding> {
    public static final SplashBindingFactory INFLATER = new SplashBindingFactory();

    @Override
    public final LabelBinding invoke(LayoutInflater inflater) {
        return inflate(inflater);
    }

    /** A missing view throws NullPointerException naming its id. */
    public static LabelBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root appears only once it is attached
        // elsewhere.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        int id = R.id.loading_view;
        TextView loadingView = (TextView) ViewFinder.findView(id, root);
        if (loadingView != null) {
            return new LabelBinding((ConstraintLayout) root, loadingView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
