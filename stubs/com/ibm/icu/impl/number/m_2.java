// Stand-in for ICU4J's decimal quantity under its renamed name (com.ibm.icu.impl.number.m): no member
// of it is called.
package com.ibm.icu.impl.number;

public class m_2 implements k_2 {
}
