// Stand-in for an R8-merged static holder: the Outlined.Add icon cache.
package a;

public final class a_2 {
    private a_2() {}

    /** Icons.Outlined.Add, built once */
    public static i0.e_2 e;
}
