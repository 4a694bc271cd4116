// Stand-in for kotlin.Unit under a readable alias (like g2.m_2: its own singleton, returned only as Object).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
