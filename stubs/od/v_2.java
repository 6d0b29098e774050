// Stand-in for a renamed AppLovin SDK call-back (od.v, an ad SDK): told of a text with three numbers.
package od;

public interface v_2 {
    void a(String text, long first, long second, long third);
}
