/*
 * Process-wide count held in a lazily created singleton. Every getInstance caller shares one value
 * until reset sets it back to zero.
 */
package app.ui;

public class Counter {
    private static Counter instance;
    private int count = 0;

    private Counter() {
    }

    public static Counter getInstance() {
        if (instance == null) {
            instance = new Counter();
        }
        return instance;
    }

    public int getCount() {
        return count;
    }

    public void increment() {
        count++;
    }

    public void reset() {
        count = 0;
    }
}
