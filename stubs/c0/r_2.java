// Stand-in for an R8-merged static holder of outlined calls.
package c0;

public final class r_2 {
    private r_2() {}

    /** preferencesDataStore(name) */
    public static p1.b_2 S(String name) {
        return new p1.b_2(name);
    }
}
