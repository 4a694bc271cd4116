package app.ui.handler

import android.os.Handler

/** The main-looper handler that MainHandlers builds at start-up. */
class SafeHandler(val handler: Handler)
