// Stand-in for an outlined StringBuilder sequence under a readable alias (as b.b_2.o).
package format;

public final class Builders {
    private Builders() {}

    /** sb.append(a).append(b).toString() */
    public static String finish(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
