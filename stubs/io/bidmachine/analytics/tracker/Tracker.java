// Stand-in for io.bidmachine.analytics.tracker.Tracker (BidMachine SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package io.bidmachine.analytics.tracker;

public class Tracker {
    public Tracker(Object... args) {
    }

    public static class EventSender {
        public EventSender(Object... args) {
        }

        /** Sends a tracking request: no ad analytics leave the app here. */
        public static void send(EventSender sender, io.bidmachine.analytics.tracker.network.NetworkRequest request) {
        }
    }
}
