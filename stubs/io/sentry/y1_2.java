// Stand-in for the renamed io.sentry.PropagationContext (Sentry SDK): the trace id (a) and the
// baggage (e) sent on with outgoing requests.
package io.sentry;

import java.util.UUID;

public class y1_2 {
    public final UUID a = UUID.randomUUID();
    public d_2 e;
}
