/*
 * Single-method callback signalling that some work has finished, carrying no result or error.
 */
package app.callbacks;

public interface CompletionCallback {
    void onComplete();
}
