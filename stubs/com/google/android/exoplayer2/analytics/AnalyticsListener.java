// Stand-in for com.google.android.exoplayer2.analytics.AnalyticsListener (ExoPlayer 2, an AAR): hears
// player events with their EventTime; renamed call-backs (d0: onDownstreamFormatChanged,
// G0/Q0/g0/H/Q/w0: events without details; O: an event time alone; z0/I: an int with the event time; P0: a string; q0: an error; x: metadata; F0: playback parameters) do nothing unless overridden.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaLoadData;

public interface AnalyticsListener {
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    default void d0(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    default void G0() {
    }

    default void Q0() {
    }

    default void g0() {
    }

    default void z0(int value, EventTime eventTime) {
    }

    default void I(int value, EventTime eventTime) {
    }

    default void P0(EventTime eventTime, String value) {
    }

    default void q0(EventTime eventTime, Exception error) {
    }

    default void H() {
    }

    default void O(EventTime eventTime) {
    }

    default void w0() {
    }

    default void Q() {
    }

    default void x(EventTime eventTime, com.google.android.exoplayer2.metadata.Metadata metadata) {
    }

    default void F0(EventTime eventTime, com.google.android.exoplayer2.PlaybackParameters parameters) {
    }
}
