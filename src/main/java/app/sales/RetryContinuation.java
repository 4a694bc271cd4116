package app.sales;

public final class RetryContinuation extends m2.c_2 {
    public int state;
    public Object result;
    public final SettingsCollector owner;

    public RetryContinuation(SettingsCollector collector, k2.d_2 continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the top bit of state and leaves the lower bits as they were, then re-enters owner.a
        // with null and this continuation.
        state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
