/*
 * Wraps a single TextView that serves as both the binding's only view field and its root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import views.LayoutBinding;

public final class TextBinding implements LayoutBinding {
  public final TextView textView;

  public TextBinding(TextView textView, TextView text_view) {
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return textView;
  }
}
