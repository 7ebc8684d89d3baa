/*
 * Makes a Handler on the main looper whose messages are asynchronous, picking the API by platform
 * level. It tries to wrap that handler as a coroutine dispatcher when the object is first used.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * On API 28+, reflection calls Handler.createAsync. Earlier versions try the three-argument
     * constructor with async set to true, and a plain Handler is returned if that constructor is
     * missing.
     */
    @JvmStatic
    fun getAsyncHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }

    }

    init {
        // Builds the main-thread dispatcher once; a failure is swallowed and the result is not kept.
        val dispatcher = runCatching { getAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

}
