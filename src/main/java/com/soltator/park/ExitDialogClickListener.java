/*
 * Dialog button handler that cancels the dialog, finishes the listener's activity, then ends the
 * whole process with System.exit, so nothing keeps running.
 */
package com.soltator.park;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final NetworkFailureListener listener;

    ExitDialogClickListener(NetworkFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        listener.activity.finish();
        System.exit(0);
    }
}
