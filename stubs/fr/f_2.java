// Stand-in for the Kotlin compiler's Name under its renamed name (fr.f): k(identifier) makes one,
// m(text) tells whether text is a valid identifier, c is set for special names and i() gives the text.
// It hands on to kotlin-reflect's Name.
package fr;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class f_2 {
    public final boolean c;
    private final Name name;

    private f_2(Name name) {
        this.name = name;
        this.c = name.isSpecial();
    }

    public static f_2 k(String identifier) {
        return new f_2(Name.identifier(identifier));
    }

    public static boolean m(String text) {
        return Name.isValidIdentifier(text);
    }

    public String i() {
        return name.asString();
    }
}
