/*
 * Null-tolerant list helpers: a null list counts as empty with size 0.
 */
package app.ui;

import java.util.List;

public class ListUtils {
    public static <E> E getItem(List<E> list, int index) {

        if (isEmpty(list)) {
            return null;
        }

        // Only the upper bound is checked, so an index at or past the end gives null. A negative
        // index still reaches get.
        if (index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static <E> boolean isEmpty(List<E> list) {
        return null == list || list.isEmpty();
    }

    public static <E> int size(List<E> list) {
        if (isEmpty(list)) {
            return 0;
        } else {
            return list.size();
        }
    }
}
