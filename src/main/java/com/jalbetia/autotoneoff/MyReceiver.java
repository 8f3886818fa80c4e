/*
 * Broadcast receiver that, whenever it is triggered, switches the device ringer to silent and
 * shows a long toast confirming the change.
 */
package com.jalbetia.autotoneoff;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.Toast;

public class MyReceiver extends BroadcastReceiver{

    public void onReceive(Context context, Intent intent) {
        AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        // Silent mode is set every time, whatever the current ringer mode is.
        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        Toast.makeText(context, "Silent Mode.", Toast.LENGTH_LONG).show();
    }

}
