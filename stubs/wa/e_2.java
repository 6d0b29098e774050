// Stand-in for a renamed library class (wa.e_2) whose static l the download filter reads; nothing
// uses its value.
package wa;

public final class e_2 {
    public static e_2 l;
}
