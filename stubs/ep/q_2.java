// Stand-in for a renamed Kotlin collections class (kotlin-stdlib's CollectionsKt): o lists the
// given elements that are not null.
package ep;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public static List<Object> o(Object... elements) {
        List<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
