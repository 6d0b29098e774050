// Stand-in for a renamed AppLovin SDK call-back (va.a, an ad SDK): told of a text with three numbers.
package va;

public interface a_2 {
    void a(String text, long first, long second, long third);
}
