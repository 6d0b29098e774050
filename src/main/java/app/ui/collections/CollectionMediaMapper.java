package app.ui.collections;

import kotlin.jvm.functions.Function1;

/** Turns the selected collection id into the live paged list of that collection's media. */
public final class CollectionMediaMapper implements Function1<Object, Object> {
    public final CollectionsAdapter adapter;
    public final int kind;

    public CollectionMediaMapper(CollectionsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return adapter.pagedListFor((String) id);
    }
}
