/*
 * A Runnable whose run() returns at once without doing anything.
 */
package app.quote.edit;

public final class NoOpRunnable implements Runnable {

    @Override
    public void run() {
        // No-operation
    }
}
