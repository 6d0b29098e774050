/*
 * Acts as a predicate whose behaviour is chosen by mode. Mode 0 compares a MediaSource2's language
 * with a criteria string; any other mode checks whether a jsoup Node is an instance of a criteria
 * Class. The criteria and the tested elements must have the types each mode casts to, or a
 * ClassCastException is thrown.
 */
package app.player.callbacks;

import java.io.Serializable;
import java.util.function.Predicate;

import subtitles.MediaSource2;
import org.jsoup.nodes.Node;

public final class FilterPredicate implements Predicate {
    public final int mode;
    public final Serializable criteria;

    public FilterPredicate(final Serializable criteria, final int mode) {
        this.mode = mode;
        this.criteria = criteria;
    }

    // Mode 0 matches subtitle sources by language, any other mode filters by class
    @Override
    public final boolean test(final Object e) {
        switch (this.mode) {
            default: {
                return ((Class)this.criteria).isInstance((Node)e);
            }
            case 0: {
                final String anObject = (String)this.criteria;
                // equals is called on the source's language, so a null language throws
                // NullPointerException rather than returning false.
                return ((MediaSource2)e).getLanguage().equals(anObject);
            }
        }
    }
}
