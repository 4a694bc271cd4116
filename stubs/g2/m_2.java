package g2;

/** Stand-in for the minified kotlin.Unit: its own singleton, returned only as Object. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
