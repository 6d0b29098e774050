package app.ui.adapters;

import kotlin.jvm.functions.Function1;

/** Turns the selected network id into the live paged list of that network's media. */
public final class NetworkSwitchMapFunction implements Function1<Object, Object> {
    public final NetworkAdapter adapter;

    public NetworkSwitchMapFunction(NetworkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object id) {
        return adapter.pagedListFor((String) id);
    }
}
