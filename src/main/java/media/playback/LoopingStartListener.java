/*
 * When the player finishes preparing, turns looping on and starts playback, so the media repeats
 * from that point.
 */
package media.playback;

import android.media.MediaPlayer;

public final class LoopingStartListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared (MediaPlayer mediaPlayer) {

        mediaPlayer.setLooping(true);

        mediaPlayer.start();
    }
}
