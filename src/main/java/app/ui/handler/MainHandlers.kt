package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlers {
    @JvmField
    val MAIN: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a SafeHandler on the main looper; a failure is ignored.
        try {
            val looper = Looper.getMainLooper()
            val h = createHandler(looper)
            SafeHandler(h)
        } catch (t: Throwable) {
        }
    }

    // Return an async handler for the looper where possible
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // On API 28 and up the public async factory is called through reflection; earlier releases
        // use the hidden constructor below.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync exists on API 28+
            val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // The target method is static, so the receiver passed to invoke is null.
            m.invoke(null, looper) as Handler
        } else {
            // Older: try to construct an async handler via hidden constructor Handler(looper, null, true)
            val ctor: Constructor<Handler> = try {
                // javaPrimitiveType selects the primitive boolean parameter; the boxed Boolean
                // class would not match the constructor.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // fallback to standard handler
                return Handler(looper)
            }
            // Messages from an async handler are not held back by synchronization barriers on the
            // main looper.
            ctor.newInstance(looper, null, true)
        }
    }
}
