// Stand-in for the renamed integer helper com.ironsource.sdk.controller.x (ironSource SDK): a takes an
// int from a boxed int, as IntMath.subtract.
package com.ironsource.sdk.controller;

public final class x_2 {
    public static Integer a(Integer value, int amount) {
        return IntMath.subtract(value, amount);
    }
}
