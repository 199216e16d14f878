package com.quavavio.tunes;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the device's audio output under Robolectric, whose own AudioTrack plays whatever it
 * is given at once: this one plays it at its sample rate, by the (test-driven) clock.
 */
@Implements(AudioTrack.class)
public class AudioOutput extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;

    private long playedFrames;
    private long playingSinceMs = -1;

    @Implementation
    @Override
    protected void play() {
        super.play();
        if (playingSinceMs < 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    @Implementation
    protected void pause() {
        playedFrames = getPlaybackHeadPosition();
        playingSinceMs = -1;
    }

    @Implementation
    protected void stop() {
        pause();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedFrames = 0;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long frames = playedFrames;
        if (playingSinceMs >= 0) {
            frames += (SystemClock.elapsedRealtime() - playingSinceMs) * track.getSampleRate() / 1000;
        }
        return (int) Math.min(frames, super.getPlaybackHeadPosition());
    }
}
