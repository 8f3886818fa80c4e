/*
 * Broadcast receiver that undoes a silent ringer by setting normal mode and showing a long toast,
 * while a ringer on vibrate is left as it is.
 */
package com.jalbetia.autotoneoff;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.Toast;

public class RingingReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		AudioManager aManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Only restore normal ringing if the phone is currently silenced
		if(aManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
			aManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			// The toast appears only when the mode actually changed.
			Toast.makeText(context, "Normal Mode.", Toast.LENGTH_LONG).show();
		}
	}

}
