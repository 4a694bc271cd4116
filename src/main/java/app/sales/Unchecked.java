package app.sales;

/**
 * Rethrows a checked exception unchanged. The suspend-lambda bodies were written for Kotlin callers,
 * which catch nothing; org.json declares JSONException, and invokeSuspend cannot.
 */
final class Unchecked {
    private Unchecked() {}

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
