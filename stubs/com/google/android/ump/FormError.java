// Stand-in for UMP's FormError (not served; not reached by any job).
package com.google.android.ump;

public abstract class FormError {
}
