/*
 * Serves as a map key that compares three classes by value, so keys built from the same three
 * classes find the same entry.
 */
package key;

import java.util.Objects;

/** A key made of the data, resource and transcode classes; equal when all three are. */
public final class ClassTripleKey {
    private final Class<?> first;
    private final Class<?> second;
    private final Class<?> third;

    public ClassTripleKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey other = (ClassTripleKey) o;
        // Only the third class goes through Objects.equals, so two keys whose third class is null
        // still match.
        return first.equals(other.first) && second.equals(other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // Hashes the same three classes equals compares, so equal keys always hash alike.
        return Objects.hash(first, second, third);
    }
}
