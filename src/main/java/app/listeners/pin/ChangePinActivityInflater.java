/*
 * Kotlin function reference that inflates the activity_change_pin layout with no parent and builds
 * a PickerBinding from its views. Required views are looked up one at a time by ID. The int i
 * holds the ID currently being sought, so when a lookup returns null the thrown
 * NullPointerException names the first missing view. The root view must itself be a
 * ConstraintLayout, since it is cast directly and becomes the binding's root.
 */
package app.listeners.pin;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.PickerBinding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class ChangePinActivityInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. Arity 1 matches invoke's one argument, and the owner, name and
     * signature strings are what the Kotlin runtime uses to describe and compare this reference.
     */
    public static final ChangePinActivityInflater INSTANCE = new ChangePinActivityInflater(1, PickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarex/lock/screen/unlock/wallpaper/databinding/ActivityChangePinBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here before any inflation, and the error names the parameter
        // "p0".
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attach set to false returns the inflated root unattached, so whoever
        // receives the binding decides where it goes.
        View rootView = layoutInflater.inflate(R.layout.activity_change_pin, null, false);
        // Seeded with the first ID so that a failed first lookup is reported correctly. Each later
        // step overwrites it just before its own lookup.
        int i = R.id.back_change_pin;
        ImageView imageView = (ImageView) ViewFinder.findView(R.id.back_change_pin, rootView);
        if (imageView != null) {
            i = R.id.image_preview_change_pin;
            ImageView imageView2 = (ImageView) ViewFinder.findView(R.id.image_preview_change_pin, rootView);
            if (imageView2 != null) {
                i = R.id.iv_circle_view1_change_pin;
                CircleImageView circleImageView = (CircleImageView) ViewFinder.findView(R.id.iv_circle_view1_change_pin, rootView);
                if (circleImageView != null) {
                    i = R.id.iv_circle_view2_change_pin;
                    CircleImageView circleImageView2 = (CircleImageView) ViewFinder.findView(R.id.iv_circle_view2_change_pin, rootView);
                    if (circleImageView2 != null) {
                        i = R.id.iv_circle_view3_change_pin;
                        CircleImageView circleImageView3 = (CircleImageView) ViewFinder.findView(R.id.iv_circle_view3_change_pin, rootView);
                        if (circleImageView3 != null) {
                            i = R.id.iv_circle_view4_change_pin;
                            CircleImageView circleImageView4 = (CircleImageView) ViewFinder.findView(R.id.iv_circle_view4_change_pin, rootView);
                            if (circleImageView4 != null) {
                                i = R.id.layout_image_change_pin;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.layout_image_change_pin, rootView);
                                if (linearLayout != null) {
                                    // Cast only after the earlier lookups succeed. A root of
                                    // another type throws ClassCastException rather than the
                                    // missing-view error.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    i = R.id.list_theme_change_pin;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.list_theme_change_pin, rootView);
                                    if (recyclerView != null) {
                                        i = R.id.relativeLayout4;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(R.id.relativeLayout4, rootView);
                                        if (relativeLayout != null) {
                                            i = R.id.tv_label_change_pin;
                                            TextView textView = (TextView) ViewFinder.findView(R.id.tv_label_change_pin, rootView);
                                            if (textView != null) {
                                                i = R.id.tv_title_change_pin;
                                                TextView textView2 = (TextView) ViewFinder.findView(R.id.tv_title_change_pin, rootView);
                                                if (textView2 != null) {
                                                    i = R.id.tvWrongPin;
                                                    TextView textView4 = (TextView) ViewFinder.findView(R.id.tvWrongPin, rootView);
                                                    if (textView4 != null) {
                                                        i = R.id.tv_title_change_pin_page;
                                                        TextView textView3 = (TextView) ViewFinder.findView(R.id.tv_title_change_pin_page, rootView);
                                                        if (textView3 != null) {
                                                            // Arguments go in the order the binding constructor
                                                            // takes them: root, back and preview images, the
                                                            // four circles from 1 to 4, the list, then
                                                            // tv_title_change_pin and tv_title_change_pin_page.
                                                            return new PickerBinding(constraintLayout, imageView, imageView2, circleImageView, circleImageView2, circleImageView3, circleImageView4, recyclerView, textView2, textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID in i into its
        // full resource name, so a layout lacking tvWrongPin gives a message ending in
        // id/tvWrongPin.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards arity, owner, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public ChangePinActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
