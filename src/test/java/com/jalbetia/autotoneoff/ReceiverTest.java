/*
 * Robolectric test that delivers explicit broadcasts to two receivers in sequence and checks the
 * ringer mode and toasts after each one; the order matters because each step starts from the mode
 * the previous step left.
 */
package com.jalbetia.autotoneoff;

import static android.media.AudioManager.*;
import static org.junit.Assert.assertEquals;

import android.content.*;
import android.media.AudioManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {

	Context context = RuntimeEnvironment.getApplication();
	AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

	void send(Class<?> receiver, int mode) {
		context.sendBroadcast(new Intent().setComponent(new ComponentName(context, receiver)));
		// Runs the queued broadcast on the main looper so the receiver has finished before the
		// mode is read.
		ShadowLooper.idleMainLooper();
		assertEquals(mode, audio.getRingerMode());
	}

	@Test
	public void silencesThenRestoresOnlySilent() {
		audio.setRingerMode(RINGER_MODE_VIBRATE);
		// Starting from vibrate, RingingReceiver must leave the mode unchanged and show no toast.
		send(RingingReceiver.class, RINGER_MODE_VIBRATE);
		assertEquals(0, ShadowToast.shownToastCount());
		send(MyReceiver.class, RINGER_MODE_SILENT);
		assertEquals("Silent Mode.", ShadowToast.getTextOfLatestToast());
		// After MyReceiver set silent, the same receiver now switches to normal.
		send(RingingReceiver.class, RINGER_MODE_NORMAL);
		assertEquals("Normal Mode.", ShadowToast.getTextOfLatestToast());
	}
}
