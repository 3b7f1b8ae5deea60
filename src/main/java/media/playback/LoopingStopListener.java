package media.playback;

import android.media.MediaPlayer;

/**
 * When the player finishes preparing, turns looping off and stops it, which leaves it in the
 * Stopped state, so it must be prepared again before it can play.
 */
public final class LoopingStopListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared (MediaPlayer mediaPlayer) {

        mediaPlayer.setLooping(false);

        mediaPlayer. stop ();
    }
}
