// Stand-in for an integer helper the compiler merged into com.ironsource.sdk.controller (ironSource
// SDK): subtract takes an int from a boxed int.
package com.ironsource.sdk.controller;

public final class IntMath {
    public static Integer subtract(Integer value, int amount) {
        return value - amount;
    }
}
