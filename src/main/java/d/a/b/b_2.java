/*
 * Final class whose only constructor is private, so it cannot be instantiated or subclassed.
 */
package d.a.b;

public final class b_2 {
    private b_2() {}
}
