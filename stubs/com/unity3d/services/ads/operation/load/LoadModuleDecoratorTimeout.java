// Stand-in for com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout (Unity Ads, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public LoadModuleDecoratorTimeout(Object... args) {
    }
    public static void a(com.unity3d.services.ads.operation.load.LoadOperationState a0) {
    }
}
