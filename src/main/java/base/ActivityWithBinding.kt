package base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.provider.LazyProvider
import views.LayoutBinding

/**
 * Base of every screen: the binding is inflated on first use through [bindingFactory], shown in
 * onCreate, and then the screen's setup hook runs.
 */
abstract class ActivityWithBinding<B : LayoutBinding>(
    @JvmField val bindingFactory: (LayoutInflater) -> B
) : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    val binding: B by (lazy(LazyProvider(this, 1)) as Lazy<B>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    /** The screen's setup, run once its layout is shown. */
    open fun initViews() {
    }
}
