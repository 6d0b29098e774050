// Stand-in for ICU4J's decimal quantity type under its renamed name (com.ibm.icu.impl.number.k): no
// member of it is called.
package com.ibm.icu.impl.number;

public interface k_2 {
}
