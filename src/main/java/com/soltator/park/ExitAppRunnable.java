/*
 * Runnable that finishes the activity held by the given NetworkFailureListener when it runs.
 */
package com.soltator.park;

class ExitAppRunnable implements Runnable {
    final NetworkFailureListener listener;

    ExitAppRunnable(NetworkFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.finish();
    }
}
