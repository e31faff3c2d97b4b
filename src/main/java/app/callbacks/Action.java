/*
 * Parameterless callback, used as the retry step the No Internet dialog reruns.
 */
package app.callbacks;

public interface Action {
    public void run();
}
