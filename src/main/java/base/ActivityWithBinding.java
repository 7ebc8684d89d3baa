package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.provider.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import views.LayoutBinding;

/**
 * Base of every screen: the binding is inflated on first use through bindingFactory, shown in
 * onCreate, and then the screen's setup hook runs.
 */
public abstract class ActivityWithBinding<B extends LayoutBinding> extends AppCompatActivity {
    public final Function1<LayoutInflater, B> bindingFactory;
    private final Lazy<Object> binding = LazyKt.lazy(new LazyProvider(this, 1));

    public ActivityWithBinding(Function1<LayoutInflater, B> bindingFactory) {
        this.bindingFactory = bindingFactory;
    }

    @SuppressWarnings("unchecked")
    public final B getBinding() {
        return (B) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        initViews();
    }

    /** The screen's setup, run once its layout is shown. */
    public void initViews() {
    }
}
