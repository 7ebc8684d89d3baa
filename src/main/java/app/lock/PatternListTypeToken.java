/*
 * Captures List<? extends PasswordSegment> as a runtime type so Gson can parse stored pattern JSON
 * into segments.
 */
package app.lock;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import pattern.PasswordSegment;

public final class PatternListTypeToken extends TypeToken<List<? extends PasswordSegment>> {
}
