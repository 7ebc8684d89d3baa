/*
 * Produces the let's-start binding: it inflates activity_let_start without a parent, finds the
 * title text view and pairs both in a TitleBinding. The static inflate does the work, so invoke
 * and direct callers share it. A layout lacking title_view throws at once.
 */
package start;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.TitleBinding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import kotlin.jvm.functions.Function1;

import views.ViewFinder;

/** Inflates the let's-start layout into a TitleBinding (root and the tappable title). */
public final class LetStartLayout implements Function1<LayoutInflater, TitleBinding> {
    public static final LetStartLayout INSTANCE = new LetStartLayout();

    @Override
    public final TitleBinding invoke(LayoutInflater inflater) {
        return inflate(inflater);
    }

    /** A missing view throws NullPointerException naming its id. */
    public static TitleBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_let_start, null, false);
        int id = R.id.title_view;
        TextView titleView = (TextView) ViewFinder.findView(id, root);
        if (titleView != null) {
            return new TitleBinding((ConstraintLayout) root, titleView);
        }
        // getResourceName turns the numeric id into its readable name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
